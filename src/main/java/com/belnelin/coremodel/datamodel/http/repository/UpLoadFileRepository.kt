/*
 * Compresses local images with Luban and uploads them to UploadImageApi as multipart "img" parts,
 * and saves a remote image into the app's external files. singleFileUpload compresses one path and
 * reports progress, result and error through callbacks. bulkFileUpload shows a progress dialog and
 * compresses the whole list. It then hands off to uploadImageSuspend, which chains through
 * recursiveUploadImage to send one file at a time. The batch results build up in two
 * companion-level StringBuilders that are cleared at the start of each batch. saveImageForUrl
 * fetches an image through Glide, copies it under the external files Download folder and asks the
 * media scanner to index it.
 */
package com.belnelin.coremodel.datamodel.http.repository

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belnelin.common.service.UploadImageApi
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.ProgressRequestBody
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UploadFileResult

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

class UpLoadFileRepository {
    companion object {
        val TAG: String = UpLoadFileRepository::class.java.simpleName

        private val job = Job()
        /**
         * Work runs on Dispatchers.IO so compression and file reads stay off the main thread,
         * which is why Toasts and dialog calls hop back through runOnUiThread.
         */
        private val coroutineScope = CoroutineScope(Dispatchers.IO + job)

        /**
         * 单文件上传
         */
        @JvmStatic
        fun singleFileUpload(
            mActivity: AppCompatActivity,
            path: String,
            observerResult: (UploadFileResult) -> Unit = {},
            observerSchedule: (contentLength: Long, byteCount: Long, schedule: String, isDone: Boolean) -> Unit = { _, _, _, _ -> },
            observerError: (Throwable) -> Unit = {}
        ) {
            // Computed on the caller's thread before launching, so the directory exists before
            // Luban writes into it.
            val cachePath: String = getCachePath(mActivity)

            coroutineScope.launch {
                try {
                    // Luban's get() compresses synchronously and returns the output files, which
                    // is why it runs inside the IO coroutine.
                    var comperessionImage: MutableList<File> = Luban.with(null)
                        .load(path)
                        .setTargetDir(cachePath)
                        .setFocusAlpha(true)
                        .get()

                    // Only the first output file is used; an empty result list throws here and
                    // ends in the catch block below.
                    val filePath = comperessionImage[0].path

                    // Every upload path in this class waits one second before reading the file.
                    delay(1000)

                    val file = File(filePath)
                    Log.d(TAG, "FileIsFile" + file.isFile)

                    // The body is typed application/octet-stream whatever the image format.
                    val fbody: RequestBody = file.asRequestBody("application/octet-stream".toMediaType())

                    //上传进度监听的类
                    val requestBody = ProgressRequestBody(fbody) { contentLength: Long, byteCount: Long, isDone: Boolean ->
                        Log.d(TAG, "$contentLength::$byteCount::$isDone")

                        // The percent is truncated, e.g. contentLength 2000 and byteCount 500 give
                        // 500*1.0/2000*100 = 25.0, sent as "25"; a contentLength of 0 gives NaN or
                        // Infinity before toInt.
                        observerSchedule(contentLength, byteCount, "${(byteCount * 1.0 / contentLength * 100).toInt()}", isDone)
                    }

                    val createFormData = MultipartBody.Part.createFormData("img", file.name, requestBody)

                    // subscribe returns at once, so the coroutine ends without waiting, and
                    // network errors reach observerError rather than the catch block.
                    HttpRetrofitRequest.retrofitForFile(UploadImageApi::class.java).uploadImage(createFormData)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            Log.d(TAG, "UpLoadFileRepository:$it")
                            observerResult(it)
                        }, {
                            Log.d(TAG, "UpLoadFileRepositoryERR:${it.message}")
                            observerError(it)
                        })
                } catch (e: Exception) {
                    // Only compression or request-building failures land here; observerError is
                    // not called, the user just sees a Toast.
                    LogCommon.e(TAG, "鲁班压缩Exception:${e.message}")
                    mActivity.runOnUiThread {
                        Toast.makeText(mActivity, "图片处理失败！请重试", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        /**
         * 多图片上传
         */
        @JvmStatic
        fun bulkFileUpload(
            paths: ArrayList<String>,
            mActivity: AppCompatActivity,
            result: (StringBuilder, StringBuilder) -> Unit
        ) {
            val cachePath: String = mActivity.getExternalFilesDir(null)?.path + "/"

            val cachePathFile = File(cachePath)
            if (!cachePathFile.exists()) {
                cachePathFile.mkdirs()
            }

            // An empty list returns before the dialog is shown or the builders are cleared, and
            // result is never called.
            if (paths.isNullOrEmpty()) {
                Toast.makeText(mActivity, "未选择文件！", Toast.LENGTH_SHORT).show()
                return
            }

            // The dialog is dismissed in three places: on compression failure, when the last
            // file's progress reports isDone, or when the last upload errors.
            val mProgressDialog = UploadFileProgressDialog()
            mProgressDialog.show(mActivity.supportFragmentManager, "mProgressDialog")

            // Clearing here resets output left over from the previous batch, since the builders
            // are shared by all calls.
            stringBuilder.clear()
            failureBuilder.clear()

            coroutineScope.launch {
                //压缩文件
                val comperPaths: ArrayList<String> = ArrayList()
                try {
                    // All paths are compressed in one call, so any failure aborts the whole batch
                    // without calling result.
                    val comperessionImage = Luban.with(null).load(paths).setTargetDir(cachePath).setFocusAlpha(true).get()
                    for (file in comperessionImage) {
                        comperPaths.add(file.path)
                    }
                } catch (e: Exception) {
                    LogCommon.e(TAG, "鲁班压缩Exception:${e.message}")
                    mActivity.runOnUiThread {
                        mProgressDialog.dismiss()
                        Toast.makeText(mActivity, "图片处理失败！请重试", Toast.LENGTH_SHORT).show()
                    }
                    return@launch
                }

                // The chain starts at index 0; each later index is launched only from the previous
                // file's callback.
                uploadImageSuspend(0, comperPaths, cachePath, mActivity, mProgressDialog, result)
            }
        }

        /**
         * 挂起函数上传文件
         */
        private suspend fun uploadImageSuspend(
            index: Int,
            paths: ArrayList<String>,
            cachePath: String,
            mActivity: AppCompatActivity,
            mProgressDialog: UploadFileProgressDialog,
            result: (StringBuilder, StringBuilder) -> Unit
        ) {
            // index stays within range because it starts at 0 and is advanced only while index <
            // paths.size - 1.
            val path = paths[index]
            delay(1000)

            val file = File(path)
            Log.d(TAG, "FileIsFile" + file.isFile)

            val fbody: RequestBody = file.asRequestBody("application/octet-stream".toMediaType())

            //上传进度监听的类
            val fileRequestBody = ProgressRequestBody(fbody) { contentLength, byteCount, isDone ->
                Log.d(TAG, "$contentLength::$byteCount::$isDone")
                val scheduleToString = "${(byteCount * 1.0 / contentLength * 100).toInt()}"
                Log.d(TAG, "${index + 1}->$scheduleToString%")

                mActivity.runOnUiThread {
                    // The second label is the 1-based position, e.g. index 1 of 3 files shows
                    // "(2/3)".
                    mProgressDialog.setProgress(scheduleToString, "(${index + 1}/${paths.size})")
                    // The dialog closes once the last file's body is fully written, which can be
                    // before its server response arrives.
                    if (isDone && index == paths.size - 1) {
                        mProgressDialog.dismiss()
                    }
                }
            }

            val createFormData = MultipartBody.Part
                .createFormData("img", file.name, fileRequestBody)

            HttpRetrofitRequest.retrofitForFile(UploadImageApi::class.java).uploadImage(createFormData)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "UpLoadFileRepository:$it")
                    // The server's URL for the stored image; the empty-string check below treats a
                    // missing URL as a failure.
                    val img = it.imgurl
                    Log.d(TAG, "${index + 1}->$img")

                    // An empty imgurl records this file's 1-based position in failureBuilder and
                    // the chain goes on.
                    if ("" == img) {
                        failureBuilder.append("上传失败的文件：第${index + 1}个")
                            .append(",")
                    } else {
                        stringBuilder.append(img).append(",")
                    }

                    if (index < paths.size - 1) {
                        // The subscribe callback is not a suspend context, so the next file is
                        // started in a new coroutine. Each file is sent only after the
                        // previous one finishes, so uploads run one at a time and in order.
                        recursiveUploadImage(index + 1, paths, cachePath, mActivity, mProgressDialog, result)
                    }
                    // Runs once per batch, on the last file, so result is called exactly once when
                    // every upload succeeds through the response path.
                    if (index == paths.size - 1) {
                        //删除末尾的逗号
                        if (stringBuilder.isNotEmpty()) {
                            // Every append ends with ",", so the last comma is the final
                            // character, e.g. "a,b," becomes "a,b"; failureBuilder keeps its
                            // trailing comma.
                            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
                        }
                        // The shared builders themselves are passed, so a later batch clearing
                        // them changes what an earlier caller still holds.
                        result(stringBuilder, failureBuilder)
                    }
                }, {
                    // An error records this file's 1-based position in failureBuilder and the
                    // chain goes on.
                    Log.d(TAG, "UpLoadFileRepositoryERR:${it.message}")
                    Log.e(TAG, "${index + 1}->${it.message}%")
                    failureBuilder.append("上传失败的文件：第${index + 1}个")
                        .append(",")
                    // On the last file the error path also dismisses the dialog, since its
                    // progress callback may never have reported isDone.
                    if (index < paths.size - 1) {
                        recursiveUploadImage(index + 1, paths, cachePath, mActivity, mProgressDialog, result)
                    } else {
                        mActivity.runOnUiThread { mProgressDialog.dismiss() }
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
                        }
                        result(stringBuilder, failureBuilder)
                    }
                })
        }

