/*
 * Fetches and submits identity certification state over Retrofit with Rx schedulers, and exposes
 * the results through two lazily created LiveData fields. findCerStatus publishes the first info
 * entry of the response to liveDataCerStatus, or shows a toast when there is no entry or the
 * request fails. commitAuthentication uploads the three local image paths from the caller's map
 * and replaces them with the returned server paths. Only after that does it call commitCerInfo,
 * which sets liveCommitCerResult on a zero result code.
 */
package com.belnelin.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.repository.UpLoadFileRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.entities.CertificationEntity

class CertificationViewModel(application: Application) : BaseViewModel<Any>(application) {

    private val TAG = CertificationViewModel::class.java.simpleName
    val liveDataCerStatus by lazy { MutableLiveData<CertificationEntity>() }

    @SuppressLint("CheckResult")
    fun findCerStatus() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java).findCerStatus()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "查询认证状态:$it")
                    // Safe calls turn a missing data or info into null, which takes the toast
                    // branch instead of updating the LiveData; only the first element is used.
                    val entity = it.data?.info?.get(0)
                    if (entity != null) {
                        liveDataCerStatus.value = entity
                    } else {
                        Toast.makeText(
                            getApplication<Application>(),
                            "认证状态查询失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, {
                    LogCommon.e(TAG, "查询认证状态:${it.message}")
                    Toast.makeText(
                        getApplication<Application>(),
                        "认证状态查询失败",
                        Toast.LENGTH_SHORT
                    ).show()
                })
        )
    }

    val liveCommitCerResult by lazy { MutableLiveData<Boolean>() }

    /**
     * map 中的 frontView、backView、holdPhoto 为本地图片路径，
     * 上传成功后替换为服务器返回的路径再提交认证信息
     */
    fun commitAuthentication(map: HashMap<String, Any>, mActivity: AppCompatActivity) {
        // Entries are added in the order front, back, hold, and the upload result is read back by
        // those same positions; a missing key becomes the string "null" through toString().
        val list = arrayListOf<String>()
        list.add(map["frontView"].toString())
        list.add(map["backView"].toString())
        list.add(map["holdPhoto"].toString())
        // Any file listed in fail stops the flow here, so nothing is submitted.
        UpLoadFileRepository.bulkFileUpload(list, mActivity) { success, fail ->
            if (fail.isNotEmpty()) {
                //存在上传失败的文件
                Toast.makeText(mActivity, "有文件未上传成功！${fail}请重新选择", Toast.LENGTH_SHORT).show()
            } else {
                // success is treated as a comma-joined list of server paths; with fewer than three
                // parts the map stays unchanged and no submission happens.
                val split = success.split(",")
                if (split.size >= 3) {
                    map["frontView"] = split[0]
                    map["backView"] = split[1]
                    map["holdPhoto"] = split[2]
                    //提交认证信息
                    commitCerInfo(map)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun commitCerInfo(map: HashMap<String, Any>) {
        LogCommon.d(TAG, "commitCerInfo:$map")
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .requestCommitCertificationInfo(map).compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "提交身份认证:$it")
                    // A null data also counts as failure, since null != 0; only an exact code of 0
                    // reaches the success branch.
                    if (it.data?.code != 0) {
                        //认证失败
                        Toast.makeText(getApplication<Application>(), "认证失败", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(getApplication<Application>(), "认证成功", Toast.LENGTH_SHORT).show()
                        // Only the success path sets this LiveData, and always to true; failures
                        // are reported only through toasts.
                        liveCommitCerResult.value = true
                    }
                }, {
                    // Network errors are logged and shown as a failure toast.
                    LogCommon.e(TAG, "提交身份认证:${it.message}")
                    Toast.makeText(getApplication<Application>(), "认证失败", Toast.LENGTH_SHORT).show()
                })
        )
    }
}
