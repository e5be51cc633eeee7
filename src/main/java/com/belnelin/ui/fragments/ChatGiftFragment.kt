/*
 * Shows a gift picker for a chat: three tabs reload a paged gift list, a send button hands the
 * chosen gift to the host, and a label tracks the user's balance. The view model feeds two
 * streams: gift data, which rebuilds the pager adapter on each emission, and a balance string.
 * Balance changes also arrive as EventBus events while the fragment is registered. The current
 * tab's isVip flag is copied into every new adapter. The adapter reference is dropped in onStop
 * and taken back from the pager in onStart, so sending only works between onStart and onStop.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.im.R
import com.belnelin.im.databinding.FragmentChatGiftBinding
import com.belnelin.openfire.entity.EventBusGiftBalance
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.ui.adapter.ChatGiftViewPager2Adapter
import com.belnelin.ui.viewmodel.ChatGiftViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatGiftFragment : BaseFragment(), View.OnClickListener {
    private val TAG: String = ChatGiftFragment::class.java.simpleName

    /**
     * Called from the send button with the adapter's selected gift; the default does nothing until
     * the host assigns a handler.
     */
    var clickCall : (data:GiftItem) -> Unit = {}

    private lateinit var mBinding: FragmentChatGiftBinding

    /**
     * Created on first use and added as a lifecycle observer in onActivityCreated, so it follows
     * this fragment's lifecycle from then on.
     */
    private val mViewModel: ChatGiftViewModel by lazy { ViewModelProviders.of(this).get(ChatGiftViewModel::class.java) }

    companion object{
        // 进入类型：单聊或群聊，单聊时隐藏群聊专属区域
        const val IN_TYPE_SINGLE_CHAT = 1385
        const val IN_TYPE_GROUP_CHAT = 1632
        const val ARGS_KEY_IN_TYPE = "args_in_type"
    }

    /**
     * Copied into each adapter when it is built, so a tab click affects only adapters created
     * after it, not the one already shown.
     */
    private var isVip = false // 是否选中会员礼物

    /**
     * Replaced on every gift-data emission, and null while the fragment is stopped.
     */
    private var chatGiftPagerAdapter : ChatGiftViewPager2Adapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentChatGiftBinding.inflate(inflater, container, false)
        mBinding.clickListener = this
        return mBinding.root
    }

    /**
     * Runs after onCreateView, so mBinding is ready for judgeSingleOrGroup and the observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onStart checks isRegistered before registering, so this call and that one never register
        // twice in the same start cycle.
        EventBus.getDefault().register(this)
        judgeSingleOrGroup()
        lifecycle.addObserver(mViewModel)

        // Each emission builds a fresh adapter, replacing the previous one and any selection held
        // in it.
        mViewModel.getLiveObservableData().observe(this, { data ->
            chatGiftPagerAdapter = ChatGiftViewPager2Adapter(mBaseActivity, this).apply {
                isVip = this@ChatGiftFragment.isVip
                giftItem = data
            }
            mBinding.viewPager2.adapter = chatGiftPagerAdapter
        })

        mViewModel.liveDataBalance.observe(this, { balance ->
            mBinding.textBalance.text = balance
        })
    }

    private fun judgeSingleOrGroup(){
        // Missing arguments or a missing key fall back to single chat, so a fragment created
        // without arguments hides the group-only area.
        var inType = arguments?.getInt(ARGS_KEY_IN_TYPE, IN_TYPE_SINGLE_CHAT)?: IN_TYPE_SINGLE_CHAT
        // Only the single-chat value hides the view; any other value, the group constant included,
        // leaves the layout unchanged.
        when(inType){
            IN_TYPE_SINGLE_CHAT -> {
                // 单聊
                mBinding.visibleIsGroup.visibility = View.GONE
            }
        }
    }

    /**
     * The three tab branches follow one pattern: set isVip, turn the chosen tab black and the
     * others gray, draw the marker under the chosen tab only, then ask the view model to page a
     * given category.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_sel_ordinary -> {
                val drawable = ContextCompat.getDrawable(mActivity, R.drawable.chat_gift_sel_point)
                // If the drawable cannot be loaded, nothing in the branch runs, and that includes
                // the paging call.
                drawable?.run {
                    // setCompoundDrawables draws with the drawable's current bounds, so without
                    // this the marker would be drawn at zero size.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)

                    isVip = false

                    mBinding.clickSelOrdinary.setTextColor(resources.getColor(R.color.black))
                    mBinding.clickSelMember.setTextColor(resources.getColor(R.color.c_light_gray_2))
                    mBinding.clickSelBackpack.setTextColor(resources.getColor(R.color.c_light_gray_2))

                    mBinding.clickSelOrdinary.setCompoundDrawables(null,null,null,this)
                    mBinding.clickSelBackpack.setCompoundDrawables(null,null,null,null)
                    mBinding.clickSelMember.setCompoundDrawables(null,null,null,null)

                    mViewModel.calculatePaging(566) // 普通
                }
            }
            R.id.click_sel_member -> {
                val drawable = ContextCompat.getDrawable(mActivity, R.drawable.chat_gift_sel_point)
                drawable?.run {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)

                    // Set before calculatePaging, so the adapter built from the resulting emission
                    // is marked as the member set.
                    isVip = true

                    mBinding.clickSelMember.setTextColor(resources.getColor(R.color.black))
                    mBinding.clickSelOrdinary.setTextColor(resources.getColor(R.color.c_light_gray_2))
                    mBinding.clickSelBackpack.setTextColor(resources.getColor(R.color.c_light_gray_2))

                    mBinding.clickSelMember.setCompoundDrawables(null,null,null,this)
                    mBinding.clickSelBackpack.setCompoundDrawables(null,null,null,null)
                    mBinding.clickSelOrdinary.setCompoundDrawables(null,null,null,null)

                    mViewModel.calculatePaging(565) // 会员

                }
            }
            R.id.click_sel_backpack -> {
                val drawable = ContextCompat.getDrawable(mActivity, R.drawable.chat_gift_sel_point)
                drawable?.run {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)

                    isVip = false

                    mBinding.clickSelBackpack.setTextColor(resources.getColor(R.color.black))
                    mBinding.clickSelMember.setTextColor(resources.getColor(R.color.c_light_gray_2))
                    mBinding.clickSelOrdinary.setTextColor(resources.getColor(R.color.c_light_gray_2))

                    mBinding.clickSelBackpack.setCompoundDrawables(null,null,null,this)
                    mBinding.clickSelMember.setCompoundDrawables(null,null,null,null)
                    mBinding.clickSelOrdinary.setCompoundDrawables(null,null,null,null)


                    mViewModel.calculatePaging(567) // 背包

                }
            }
            R.id.click_to_recharge -> {
                // 充值
                // 跳转到充值页
                ARouterUtil.newFragment("/live/RechargeGuestsDialogFragment")?.run {
                    if (this is BaseDialogFragment){
                        show(mActivity.supportFragmentManager, this::class.java.simpleName)
                    }
                }
            }
            R.id.click_to_exchange -> {
                // 兑换美币
                // 跳转到 兑换页
                ARouterUtil.newFragment("/app/ExchangeMCoinsDialogFragment")?.run {
                    if(this is BaseDialogFragment){
                        show(mActivity.supportFragmentManager, this::class.java.simpleName)
                    }
                }
            }
            R.id.click_send ->{
                // 获取那个选中项，传递给接口
                chatGiftPagerAdapter?.selectedGift?.run {
                    LogCommon.d(TAG, "送出的礼物:${this}")
                    clickCall(this)
                    return
                }
                Toast.makeText(mActivity,"请选择礼物", Toast.LENGTH_SHORT).show()
            }
            R.id.visible_is_group -> {
                Toast.makeText(mActivity,":未完成的功能",Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 美币变动刷新
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusSetBalance(eventBusGiftBalance: EventBusGiftBalance){
        // This writes to the same view as the liveDataBalance observer, so the label shows
        // whichever value arrived last.
        mBinding.textBalance.text = (eventBusGiftBalance.balance)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The safe cast yields null if the pager has no adapter yet, or one of another type, and
        // sending stays disabled until the next data emission.
        if (chatGiftPagerAdapter == null) {
            chatGiftPagerAdapter = mBinding.viewPager2.adapter as? ChatGiftViewPager2Adapter
        }
    }

    override fun onStop() {
        // Released while stopped; onStart takes it back from the pager.
        chatGiftPagerAdapter = null
        // Pairs with the registration in onActivityCreated and onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
