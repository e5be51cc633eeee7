/*
 * Shows the reward dialog opened after a successful check-in, reading a CheckInEntity from
 * arguments under "SignInEntity" and binding it into the layout. The reward type appears in red
 * inside HTML text. If the argument is missing or is not a CheckInEntity, the dialog dismisses
 * itself at once. Commit reads a locally stored "put_on_shelf" flag: when true it only closes, and
 * when false it first calls startLive.
 */
package com.belnelin.ui.dialog

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.DialogDailyCheckInSuccessBinding
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.belnelin.viewmodel.entities.CheckInEntity
import com.orhanobut.hawk.Hawk
import permissions.dispatcher.NeedsPermission

/**
 * name：DailyCheckInSuccessDialogFragment
 * desr: 奖励
 */
class DailyCheckInSuccessDialogFragment : BaseDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 36f)
        this.isBgTransparent = true
        this.isHiddenTitle = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_daily_check_in_success, container, false)
        view.isClickable = true
        //设置不能返回。不能取消
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false);
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The return exits onViewCreated after dismiss, so no binding or click listener is set up
        // for a missing entity.
        var signEntity = arguments?.getSerializable("SignInEntity") as? CheckInEntity ?: run { dismiss(); return }

        DataBindingUtil.bind<DialogDailyCheckInSuccessBinding>(view)?.apply {
            clickListener = this@DailyCheckInSuccessDialogFragment
            entityCheckIn = signEntity
            // The font tag inside the HTML string colours only the reward type red; the prefix
            // keeps the default text colour.
            textRewardStrId.text = Html.fromHtml("恭喜获得<font color=red>${signEntity.rewardTypeStr}</font>")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_shut_down -> dismiss()
            R.id.click_commit -> {
                //本地读取检测上下架状态
                var ifShangJia = Hawk.get<Boolean>("put_on_shelf", true)
                if (ifShangJia) {
                    dismiss()
                } else {
                    startLive()
                    dismiss()
                }
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun startLive() {
        // judgeIsMatchmaker passes a Boolean to the lambda, and only true starts
        // LiveAnchorUIActivity with mActivity and 1.
        EnterMainActivity.judgeIsMatchmaker {
            if (it) {
                LiveAnchorUIActivity.actionStart(mActivity, 1)
            }
        }
    }
}
