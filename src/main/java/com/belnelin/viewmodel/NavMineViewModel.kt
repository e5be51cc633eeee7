/*
 * Backs the profile page by loading the user's own profile from the server into liveDataUserInfo.
 * Each loaded profile is cached with Hawk under the user_info key, so a failed request can fall
 * back to the last stored copy. It also starts the system image picker. Once a picked image URI is
 * resolved to a file path, the image is uploaded as the new avatar through
 * ModifyUserInfoRepository, and the profile is then reloaded so the new avatar reaches observers.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.FileUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 我的页面
 */
class NavMineViewModel(application: Application) :
    BaseViewModel<MutableLiveData<UserInfoData>>(application), LifecycleObserver {
    private val TAG = NavMineViewModel::class.java.simpleName
    private val disposables = mutableListOf<Disposable>()
    /**
     * Profile data for observers; it is set directly here rather than through the base class's
     * observable data.
     */
    val liveDataUserInfo = MutableLiveData<UserInfoData>()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * 加载自己的用户数据
     */
    fun loadUserInfo() {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .loadUsrInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(Consumer<CommonResultEntity<UserInfoData>> { result ->
                    result.data?.info?.get(0)?.also {
                        Hawk.put("user_info", it)
                        liveDataUserInfo.value = it
                    }
                }, Consumer<Throwable> {
                    // On any request error the last profile saved by a successful load is shown
                    // instead; nothing changes if none was ever cached.
                    Hawk.get<UserInfoData>("user_info")?.also {
                        liveDataUserInfo.value = it
                    }
                })
        )
    }

    /**
     * 开启打开相册
     */
    fun openAlbum(mActivity: BaseActivity, requestCode: Int) {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        val bundle = Bundle()
        intent.putExtras(bundle)
        // The picked image comes back to the activity's result callback under requestCode, so
        // callers should pass a code not used for other results.
        mActivity.startActivityForResult(intent, requestCode)
    }

    /**
     * 从相册取出照片
     */
    fun getAlbumPath(uri: Uri, context: AppCompatActivity) {
        val savePath = FileUtils.getRealPathFromURI(context, uri)
        if (savePath != null) {
            ModifyUserInfoRepository.modifyUserAvatar(savePath, context) { _, _ ->
                loadUserInfo()
            }
        } else {
            Toast.makeText(context, "图片地址获取错误", Toast.LENGTH_SHORT).show()

        }

    }
}
