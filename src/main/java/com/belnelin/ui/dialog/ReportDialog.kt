/*
 * Bottom-anchored dialog, reachable by the router path "/app/ReportDialog", that lets the user
 * report another user whose id arrives in the fragment arguments. Each fixed-reason button hands
 * the id and a reason text to ReportUserViewModel and then closes the dialog. The "other reasons"
 * button instead forwards the id to OtherReasonsDialog and closes. Layout fields are set in
 * onCreate, the view is bound in onViewCreated, and clicks come back through the binding's
 * clicklistener variable.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogReportBinding
import com.belnelin.viewmodel.ReportUserViewModel

@Route(path = "/app/ReportDialog")
class ReportDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogReportBinding? = null

    /**
     * Created on the first click and scoped to this fragment.
     */
    private val mReportUserViewModel: ReportUserViewModel by lazy {
        ViewModelProviders.of(this).get(ReportUserViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style and the inherited size, gravity and title fields are in
        // place before the dialog and its view are built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createdDialog = super.onCreateDialog(savedInstanceState)
        // Leaves the soft keyboard in whatever state it had when the dialog opens.
        createdDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        return createdDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogReportBinding>(view)
        mBinding?.clicklistener = this
    }

    override fun onClick(v: View?) {
        // Null only when no arguments were given; with arguments but no id stored, the default 0
        // is used, so a report is sent for id 0.
        val touId = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0)
        when (v?.id) {
            R.id.trash_bill -> {
                if (touId != null) {
                    mReportUserViewModel.report(touId, "垃圾广告", this.mActivity)
                }
                dismiss()
            }
            R.id.obscene_porn -> {
                if (touId != null) {
                    mReportUserViewModel.report(touId, "淫秽色情", this.mActivity)
                }
                dismiss()
            }
            R.id.drug_related -> {
                if (touId != null) {
                    mReportUserViewModel.report(touId, "违法行为 (涉毒, 涉暴)", this.mActivity)
                }
                dismiss()
            }
            R.id.fraud_money -> {
                if (touId != null) {
                    mReportUserViewModel.report(touId, "钱财诈骗", this.mActivity)
                }
                dismiss()
            }
            R.id.other_reasons -> {
                val bundle = Bundle()
                if (touId != null) {
                    bundle.putInt(ARGS_KEY_COUNTERPARTY_ID, touId)
                }
                val fragmentTag = OtherReasonsDialog::class.java.name
                // Built by reflection, so OtherReasonsDialog needs a public no-argument
                // constructor.
                val fragment = OtherReasonsDialog::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = bundle
                // Shown on the activity's fragment manager rather than this dialog's own, so it
                // stays up after the dismiss on the next line.
                fragment.show(this.mActivity.supportFragmentManager, fragmentTag)
                dismiss()
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    companion object {
        /**
         * 对方用户 id
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }
}
