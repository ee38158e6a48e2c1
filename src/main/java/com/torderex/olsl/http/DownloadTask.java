/*
 * Streams a URL's body into folder/fileName on whatever thread calls run, and reports whole
 * percentages to an optional listener. The loop copies 8192-byte chunks until the stream ends or
 * StopDownload sets the flag. Any exception logs the URL, deletes the target file and calls
 * OnDownFailed. The connection is disconnected whenever one was opened.
 */
package com.torderex.olsl.http;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

/**
 * Downloads a URL into folder/fileName on the thread that runs it and reports the progress in
 * percent; 100 means the file is complete. A failed download leaves no file behind and is reported
 * through OnDownFailed.
 */
public class DownloadTask implements Runnable {
    private final String url;
    private final String folder;
    private final String fileName;
    private OnDownloadProgressListener listener;
    /**
     * Written by StopDownload from another thread and read by the copy loop, so it is volatile to
     * make the change visible there.
     */
    private volatile boolean stop;

    public DownloadTask(Context context, String url, String folder, String fileName) {
        this.url = url;
        this.folder = folder;
        this.fileName = fileName;
    }

    public void setDownLoadProgressListener(OnDownloadProgressListener listener) {
        this.listener = listener;
    }

    public void StopDownload() {
        stop = true;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Is -1 when the server sends no length, and the percent then stays 0 until the final
            // 100.
            long total = connection.getContentLength();
            File dir = new File(folder);
            dir.mkdirs();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int percent = -1;
                int len;
                // Stop is checked before each read, so a stop takes effect after at most one more
                // chunk is written, and a stopped run skips the final 100.
                while (!stop && (len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    // 100 is only reported once the whole file is written
                    int now = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                    if (now != percent && listener != null) {
                        percent = now;
                        listener.OnDownProgress(now);
                    }
                }
            }
            if (!stop && listener != null) {
                listener.OnDownProgress(100);
            }
        } catch (Exception e) {
            Timber.e(e, "下载失败: %s", url);
            new File(folder, fileName).delete();
            if (listener != null) {
                listener.OnDownFailed();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface OnDownloadProgressListener {
        void OnDownProgress(int precent);

        void OnDownFailed();
    }
}
