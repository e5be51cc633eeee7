/*
 * Full-screen, centered dialog with a transparent background that offers two channel choices.
 * Tapping either one passes a fixed label to the hosting LiveAnchorUIActivity through
 * updateChannel and then closes the dialog. onCreateView inflates the layout, onViewCreated binds
 * it, and the dialog itself serves as the binding's click listener.
 */
package com.belnelin.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.live.R
import com.belnelin.live.databinding.DialogSetChannelBinding
import com.belnelin.live.ui.activities.LiveAnchorUIActivity

class SetChannelDialog : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogSetChannelBinding? = null
    private var mDataLists = ArrayList<OtherUserInfoData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_set_channel, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These window options are set in onCreate, before onCreateView runs; MATCH_PARENT in both
        // directions makes the dialog fill the screen.
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind attaches to the view already inflated in onCreateView, so the layout must be a
        // data-binding layout.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
    }


    override fun onClick(v: View?) {


        // Any id other than the two click targets is ignored, and the dialog stays open.
        when (v?.id) {

            // The cast assumes the host is LiveAnchorUIActivity, and any other host throws
            // ClassCastException; the channel is updated before dismiss runs.
            R.id.click_putong -> {
                (mActivity as LiveAnchorUIActivity).updateChannel("普通")
                dismiss()
            }
            R.id.click_zhuanshu -> {
                (mActivity as LiveAnchorUIActivity).updateChannel("专属")
                dismiss()
            }

        }


    }
}
