// Stand-in for Picasso (obfuscated name): b() is get(), a(String)/a(File) load a picture from a URL or a file.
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

public class t {
    private static t instance;
    final OkHttpClient client = new OkHttpClient();
    final ExecutorService executor = Executors.newFixedThreadPool(3);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Map<ImageView, RequestCreator> pending = new WeakHashMap<>();

    public static synchronized t b() {
        if (instance == null) {
            instance = new t();
        }
        return instance;
    }

    public RequestCreator a(String uri) {
        return new RequestCreator(this, uri);
    }

    public RequestCreator a(File file) {
        return new RequestCreator(this, file.getPath());
    }
}
