/*
 * Shows a group activity screen whose one button opens the group-joining dialog. The root view is
 * made clickable so touches do not pass through to views behind the fragment. After the view
 * exists, data binding attaches to it and sets this fragment as the click listener, so bound
 * clicks arrive in onClick. The view model is taken from the hosting activity and is created
 * lazily on first access.
 */
package com.belnelin.live.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.databinding.FragmentGroupactivityBinding
import com.belnelin.live.ui.dialog.GroupActicityDialog
import com.belnelin.live.viewmodel.GroupActivityViewModel

class GroupActivityFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentGroupactivityBinding? = null

    private val mViewModel: GroupActivityViewModel by lazy {
        // Scoping to the activity lets other fragments of the same activity get the same
        // GroupActivityViewModel instance.
        ViewModelProviders.of(mActivity as FragmentActivity)[GroupActivityViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_groupactivity, container, false).also {
            // 拦截点击事件
            it.isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens here rather than in onCreateView because the layout was inflated without
        // data binding.
        mBinding = DataBindingUtil.bind<FragmentGroupactivityBinding>(view)
        mBinding?.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_one_click_login -> {
                // 弹出入群Dialog
                val bundle = Bundle()
                val fragmentTag = GroupActicityDialog::class.java.name
                // Reflection needs a public no-argument constructor, and the dialog gets an empty
                // bundle with its class name as the tag.
                val fragment = GroupActicityDialog::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(mActivity.supportFragmentManager, fragmentTag)
            }
        }
    }
}