        /**
         * Successful URLs and failure notes from every step of a batch build up here.
         */
        private val stringBuilder = StringBuilder()
        private val failureBuilder = StringBuilder()

        /**
         * 递归调用上传文件
         */
        private fun recursiveUploadImage(
            index: Int,
            paths: ArrayList<String>,
            cachePath: String,
            mActivity: AppCompatActivity,
            mProgressDialog: UploadFileProgressDialog,
            result: (StringBuilder, StringBuilder) -> Unit
        ) {
            // A fresh coroutine on the shared IO scope lets the non-suspend subscribe callback
            // start the next suspend upload.
            coroutineScope.launch {
                uploadImageSuspend(index, paths, cachePath, mActivity, mProgressDialog, result)
            }
        }

        private fun getCachePath(mActivity: AppCompatActivity): String {
            // getDir returns an app-private directory named "luban", and a trailing "/" is
            // appended to the path returned.
            var cachePath: String = mActivity.getDir("luban", Context.MODE_PRIVATE).toString() + "/"
            val cachePathFile = File(cachePath)
            if (!cachePathFile.exists()) {
                cachePathFile.mkdirs()
            }
            return cachePath
        }

        /**
         * Performs the same upload steps as singleFileUpload but on the given path without
         * compression, and forwards progress, result and error to the callbacks.
         */
        private suspend fun uploadFile(
            path: String,
            observerResult: (UploadFileResult) -> Unit = {},
            observerSchedule: (contentLength: Long, byteCount: Long, schedule: String, isDone: Boolean) -> Unit = { _, _, _, _ -> },
            observerError: (Throwable) -> Unit = {}
        ) {
            delay(1000)

            val file = File(path)
            Log.d(TAG, "FileIsFile" + file.isFile)

            val fbody: RequestBody = file.asRequestBody("application/octet-stream".toMediaType())

            //上传进度监听的类
            val requestBody = ProgressRequestBody(fbody) { contentLength: Long, byteCount: Long, isDone: Boolean ->
                Log.d(TAG, "$contentLength::$byteCount::$isDone")

                observerSchedule(contentLength, byteCount, "${(byteCount * 1.0 / contentLength * 100).toInt()}", isDone)
            }

            val createFormData = MultipartBody.Part.createFormData("img", file.name, requestBody)

            HttpRetrofitRequest.retrofitForFile(UploadImageApi::class.java).uploadImage(createFormData)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "UpLoadFileRepository:$it")
                    observerResult(it)
                }, {
                    Log.d(TAG, "UpLoadFileRepositoryERR:${it.message}")
                    observerError(it)
                })
        }

        /**
         * 通过路径保存网络图片到本地手机
         */
        fun saveImageForUrl(mContext: Context, url: String) {
            // asFile makes Glide download the URL into a local file handed to onResourceReady,
            // running on the main thread, so the copy below happens there too.
            Glide.with(mContext)
                .asFile()
                .load(url)
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        try {
                            // Saves under the app's own external files directory in a "Download"
                            // subfolder, created on first use.
                            val dcimPath = mContext.getExternalFilesDir(null)?.canonicalPath + File.separator + "Download" + File.separator
                            val file = File(dcimPath)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            // The file name is the current time in milliseconds, always with a
                            // .jpg extension whatever the downloaded format.
                            val name = dcimPath + Date().time + ".jpg"
                            // Copies one byte per read until read returns -1; use closes both
                            // streams even if a write throws.
                            BufferedInputStream(FileInputStream(resource)).use { bis ->
                                BufferedOutputStream(FileOutputStream(name)).use { bos ->
                                    var len = bis.read()
                                    while (len != -1) {
                                        bos.write(len)
                                        len = bis.read()
                                    }
                                }
                            }

                            val uri = Uri.fromFile(File(name))
                            // The scan broadcast asks the media scanner to index the new file so
                            // it shows up in galleries.
                            val intent: Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                            mContext.sendBroadcast(intent)
                            Toast.makeText(mContext, "图片已保存!", Toast.LENGTH_SHORT).show()

                        } catch (e: IOException) {
                            e.printStackTrace()
                            LogCommon.e(TAG, "saveImageForUrl:${e.message}")
                            Toast.makeText(mContext, "保存失败！", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Nothing is held to release because the resource was already copied to its
                    // own file.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
}
