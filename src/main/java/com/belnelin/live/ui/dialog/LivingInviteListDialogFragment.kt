/*
 * Shows a full-screen, bottom-anchored dialog listing fans or friends that the anchor can invite
 * to the live stream. The list comes from a view model obtained with the hosting activity, so its
 * LiveData can still hold a result from an earlier opening. onViewCreated records that value,
 * requests a fresh list and ignores the recorded object if it is delivered again. On confirm, the
 * adapter's checked users become InvitePerson entries that are handed to LiveAnchorUIActivity, and
 * then the dialog closes.
 */
package com.belnelin.live.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.adapter.LivingInviteFansOrFriendsAdapter
import com.belnelin.live.databinding.DialogLivingInviteListBinding
import com.belnelin.live.entities.InvitePerson
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.belnelin.live.viewmodel.InviteFansOrFriendViewModel

/**
 * @Description 直播邀请粉丝或好友列表
 */
class LivingInviteListDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogLivingInviteListBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(mActivity).get(InviteFansOrFriendViewModel::class.java) }

    var mAdapter: LivingInviteFansOrFriendsAdapter? = null
    private val mDataLists = ArrayList<OtherUserInfoData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        mGravity = Gravity.BOTTOM
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Leaves the soft keyboard's visibility as it was when the dialog opened.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_living_invite_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取data layout 实例
        mBinding = DataBindingUtil.bind<DialogLivingInviteListBinding>(view)

        mBinding?.run {
            setClickListener(this@LivingInviteListDialogFragment)

            mAdapter = LivingInviteFansOrFriendsAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter

            // This is read before findInviteList so it reflects the state left by earlier use, not
            // the result of this request. The check below compares by identity, so a new result
            // object is shown even when its contents match.
            val heldData = mViewModel.liveObservableData.value
            mViewModel.findInviteList()
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // The value held from an earlier opening is skipped; every other emission is
                // handed to the adapter, then the whole list is redrawn.
                if (heldData != null && it === heldData) return@Observer
                // toMutableList hands the adapter a new list rather than the LiveData's own
                // object.
                mAdapter!!.addDataAll(it.toMutableList())
                mAdapter!!.notifyDataSetChanged()
            })
        }

    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_confirm_invite) { // 确定邀请按钮
            // mAdapter is assigned before the click listener is set in onViewCreated, so it is
            // present here. With nothing checked, the tap is ignored and the dialog stays open.
            if (mAdapter!!.checkList.isEmpty()) return

            // The dialog must be hosted by LiveAnchorUIActivity, because this cast throws
            // otherwise.
            val mContext = activity as LiveAnchorUIActivity

            val imgUrlList = ArrayList<InvitePerson>()
            // Only avatar and uid are copied. Three checked users yield three entries, in
            // checkList order.
            mAdapter!!.checkList.forEach { otherUserInfoData ->
                val inv = InvitePerson()
                inv.avatar = otherUserInfoData.avatar
                inv.uid = otherUserInfoData.uid
                imgUrlList.add(inv)
            }

            mContext.updateInvePersons(imgUrlList)

            dismiss()
        }
    }

}
