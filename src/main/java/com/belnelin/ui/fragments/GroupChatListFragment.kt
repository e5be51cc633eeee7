/*
 * Shows two group chat lists, joined and recommended, each in its own RecyclerView, filled from a
 * lifecycle-aware view model. onViewCreated binds the already inflated layout, registers the view
 * model with the lifecycle, attaches one adapter per list and passes both adapters to
 * progressSmartRefresh. That method subscribes to the view model's two LiveData streams, whose
 * observers only append, and wires pull-to-refresh and load-more to the view model's fetch calls.
 * Because results are always appended, each listener clears adapter data before it asks for more.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.HotGroupChatAdapter
import com.belnelin.adapter.JoinedGroupChatAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentGroupChatListBinding
import com.belnelin.viewmodel.SearchGroupChatDataViewModel

class GroupChatListFragmentKt :BaseFragment() {

    /**
     * Set only in onViewCreated; every use goes through a safe call, so earlier calls do nothing.
     */
    private var mBinding : FragmentGroupChatListBinding? = null
    private val mJoinedDataList = arrayListOf<JoinedGroupData>()
    private val mHotDataList = arrayListOf<HotGroupData>()
    /**
     * Built on first access and scoped to this fragment through ViewModelProviders.of(this).
     */
    private val mSearchGroupChatDataViewModel by lazy {
        ViewModelProviders.of(this).get(
            SearchGroupChatDataViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_chat_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView inflates without binding, so the binding is attached to the existing view
        // here.
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mSearchGroupChatDataViewModel)
        mBinding?.run {
            val mAdapter = JoinedGroupChatAdapter()
            val mHotAdapter = HotGroupChatAdapter()
            mAdapter.data = mJoinedDataList
            recyclerViewJoined.run {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                adapter = mAdapter
            }
            mHotAdapter.data = mHotDataList
            recyclerViewHot.run {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                adapter = mHotAdapter
            }
            // 实现刷新
            progressSmartRefresh(mAdapter, mHotAdapter)
        }
    }

    companion object {
        const val ARGS_KEY_GROUP_ID = "args_key_group_id"
    }

    /**
     * 刷新和加载更多
     */
    fun progressSmartRefresh(
        mAdapter: JoinedGroupChatAdapter,
        mHotAdapter: HotGroupChatAdapter
    ) {
        mBinding?.apply {
            // Tied to the view's lifecycle, so the observer stops when the view is destroyed. Any
            // emission hides the empty-state view, even an empty list.
            mSearchGroupChatDataViewModel.joinedGroup.observe(viewLifecycleOwner) {
                visibleNotData.visibility = View.GONE
                mAdapter.addDataAll(it)
                mAdapter.notifyDataSetChanged()
            }
            mSearchGroupChatDataViewModel.hotGroup.observe(viewLifecycleOwner) {
                mHotAdapter.addDataAll(it)
                mHotAdapter.notifyDataSetChanged()
            }
            smartRefreshLayout.run {
                setOnRefreshListener { ref ->
                    val size = mAdapter.dataSize
                    mAdapter.data.clear()
                    mAdapter.notifyItemRangeRemoved(0, size)
                    val hotCount = mHotAdapter.dataSize
                    mHotAdapter.data.clear()
                    mHotAdapter.notifyItemRangeRemoved(0, hotCount)
                    mSearchGroupChatDataViewModel.run {
                        // Only the recommended list has a page counter to reset here.
                        recommendCurPage = 0
                        // 加入的群聊
                        findJoinedGroupList(smartRefreshLayout)
                        // 获取推荐
                        findRecommendGroupList(smartRefreshLayout)

                    }
                }
                // The joined list, asked for whole again, is cleared before the next requests; the
                // recommended list keeps its pages. The observers then append whatever comes back.
                setOnLoadMoreListener {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    // 加入的群聊
                    mSearchGroupChatDataViewModel.findJoinedGroupList(smartRefreshLayout)
                    // 获取推荐
                    mSearchGroupChatDataViewModel.findRecommendGroupList(smartRefreshLayout)
                }
                // Starts a refresh once the layout is set up, which runs the refresh listener
                // above for the first load.
                autoRefresh()
            }
        }
    }
}
