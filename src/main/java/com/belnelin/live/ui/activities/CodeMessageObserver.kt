/*
 * Reacts to result codes from a gift or coin action on the live audience screen. Codes 0 and 2
 * only toast the message. Code 1 broadcasts a gift notice to the big room and adds it to the local
 * chat once it is sent. Code 3 opens the coin fragment over the activity, and any other code does
 * nothing.
 */
package com.belnelin.live.ui.activities

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.belnelin.common.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.ToastUtils
import com.belnelin.live.entities.CodeAndMsgBean
import com.belnelin.live.im.LiveImBean
import com.belnelin.live.im.LiveImService
import android.os.Bundle

class CodeMessageObserver(private val activity: LiveAudienceUIActvity) : Observer<CodeAndMsgBean> {
    override fun onChanged(it: CodeAndMsgBean?) {
        when (it!!.code) {
            0 -> {
                ToastUtils.showShortToast(it.msg)
            }

            1 -> {
                //送礼成功。
                LiveImService.sendBigRoomLiveImMessage(LiveImService.createLiveImBeanGift("${activity.mUserInfo?.userNickname} 向 ${it.personInfo.user_nicename}" + " 赠送了1缘币", it.personInfo.id.toString(), it.personInfo.user_nicename, it.personInfo.isvip.toString(), it.personInfo.sex.toString(), "0", "缘币", "1", "0", ""), object : LiveImService.LiveImCallBack {
                    override fun onSuccess(liveImBean: LiveImBean?) {
                        liveImBean?.let {
                            activity.insertChat(it)
                        }
                    }

                    override fun onFail(liveImBean: LiveImBean?) {
                    }

                })
            }

            2 -> ToastUtils.showShortToast(it.msg)

            3 -> {
                // 打开缘币页面
                val fragment = ARouter.getInstance().build("/app/UserCoinFragmentKt").navigation() as BaseFragment
                val fragmentName = "UserCoinFragmentKt"
                val bundle = Bundle()
                // The fragment is removed before it is added again below. Both commits allow state
                // loss, so they do not throw if the activity has already saved its state.
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                fragment.arguments = bundle
                val transaction = activity.supportFragmentManager.beginTransaction()
                fragment.arguments = bundle
                transaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
                transaction.add(R.id.main_fragment_container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
            }
        }
    }

}
