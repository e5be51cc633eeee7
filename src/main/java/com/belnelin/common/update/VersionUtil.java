/*
 * Checks the app and H5 bundle versions and installs H5 bundle updates. isLatest and isLatestH5
 * compare a server version string with the installed versionName or with the H5 version kept in
 * Hawk, and showDialog offers an app update by opening a URL. downLoadNoDialogH5 downloads a zip
 * to savePath. When the download completes, the zip is unpacked into unZipPath, file: URLs and the
 * new H5 version are stored in Hawk, and a sticky H5LoadCompletedEvent is posted. The path fields
 * are computed from BaseApplication.getIns() when the class is initialized, so that instance must
 * be ready before any member is used.
 */
package com.belnelin.common.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.belnelin.common.R;
import com.belnelin.common.base.BaseApplication;
import com.belnelin.common.util.DialogUitl;
import com.belnelin.common.util.LogCommon;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.live.util.WordUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.orhanobut.hawk.Hawk;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class VersionUtil {
    private static final String TAG = VersionUtil.class.getSimpleName();

    /**
     * Cached versionName, filled lazily by getVersion; it stays null after a failed lookup, so the
     * next call tries again.
     */
    private static String sVersion;

    /**
     * 本地H5版本
     */
    public static final String VERSION_CODE_H5_LOCAL = "version_code_h5_local";

    /**
     * Hawk key for the description of the installed H5 package; it is written together with
     * VERSION_CODE_H5_LOCAL after a successful unpack.
     */
    public static final String VERSION_DESC_H5_LOCAL = "version_desc_h5_local";

    /**
     * Hawk keys holding the file: URLs of the unpacked task center and team pages.
     */
    public static final String webRootUrl = "web_root_url";
    public static final String webTeamUrl = "web_team_url";

    //下载保存路径
    public static String rootPath = BaseApplication.getIns().getFilesDir()+ File.separator+"h5";
    /**
     * Example: with a files dir of /data/app/files, rootPath is /data/app/files/h5, savePath is
     * /data/app/files/h5/download.zip and unZipPath is /data/app/files/h5/download.
     */
    public static String savePath = rootPath+File.separator+"download.zip";
    public static String unZipPath = rootPath+File.separator+"download";

    /**
     * 是否是最新版本
     */
    public static boolean isLatest(String version) {
        // An empty remote version or an unknown current version both count as latest, so no update
        // is offered. Only exact string equality counts as latest, so "1.0.1" against "1.0.0"
        // returns false, and so does an older remote version.
        if (TextUtils.isEmpty(version)) {
            return true;
        }
        //当前版本
        String curVersion = getVersion();
        if (TextUtils.isEmpty(curVersion)) {
            return true;
        }
        if (curVersion.equals(version)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是最新版本
     */
    public static boolean isLatestH5(String h5Version) {
        // Same rule as isLatest, but compared against the stored H5 version. That version defaults
        // to "1.0.0", so curVersion is empty only if an empty string was stored.
        if (TextUtils.isEmpty(h5Version)) {
            return true;
        }
        //当前版本
        String curVersion = getH5VersionLocal();
        if (TextUtils.isEmpty(curVersion)) {
            return true;
        }
        if (curVersion.equals(h5Version)) {
            return true;
        }
        return false;
    }


    /**
     * Builds a cancelable dialog whose confirm button opens downloadUrl with ACTION_VIEW. An empty
     * URL, or a failure to start the activity, shows the download-url error toast. No cancel
     * handler is set here.
     */
    public static void showDialog(final Context context, String versionTip, final String downloadUrl) {
        DialogUitl.Builder builder = new DialogUitl.Builder(context);
        builder.setTitle(WordUtil.getString(R.string.version_update))
                .setContent(versionTip)
                .setConfrimString(WordUtil.getString(R.string.version_immediate_use))
                .setCancelString(WordUtil.getString(R.string.version_not_update))
                .setCancelable(true)
                .setClickCallback(new DialogUitl.SimpleCallback() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        if (!TextUtils.isEmpty(downloadUrl)) {
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(downloadUrl));
                                context.startActivity(intent);
                            } catch (Exception e) {
                                ToastUtil.show(R.string.version_download_url_error);
                            }
                        } else {
                            ToastUtil.show(R.string.version_download_url_error);
                        }
                    }
                }).build().show();
    }


    public static void downLoadNoDialogH5(String downloadUrl, String lastVersion,String lastVersionDesc) {
        // The try only catches failures raised while the download is being started. Errors during
        // the transfer arrive in downLoadError, which logs them and shows no toast.
        if (!TextUtils.isEmpty(downloadUrl)) {
            try {
                //下载压缩包，并记录
                downloadZip(downloadUrl,lastVersion,lastVersionDesc);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show(R.string.version_download_url_error);
            }
        } else {
            ToastUtil.show(R.string.version_download_url_error);
        }
    }

    public static void downloadZip(String downloadUrl, String lastVersion,String lastVersionDesc) {

        // The h5 directory is created first so the download can write into it. Any old zip is
        // deleted so the new file is written fresh.
        File dirfile = new File(rootPath);
        if (!dirfile.exists()){
            dirfile.mkdirs();
        }
        File file = new File(savePath);
        if (file.exists()){
            file.delete();
        }

        // The download is asynchronous, and this method returns before any callback runs.
        FileDownloadUtils.getInstance()
                .startDownLoadFileSingle(downloadUrl, savePath, new FileDownloadUtils.FileDownLoaderCallBack() {
                    @Override
                    public void downLoadCompleted(BaseDownloadTask task) {
                        Log.e(TAG, "下载完成========");
                        try {
                            // the pages of the last update stay until a new package is here
                            File destfile = new File(unZipPath);
                            // Clearing the old tree first keeps files from earlier packages from
                            // lingering beside the new ones.
                            if (destfile.exists()){
                                deleteDir(unZipPath);

                            }
                            Log.e(TAG, "downloadZip:解压压缩包");
                            ZipUtils.UnZipFolder(savePath,unZipPath);
                            // The presence of task_center.html is the success check. If it is
                            // missing, the URLs, the version keys and the event are all left
                            // untouched, so isLatestH5 keeps reporting the package as outdated.
                            File file = new File(unZipPath+"/h5/progect/task_center.html");
                            Log.e(TAG, "downloadZip:解压压缩包2");
                            if (file.exists()){
                                Log.e(TAG, "downloadZip:file.exists()");
                                String url = "file:"+unZipPath+"/h5/progect/task_center.html";
                                Hawk.put(webRootUrl,url);
                                String url2 = "file:"+unZipPath+"/h5/progect/team.html";
                                Hawk.put(webTeamUrl,url2);
                                // A throwaway WebView on the application context loads the new
                                // root page; no reference to it is kept.
                                WebView webView = new WebView(BaseApplication.getIns());
                                webView.loadUrl(url);
                                //保存一下
                                Hawk.put(VERSION_CODE_H5_LOCAL, lastVersion);
                                Hawk.put(VERSION_DESC_H5_LOCAL, lastVersionDesc);

                                //更新完成，发消息
                                EventBus.getDefault().postSticky(new H5LoadCompletedEvent());
                            }

                        }catch (Exception e){
                            // Exceptions from unzipping or storing are only logged; no event is
                            // posted and the version stays unchanged.
                            LogCommon.e(TAG, "downloadZip:" + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void downLoadError(BaseDownloadTask task, Throwable e) {
                        // A failed download is only logged, and the stored H5 version is not
                        // changed.
                        LogCommon.e(TAG, "downLoadError:"+e.getMessage());
                    }

                    @Override
                    public void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e(TAG, "下载进度：" + soFarBytes + "/" + totalBytes);
                    }
                });
    }


    /**
     * Reads versionName once from PackageManager and caches it. Returns null if the lookup throws.
     */
    public static String getVersion() {
        if (TextUtils.isEmpty(sVersion)) {
            try {
                PackageManager manager = BaseApplication.getIns().getPackageManager();
                PackageInfo info = manager.getPackageInfo(BaseApplication.getIns().getPackageName(), 0);
                sVersion = info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sVersion;
    }


    public static String getH5VersionLocal() {
        // Falls back to "1.0.0" when no H5 version has been stored yet.
        String h5VersionClocal = Hawk.get(VERSION_CODE_H5_LOCAL,"1.0.0");
        return h5VersionClocal;
    }


    public static void deleteDir(String pPath) {
        File dir = new File(pPath);
        deleteDirWihtFile(dir);
    }

    public static void deleteDirWihtFile(File dir) {
        // Null, missing or non-directory paths are ignored. Files are deleted and subdirectories
        // are removed recursively before the directory itself, because File.delete removes only
        // empty directories. Failed deletes are not reported.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDirWihtFile(file);
        }
        dir.delete();
    }


}
