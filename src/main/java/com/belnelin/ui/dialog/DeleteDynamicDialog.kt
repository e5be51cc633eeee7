/*
 * A bottom-anchored, full-width sheet with cancel and delete buttons. Delete closes this sheet and
 * opens ConfirmDeleteDynamicDialog, passing on the "dynamicId" integer from this sheet's own
 * arguments.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment

class DeleteDynamicDialog : BaseDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.delete).setOnClickListener {
            // This sheet is dismissed before the confirm dialog is shown, so the two are never on
            // screen together.
            dismiss()
            ConfirmDeleteDynamicDialog::class.java.name.let {
                ConfirmDeleteDynamicDialog::class.java.newInstance().run {
                    arguments = Bundle().apply {
                        // getInt yields 0 for a missing key, and the elvis also yields 0 when this
                        // sheet has no arguments at all.
                        putInt("dynamicId", this@DeleteDynamicDialog.arguments?.getInt("dynamicId") ?: 0)
                    }
                    // The confirm dialog uses its class name as the fragment tag.
                    show(this@DeleteDynamicDialog.mActivity.supportFragmentManager, it)
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delete_dynamic, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values work together with mGravity so the sheet spans the width, sizes to its
        // content and sits at the bottom of the screen.
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isBgTransparent = true
        mGravity = Gravity.BOTTOM
    }
}
