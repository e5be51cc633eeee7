/*
 * Shows a centered invitation dialog built from an InviteGuestsData and a MsgUserInfoData passed
 * in its arguments, with three actions on the inviting user. onActivityCreated reads both values
 * and binds the user entity to the layout, and the click handler then uses them, so every action
 * relies on both having been read. Opening the profile pushes UserInfoFragmentKt onto the
 * activity's fragment container. Refusing fetches the user's info and sends a decline message.
 * Watching starts the live audience screen for the invited room and stream. Each path ends by
 * dismissing the dialog.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.DialogInviteGuestsBinding
import com.belnelin.live.service.LiveApi
import com.belnelin.live.ui.activities.LiveAudienceUIActvity
import com.belnelin.openfire.entity.InviteGuestsData
import com.belnelin.openfire.entity.MsgUserInfoData
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.ui.fragments.UserInfoFragmentKt

class InviteGuestsDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Argument keys: the first must map to a Parcelable InviteGuestsData and the second to a
     * Serializable MsgUserInfoData.
     */
    companion object {
        const val ARGS_KEY_INVITE_GUESTS_DATA = "argsKeyInviteGuestsData"
        const val ARGS_KEY_MSG_USER_INFO_DATA = "argsKeyMsgUserInfoData"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width is the screen width less 70dp of side margin. For example, on a 1080px screen
        // at density 3 this gives 1080 − 210 = 870px.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 70f)
        isHiddenTitle = true
        isBgTransparent = true
        mGravity = Gravity.CENTER
    }

    private lateinit var binding: DialogInviteGuestsBinding
    /**
     * Both fields are set only in onActivityCreated, so reading one that was never set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inviteGuestsData: InviteGuestsData
    private lateinit var msgUserInfoData: MsgUserInfoData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogInviteGuestsBinding.inflate(inflater, container, false)
        // The layout sends its clickable views to onClick through this variable.
        binding.clickListener = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments at all, the dialog dismisses without showing a toast.
        arguments?.let { bundle ->
            bundle.getParcelable<InviteGuestsData>(ARGS_KEY_INVITE_GUESTS_DATA)?.let {
                inviteGuestsData = it
            } ?: run {
                // exit shows a toast naming the missing key and dismisses, but execution goes on
                // to the next check.
                exit("请传入KEY为ARGS_KEY_INVITE_GUESTS_DATA的参数")
            }

            // A value of any other Serializable type is handled like a missing one.
            bundle.getSerializable(ARGS_KEY_MSG_USER_INFO_DATA)?.let {
                if (it is MsgUserInfoData) {
                    msgUserInfoData = it
                } else {
                    exit("请传入KEY为ARGS_KEY_MSG_USER_INFO_DATA的参数")
                }
            } ?: run {
                exit("请传入KEY为ARGS_KEY_MSG_USER_INFO_DATA的参数")
            }
        } ?: run {
            dismiss()
        }
        // This guard is needed because exit() does not return, so a missing user entry would
        // otherwise throw here.
        if (::msgUserInfoData.isInitialized) {
            binding.entityMsgUser = msgUserInfoData
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_go_user_page -> {
                val bundle = Bundle().apply {
                    // The profile page reads the target user's id under this key.
                    putInt("args_key_user_id", msgUserInfoData.targetId)
                }
                val fragmentName = UserInfoFragmentKt::class.java.name
                val fragmentManager = mActivity.supportFragmentManager
                // Reuse the existing page: remove it first, then add it again on top
                val fragment: Fragment = fragmentManager.findFragmentByTag(fragmentName)?.also {
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                } ?: UserInfoFragmentKt::class.java.newInstance()
                fragment.arguments = bundle
                val transaction = fragmentManager.beginTransaction()
                transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit)
                // The class name serves as both tag and back-stack name, which is what
                // findFragmentByTag above looks up. commitAllowingStateLoss lets the commit run
                // even after the activity has saved its state.
                transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
                        .addToBackStack(fragmentName)
                        .commitAllowingStateLoss()
                dismiss()
            }
            R.id.click_refuse -> {
                // Only the first info entry and its first otherInfo entry are used. A null or
                // empty list at either level skips the decline message.
                HttpRetrofitRequest.retrofit(LiveApi::class.java).getOthersInfo2(msgUserInfoData.targetId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            it.data?.info?.takeIf { info ->
                                info.isNotEmpty()
                            }?.get(0)?.otherInfo?.takeIf { data ->
                                data.isNotEmpty()
                            }?.get(0)?.let { entity ->
                                MessageCommon.sendDeclineInviteGuests(entity)
                            }
                            // The dialog closes on both success and error, so a failed request
                            // never leaves it open.
                            dismiss()
                        }, {
                            dismiss()
                        })
            }
            R.id.click_go_look_look -> {
                // targetId is an Int and is passed to the audience screen as a String.
                LiveAudienceUIActvity.actionStart(mActivity,
                        inviteGuestsData.roomId,
                        msgUserInfoData.targetId.toString(),
                        inviteGuestsData.stream)
                dismiss()
            }
        }
    }

    private fun exit(str: String) {
        Toast.makeText(mActivity, str, Toast.LENGTH_SHORT).show()
        dismiss()
    }
}
