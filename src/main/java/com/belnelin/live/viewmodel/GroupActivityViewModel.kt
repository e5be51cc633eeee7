/*
 * Supplies the group screen with a fixed local list: loadLocalMsgRecording builds six TestEntity
 * items, each with groupType 1 and with no message or envelope, and posts them through
 * BaseViewModel's live data.
 */
package com.belnelin.live.viewmodel

import android.app.Application

import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.live.viewmodel.entities.TestEntity

class GroupActivityViewModel(application: Application) :
    BaseViewModel<List<TestEntity>>(application) {
    private val TAG = GroupActivityViewModel::class.java.name

    override fun onCleared() {
        super.onCleared()
        // Clearing after super.onCleared disposes any subscriptions still held in mDisposable when
        // the view model is destroyed.
        mDisposable.clear()
    }

    fun loadLocalMsgRecording(cur: Int? = 1) {
        val msgs = mutableListOf<TestEntity>()
        msgs.add(TestEntity(msg = null, groupType = 1, envelope = null))
        msgs.add(TestEntity(msg = null, groupType = 1, envelope = null))
        msgs.add(TestEntity(msg = null, groupType = 1, envelope = null))
        msgs.add(TestEntity(msg = null, groupType = 1, envelope = null))
        msgs.add(TestEntity(msg = null, groupType = 1, envelope = null))
        msgs.add(TestEntity(msg = null, groupType = 1, envelope = null))
        setLiveObservableData(msgs)
    }
}
