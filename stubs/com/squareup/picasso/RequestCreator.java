// Stand-in for Picasso's RequestCreator: decodes a file or fetches an http(s) URL off the main thread and delivers the bitmap on it.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class RequestCreator {
    private final Picasso picasso;
    private final String uri;
    private boolean centerCrop;
    private int width;
    private int height;

    RequestCreator(Picasso picasso, String uri) {
        this.picasso = picasso;
        this.uri = uri;
    }

    /**
     * Without resize this is silently ignored here, while Picasso throws IllegalStateException
     * when such a request is built.
     */
    public RequestCreator centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestCreator resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(Target target) {
        load(target);
    }

    /**
     * There is no main-thread check, unlike Picasso, which throws IllegalStateException when this
     * is called from another thread.
     */
    public void into(final ImageView view) {
        picasso.pending.put(view, this);
        load(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (picasso.pending.get(view) == RequestCreator.this) {
                    picasso.pending.remove(view);
                    view.setImageBitmap(bitmap);
                }
            }
        });
    }

    private void load(final Target callback) {
        picasso.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bitmap bitmap = transform(decode());
                    if (bitmap != null) {
                        picasso.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onBitmapLoaded(bitmap);
                            }
                        });
                    }
                } catch (IOException e) {
                    android.util.Log.w("Picasso", "load failed: " + uri, e);
                }
            }
        });
    }

    private Bitmap decode() throws IOException {
        if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
            try (FileInputStream in = new FileInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        try (Response response = picasso.client.newCall(new Request.Builder().url(uri).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    private Bitmap transform(Bitmap bitmap) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        if (!centerCrop) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(width, Math.round(bitmap.getWidth() * scale)),
                Math.max(height, Math.round(bitmap.getHeight() * scale)), true);
        return Bitmap.createBitmap(scaled, (scaled.getWidth() - width) / 2, (scaled.getHeight() - height) / 2, width, height);
    }
}
