// Stand-in for Picasso: get(), load(String)/load(File) load a picture from a URL or a file.
package com.squareup.picasso;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Has no memory or disk cache, so each load fetches or decodes again, whereas Picasso caches
 * bitmaps.
 */
public class Picasso {
    private static Picasso instance;
    final OkHttpClient client = new OkHttpClient();
    final ExecutorService executor = Executors.newFixedThreadPool(3);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Map<ImageView, RequestCreator> pending = new WeakHashMap<>();

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    public RequestCreator load(String uri) {
        return new RequestCreator(this, uri);
    }

    public RequestCreator load(File file) {
        return new RequestCreator(this, file.getPath());
    }
}
