// Stand-in for FileDownloader's BaseDownloadTask: OkHttp download on a thread into "<path>.temp" (resumed by Range), renamed when done; reports on the main thread.
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.i.f;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class a_2 {
    private static final OkHttpClient client = new OkHttpClient();
    private static final int AUTO_RETRY_TIMES = 1;
    private final String url;
    private String path;
    private FileDownloadListener listener;
    private volatile boolean paused;
    private volatile Call call;
    private int soFar;
    private int total;

    a_2(String url) {
        this.url = url;
    }

    // setPath
    public a_2 a(String path) {
        this.path = path;
        return this;
    }

    // The next three are setters whose constants were inlined (progress step, AUTO_RETRY_TIMES, reuse).
    public a_2 c() {
        return this;
    }

    public a_2 b() {
        return this;
    }

    public a_2 a() {
        return this;
    }

    // setListener
    public a_2 a(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    // getId
    public int h() {
        return f.b(url, path);
    }

    // getSmallFileTotalBytes
    public int u() {
        return total;
    }

    // start
    public int f() {
        paused = false;
        r.running.add(this);
        r.post(() -> listener.a(this, 0, 0));
        new Thread(this::run).start();
        return h();
    }

    public void pause() {
        paused = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    private void run() {
        r.post(() -> listener.a(this));
        for (int retry = 1; ; retry++) {
            try {
                download();
                r.running.remove(this);
                r.post(() -> listener.b(this));
                return;
            } catch (Exception e) {
                int s = soFar;
                int t = total;
                if (paused || retry > AUTO_RETRY_TIMES) {
                    r.running.remove(this);
                    r.post(paused ? () -> listener.c(this, s, t) : () -> listener.a(this, e));
                    return;
                }
                int times = retry;
                r.post(() -> listener.a(this, e, times, s));
            }
        }
    }

    private void download() throws IOException {
        File temp = new File(path + ".temp");
        Request.Builder request = new Request.Builder().url(url);
        if (temp.length() > 0) {
            request.header("Range", "bytes=" + temp.length() + "-");
        }
        call = client.newCall(request.build());
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            boolean isContinue = response.code() == 206;
            soFar = isContinue ? (int) temp.length() : 0;
            long length = response.body().contentLength();
            total = length < 0 ? -1 : soFar + (int) length;
            String etag = response.header("ETag");
            int s = soFar;
            int t = total;
            r.post(() -> listener.a(this, etag, isContinue, s, t));
            temp.getParentFile().mkdirs();
            int step = Math.max(65536, total / 100);
            int shown = soFar;
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(temp, isContinue)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (paused) {
                        throw new IOException("paused");
                    }
                    out.write(buffer, 0, n);
                    soFar += n;
                    if (soFar - shown >= step) {
                        shown = soFar;
                        int done = soFar;
                        r.post(() -> listener.b(this, done, t));
                    }
                }
            }
        }
        if (!temp.renameTo(new File(path))) {
            throw new IOException("cannot move " + temp + " to " + path);
        }
    }
}
