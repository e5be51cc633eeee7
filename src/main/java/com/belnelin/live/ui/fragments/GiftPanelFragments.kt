/*
 * Shows a four-column grid of gifts taken from the fragment arguments and reports the tapped gift
 * to the host through selectedCall. The adapter is created lazily the first time onActivityCreated
 * touches it, after the binding exists. Data and the click listener are attached once per fragment
 * instance, even if the view is created again. Every resume clears the selection and reports null,
 * so the host starts with no gift chosen.
 */
package com.belnelin.live.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.common.base.BaseFragment
import com.belnelin.live.adapter.GiftItem
import com.belnelin.live.databinding.FragmentGiftPanelsBinding
import com.belnelin.live.ui.dialog.RChatGiftAdapters

/**
 * 礼物面板
 *
 */
class GiftPanelFragments : BaseFragment() {

    private lateinit var mBinding: FragmentGiftPanelsBinding

    /**
     * Building the adapter also wires it into the RecyclerView, so it must not be first touched
     * before onCreateView has set mBinding.
     */
    private val mAdapter by lazy {
        RChatGiftAdapters().also {
            mBinding.recyclerViewGift.layoutManager = GridLayoutManager(mActivity, 4)
            mBinding.recyclerViewGift.adapter = it
        }
    }

    /**
     * The no-op default lets clicks and resumes call it safely before the host assigns a handler.
     */
    var selectedCall: (GiftItem?) -> Unit = {}

    /**
     * Lives on the fragment, not the view, so a recreated view reuses the already filled adapter.
     */
    private var mAdapterFilled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentGiftPanelsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Repeated on every view creation because a new RecyclerView has no layout manager or
        // adapter yet.
        mBinding.recyclerViewGift.layoutManager = GridLayoutManager(mActivity, 4)
        mBinding.recyclerViewGift.adapter = mAdapter

        if (mAdapterFilled) return
        mAdapterFilled = true

        arguments?.getParcelableArrayList<GiftItem>(ARGS_KEY_ARRAY_LIST)?.let {
            // The VIP flag is only read when a gift list is present, and defaults to false.
            mAdapter.isVip = arguments?.getBoolean(ARGS_KEY_IS_VIP, false) ?: false
            mAdapter.addDataAll(it)
        }

        mAdapter.addOnItemClickListener { view, entity, position ->
            Log.e("GiftPanelFragments","entity$view")
            Log.e("GiftPanelFragments","entity$entity")
            Log.e("GiftPanelFragments","entity$position")
            selectedCall(entity)
        }

    }

    /**
     * Position -1 selects no item, and the null callback tells the host that nothing is selected.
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
