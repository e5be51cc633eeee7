/*
 * Shows a full-screen, bottom-anchored sheet where the user types a free-text reason for reporting
 * another user and submits it through ReportUserViewModel. The target user's id comes from the
 * fragment arguments under ARGS_KEY_COUNTERPARTY_ID. onCreateView inflates the layout.
 * onViewCreated then binds it, routes clicks to onClick, and attaches a watcher that keeps the
 * character counter and the 200-character cap in step. On each click, onClick reads the id and the
 * typed text, then dismisses, warns on empty input, or reports and dismisses.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogOtherReasonsBinding
import com.belnelin.viewmodel.ReportUserViewModel

class OtherReasonsDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Cursor range captured in afterTextChanged and used only there to cut text beyond the limit.
     */
    private var start: Int? = 0
    private var end: Int? = 0

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    private var mBinding: DialogOtherReasonsBinding? = null
    /**
     * Created on first use, scoped to this fragment.
     */
    private val mReportUserViewModel by lazy {
        ViewModelProviders.of(this).get(ReportUserViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Leaves the keyboard in whatever state it had when the sheet opens.
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_other_reasons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            // The layout's click bindings call onClick on this fragment for both the cancel and
            // confirm views.
            clicklistener = this@OtherReasonsDialog
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    start = editText.selectionStart
                    end = editText.selectionEnd
                    // The filter is reinstalled on every change and rejects typing past 200
                    // characters; textNum shows the current length, e.g. "12" after twelve
                    // characters.
                    editText.filters = arrayOf(InputFilter.LengthFilter(200))
                    s?.let {
                        textNum.text = it.length.toString()
                        // When longer text still reaches this point, the range from one before the
                        // selection start to the selection end is removed, and the cursor is moved
                        // to the end.
                        if (it.length > 200) {
                            it.delete(start!! - 1, end!!)
                            editText.text = it
                            editText.setSelection(it.length)
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {
                }
            })
        }

    }

    override fun onClick(v: View?) {
        // getInt returns 0 when the key is absent, so userId is null only when there is no
        // arguments bundle; then the report is skipped, but the dialog still dismisses.
        val userId: Int? = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0)
        // Read on every click, cancel included, and requires the fragment's view to exist.
        val content = view!!.findViewById<AppCompatEditText>(R.id.edit_text).text.toString()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // Only an exactly empty string is rejected; whitespace-only text is sent as typed.
                if (content.equals("")) {
                    Toast.makeText(context, "举报内容不能为空!", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    userId?.let {
                        mReportUserViewModel.report(it, content, mActivity)
                    }
                    dismiss()
                }
            }
        }
    }
}
