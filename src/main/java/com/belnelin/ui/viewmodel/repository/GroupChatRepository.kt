/*
 * Wraps the group-chat HTTP calls used by the view layer, handing each result to a caller-supplied
 * callback that defaults to doing nothing. Every method builds its Retrofit service, applies the
 * shared Rx schedulers, logs the response and reports the outcome. Failures become false, -1, null
 * or an empty list. Fetching joined groups also overwrites the Hawk entry "joinedGroupData" before
 * asking SmackMultiChatManager to reread local rooms, so that write must come first.
 */
package com.belnelin.ui.viewmodel.repository

import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.services.HttpApiService
import com.belnelin.openfire.smack.SmackMultiChatManager
import com.belnelin.ui.apis.HttpIMApi
import com.orhanobut.hawk.Hawk

object GroupChatRepository {
    private val TAG = GroupChatRepository::class.java.simpleName

    /**
     * 创建群表相关表
     */
    fun createGroupRelatedTable(
        groupIdentifier: String,
        members: String,
        createCall: (
            /*创建群表相关是否成功*/
            isSuccess: Boolean
        ) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
            .createGroupRelatedTable(groupIdentifier, members)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "createGroupRelatedTable:$it")
                // Any code other than 1 counts as failure, including a null response or data. The
                // server's msg is shown as a toast before false is reported.
                if (it?.data?.code != 1) {
                    ToastUtils.showShortToast(it?.data?.msg)
                    createCall(false)
                } else {
                    createCall(true)
                }
            }, { LogCommon.e(TAG, "createGroupRelatedTableERROR:" + it.message); createCall(false) })
    }

    /**
     * mucName->groupId
     */
    fun findGroupIdByMucName(
        mucName: String,
        idCall: (
            /*groupId*/
            groupId: Int
        ) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
            .findGroupIdByMucName(mucName)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "findGroupIdByMucName:$it")
                // Only the first info entry's roomID is used, and a null anywhere gives -1. The
                // error path also reports -1, so callers cannot tell the two apart.
                val groupId: Int = it?.data?.info?.get(0)?.roomID ?: -1
                idCall(groupId)
            }, { LogCommon.e(TAG, "findGroupIdByMucName:" + it.message); idCall(-1) })
    }

    /**
     * 成员UID->用户信息
     */
    fun findUserInfo(
        uid: Int,
        idCall: (
            /*用户信息*/
            result: OtherUserInfoData?
        ) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
            .findInMucUserInfo(uid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "findUserInfo:$it")
                // A null info on success reaches the callback the same way as the null sent on
                // error.
                idCall(it?.data?.info)
            }, { LogCommon.e(TAG, "findUserInfo:" + it.message); idCall(null) })
    }

    /**
     * 获取用户群组列表
     */
    fun findJoinedMucList(
        curPage: Int, call: (
            /*用户群组列表*/
            result: List<JoinedGroupData>
        ) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpApiService::class.java)
            .findJoinedGroupList(curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "查询群聊列表:$it")
                // When data or info is null, call is never invoked.
                it?.data?.info?.let { ml ->
                    val localGroup: MutableList<JoinedGroupData> =
                        Hawk.get("joinedGroupData", arrayListOf())
                    // Clearing before addAll means each successful page replaces the stored list
                    // rather than extending it.
                    localGroup.clear()
                    localGroup.addAll(ml)
                    Hawk.put("joinedGroupData", localGroup)
                    // This runs after Hawk.put so it reads the newly stored list.
                    SmackMultiChatManager.readLocalGroupChatJoinedChatRoom()
                    call(ml)
                }
            }, {
                LogCommon.d(TAG, "查询群聊列表:" + it.message)
                // A request error gives the callback an empty list, just like a page with no
                // groups.
                call(arrayListOf())
            })
    }
}
