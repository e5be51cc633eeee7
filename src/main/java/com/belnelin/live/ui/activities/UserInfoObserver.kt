/*
 * Applies each anchor profile update to the layout binding, then uses Glide to load the avatar as
 * a bitmap into the top bar's anchor head image.
 */
package com.belnelin.live.ui.activities

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.belnelin.common.bean.UserBean
import com.belnelin.live.databinding.ActivityLiveAnchorBinding

class UserInfoObserver(
    private val binding: ActivityLiveAnchorBinding,
    private val activity: LiveAnchorUIActivity
) : Observer<UserBean> {

    @SuppressLint("CheckResult")
    override fun onChanged(user: UserBean) {
        // Setting the binding first lets the layout show the new user. The avatar below is then
        // read back from this same bound value.
        binding.userInfo = user

        Glide.with(activity).asBitmap().load(binding.userInfo?.avatar)
            .into(binding.includeLivingTopLayout.civLivingAnchorHead)
    }

}
