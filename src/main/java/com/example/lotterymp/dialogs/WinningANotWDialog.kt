/*
 * Shows a fixed-width, non-cancelable result dialog whose content comes from fragment arguments: a
 * result code, a description and an optional PrizeEntity. onCreate sets the window options, and
 * onCreateView inflates the binding and hides the winning section. onActivityCreated then reads
 * the arguments to fill the text and the icon and to choose visibility. Clicks reach onClick
 * because the binding's clickListener is this dialog: one button closes it, and the other opens
 * the lottery record screen before closing.
 */
package com.example.lotterymp.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.lotterymp.R
import com.example.lotterymp.databinding.DialogWanwBinding
import com.example.lotterymp.entities.PrizeEntity
import com.example.lotterymp.fragments.LotteryRecordedFragment
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.ui.activities.ContainerActivity
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

class WinningANotWDialog: BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogWanwBinding

    companion object {
        /**
         * Only KEY_NOT_WINNING and KEY_UNOPENED_LOTTERY are matched in onActivityCreated, so any
         * other code, KEY_WINNING included, shows the winning layout.
         */
        const val KEY_UNOPENED_LOTTERY = 560
        const val KEY_WINNING          = 549
        const val KEY_NOT_WINNING      = 552

        const val ARGS_KEY_IS_WINNING = "argsKeyIsWinning"
        const val ARGS_KEY_WINNING_DESC = "argsKeyWinningDesc"
        const val ARGS_KEY_PRIZE_ENTITY = "argsKeyPrizeEntity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 280 dp is converted to pixels for the device density, and the height wraps the content.
        mWidth          = DensityUtil.dip2px(mActivity, 280f)
        mHeight         = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle   = true
        isCancelable    = false
        mGravity        = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogWanwBinding.inflate(inflater, container, false)
        binding.clickListener = this
        // The section stays hidden until onActivityCreated reads the result code.
        binding.layoutWinning.visibility = View.GONE
        // mBinding is lateinit, so it must be set here before onActivityCreated reads it.
        mBinding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Through the string template, a missing bundle or key shows the literal text "null".
        mBinding.textDesc.text = "${arguments?.getString(ARGS_KEY_WINNING_DESC)}"

        arguments?.run {
            // A missing key falls back to KEY_NOT_WINNING. For example, 549 reaches the else
            // branch and shows the prize section.
            when (getInt(ARGS_KEY_IS_WINNING, KEY_NOT_WINNING)) {
                KEY_NOT_WINNING -> {
                    mBinding.layoutWinning.visibility = View.GONE
                }
                KEY_UNOPENED_LOTTERY -> {
                    mBinding.layoutWinning.visibility = View.GONE
                    // The unopened case also replaces the close button's label.
                    mBinding.clickShutdown.text = "关闭"
                }
                else -> {
                    mBinding.layoutWinning.visibility = View.VISIBLE
                }
            }
        }

        arguments?.run {
            // The name and icon are set even when layoutWinning is hidden. With no entity, these
            // views keep their layout defaults.
            getParcelable<PrizeEntity>(ARGS_KEY_PRIZE_ENTITY)?.run {
                mBinding.textPrizeName.text = this.prizeName
                Glide.with(this@WinningANotWDialog)
                    .asBitmap()
                    .load(this.prizeIcon)
                    .into(mBinding.imgIcon)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_shutdown -> {
                dismiss()
            }
            R.id.click_winning_record -> {
                // The cast throws if the host activity isn't an AppCompatActivity.
                val activity = mActivity as AppCompatActivity
                // ContainerActivity hosts the fragment named by the "className" extra
                activity.startActivity(Intent(activity, ContainerActivity::class.java).apply {
                    putExtra("className", LotteryRecordedFragment::class.java.name)
                    // The bundle is empty, so className is the only extra passed.
                    putExtras(Bundle())
                })
                dismiss()
            }
        }
    }
}
