// Stand-in for PRDownloader (not served): queues HTTP downloads to files on a small thread pool;
// each gets an id by which it can be cancelled or asked for its status.
package com.downloader;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();
    private static final Map<Integer, Status> FINISHED = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();
    private static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        // The context argument is ignored here, unlike the library, which uses it to set up its
        // download database.
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static int enqueue(final DownloadRequest request) {
        int id = IDS.incrementAndGet();
        request.downloadId = id;
        REQUESTS.put(id, request);
        request.queued(EXECUTOR.submit(() -> request.run(config)));
        return id;
    }

    static void finished(DownloadRequest request) {
        REQUESTS.remove(request.downloadId);
        FINISHED.put(request.downloadId, request.getStatus());
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = REQUESTS.remove(downloadId);
        if (request != null) {
            request.cancel();
            FINISHED.put(downloadId, Status.CANCELLED);
        }
    }

    public static Status getStatus(int downloadId) {
        DownloadRequest request = REQUESTS.get(downloadId);
        if (request != null) return request.getStatus();
        Status status = FINISHED.get(downloadId);
        return status == null ? Status.UNKNOWN : status;
    }
}
