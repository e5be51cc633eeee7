/*
 * Asks the server through GroupServiceApi whether the current user may join a group, and on result
 * code 1 grants that user membership in the multi-user chat room, shows a success toast and runs
 * the stored callback. Any other code shows the server's message, and request errors are only
 * logged. The callback must be registered through onFinishCallBack before the response arrives, or
 * the default empty action runs.
 */
package com.belnelin.viewmodel

import com.belnelin.BuildConfig
import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.openfire.smack.SmackMultiChatManager
import com.belnelin.service.GroupServiceApi
import com.orhanobut.hawk.Hawk

class JoinGroupChatViewModel(application: Application) :
    BaseViewModel<List<CommonResultEntity<JoinedGroupData>>>(application), LifecycleObserver {

    private val TAG = JoinGroupChatViewModel::class.java.simpleName


    @SuppressLint("CheckResult")
    fun joinGroupChat(groupId: Int, mucJid: String) {
        HttpRetrofitRequest.retrofit(GroupServiceApi::class.java).isJoinGroupChat(groupId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ result ->
                if (result.data?.code == 1) {
                    // The member JID joins the "uid" saved in Hawk with SERVER_HOST, so uid 42
                    // gives "42@" followed by the host.
                    SmackMultiChatManager.authorizeMembers(mucJid, arrayListOf("" + Hawk.get<Long>("uid") + "@${BuildConfig.SERVER_HOST}"))
                    Toast.makeText(getApplication(), "加入成功!!", Toast.LENGTH_SHORT).show()
                     // Runs whatever onFinishCallBack stored last.
                     callBack()
                } else {
                    Toast.makeText(getApplication(), result.data?.msg, Toast.LENGTH_SHORT).show()
                }
            }, { error -> error.message?.let { LogCommon.d("JoinGroupChatViewModel:", it) } })
    }

    /**
     * Holds a single action; each onFinishCallBack call replaces the previous one.
     */
    private var callBack: () -> Unit = {}
    fun onFinishCallBack(callBack: () -> Unit = {}) {
        this.callBack = callBack
    }
}
