/*
 * Shows a contribution leaderboard whose first three entries fill separate top slots while the
 * rest go into a RecyclerView list. Every load goes through the pull-to-refresh listener: the
 * automatic refresh at startup and each day, week, month or all tab click set isFirstIn, reset the
 * view model's page, empty the adapter and request data for the selected type. When the observed
 * list arrives with isFirstIn set, up to three leading entries are taken out for the top slots and
 * the remainder is appended to the adapter. isFirstIn is then cleared, so later deliveries go
 * wholly into the list.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RCharismaAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindDataContributionBinding
import com.belnelin.viewmodel.CharismaViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BlindDataContributionFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentBlindDataContributionBinding? = null
    /**
     * Holds the selected period type (1 to 4, set in onClick); it is bound to the layout as
     * entityType and passed to loadContributionData on every refresh.
     */
    internal val mCharismaTypeSelected = CharismaTypeSelected()
    /**
     * Set by each refresh and cleared after the next delivery, so only the first batch after a
     * refresh feeds the top three slots.
     */
    internal var isFirstIn = true//首次加载时要把前三名单独展示
    /**
     * Created on first access and scoped to this fragment.
     */
    internal val mViewModel: CharismaViewModel by lazy { ViewModelProviders.of(this).get(CharismaViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_blind_data_contribution, container, false)
        // A clickable root consumes touches, so they do not fall through to views lying underneath
        // this fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.also {
            // 绑定属性
            it.entityType = mCharismaTypeSelected
            it.clickListener = this
            //设置导航栏颜色
            setNavigationColor(resources.getColor(R.color.c_contribution_navigation))
            //这里要设置适配齐刘海,同时把状态修改成透明
            val layoutTitleBar  = it.includeTitle.layoutTitleBar
            // With the title bar background made transparent, this top padding of the status bar
            // height keeps the title content below the status bar.
            layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            it.includeTitle.layoutTitleBar.setBackgroundColor(0)
            //设置文本标题
            val textTitleTitle = it.includeTitle.textTitleTitle
            textTitleTitle.text = "贡献榜"
            //设置标题栏图片
            it.includeTitle.imgTitleGoBack.setImageResource(R.mipmap.ic_return_white)
            //设置标题栏字体颜色
            it.includeTitle.textTitleTitle.setTextColor(resources.getColor(R.color.white))
            //初始化adapter
            val mAdapter = RCharismaAdapter()
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.itemAnimator = DefaultItemAnimator()
            it.recyclerView.adapter = mAdapter
            //监听
            (mViewModel.liveObservableData as androidx.lifecycle.LiveData<MutableList<OtherUserInfoData>>).observe(viewLifecycleOwner, object : Observer<MutableList<OtherUserInfoData>> {
                override fun onChanged(list: MutableList<OtherUserInfoData>) {
                    //首次加载时取出前三名单独展示
                    if (isFirstIn) {
                        // Takes at most the first three entries in list order: with 5 entries,
                        // indices 0 to 2 go to the top slots and 2 remain for the adapter; with 2
                        // entries, both are taken, the adapter gets an empty list and the third
                        // slot keeps its old content.
                        val firstThreeList = ArrayList<OtherUserInfoData>()
                        list.forEach {
                            if (firstThreeList.size < 3) {
                                firstThreeList.add(it)
                            }
                        }
                        // Removing them here keeps the top three from also appearing in the list
                        // below.
                        firstThreeList.forEach { entity ->
                            list.remove(entity)
                        }
                        progressFirstThree(firstThreeList)
                    }
                    // Cleared unconditionally, so even an empty first batch ends top-slot handling
                    // until the next refresh.
                    isFirstIn = false
                    //刷新
                    mAdapter.addDataAll(list)
                }
            })
            //设置刷新监听
            it.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Flag and page are reset before loading, so the new batch starts from the
                    // first page and refills the top slots.
                    isFirstIn = true
                    mViewModel.curPage = 0
                    // Read before clearing, so the removal notification covers every row that was
                    // showing.
                    val removedCount = mAdapter.itemCount
                    mAdapter.data.clear()
                    mAdapter.notifyItemRangeRemoved(0, removedCount)
                    //开始加载数据
                    mViewModel.loadContributionData(mCharismaTypeSelected.selectedType, it.smartRefreshLayout)
                }
            })
            //设置加载更多监听，这里不做处理
            it.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }
            })
            // autoRefresh fires the onRefresh listener above, so the first load uses the same
            // reset path as a manual pull.
            it.smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * Maps index 0, 1 and 2 to the slots with ids ending in 1, 2 and 3; any later index is
     * ignored. requireView() throws if the fragment has no view at this point.
     */
    internal fun progressFirstThree(firstThree: ArrayList<OtherUserInfoData>) {
        firstThree.forEachIndexed { index, OtherUserInfoData ->
            if (index == 0) {
                val imgAvatar = requireView().findViewById<AppCompatImageView>(R.id.img_avatar_1_id)
                val textUserName = requireView().findViewById<AppCompatTextView>(R.id.text_user_name_1_id)
                val textYb = requireView().findViewById<AppCompatTextView>(R.id.text_yb_1_id)
                loadingData(imgAvatar, textUserName, textYb, OtherUserInfoData)
            } else if (index == 1) {
                val imgAvatar = requireView().findViewById<AppCompatImageView>(R.id.img_avatar_2_id)
                val textUserName = requireView().findViewById<AppCompatTextView>(R.id.text_user_name_2_id)
                val textYb = requireView().findViewById<AppCompatTextView>(R.id.text_yb_2_id)
                loadingData(imgAvatar, textUserName, textYb, OtherUserInfoData)
            } else if (index == 2) {
                val imgAvatar = requireView().findViewById<AppCompatImageView>(R.id.img_avatar_3_id)
                val textUserName = requireView().findViewById<AppCompatTextView>(R.id.text_user_name_3_id)
                val textYb = requireView().findViewById<AppCompatTextView>(R.id.text_yb_3_id)
                loadingData(imgAvatar, textUserName, textYb, OtherUserInfoData)
            }
        }
    }

    /**
     * Fills one top slot with avatar, nickname and the income value in its toString form.
     */
    private fun loadingData(avatarImageView: ImageView, userNameTextView: AppCompatTextView, ybTextView: AppCompatTextView, entity: OtherUserInfoData) {
        //设置头像
        Glide.with(mActivity).asBitmap().load(entity.avatar).into(avatarImageView)
        //关联用户名
        userNameTextView.text = entity.user_nicename
        //关联收入
        ybTextView.text = entity.income.toString()
    }

    /**
     * Each tab click stores its type and then triggers autoRefresh, so the list is cleared and
     * reloaded for the new period.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_day -> {
                mCharismaTypeSelected.selectedType = 1
                mBinding?.also { it.smartRefreshLayout.autoRefresh() }
            }
            R.id.click_week -> {
                mCharismaTypeSelected.selectedType = 2
                mBinding?.also { it.smartRefreshLayout.autoRefresh() }
            }
            R.id.click_month -> {
                mCharismaTypeSelected.selectedType = 3
                mBinding?.also { it.smartRefreshLayout.autoRefresh() }
            }
            R.id.click_all -> {
                mCharismaTypeSelected.selectedType = 4
                mBinding?.also { it.smartRefreshLayout.autoRefresh() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores a white navigation bar, undoing the contribution color set in onViewCreated.
        setNavigationColor(resources.getColor(R.color.white))
    }
}
