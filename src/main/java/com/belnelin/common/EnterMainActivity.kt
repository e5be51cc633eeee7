/*
 * Sends a logged-in user onward. enter sets the push alias from the stored uid, then either shows
 * a test login-type dialog when IS_DEBUG is true or starts MainActivity and finishes the caller.
 * judgeIsMatchmaker reads the cached user record and always calls its callback exactly once,
 * synchronously.
 */
package com.belnelin.common

import android.content.Intent
import cn.jpush.android.api.JPushInterface
import android.os.Bundle
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.ui.activities.MainActivity
import com.belnelin.ui.dialog.TestLoginTypeDialog
import com.orhanobut.hawk.Hawk

object EnterMainActivity {

    //    为 true 时弹出测试登录方式弹窗，否则直接进入主界面
    var IS_DEBUG: Boolean = false

    /**
     * 根据当前条件 判断是否进入主界面
     */
    fun enter(mActivity: BaseActivity) {
        // 推送别名：登录的用户（异地登录时重置为 "0"）
        JPushInterface.setAlias(mActivity, 1, Hawk.get<Any>("uid").toString())
        if (IS_DEBUG) {
            val bundle = Bundle()

            val fragmentTag = TestLoginTypeDialog::class.java.name
            // Created by reflection, so TestLoginTypeDialog needs a public no-argument
            // constructor; it gets an empty bundle as its arguments.
            val fragment = TestLoginTypeDialog::class.java.newInstance() as BaseDialogFragment
            fragment.arguments = bundle
            fragment.show(mActivity.supportFragmentManager, fragmentTag)
        } else {
            val bundle = Bundle()
            val intent = Intent(mActivity, MainActivity::class.java)
            intent.putExtras(bundle)
            mActivity.startActivity(intent)
            // Finishing takes the calling activity off the back stack; the debug branch leaves it
            // open under the dialog.
            mActivity.finish()
        }

    }

    fun judgeIsMatchmaker(callBack: (isMatchmaker:Boolean)->Unit){
        val userInfoData = Hawk.get<UserInfoData>("user_info")
        val ismatchmaker = userInfoData?.ismatchmaker
        // A null record or a null ismatchmaker both give false; any value above zero counts, e.g.
        // 1 gives true and 0 gives false.
        if (ismatchmaker != null) {
            callBack(ismatchmaker > 0)
        }else{
            callBack(false)
        }

    }
}
