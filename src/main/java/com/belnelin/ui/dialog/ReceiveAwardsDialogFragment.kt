/*
 * Shows an award popup that closes only through its close button. It cannot be cancelled by back
 * press or outside touch, has a transparent background and no title, and is as wide as the screen
 * minus 36dp.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

class ReceiveAwardsDialogFragment : BaseDialogFragment(),
    View.OnClickListener{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If dip2px gives 108px for 36dp, a 1080px-wide screen yields a 972px-wide dialog.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 36f)

        isBgTransparent = true

        isHiddenTitle = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =  inflater.inflate(
            R.layout.fragment_receive_awards,
            container,
            false
        ).apply {
            // Lets the root consume taps, so they do not pass through to views behind it.
            this.isClickable = true
            this@ReceiveAwardsDialogFragment.isCancelable = false
            // The dialog already exists here because DialogFragment creates it before calling
            // onCreateView.
            dialog?.setCanceledOnTouchOutside(false)
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing is wired directly on the close view with its own listener.
        view.findViewById<ImageView>(R.id.click_shut_down).setOnClickListener {
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){

            R.id.click_shut_down->{
                dismiss()
            }
        }
    }

}
