/*
 * A full-screen overlay menu of actions on another user. It inflates its own layout, pads its
 * title bar below the status bar, and binds itself as the click listener. Each click reads the
 * target user id and serializable user info from this fragment's arguments, copies what the chosen
 * action needs into a fresh bundle, shows the matching dialog and then pops itself. Tapping the
 * main area only pops.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.DialogTitleMoreBinding
import com.belnelin.ui.dialog.PutIntoBlacklistDialog
import com.belnelin.ui.dialog.ReportDialog

class TitleMoreFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: DialogTitleMoreBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_title_more, container, false)
        //设置可点击，拦截点击事件，防止穿透到下层
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this.view is the same view onCreateView returned, so this lookup reads from the view
        // passed in; the top padding equals the status-bar height so the title bar is not drawn
        // under the status bar.
        val layoutTitleBar: LinearLayout = this.view!!.findViewById(R.id.layout_title_bar)
        layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        mBinding = DataBindingUtil.bind(view)
        mBinding?.clicklistener = this
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        // touid is null when the fragment has no arguments, and 0 when arguments exist but lack
        // the key.
        val touid = arguments?.getInt("args_key_user_id", 0)
        val infoo = arguments?.getSerializable("args_key_user_info")
        val id = v?.id
        when {
            id == R.id.report -> {
                // A null id is stored here as 0, so the report dialog always receives an int under
                // this key.
                bundle.putInt("args_key_user_id", touid ?: 0)
                val fragmentTag = ReportDialog::class.java.name
                val fragment = ReportDialog::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = bundle
                // The dialog goes on the activity's fragment manager, not a child manager of this
                // fragment, so it is not tied to this fragment being popped right after.
                fragment.show(mActivity.supportFragmentManager, fragmentTag)
                popFragment()
            }
            id == R.id.put_into_blacklist -> {
                bundle.putInt("args_key_user_id", touid!!)
                bundle.putSerializable("args_key_user_info", infoo)
                val fragmentTag = PutIntoBlacklistDialog::class.java.name
                val fragment =
                    PutIntoBlacklistDialog::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = bundle
                fragment.show(mActivity.supportFragmentManager, fragmentTag)
                popFragment()
            }
            // A tap on the background layer dismisses the menu without opening any dialog.
            id == R.id.main -> {
                popFragment()
            }
        }
    }
}
