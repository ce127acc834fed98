// Stand-in for FileDownloader's BaseDownloadTask: OkHttp download on a thread into "<path>.temp" (resumed by Range), renamed when done; reports on the main thread.
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A final class running each download on a thread of this process, where FileDownloader's
 * BaseDownloadTask is an interface whose downloads run by default in a separate download service
 * process.
 */
public final class BaseDownloadTask {
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Fixed at one retry, so a second failure reports error. In FileDownloader the count is set
     * per task and defaults to no retries.
     */
    private static final int AUTO_RETRY_TIMES = 1;
    private final String url;
    private String path;
    private FileDownloadListener listener;
    private volatile boolean paused;
    private volatile Call call;
    private int soFar;
    private int total;

    BaseDownloadTask(String url) {
        this.url = url;
    }

    public BaseDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    // The next three are setters that take no value here (progress step, AUTO_RETRY_TIMES, reuse).
    public BaseDownloadTask c() {
        return this;
    }

    public BaseDownloadTask b() {
        return this;
    }

    public BaseDownloadTask a() {
        return this;
    }

    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public int getId() {
        return FileDownloadUtils.generateId(url, path);
    }

    public int getSmallFileTotalBytes() {
        return total;
    }

    /**
     * There is no check that the task is already running, so a second call starts another thread
     * on the same temp file. FileDownloader throws IllegalStateException instead.
     */
    public int start() {
        paused = false;
        FileDownloader.running.add(this);
        FileDownloader.post(() -> listener.pending(this, 0, 0));
        new Thread(this::run).start();
        return getId();
    }

    public void pause() {
        paused = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    private void run() {
        FileDownloader.post(() -> listener.started(this));
        for (int retry = 1; ; retry++) {
            try {
                download();
                FileDownloader.running.remove(this);
                FileDownloader.post(() -> listener.completed(this));
                return;
            } catch (Exception e) {
                int soFarBytes = soFar;
                int totalBytes = total;
                if (paused || retry > AUTO_RETRY_TIMES) {
                    FileDownloader.running.remove(this);
                    FileDownloader.post(paused ? () -> listener.paused(this, soFarBytes, totalBytes) : () -> listener.error(this, e));
                    return;
                }
                int times = retry;
                FileDownloader.post(() -> listener.retry(this, e, times, soFarBytes));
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
            int soFarBytes = soFar;
            int totalBytes = total;
            FileDownloader.post(() -> listener.connected(this, etag, isContinue, soFarBytes, totalBytes));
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
                        FileDownloader.post(() -> listener.progress(this, done, totalBytes));
                    }
                }
            }
        }
        if (!temp.renameTo(new File(path))) {
            throw new IOException("cannot move " + temp + " to " + path);
        }
    }
}
