/*
 * Shows the user's wallet earnings screen. The view is bound with data binding, and the title bar
 * is padded below the status bar. Each wallet entity from the view model's LiveData is pushed into
 * the binding after its null amounts are set to zero. Clicks arrive in onClick, which either opens
 * another screen through startFragment or pops the back stack. startFragment tags each opened
 * fragment with its class name, so reopening a type reuses the instance found under that tag.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineWalletBinding
import com.belnelin.viewmodel.MineWalletViewModel
import com.belnelin.viewmodel.entities.WalletEntity

class MineWalletFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Assigned on each LiveData emission; being lateinit, reading it before the first emission
     * throws.
     */
    internal lateinit var walletEntity: WalletEntity

    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(MineWalletViewModel::class.java)
    }

    private var mBinding: FragmentMineWalletBinding? = null

    /**
     * 初始化当前Fragment根布局
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_mine_wallet, container, false).apply { isClickable = true }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Registers the view model to receive this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding?.run {
            // Top padding equals the status bar height so the title sits below it.
            includeTitle.layoutTitleBar.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0, 0)
            clickListener = this@MineWalletFragmentKt
            includeTitle.textTitleTitle.text = "我的收益"
            includeTitle.textClickTitleMore.text = "收入明细"
            mViewModel.liveObservableData.observe(this@MineWalletFragmentKt, Observer {
                walletEntity = it
                // Null amounts become 0.0 on the same object that is bound next, so the layout
                // never gets null for these two fields.
                walletEntity.tx_money ?: run { walletEntity.tx_money = 0.0 }
                walletEntity.txing_money ?: run { walletEntity.txing_money = 0.0 }
                wallet = it
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_withdraw -> {
                startFragment<BonusEnvelopesFragment>(R.id.main_fragment_container, Bundle())
            }
            R.id.text_click_title_more -> {
                startFragment<BlindProfitFragmentKt>(R.id.main_fragment_container, Bundle())
            }
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
            R.id.click_zfb_pay -> {

            }
        }
    }

    /**
     * 以类名为tag添加Fragment并加入回退栈，已存在的同tag实例先移除
     */
    private inline fun <reified T : Fragment> startFragment(container: Int, bundle: Bundle) {
        val fragmentName = T::class.java.name
        val existing = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
        // An instance already under the tag is removed in its own transaction and then re-added
        // below, rather than a second instance being created.
        val fragment: Fragment = if (existing == null) {
            T::class.java.newInstance()
        } else {
            mActivity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
            existing
        }
        // The given bundle replaces the arguments, on a reused instance too.
        fragment.arguments = bundle
        val beginTransaction = mActivity.supportFragmentManager.beginTransaction()
        // The order is enter, exit, pop enter, pop exit: the new screen slides in from the right,
        // and on back it slides out to the right.
        beginTransaction.setCustomAnimations(
                R.anim.anim_in_by_right,
                R.anim.anim_out_by_left,
                R.anim.anim_in_by_left,
                R.anim.anim_out_by_right)
        // The class name serves as both tag and back-stack entry name; commitAllowingStateLoss
        // lets the commit run even after state is saved.
        beginTransaction.add(container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commitAllowingStateLoss()
    }
}
