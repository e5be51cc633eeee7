/*
 * Wraps FileDownloader behind one shared instance. startDownLoadFileSingle creates a task for the
 * url, saves it to savePath and starts it at once, forwarding only progress, completion and errors
 * to the caller's callback. Pending, paused and warn events are received but dropped. The task is
 * not kept, so the caller sees it only through the BaseDownloadTask passed to each callback.
 */
package com.belnelin.common.update;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * desc: single-file downloads through FileDownloader (set up in BaseApplication)
 */
public class FileDownloadUtils {
    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static final FileDownloadUtils INSTANCE = new FileDownloadUtils();

    private FileDownloadUtils() {
    }

    public static FileDownloadUtils getInstance() {
        return INSTANCE;
    }

    /**
     * downloads url to savePath, reporting progress, completion or error to the callback
     */
    public void startDownLoadFileSingle(String url, String savePath, FileDownLoaderCallBack callBack) {
        FileDownloader.getImpl().create(url)
                .setPath(savePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // A null callback is allowed: every forward checks first, and the download
                        // still runs.
                        if (callBack != null) {
                            callBack.downLoadProgress(task, soFarBytes, totalBytes);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (callBack != null) {
                            callBack.downLoadCompleted(task);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if (callBack != null) {
                            callBack.downLoadError(task, e);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                })
                .start();
    }

    public interface FileDownLoaderCallBack {
        void downLoadCompleted(BaseDownloadTask task);

        void downLoadError(BaseDownloadTask task, Throwable e);

        /**
         * Byte counts are ints, as the listener's progress callback passes them.
         */
        void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);
    }
}
