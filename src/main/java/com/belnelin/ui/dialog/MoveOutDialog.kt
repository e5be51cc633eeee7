/*
 * Bottom dialog that asks the user to confirm removing one user from the blacklist. The user id
 * comes from the arguments under ARGS_KEY_COUNTERPARTY_ID. Confirm passes the id to the view model
 * and then to the callback set through onSelected, and both buttons dismiss the dialog.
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
import androidx.fragment.app.DialogFragment

import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogRemoveBlacklistBinding
import com.belnelin.viewmodel.RemoveBlackListViewModel

class MoveOutDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogRemoveBlacklistBinding? = null
    /**
     * Created on first access, which is the first confirm tap; until then no view model is
     * requested.
     */
    private val mRemoveBlackListViewModel by lazy {
        ViewModelProviders.of(this).get(RemoveBlackListViewModel::class.java)
    }
    /**
     * A no-op until onSelected replaces it; it receives the id of the user being removed.
     */
    private var sel: (Int) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val created = super.onCreateDialog(savedInstanceState)
        created.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return created
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_remove_blacklist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.clicklistener = this
        }
    }

    /**
     * Must be called before the user taps confirm to receive the id; a later call replaces any
     * earlier callback.
     */
    fun onSelected(sel: (Int) -> Unit = {}) {
        this.sel = sel
    }

    companion object {
        /**
         * Callers store the id as an Int under this key; a missing key reads as 0.
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            R.id.tv_confirm -> {
                val touId = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID,0)
                // touId is null only when the dialog has no arguments bundle. In that case nothing
                // is sent and no callback runs, but the dialog still closes.
                if(touId!=null){
                    mRemoveBlackListViewModel.removeBlackList(touId,mActivity)
                    // Called right after removeBlackList returns, with the same id.
                    sel.invoke(touId)

                }
                dismiss()

            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

}
