/*
 * When the observed owner reaches ON_CREATE, builds three friend-section fragments and publishes
 * them as a list. The order is fixed: MyFriendlListFragmentKt, then MyFriendlAppcationFragmentKt,
 * then MyFriendsSellfFragmentKt. Observers therefore receive the fragments in this order.
 */
package com.belnelin.viewmodel

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.ui.fragments.MyFriendlAppcationFragmentKt
import com.belnelin.ui.fragments.MyFriendlListFragmentKt
import com.belnelin.ui.fragments.MyFriendsSellfFragmentKt

class MyFriendsViewModel(application: Application): BaseViewModel<List<BaseFragment>>(application),LifecycleObserver{


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadFragments(){
        mutableListOf<BaseFragment>().let {
            it.add(MyFriendlListFragmentKt())
            it.add(MyFriendlAppcationFragmentKt())
            it.add(MyFriendsSellfFragmentKt())
            setLiveObservableData(it)
        }
    }
}
