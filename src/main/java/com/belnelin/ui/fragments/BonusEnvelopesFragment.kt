/*
 * Displays a bonus screen whose withdraw button shows an amount from MyIncomeBonusViewModel, and
 * opens dialogs for withdrawing and for the withdrawal rules. onCreateView only inflates the
 * layout. onViewCreated then binds it, registers the view model with the fragment lifecycle and
 * observes its live data, so the amount refreshes whenever that data changes. The binding's
 * clickListener sends clicks back to onClick, which picks an action by view id.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBonusBinding
import com.belnelin.ui.dialog.MatchmakerWindowDialog
import com.belnelin.ui.dialog.WithdrawalRulesDialog
import com.belnelin.viewmodel.MyIncomeBonusViewModel

class BonusEnvelopesFragment : BaseFragment(), View.OnClickListener {
    /**
     * Scoped to the hosting activity, so fragments in that activity that ask for
     * MyIncomeBonusViewModel get the same instance; lazy, so it is first resolved in
     * onViewCreated.
     */
    private val mViewModel by lazy { ViewModelProviders.of(mActivity as FragmentActivity).get(MyIncomeBonusViewModel::class.java) }
    private var mBinding: FragmentBonusBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_bonus, container, false)
        // A clickable root consumes touches so they do not reach views beneath this fragment.
        rootView.isClickable = true
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clickListener = this@BonusEnvelopesFragment
            includeTitle.textTitleTitle.text = "收益红包"
            // A null value or a null tx_money shows "0.0元", and a tx_money of 12.5 shows "12.5元";
            // tied to viewLifecycleOwner so the observer stops when the view is destroyed.
            mViewModel.liveObservableData.observe(viewLifecycleOwner) { clickWithdraw.text = "${it?.tx_money ?: 0.0}元" }
        }
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
        if (v?.id == R.id.click_tixian) {
            val bundle = Bundle()
            // Reflective newInstance needs a public no-argument constructor; the dialog gets an
            // empty Bundle and its class name as tag.
            val dialog = MatchmakerWindowDialog::class.java.newInstance()
            val tagFragment = MatchmakerWindowDialog::class.java.name
            dialog.arguments = bundle
            dialog.show(mActivity.supportFragmentManager, tagFragment)

        }
        if (v?.id == R.id.tixianguize) {
            val bundle = Bundle()
            val dialog = WithdrawalRulesDialog::class.java.newInstance()
            val tagFragment = WithdrawalRulesDialog::class.java.name
            dialog.arguments = bundle
            dialog.show(mActivity.supportFragmentManager, tagFragment)
        }
    }
}
