/*
 * Shows a bottom-anchored confirmation sheet for deleting one chat Session passed in through the
 * fragment arguments. onCreate sets the sheet's layout options, onCreateView inflates the binding
 * and routes its clicks here, and onActivityCreated reads the Session stored under
 * ARGS_KEY_SESSION. A delete click hands that Session to RoomDBHelp.deleteSession and then
 * dismisses the sheet. The call lambda runs only when the result string is "Y"; any other result
 * is shown in a long toast.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.database.common.RoomDBHelp
import com.belnelin.databinding.DialogDeleteSessionBinding
import com.belnelin.openfire.entity.Session

class DeleteSessionDialogFragment : BaseDialogFragment(),
    View.OnClickListener {

    companion object {
        const val ARGS_KEY_SESSION = "args_key_session"
    }

    private var session: Session? = null

    /**
     * Runs after a successful delete and does nothing unless the host replaces it before the sheet
     * is shown.
     */
    var call: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = -1
        mHeight = -2
        this.isBgTransparent = true
        this.mGravity = Gravity.BOTTOM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogDeleteSessionBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setClickListener(this@DeleteSessionDialogFragment)
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the argument is missing or holds another type, session stays null and the delete
        // click only dismisses.
        arguments?.getSerializable(ARGS_KEY_SESSION)?.let {
            if (it is Session) {
                this.session = it
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_cancel -> {
                this.dismiss()
            }
            R.id.click_delete -> {
                session?.let {
                    RoomDBHelp.deleteSession(it) {
                        if (it != "Y") {
                            Toast.makeText(mActivity, "删除失败:" + it, Toast.LENGTH_LONG).show()
                        } else {
                            call()
                        }
                    }
                }
                this.dismiss()
            }
        }
    }
}
