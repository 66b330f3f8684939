// Stand-in for PRDownloader (not served): one download, run over HTTP (HttpURLConnection) on
// PRDownloader's threads, written to a temporary file that is renamed when complete; the listeners
// are called on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

public class DownloadRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final DownloadRequestBuilder builder;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile Status status = Status.UNKNOWN;
    private volatile boolean cancelled;
    private Future<?> future;
    int downloadId;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /** Queues the download and returns its id. */
    public int start(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        return PRDownloader.enqueue(this);
    }

    Status getStatus() {
        return status;
    }

    void queued(Future<?> future) {
        this.future = future;
        if (status == Status.UNKNOWN) status = Status.QUEUED;
    }

    /**
     * No listener hears of a cancel here, while the library's DownloadRequest also takes an
     * OnCancelListener that it calls at this point.
     */
    void cancel() {
        cancelled = true;
        status = Status.CANCELLED;
        if (future != null) future.cancel(true);
    }

    void run(PRDownloaderConfig config) {
        if (cancelled) return;
        status = Status.RUNNING;
        if (onStartOrResumeListener != null) MAIN.post(onStartOrResumeListener::onStartOrResume);
        File dir = new File(builder.dirPath);
        File target = new File(dir, builder.fileName);
        File temp = new File(dir, builder.fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(builder.url).openConnection();
            connection.setReadTimeout(config.readTimeout);
            connection.setConnectTimeout(config.connectTimeout);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                fail(new Error(true, false, "HTTP " + code));
                return;
            }
            long total = connection.getContentLengthLong();
            long received = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled) return;
                    out.write(buffer, 0, read);
                    received += read;
                    if (onProgressListener != null) {
                        final Progress progress = new Progress(received, total);
                        MAIN.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (target.exists() && !target.delete()) throw new IOException("Cannot replace " + target);
            if (!temp.renameTo(target)) throw new IOException("Cannot rename " + temp + " to " + target);
            status = Status.COMPLETED;
            PRDownloader.finished(this);
            if (onDownloadListener != null) MAIN.post(onDownloadListener::onDownloadComplete);
        } catch (IOException e) {
            if (!cancelled) fail(new Error(false, true, e.toString()));
        } finally {
            if (connection != null) connection.disconnect();
            if (status != Status.COMPLETED) temp.delete();
        }
    }

    private void fail(final Error error) {
        status = Status.FAILED;
        PRDownloader.finished(this);
        if (onDownloadListener != null) MAIN.post(() -> onDownloadListener.onError(error));
    }
}
