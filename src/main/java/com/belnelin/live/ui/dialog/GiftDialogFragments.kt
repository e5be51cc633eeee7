/*
 * Shows a gift picker with a horizontal list of recipients taken from the "list" argument and a
 * pager of gifts. Clicking the ordinary or VIP tab sets isVip and calls the view model's
 * calculatePaging. Each emission of the view model's observable data then builds a new pager
 * adapter that carries the current isVip value. Send collects the recipients whose isClick is true
 * and passes them, with the pager adapter's selected gift, to the sel callback set through
 * onSelected. The adapter reference is cleared in onStop and taken back from the pager in onStart.
 */
package com.belnelin.live.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.common.base.ARouterUtil
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.adapter.AnchorListShowAdapter
import com.belnelin.live.adapter.GiftItem
import com.belnelin.live.adapter.Models
import com.belnelin.live.databinding.FragmentGiftDialogBinding
import com.belnelin.live.databinding.ItemAnchorListShowBinding
import com.belnelin.live.entities.LiveUserInfo

class GiftDialogFragments : BaseFragment(), View.OnClickListener {

    /**
     * Points at the adapter now attached to the pager, and send reads the selected gift from it.
     * It is null before the first emission and while the fragment is stopped.
     */
    private var chatGiftPagerAdapter: ChatGiftViewPager2Adapter? = null
    private val mViewModel: Models by lazy {
        ViewModelProviders.of(this).get(Models::class.java)
    }
    private val mAdapter: AnchorListShowAdapter by lazy {
        AnchorListShowAdapter()
    }
    /**
     * The value is only copied into a pager adapter when one is built, so changing it does not
     * affect the adapter already shown until the next emission.
     */
    private var isVip = false
    private var mAnchorListBinding:ItemAnchorListShowBinding?=null
    private var mBinding: FragmentGiftDialogBinding? = null
    /**
     * Called on send with the selected gift and the checked recipients; the default does nothing,
     * so sending has no effect until onSelected or a direct assignment replaces it.
     */
    var sel:((GiftItem,List<LiveUserInfo>) -> Unit)={_,_->}
    companion object {
        const val IN_TYPE_GROUP_CHAT = 0x660
        const val IN_TYPE_SINGLE_CHAT = 0x569
        const val ARGS_KEY_IN_TYPE = "args_in_type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clicks on the bound views are routed to onClick, so each id handled there depends on the
        // layout wiring up this listener.
        mBinding = FragmentGiftDialogBinding.inflate(inflater, container, false).also {
            it.setClickListener(this)
        }
        return mBinding?.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers the view model with the fragment's lifecycle so that it receives its lifecycle
        // events.
        lifecycle.addObserver(mViewModel)
        // The observer is tied to the view's lifecycle. Each emission replaces the whole adapter,
        // so a gift selected in the previous adapter is no longer read by send.
        mViewModel.getLiveObservableData().observe(viewLifecycleOwner) { gift ->
            chatGiftPagerAdapter =
                ChatGiftViewPager2Adapter(mActivity as BaseActivity, this).also {
                    it.isVip = isVip
                    it.giftItem = gift
                }
            mBinding!!.viewpager.adapter = chatGiftPagerAdapter
        }

        // Evaluates to null when the argument is missing, and the list adapter then receives null.
        val list = arguments?.getSerializable("list") as List<LiveUserInfo>?
        mBinding?.recyclerView?.layoutManager= LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.recyclerView?.adapter=mAdapter
        // The count is taken before adding so the notified range starts after the existing rows.
        // For example, an empty adapter and three users notify rows 0 to 2, and a null list
        // notifies a range of size 0.
        val insertStart = mAdapter.itemCount
        mAdapter.addDatas(list)
        mAdapter.notifyItemRangeInserted(insertStart,(list?.size)?:0)
        // The switch checks or unchecks every recipient at once, which decides what send collects.
        mBinding?.switchButton?.setOnCheckedChangeListener{_, isChecked ->
            if (isChecked){
                mAdapter.setAllClick()
            }else{
                mAdapter.setAllNotClick()
            }
        }

    }
    fun onSelected(sel:((GiftItem,List<LiveUserInfo>) -> Unit)={_,_->}){
        this.sel=sel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_sel_ordinary -> {
                // 点击普通
                val drawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.chat_gift_sel_points)
                // If the drawable cannot be loaded, the whole block is skipped, including the
                // isVip change and the paging call. Bounds are set because setCompoundDrawables
                // uses the drawable's bounds as given.
                drawable?.run {
                    this.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    isVip = false
                    mBinding!!.clickSelOrdinary.setTextColor(resources.getColor(R.color.white))
                    mBinding!!.clickSelMember.setTextColor(resources.getColor(R.color.c_light_gray_2))
                    mBinding!!.clickSelOrdinary.setCompoundDrawables(null, null, null, this)
                    mBinding!!.clickSelMember.setCompoundDrawables(null, null, null, null)
                    // isVip is set before this call so the adapter built on the next emission gets
                    // the ordinary value.
                    mViewModel.calculatePaging(566)

                }

            }
            R.id.click_sel_member -> {
                // 点击VIP会员
                val drawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.chat_gift_sel_points)
                drawable?.run {
                    this.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    isVip = true
                    mBinding!!.clickSelMember.setTextColor(resources.getColor(R.color.white))
                    mBinding!!.clickSelOrdinary.setTextColor(resources.getColor(R.color.c_light_gray_2))
                    mBinding!!.clickSelMember.setCompoundDrawables(null, null, null, this)
                    mBinding!!.clickSelOrdinary.setCompoundDrawables(null, null, null, null)
                    // isVip is set before this call so the adapter built on the next emission gets
                    // the VIP value.
                    mViewModel.calculatePaging(565)
                }


            }
            R.id.click_sel_backpack -> {
                Toast.makeText(mActivity, "背包:未完成的功能", Toast.LENGTH_SHORT).show()
            }
            R.id.chongzhi -> {
                // 充值
                val rechargeGuestsDialogFragment =
                    ARouterUtil.newFragment("/live/RechargeGuestsDialogFragment")
                // The routed fragment is shown only if it is a BaseDialogFragment; otherwise the
                // click does nothing.
                if (rechargeGuestsDialogFragment is BaseDialogFragment) {
                    rechargeGuestsDialogFragment.show(mActivity.supportFragmentManager, rechargeGuestsDialogFragment.javaClass.simpleName)
                }
            }
            R.id.yue2 -> {
               //兑换M币弹窗
                val exchangeMCoinsDialogFragment =
                    ARouterUtil.newFragment("/app/ExchangeMCoinsDialogFragment")
                if (exchangeMCoinsDialogFragment is BaseDialogFragment) {
                    exchangeMCoinsDialogFragment.show(mActivity.supportFragmentManager, exchangeMCoinsDialogFragment.javaClass.simpleName)
                }
            }
            R.id.img_yuan->{
                Toast.makeText(mActivity,"",Toast.LENGTH_SHORT).show()
            }
            R.id.click_send -> {
                //发送
                var clickList=ArrayList<LiveUserInfo>()
                // Recipients keep the adapter's order, and rows whose isClick is null or false are
                // left out.
                mAdapter.getmDatas().forEach {
                    if (it.isClick==true){
                        clickList.add(it)
                    }
                }
                // Returning here means the gift check below only runs once at least one recipient
                // is checked.
                if (clickList.size<1){
                    Toast.makeText(mActivity,"请选择接收者",Toast.LENGTH_SHORT).show()
                  return
                }
                // The toast appears when there is no adapter yet, or it was cleared in onStop, or
                // when no gift is selected.
                chatGiftPagerAdapter?.selectedGift?.run {
                    sel(this,clickList)
                }?: Toast.makeText(mActivity,"请选择礼物",Toast.LENGTH_SHORT).show()
            }
            R.id.visible_is_group -> {
                Toast.makeText(mActivity, ":未完成的功能", Toast.LENGTH_SHORT).show()
            }
            R.id.returns->{
                //返回
                mActivity.supportFragmentManager.popBackStack()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // The pager keeps its adapter across stop and start, so onStart can take back the
        // reference that onStop cleared.
        if (chatGiftPagerAdapter == null) {
            chatGiftPagerAdapter = mBinding?.viewpager?.adapter as? ChatGiftViewPager2Adapter
        }
    }

    override fun onStop() {
        // Released while stopped; onStart takes it back from the pager.
        chatGiftPagerAdapter = null
        super.onStop()
    }
}
