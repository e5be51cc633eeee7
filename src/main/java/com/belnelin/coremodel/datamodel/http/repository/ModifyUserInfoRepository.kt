/*
 * Updates the user's profile on the server in two stages: files are first uploaded through
 * UpLoadFileRepository, then the resulting URLs are sent with UploadImageApi.modifyUserInfo.
 * Responses run through RxSchedulers.applySchedulers. When the response's data.info equals "1",
 * the edited UserInfoData is written to Hawk under "user_info" and the callback gets true.
 * Otherwise the callback gets false, plus the Throwable when the request itself errored. Callers
 * enter through modifyUserAvatar or modifyUserInfo; the private commit methods run only from their
 * upload results.
 */
package com.belnelin.coremodel.datamodel.http.repository

import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.belnelin.common.service.UploadImageApi
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.mob.tools.utils.DeviceHelper
import com.orhanobut.hawk.Hawk

class ModifyUserInfoRepository {
    companion object {
        /**
         * Simple class name, used as the tag for every Log.d call here.
         */
        val TAG: String = ModifyUserInfoRepository::class.java.simpleName

         /**
          * Shows one progress dialog for both the upload and the commit, and hands the uploaded
          * imgurl to commitModifyUserAvatar along with that dialog and callBack. callBack defaults
          * to a no-op.
          */
         fun modifyUserAvatar(path: String, mActivity: AppCompatActivity, callBack : (result:Boolean, error:Throwable?) -> Unit = { _, _ -> }) {
             var mProgressDialog= UploadFileProgressDialog()

             mProgressDialog.show(mActivity.supportFragmentManager,"mProgressDialog")
            UpLoadFileRepository.singleFileUpload(
                mActivity,
                path,
                { imageResult ->
                    Log.d(TAG, "uploadImage:$imageResult")
                    commitModifyUserAvatar(imageResult.imgurl,mProgressDialog,callBack)
                },{ _, _, progress, _ ->
                    mActivity.runOnUiThread {
                        mProgressDialog.setProgress(progress)
                    }
                },{
                    // If the upload fails, the dialog closes and the error message is toasted; no
                    // commit is attempted.
                    mProgressDialog.dismiss()
                    Log.d(TAG, "uploadImage:${it.message}")
                    Toast.makeText(mActivity, it.message, Toast.LENGTH_SHORT).show()
                }
            )


        }

        /**
         * Reads the cached user from Hawk key "user_info" and replaces its avatar with the
         * uploaded URL. It then submits that object's modifyUserInfoParams, so every other cached
         * field is sent unchanged.
         */
        private fun commitModifyUserAvatar(path: String, mProgressDialog: UploadFileProgressDialog, callBack : (result:Boolean, error:Throwable?) -> Unit) {
            val mUserInfo = Hawk.get<UserInfoData>("user_info")
            mUserInfo.avatar = path
            HttpRetrofitRequest.retrofit(UploadImageApi::class.java)
                .modifyUserInfo(mUserInfo.modifyUserInfoParams)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    {
                        mProgressDialog.dismiss()
                        Log.d(TAG, "modifyUserAvatar:$it")
                        // Only the exact string "1" is success. A null data, a null info or any
                        // other value takes the failure branch with a null error.
                        if (it.data?.info == "1") {
                            // The cached profile is rewritten only on success, so Hawk keeps the
                            // previous avatar when the server rejects the change.
                            Hawk.put("user_info", mUserInfo)
                            Toast.makeText(DeviceHelper.getApplication(), "修改成功！", Toast.LENGTH_SHORT).show()
                            callBack(true,null)
                        } else {
                            Toast.makeText(DeviceHelper.getApplication(), "修改失败！", Toast.LENGTH_SHORT).show()
                            callBack(false,null)
                        }
                    },
                    {
                        // Network or parsing errors land here; the dialog is closed and the caller
                        // gets false together with the Throwable.
                        mProgressDialog.dismiss()
                        callBack(false,it)
                        Log.d(TAG, "modifyUserAvatarERR:${it.message}")
                        Toast.makeText(DeviceHelper.getApplication(), "modifyUserAvatarERR:${it.message}", Toast.LENGTH_SHORT).show()
                    }
                )
        }

        /**
         * When selectedImg holds paths, they are bulk-uploaded first and the profile is committed
         * only once the upload reports an empty message. A null or empty list commits the given
         * params straight away.
         */
        fun modifyUserInfo(mUserInfo: UserInfoData, selectedImg: ArrayList<String>?, mActivity: AppCompatActivity, callBack : (result:Boolean, error:Throwable?) -> Unit = { _, _ -> }) {
            val params = mUserInfo.modifyUserInfoParams
            // 上传图片
            if (!selectedImg.isNullOrEmpty()) {
                // 有图片 要上传   上传完成后再提交
                UpLoadFileRepository.bulkFileUpload(selectedImg, mActivity){ uploadList, message ->
                    if (message.isNotEmpty()) {
                        // A non-empty message means some file did not upload, so the commit is
                        // skipped and the user is asked to choose again.
                        Toast.makeText(
                            mActivity,
                            "有文件未上传成功！${message}请重新选择",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // toString gives the list's bracketed form: two URLs a and b become "[a,
                        // b]". The same string is set on the user and as the photo_album
                        // parameter.
                        mUserInfo.photoAlbum = uploadList.toString()
                        params["photo_album"] = uploadList.toString()
                        commitInfo(params, mUserInfo, mActivity,callBack)
                    }
                }
            } else {
                // 无图片 直接可以提交
                commitInfo(params, mUserInfo, mActivity,callBack)
            }
        }

        // 实际提交操作
        private fun commitInfo(params: HashMap<String, Any>, mUserInfo: UserInfoData, mActivity: AppCompatActivity, callBack : (result:Boolean, error:Throwable?) -> Unit) {
            // Opens its own dialog with fixed text instead of a percentage, because no byte
            // progress exists for this request.
            var mProgressDialog= UploadFileProgressDialog()
            mProgressDialog.show(mActivity.supportFragmentManager,"mProgressDialog")
            mProgressDialog.setProgress("...","正在修改资料")
            Log.d(TAG, params.toString())
            HttpRetrofitRequest.retrofit(UploadImageApi::class.java)
                .modifyUserInfo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    { t ->
                        mProgressDialog.dismiss()
                        // Success uses the same "1" rule as the avatar commit, and only then is
                        // mUserInfo saved under "user_info".
                        if (t.data?.info == "1") {
                            Toast.makeText(DeviceHelper.getApplication(), "修改成功",  Toast.LENGTH_SHORT).show()
                            Hawk.put("user_info",mUserInfo)
                            callBack(true,null)
                        } else {
                            Toast.makeText(DeviceHelper.getApplication(), "修改失败",  Toast.LENGTH_SHORT).show()
                            callBack(false,null)
                        }
                    },
                    {t ->
                        mProgressDialog.dismiss()
                        Toast.makeText(
                            DeviceHelper.getApplication(), "modifyUserInfo:${t.message}",  Toast.LENGTH_SHORT
                        ).show()
                        // The Throwable is forwarded so the caller can tell a request error apart
                        // from a plain server refusal, which passes null.
                        callBack(false,t)
                    }
                )
        }
    }
}
