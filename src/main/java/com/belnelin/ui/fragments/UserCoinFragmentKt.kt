/*
 * Shows a wallet screen with a grid of recharge amounts, the user's current balances and a choice
 * between two payment channels. onViewCreated binds the inflated view and registers the view model
 * as a lifecycle observer. It then starts both loads and observes their LiveData, and
 * pull-to-refresh empties the adapter and reloads both. onClick handles back navigation, the
 * channel toggle kept in rechargeType, opening the wallet detail screen, and the recharge button,
 * which needs a selected amount before it calls wxPay or aliPay. Both payment paths read a
 * ConfigData cached in Hawk under "config", and on success they reload the balance and call
 * completeFirstPayTask.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.belnelin.R
import com.belnelin.adapter.CoinDicAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.ResourcesUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.ConfigData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentUserCoinBinding
import com.belnelin.qianyuan.pay.PayCallback
import com.belnelin.qianyuan.pay.ali.AliPayBuilder
import com.belnelin.qianyuan.pay.wx.WxPayBuilder
import com.belnelin.viewmodel.UserCoinViewModel
import com.orhanobut.hawk.Hawk

@Route(path = "/app/UserCoinFragmentKt")
class UserCoinFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Holds "wx", "ali" or null; when recharging, null is treated as "wx" and stored as such.
     */
    private var rechargeType: String? = null
    /**
     * Lazy, so the view model is first created in onViewCreated, once the fragment is attached.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(UserCoinViewModel::class.java) }
    private val mAdapter: CoinDicAdapter = CoinDicAdapter()
    private var mBinding: FragmentUserCoinBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A clickable root consumes taps on empty areas, so they don't reach fragments underneath;
        // screens here are added on top rather than replaced.
        return inflater.inflate(R.layout.fragment_user_coin, container, false).apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated in onCreateView instead of inflating through data binding; every
        // later use goes through the nullable mBinding.
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            val sequence: SpannableStringBuilder = SpannableStringBuilder(tvRechargeAgreement?.text.toString())
            val spanColor: ForegroundColorSpan = ForegroundColorSpan(ResourcesUtils.getColor(R.color.dark_gold))
            // Colors characters 7 up to but not including 15; SpannableStringBuilder throws
            // IndexOutOfBoundsException if the agreement text is shorter than 15 characters.
            sequence.setSpan(spanColor, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvRechargeAgreement?.text = sequence
            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.text = "钱包"
            clickListener = this@UserCoinFragmentKt
            rvCoinDic.layoutManager = GridLayoutManager(mActivity, 3)
            rvCoinDic.adapter = mAdapter

            smartRefreshLayout.setOnRefreshListener {
                // Removal is notified for the current count before the list is cleared; the reload
                // then refills the list through the liveObservableData observer, which appends.
                mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount)
                mAdapter.getmDatas()?.clear()
                mViewModel.getUserCoinDic()
                mViewModel.getUserBalance()
            }
            mViewModel.apply {
                getUserCoinDic()
                getUserBalance()
                // Both observers are tied to the fragment's view lifecycle.
                liveObservableData.observe(viewLifecycleOwner, Observer {
                    // Appends rather than replaces, which is why refresh empties the adapter
                    // first; with 6 items present and 3 arriving, insertStart is 6 and positions 6
                    // to 8 are notified.
                    val insertStart = mAdapter.itemCount
                    mAdapter.addDatas(it)
                    mAdapter.notifyItemRangeInserted(insertStart, it.size)
                })
                userCoinDataInfo.observe(viewLifecycleOwner, Observer {
                    // The refresh indicator stops only when balance data arrives, not when the
                    // coin list does.
                    smartRefreshLayout.finishRefresh()
                    // Only the first laveDiamond entry is used: its diamond value fills the
                    // balance view and its coin value fills shouyi.
                    tvBalance.text = it.laveDiamond?.get(0)?.diamond.toString()
                    shouyi.text = it.laveDiamond[0]?.coin.toString()
                })
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.ll_pay_type_wx -> {
                rechargeType = "wx"
                mBinding?.llPayTypeWx?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                mBinding?.llPayTypeAli?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
            }
            R.id.ll_pay_type_ali -> {
                rechargeType = "ali"
                mBinding?.llPayTypeWx?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                mBinding?.llPayTypeAli?.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
            }
            R.id.tv_to_recharge -> {
                // lastCoinBean is the amount selected in the adapter; with none selected, a toast
                // prompts for one and no payment starts.
                if (mAdapter.lastCoinBean == null) {
                    ToastUtils.showShortToast(R.string.tips_charge_num)
                } else {
                    if (rechargeType == null || rechargeType == "wx") {
                        rechargeType = "wx"
                        wxPay()
                    } else {
                        rechargeType = "ali"
                        aliPay()
                    }
                }
            }
            R.id.tv_recharge_agreement -> {
            }
            R.id.shou_yi_jin_ru -> {
                val containerViewId: Int = com.belnelin.common.R.id.main_fragment_container
                val data: Bundle = Bundle()
                val fragmentName: String = MineWalletFragmentKt::class.java.name
                // Reuse an existing instance (removed first) or create a new one, then add it on top
                val existing: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                // An existing instance with this tag is removed in its own transaction and
                // re-added below, so only one copy sits in the container; commitAllowingStateLoss
                // lets this run after state is saved, at the cost of the change being lost on
                // restore.
                val fragment: Fragment = if (existing == null) {
                    MineWalletFragmentKt::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                    existing
                }
                fragment.arguments = data
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit)
                    // Added to the back stack, so popBackStack in the back branch returns to this
                    // screen.
                    add(containerViewId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
        }
    }

    private fun aliPay() {
        // Checks for the Alipay client package before building a payment.
        if (!MetaUtils.isAppExist("com.eg.android.AlipayGphone")) {
            ToastUtils.showShortToast(R.string.coin_ali_not_install)
            return
        }
        // A missing config shows a toast asking the user to close the app and log in again.
        val configData: ConfigData? = Hawk.get("config")
        if (configData == null) {
            ToastUtils.showShortToast("配置信息获取不到，请从后台退出后重新登陆")
            return
        }
        AliPayBuilder(mActivity).apply {
            setCoinName(configData.nameCoin)
            // The non-null assertion relies on the null check in onClick, the only caller.
            setCoinBean(mAdapter.lastCoinBean!!)
            setPayCallback(object : PayCallback {
                override fun onSuccess() {
                    mViewModel.apply {
                        // Reloading the balance triggers the userCoinDataInfo observer, which
                        // refreshes both balance views.
                        getUserBalance()
                        completeFirstPayTask()
                    }
                }

                override fun onFailed() {
                    ToastUtils.showShortToast(R.string.tips_charge_fail)
                }
            })
            pay()
        }

    }

    /**
     * Follows the same flow as aliPay, but it needs a non-empty WeChat app id from the config
     * instead of the coin name.
     */
    private fun wxPay() {
        if (!MetaUtils.isAppExist("com.tencent.mm")) {
            ToastUtils.showShortToast(R.string.coin_wx_not_install)
            return
        }
        val configData: ConfigData? = Hawk.get("config")
        val mWxAppID = configData?.wx_appid
        // Covers both a missing config (the safe call yields null) and an empty or null wx_appid.
        if (TextUtils.isEmpty(mWxAppID)) {
            ToastUtils.showShortToast("配置信息获取不到，请从后台退出后重新登陆")
            return
        }
        // The app id goes to the builder's constructor, and unlike the Alipay path no coin name is
        // set.
        WxPayBuilder(mActivity, mWxAppID).apply {
            setCoinBean(mAdapter.lastCoinBean!!)
            setPayCallback(object : PayCallback {
                override fun onSuccess() {
                    mViewModel.apply {
                        getUserBalance()
                        completeFirstPayTask()
                    }
                }

                override fun onFailed() {
                    ToastUtils.showShortToast(R.string.tips_charge_fail)
                }
            })
            pay()
        }
    }
}
