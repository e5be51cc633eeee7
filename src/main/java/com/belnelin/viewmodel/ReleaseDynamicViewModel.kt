/*
 * Lets a screen pick up to nine album photos and then publish a post with them and the device's
 * cached location. The flow is selectPhotoForAlbum first, then uploadImage with the chosen file
 * paths. uploadImage reads longitude, latitude and city from Hawk, bulk-uploads the files, puts
 * the returned names into params under "pic", and then sends the release request. The outcome is
 * shown as a toast and pushed to isReleaseConfirm for the screen to observe.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.GlideEngine
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.TestEntity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.orhanobut.hawk.Hawk

class ReleaseDynamicViewModel(application: Application) : BaseViewModel<List<TestEntity>>(application){

    private val TAG = ReleaseDynamicViewModel::class.java.simpleName

    /**
     * Becomes true only when the release response has data.info equal to "1". It becomes false for
     * any other info, for null data, or for a request error.
     */
    val isReleaseConfirm: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

// 选择照片
    fun selectPhotoForAlbum(context: AppCompatActivity, requestCode: Int, arr: ArrayList<Photo>) {
        // The photos already in arr are passed in as selected, so reopening the album keeps
        // earlier picks. setCount(9) caps the whole selection at nine photos.
        EasyPhotos.createAlbum(context, true, GlideEngine.getInstance())
            .setFileProviderAuthority("com.belnelin.qianyuan.fileprovider")
            .setCount(9)
            .setSelectedPhotos(arr)
            .start(requestCode)
    }

// 上传图片
    fun uploadImage(arr: ArrayList<String>, mActivity: BaseActivity, params: HashMap<String, Any>) {

        // All three cached values must be non-null. If any one is missing, no upload or request
        // happens and only the waiting toast is shown.
        val lng: Double? = Hawk.get("lng")
        val lat: Double? = Hawk.get("lat")
        val city: String? = Hawk.get("city")

        if(lng != null && lat != null && city != null) {

            // A non-empty second callback value means some files failed to upload. The whole
            // release is then abandoned and the user is asked to pick the photos again.
            UpLoadFileRepository.bulkFileUpload(arr, mActivity as AppCompatActivity) { nUploadFileName, uploadFileName ->
                if (uploadFileName.isNotEmpty()) {
                    Toast.makeText(mActivity, "有文件未上传成功！$uploadFileName" + "请重新选择", Toast.LENGTH_SHORT).show()
                } else {

                    // The caller's map is changed in place, and the names are stored through
                    // toString(), so the server receives that exact string form.
                    params["pic"] = nUploadFileName.toString()

                    // The subscription is added to mDisposable so the base view model holds it
                    // along with its other work.
                    mDisposable.add(
                        HttpRetrofitRequest
                            .retrofit(HttpApi::class.java)
                            .releaseDynamic(params,city, lat.toString(), lng.toString())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe({
                                LogCommon.d(TAG, "releaseDynamic:$it")

                                // The check is a string comparison, and null data falls through to
                                // the failure branch.
                                if (it.data?.info == "1") {
                                    Toast.makeText(mActivity, "发布成功", Toast.LENGTH_SHORT).show()
                                    isReleaseConfirm.value = true
                                } else {
                                    Toast.makeText(mActivity, it.data?.msg, Toast.LENGTH_SHORT).show()
                                    isReleaseConfirm.value = false
                                }
                            }) {
                                // A network or parsing error only logs and sets false, and the
                                // user sees no toast.
                                LogCommon.d(TAG, "releaseDynamic:${it.message}")
                                isReleaseConfirm.value = false

                            }
                    )
                }
            }

        }else
            ToastUtils.showShortToast("等待定位...")


    }

}
