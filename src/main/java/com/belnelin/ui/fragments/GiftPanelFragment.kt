package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.common.base.BaseFragment
import com.belnelin.im.databinding.FragmentGiftPanelBinding
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.ui.adapter.RChatGiftAdapter

/**
 * 聊天礼物面板: one page of gifts in a 4-column grid; a tap reports the gift as the selection.
 */
class GiftPanelFragment : BaseFragment() {

    private lateinit var mBinding: FragmentGiftPanelBinding

    private val mAdapter by lazy {
        RChatGiftAdapter()
    }

    private var mDataLoaded = false

    private var selectedCall: (GiftItem?) -> Unit = {}

    fun setSelectedCall(call: (GiftItem?) -> Unit) {
        selectedCall = call
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentGiftPanelBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerViewGift.layoutManager = GridLayoutManager(mActivity, 4)
        mBinding.recyclerViewGift.adapter = mAdapter
        if (mDataLoaded) return
        mDataLoaded = true
        arguments?.getParcelableArrayList<GiftItem>(ARGS_KEY_ARRAY_LIST)?.let {
            mAdapter.isVip = arguments?.getBoolean(ARGS_KEY_IS_VIP, false) ?: false
            mAdapter.addDataAll(it)
        }
        mAdapter.addOnItemClickListener { _, entity, _ ->
            selectedCall(entity)
        }
    }

    /**
     * The selection is cleared whenever the page shows again.
     */
    override fun onResume() {
        mAdapter.singleChoice(-1)
        selectedCall(null)
        super.onResume()
    }

    companion object {
        const val ARGS_KEY_IS_VIP = "args_key_is_vip"                    // 是否vip用户
        const val ARGS_KEY_ARRAY_LIST = "args_key_array_list"            // 礼物数据
    }
}
