/*
 * Supports user registration: loading a name list from an asset, picking a random nickname, and
 * submitting the sign-up form. initRandomName runs on ON_CREATE of an observed lifecycle and fills
 * randomList. getRandomUserName reads from that list, so it does nothing before the load has
 * succeeded. commitRegisterInfo posts the form map. On code 0 it stores the first returned record
 * under "login_info" in Hawk, pops the activity's fragment back stack, and starts a phone login
 * when the activity is LoginActivityKt. Subscriptions go into this class's own list, which is
 * disposed in onCleared.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.reflect.TypeToken
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.LoginData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi
import com.belnelin.ui.activities.LoginActivityKt
import com.belnelin.viewmodel.entities.RandomEntity
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

class RegisterUsrInfoViewModel(application: Application) : BaseViewModel<LoginData>(application),
    LifecycleObserver {

    private val TAG = RegisterUsrInfoViewModel::class.java.simpleName
    /**
     * Kept apart from the base class's mDisposable and emptied in onCleared.
     */
    private val disposables = ArrayList<Disposable>()
    /**
     * Stays null if the asset cannot be read.
     */
    private var randomList:List<RandomEntity>? = null


    override fun onCleared() {
        super.onCleared()
        disposables.forEach { it.dispose() }
        disposables.clear()
    }

    /**
     * Runs only when this ViewModel is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initRandomName() {
        try {
            val inputStream = application.assets.open("random_name.json")
            val reader = InputStreamReader(inputStream)
            val buf = BufferedReader(reader)
            val stringBuilder = StringBuilder()
            // Lines are joined with no separator. The JSON still parses, because JSON strings
            // cannot contain raw newlines.
            buf.forEachLine { stringBuilder.append(it) }
            // The anonymous TypeToken subclass keeps the generic List<RandomEntity> type, which
            // Gson needs to build RandomEntity elements.
            val listType = object : TypeToken<List<RandomEntity>>() {
            }.type
            randomList = GsonUtils.gson.fromJson<List<RandomEntity>>(stringBuilder.toString(), listType)
            LogCommon.d(TAG, "initRandomName:$randomList")
            buf.close()
        } catch (e: IOException) {
            LogCommon.e(TAG, "initRandomName:" + e.message)
        }
    }


    fun commitRegisterInfo(map: HashMap<String, Any>, mActivity: AppCompatActivity) {


        disposables.add(
            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                .commitRegisterInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ it ->
                    if (it.data?.code?.let { it == 0 } == true) {
                        Toast.makeText(application, "注册成功", Toast.LENGTH_SHORT).show()
                        it.data?.info?.let { list ->
                            if (list.isNotEmpty()) {
                                //返回数据 存入本地
                                list.first().let {
                                    // Only the first record of the returned list is saved.
                                    Hawk.put("login_info", it)
                                }
                                val fragmentCount = mActivity.supportFragmentManager.backStackEntryCount
                                // The count is read once before the loop, and the range is
                                // inclusive, so two entries queue three pop requests.
                                for (i in 0..fragmentCount) {
                                    mActivity.supportFragmentManager.popBackStack()
                                }
                                if (mActivity is LoginActivityKt) {
                                    // The phone value is converted with toString. It is null when
                                    // the map has no "phone" key.
                                    mActivity.mLoginModel.phoneLogin(map["phone"]?.toString())
                                }
                            } else {
                                Toast.makeText(application, "注册成功,未返回注册信息", Toast.LENGTH_SHORT).show()
                            }
                        } ?: Toast.makeText(application, "注册成功,未返回注册信息", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(application, "注册失败：${it.data?.msg}", Toast.LENGTH_SHORT).show()
                    }

                }, { throwable: Throwable ->
                    Toast.makeText(application, "注册失败：${throwable.message}", Toast.LENGTH_SHORT).show()
                })
        )
    }

    /**
     * 获取随机昵称
     * @param callBack 回调函数
     */
    fun getRandomUserName(
        callBack: (String) -> Unit = {}
    ) {
        val random = Random()
        randomList?.let {
            // If the list is empty, nextInt(0) throws IllegalArgumentException. If randomList is
            // null, callBack is never called.
            val r = random.nextInt(it.size)
            callBack(it[r].name)
        }

    }
}
