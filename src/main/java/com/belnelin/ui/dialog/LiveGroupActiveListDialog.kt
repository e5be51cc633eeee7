/*
 * A bottom-anchored dialog that loads a list of group members by the id passed in its arguments
 * and shows them in a RecyclerView. onCreate sets the size, gravity and background fields before
 * the dialog is built. onViewCreated then binds the layout, attaches the adapter, starts the load
 * and observes its results. Tapping a member opens a user info page in the activity's main
 * container, and the join button opens another dialog; both then dismiss this one.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.GroupActiveMemberAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogGroupActivelistBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.FindGroupActiveMemberViewModel

// 活跃成员榜
class LiveGroupActiveListDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Created lazily and scoped to this fragment, so the first access in onViewCreated builds it.
     */
    private val mFindGroupActiveMemberViewModel by lazy {
        ViewModelProviders.of(this)[FindGroupActiveMemberViewModel::class.java]
    }

    private var mBinding: DialogGroupActivelistBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These values are assigned in onCreate so they are already set when onCreateDialog runs
        // afterwards.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_group_activelist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All of the setup below runs only when binding returns a non-null result.
        mBinding = DataBindingUtil.bind<DialogGroupActivelistBinding>(view)
        if (mBinding != null) {
            mBinding!!.clicklistener = this

            val mAdapter = GroupActiveMemberAdapter()
            mBinding!!.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            mBinding!!.recyclerView.itemAnimator = DefaultItemAnimator()
            mBinding!!.recyclerView.adapter = mAdapter

            // The caller must supply arguments, or this throws. A missing key yields 0, because
            // getInt falls back to that default. The load starts before the observer is attached.
            mFindGroupActiveMemberViewModel.findGroupActiveMember(arguments!!.getInt("args_key_user_id"))
            // The lifecycle owner is the dialog itself, not its view. Every emission goes to
            // addDataAll and is followed by a full list refresh.
            mFindGroupActiveMemberViewModel.getLiveObservableData().observe(this@LiveGroupActiveListDialog, Observer {
                mAdapter.addDataAll(it.toMutableList())
                mAdapter.notifyDataSetChanged()
            })

            mAdapter.addOnItemClickListener { view, entity, position ->
                val bundle = Bundle()
                // This throws if the tapped member has a null id.
                bundle.putInt("args_key_user_id", entity.id!!)

                // Replace any existing user info page with a fresh one on top of the back stack
                val fragmentManager = mActivity.supportFragmentManager
                val fragmentName = UserInfoFragmentKt::class.java.name
                var fragment: Fragment? = fragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = UserInfoFragmentKt::class.java.newInstance()
                } else {
                    // The old instance is removed and then reused below with new arguments, rather
                    // than a new one being created.
                    fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment!!.arguments = bundle
                val transaction = fragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                // The class name serves as both the fragment tag and the back stack entry name.
                // That lets the lookup above find this page next time.
                transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
                // The dialog closes after navigating, so the user info page is not left underneath
                // it.
                dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the join button is handled. A null view or any other id does nothing.
        when (v?.id) {
            R.id.button_join -> {
                val fragmentTag = IsJoinBlindDateGroupDialog::class.java.name
                val fragment = IsJoinBlindDateGroupDialog::class.java.newInstance()
                // The dialog is given an empty arguments bundle, so it receives no values from
                // here.
                fragment.arguments = Bundle()
                fragment.show(mActivity.supportFragmentManager, fragmentTag)
                dismiss()
            }
        }
    }

}
