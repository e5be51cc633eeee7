/*
 * Loads the locally stored session list one page at a time through the Room helper and publishes
 * each page to observers.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.openfire.entity.Session

/**
 * 会话列表，消息运营页面
 */
class NavMessageViewModel(application: Application) :
    BaseViewModel<List<Session>>(application), LifecycleObserver {
    private val TAG = NavMessageViewModel::class.java.name
    var msgCurrentPage = 0

    /**
     * 加载本地的消息记录
     */
    fun loadLocalMsgRecording() {
        // The counter is raised before the query, so the first call asks for page 1 and every
        // later call moves one page further.
        msgCurrentPage++
        RoomDBHelp.querySingleAGroupSessionByPage(msgCurrentPage) {
            LogCommon.d(TAG, "查询会话列表：$it")
            setLiveObservableData(it)

        }
    }
}
