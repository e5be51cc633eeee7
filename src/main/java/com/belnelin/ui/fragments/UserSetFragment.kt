/*
 * Runs a settings screen that either opens one of several sub-pages in the shared main container,
 * shows a sign-out dialog, pops the back stack, or runs an app self-update. The update path goes
 * auto_update, then is_kaiqiquanxian (directly or via onRequestPermissionsResult), then
 * showUpdateDialog, showDownloadDialog, downloadAPK on a worker thread, and finally installAPK.
 * The worker thread and the main thread share state through fields: configData, update_url,
 * mSavePath, mProgress and mIsCancel. Progress and completion reach the main thread as messages to
 * mUpdateProgressHandler. mSavePath is only set inside the download thread, so resolveApkFile and
 * installAPK depend on a download having run first.
 */
package com.belnelin.ui.fragments

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.common.ApiConstants
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.databinding.DialogProgressBinding
import com.belnelin.databinding.FragmentUserSetBinding
import com.belnelin.ui.dialog.SignOutDialog
import com.orhanobut.hawk.Hawk

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class UserSetFragmentKt : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentUserSetBinding? = null
    private var mBindingProgress: DialogProgressBinding? = null
    /**
     * Loaded from Hawk under "config" in auto_update; its appAndroid value names the file in both
     * the download URL and the local save path.
     */
    var configData: ConfigData? = null
    var update_url = ""
    var version = ""
    var mDownloadDialog: android.app.AlertDialog? = null
    /**
     * Percentage written by the download thread and read by the handler on the main thread when it
     * gets message 1.
     */
    var mProgress: Int = 0
    /**
     * Empty until the download thread sets it to the external storage root plus "qydownload";
     * resolveApkFile builds its path from this value.
     */
    var mSavePath = ""
    /**
     * Set to true by the dialog's cancel button and reset to false when each download starts; the
     * read loop checks it once per buffer.
     */
    var mIsCancel: Boolean? = false
    /**
     * Request code that onRequestPermissionsResult matches to know the answer belongs to the
     * storage request.
     */
    private val REQUEST_EXTERNAL_STORAGE = 1
    private val PERMISSIONS_STORAGE = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_user_set, container, false)
        // A clickable root consumes touches, so taps do not reach views of fragments added
        // underneath in the same container.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view and sets the layout's clickListener variable to this
        // fragment, so the layout's clicks arrive in onClick.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.setText(R.string.set)
            clickListener = this@UserSetFragmentKt
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.anquanzhongxin -> {
                val containerId = com.belnelin.common.R.id.main_fragment_container
                val args = Bundle()
                val fragmentName = SecurityCenterFragment::class.java.name
                // The class name serves as tag and back-stack name; if an instance is already
                // present it is removed in its own transaction, then the same object is added
                // again, so only one copy of the page stays in the container.
                var fragment = mActivity.supportFragmentManager
                    .findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = SecurityCenterFragment::class.java.newInstance()
                } else {
                    mActivity
                        .supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment!!.arguments = args
                val transaction = mActivity
                    .supportFragmentManager
                    .beginTransaction()
                // The first two animations play when the page is added, the last two when the
                // back-stack entry is popped.
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                // add, not replace, keeps this fragment underneath; the back-stack entry lets a
                // back press or popBackStack remove the page again.
                transaction
                    .add(containerId, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }
            // Same lookup, remove and re-add pattern as the security center branch, for the
            // privacy page.
            R.id.yinsishezhi -> {
                val containerId = com.belnelin.common.R.id.main_fragment_container
                val args = Bundle()
                val fragmentName = UserYinSiSetFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager
                    .findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = UserYinSiSetFragmentKt::class.java.newInstance()
                } else {
                    mActivity
                        .supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment!!.arguments = args
                val transaction = mActivity
                    .supportFragmentManager
                    .beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                transaction
                    .add(containerId, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }
            R.id.jianchagengxin -> {
                auto_update()
            }
            // Same pattern as above, for the blacklist page.
            R.id.heimingdan -> {
                val containerId = com.belnelin.common.R.id.main_fragment_container
                val args = Bundle()
                val fragmentName = UserHeiMingDanFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager
                    .findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = UserHeiMingDanFragmentKt::class.java.newInstance()
                } else {
                    mActivity
                        .supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment!!.arguments = args
                val transaction = mActivity
                    .supportFragmentManager
                    .beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                transaction
                    .add(containerId, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }
            R.id.tv_confirm -> {

                val args = Bundle()
                val fragmentTag = SignOutDialog::class.java.name
                // A new dialog instance is made on every click and shown under its class name as
                // tag.
                val fragment = SignOutDialog::class.java.newInstance()
                fragment.arguments = args
                fragment.show(mActivity.supportFragmentManager, fragmentTag)
            }
            // Same pattern as above, for the about page.
            R.id.about_us -> {
                val containerId = com.belnelin.common.R.id.main_fragment_container
                val args = Bundle()
                val fragmentName = UserAboutUsFragmentKt::class.java.name
                var fragment = mActivity.supportFragmentManager
                    .findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = UserAboutUsFragmentKt::class.java.newInstance()
                } else {
                    mActivity
                        .supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment!!.arguments = args
                val transaction = mActivity
                    .supportFragmentManager
                    .beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                transaction
                    .add(containerId, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }
            R.id.click_title_go_back -> {
                // Pops the most recent back-stack entry of the activity's fragment manager.
                mActivity
                    .supportFragmentManager
                    .popBackStack()
            }
        }
    }

    fun auto_update() {
        var version = MetaUtils.getInstance().version
        var vcode = MetaUtils.getInstance().versionCode
        Log.e("111222", "vcode" + vcode.toString())
        Log.e("111222", "version" + version)
        var banbenhao = version + '.' + vcode.toString()
        configData = Hawk.get("config")
        update_url = ApiConstants.Host + "androidapk/" + configData?.appAndroid
        Log.e("111222appAndroid", update_url)
        // A null or empty androidVer means no usable config, so the user gets a toast and nothing
        // is downloaded.
        if (TextUtils.isEmpty(configData?.androidVer)) {
            ToastUtils.showShortToast("配置信息获取不到，请从后台退出后重新登陆")
        } else {
            if (banbenhao == configData?.androidVer) {
                ToastUtils.showShortToast("已经是最新版本")
            } else {
                is_kaiqiquanxian()
            }
        }
    }

    // 判断是否开启权限
    fun is_kaiqiquanxian() {
        // Only the write permission is checked, but both storage permissions are requested; the
        // answer comes back in onRequestPermissionsResult, which then continues to
        // showUpdateDialog.
        try {
            //检测是否有写的权限
            var permission = ActivityCompat.checkSelfPermission(
                context!!,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
            } else {
                showUpdateDialog()
            }
        } catch (e: java.lang.Exception) {
            // Exceptions are only printed; for example context!! throws when the fragment is
            // detached, and the flow stops here.
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        Log.e("111111", "已经进入回调")

        when (requestCode) {
            // Finds the write permission's position in the returned array; if it is absent (index
            // -1) or grantResults is empty because the request was cancelled, getOrNull yields
            // null and this counts as denied.
            REQUEST_EXTERNAL_STORAGE -> if (grantResults.getOrNull(permissions.indexOf("android.permission.WRITE_EXTERNAL_STORAGE")) == PackageManager.PERMISSION_GRANTED) {
                Log.e("111111", "权限已开")
                showUpdateDialog();
            } else {
                Log.e("111111", "权限未开")
            }
        }
    }

    // 显示更新信息
    private fun showUpdateDialog() {
        // The neutral button has no listener and only closes the dialog; only the positive button
        // goes on to download.
        android.app.AlertDialog.Builder(context)
            .setTitle("检测到新版本")
            .setPositiveButton("立即更新") { _, _ ->
                showDownloadDialog()
            }
            .setNeutralButton("以后再说", null)
            .create()
            .show()
    }

    //  下载的dialog
    private fun showDownloadDialog() {
        val build = android.app.AlertDialog.Builder(context)
        build.setTitle("下载中")
        // The view is inflated without a parent and bound after the dialog is shown, so the
        // handler can reach the progress bar through mBindingProgress.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)
        build.setView(view)
        // Sets only the flag; the AlertDialog button closes the dialog itself, and the worker
        // thread stops at its next loop check.
        build.setNegativeButton("取消") { _, _ ->
            mIsCancel = true
        }
        mDownloadDialog = build.create()
        mDownloadDialog!!.show()

        // The binding must exist before downloadAPK starts, because message 1 dereferences
        // mBindingProgress.
        mBindingProgress = DataBindingUtil.bind(view)

        downloadAPK()
    }


    /**
     * A Handler built without a Looper uses the looper of the thread that constructs the fragment,
     * normally the main thread. Message 1 updates the progress bar, message 2 closes the dialog
     * and installs, and posted runnables from the download thread's error path also run here.
     */
    val mUpdateProgressHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg?.what) {
                1 -> {
                    Log.e("111111", "进入进度条更新1")

                    mBindingProgress!!.mProgres.progress = mProgress
                }
                2 -> {
                    mDownloadDialog!!.dismiss()
                    installAPK()
                }

            }
        }
    }

    //    下载apk进行的操作
    private fun downloadAPK() {
        val runnable = Runnable {
            try {
                // Resets the flag so that a cancel from an earlier download does not stop this one
                // at once.
                mIsCancel = false

                // If external storage is not mounted, the thread ends without sending any message
                // or toast.
                val sdcardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

                if (sdcardExist) {
                    val sdPath = Environment.getExternalStorageDirectory().toString() + "/"
                    mSavePath = sdPath + "qydownload"

                    val file = File(mSavePath)
                    // The result of mkdirs is not checked; the second exists check only logs the
                    // outcome.
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    if (!file.exists()) {
                        Log.e("111111", "文件创建失败")
                    } else {
                        Log.e("111111", "文件已经存在")
                    }

                    // resolveApkFile rejects names that escape the download folder; the
                    // IOException goes to the catch below and shows the failure toast.
                    val apkFile = resolveApkFile()
                        ?: throw IOException("Invalid apk file name")

                    val url = URL(update_url)
                    val conn = url.openConnection() as HttpURLConnection
                    try {
                        conn.connect()

                        val inputStream = conn.getInputStream()
                        // contentLength is -1 when the server does not send a length; progress
                        // then stays at its last value.
                        val length = conn.contentLength

                        inputStream.use {
                            val fos = FileOutputStream(apkFile)
                            fos.use {
                                var count = 0;
                                val buffer = ByteArray(1024)

                                while (true) {
                                    if (mIsCancel!!) {
                                        break
                                    }
                                    // Reads up to 1024 bytes per pass; read returns -1 at end of
                                    // stream.
                                    val numread = inputStream.read(buffer)
                                    if (numread > 0) count += numread
                                    // Float division avoids integer truncation; for example,
                                    // 500000 of 2000000 bytes gives 0.25 * 100 = 25.
                                    if (length > 0) mProgress = ((count.toFloat() / length) * 100).toInt()
                                    //更新进度
                                    mUpdateProgressHandler.sendEmptyMessage(1)
                                    // At end of stream message 2 is sent and the loop breaks
                                    // before write, so -1 is never passed as a length. A cancel
                                    // breaks without message 2, so the partial file is not
                                    // installed.
                                    if (numread < 0) {
                                        //下载完成
                                        mUpdateProgressHandler.sendEmptyMessage(2)
                                        break
                                    }
                                    fos.write(buffer, 0, numread)
                                }
                                fos.close()
                                inputStream.close()
                            }
                        }
                    } finally {
                        // Runs whether the transfer succeeded, was cancelled or threw.
                        conn.disconnect()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Dialog and toast calls are posted to the handler's thread instead of being made
                // from the worker thread.
                mUpdateProgressHandler.post {
                    mDownloadDialog?.dismiss()
                    ToastUtils.showShortToast("下载失败")
                }
            }


        };
        Thread(runnable).start();

    }

    // 打开apk文件
    private fun installAPK() {
        // Rebuilds the path from mSavePath and configData the same way the download did; a
        // rejected name or missing file ends the install silently.
        val apkFile = resolveApkFile() ?: return
        if (!apkFile.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // NEW_TASK lets the installer activity start as its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // From API 24 on, file URIs passed to other apps throw FileUriExposedException, so a
        // FileProvider content URI is used; its authority must match a provider declared in the
        // manifest, and the read grant lets the installer open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //授予读取权限
            val contentUri = FileProvider.getUriForFile(
                context!!,
                "com.belnelin.qianyuan.fileprovider",
                apkFile
            )
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        activity?.startActivity(intent)
    }

    // apk文件必须位于下载目录之内
    private fun resolveApkFile(): File? {
        // canonicalFile resolves ".." segments and symlinks. With base "/sdcard/qydownload" and
        // name "../x.apk", the result "/sdcard/x.apk" does not start with "/sdcard/qydownload/",
        // so null is returned. Appending the separator also rejects a sibling folder such as
        // "/sdcard/qydownload2".
        val baseDir = File(mSavePath).canonicalFile
        // configData!! throws if the config was never loaded; inside the download thread that
        // lands in the catch and shows the failure toast.
        val apkFile = File(baseDir, configData!!.appAndroid).canonicalFile
        return if (apkFile.path.startsWith(baseDir.path + File.separator)) apkFile else null
    }

}
