/*
 * Shows a paged list of LiveBlindEntity items in two two-column grids, plus a carousel banner and
 * a charisma ranking header, all driven by one LiveData in BlindDataItemViewModel. onViewCreated
 * binds the layout, creates the main adapter over mDataList and calls progressSmartRefresh, which
 * observes the view model, wires pull-to-refresh and load-more, then starts the first load. Each
 * result appends entries to mDataList; on page one it first moves up to four entries into the top
 * grid and fills the header. onClick opens the search or charisma fragment over the main
 * container.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.BannerAdapter
import com.belnelin.adapter.RBlindDataBlindAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.RegexConstant
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindItemBlindBinding
import com.belnelin.openfire.smack.util.DateUtil
import com.belnelin.viewmodel.BlindDataItemViewModel
import com.belnelin.viewmodel.entities.CarouselItem
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.belnelin.viewmodel.entities.LiveBlindResEntity
import com.belnelin.widget.SpaceItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import androidx.viewpager2.widget.CompositePageTransformer

/**
 * Also serves as the click listener handed to the data-binding layout.
 */
class BlindDataItemBlindFragmentKt : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentBlindItemBlindBinding? = null
    /**
     * Lazy, so the view model is first fetched in onViewCreated, when lifecycle.addObserver and
     * progressSmartRefresh touch it.
     */
    val mViewModel by lazy {
        ViewModelProviders.of(this).get(BlindDataItemViewModel::class.java)
    }

    /**
     * List of entries in the main grid; it only grows through the observer and is cleared by
     * pull-to-refresh.
     */
    val mDataList = ArrayList<LiveBlindEntity>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_blind_item_blind, container, false)
        // A clickable root consumes touches, so taps on this fragment's empty areas do not reach
        // views of a fragment beneath it.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is attached to the view that onCreateView already inflated; mBinding stays null
        // if the layout has no binding.
        mBinding = DataBindingUtil.bind(view);
        val mBlindAdapter = RBlindDataBlindAdapter()
        mBlindAdapter.addDatas(mDataList)
        // Registers the view model as an observer of this fragment's lifecycle, so it gets
        // lifecycle callbacks.
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            this.clickListener = this@BlindDataItemBlindFragmentKt
            // Both grids use two columns and 16dp spacing from SpaceItemDecoration.
            recyclerViewBanner.layoutManager = GridLayoutManager(mActivity, 2)
            recyclerViewBanner.addItemDecoration(
                SpaceItemDecoration(DensityUtil.dip2px(mActivity, 16f), 1)
            )
            recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            recyclerView.addItemDecoration(
                SpaceItemDecoration(DensityUtil.dip2px(mActivity, 16f), 1)
            )
            this.recyclerView.adapter = mBlindAdapter
            // Must come after both layout managers and the main adapter are set, since it starts
            // the first load.
            progressSmartRefresh(mBlindAdapter)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun progressSmartRefresh(mBlindAdapter: RBlindDataBlindAdapter) {
        mBinding?.apply {
            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed.
            mViewModel.liveDataBlindAndBanner.observe(viewLifecycleOwner, object :
                Observer<LiveBlindResEntity> {
                override fun onChanged(result: LiveBlindResEntity?) {
                    // Without a matchmaker list nothing is added to the grids, but the carousel
                    // below is still handled.
                    result?.matchmaker?.let { liveBlind ->
                        when (mViewModel.curPage) {
                            // Only the page numbered 1 rebuilds the top grid and header; later
                            // pages skip straight to appending.
                            1 -> {
                                // The first four entries go to the top grid, the rest to the main list
                                val reAdapter = RBlindDataBlindAdapter()
                                val mReDatas = ArrayList<LiveBlindEntity>()
                                liveBlind.forEachIndexed { index, liveBlindEntity ->
                                    if (index < 4) {
                                        mReDatas.add(liveBlindEntity)
                                    }
                                }
                                reAdapter.addDatas(mReDatas)
                                recyclerViewBanner.adapter = reAdapter
                                // removeAll needs a mutable list and removes every element equal
                                // to one of the four, wherever it sits. For ten distinct entries,
                                // four go to the top grid and six are appended below.
                                liveBlind.removeAll(mReDatas)

                                // Only the first rankDuration entry is used, formatted as
                                // start/end; an empty or null list leaves the text unchanged.
                                result.rankDuration?.let { list ->
                                    (if (list.isNotEmpty()) list[0] else null)?.let { rank ->
                                        textActiveTimeId.text = "活动时间：${
                                            DateUtil.formatDateX(rank.startDate)
                                        }/${DateUtil.formatDateX(rank.endDate)}"
                                    }
                                }
                                result.meiLiRank?.apply {
                                    // Slot n takes the avatar of entry n-1 when the list has
                                    // exactly one, two or three entries; other sizes load nothing
                                    // here.
                                    when (this.size) {
                                        1 -> {
                                            Glide.with(this@BlindDataItemBlindFragmentKt)
                                                .load(this[0].avatar)
                                                .into(imgCharisma01Id)
                                        }
                                        2 -> {
                                            Glide.with(this@BlindDataItemBlindFragmentKt)
                                                .load(this[0].avatar)
                                                .into(imgCharisma01Id)
                                            Glide.with(this@BlindDataItemBlindFragmentKt)
                                                .load(this[1].avatar)
                                                .into(imgCharisma02Id)
                                        }
                                        3 -> {
                                            Glide.with(this@BlindDataItemBlindFragmentKt)
                                                .load(this[0].avatar)
                                                .into(imgCharisma01Id)
                                            Glide.with(this@BlindDataItemBlindFragmentKt)
                                                .load(this[1].avatar)
                                                .into(imgCharisma02Id)
                                            Glide.with(this@BlindDataItemBlindFragmentKt)
                                                .load(this[2].avatar)
                                                .into(imgCharisma03Id)
                                        }
                                    }
                                }
                            }
                        }
                        // The start index is read before the append, so the notification covers
                        // exactly the new rows. With 6 items shown and 8 arriving, it inserts
                        // positions 6 to 13.
                        val insertStart = mBlindAdapter.itemCount
                        mDataList.addAll(liveBlind)
                        mBlindAdapter.notifyItemRangeInserted(
                            insertStart,
                            liveBlind.size
                        )
                    }
                    // The banner is set up again with a fresh adapter on every result that carries
                    // a carousel.
                    result?.carousel?.also {
                        val bannerAdapter = BannerAdapter(it.toMutableList())
                        banner.setIndicator(CircleIndicator(mActivity))
                        banner.setPageTransformer(CompositePageTransformer())
                        banner.setIndicatorSelectedColorRes(R.color.red)
                        banner.setIndicatorNormalColorRes(R.color.white)
                        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                        banner.setIndicatorSpace(BannerUtils.dp2px(20f))
                        banner.setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(10f).toInt()))
                        // Indicator widths are in raw pixels, unlike the dp-converted space and
                        // margins above.
                        banner.setIndicatorWidth(10, 20)
                        banner.setAdapter(bannerAdapter)
                        banner.setOnBannerListener(object : OnBannerListener<CarouselItem> {
                            fun onBannerChanged(position: Int) {
                            }

                            // Opens the item's link with ACTION_VIEW; a null linkurl means the
                            // click does nothing.
                            override fun OnBannerClick(data: CarouselItem?, position: Int) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                data?.linkurl?.also {
                                    val mIntentUrl =
                                        if (!RegexConstant.REGEX_PREFIX_URL.matches(it)) "http://$it" else it
                                    intent.data = Uri.parse(mIntentUrl)
                                    val bundle = Bundle()
                                    // The attached Bundle is empty, so the intent carries no extra
                                    // data.
                                    intent.putExtras(bundle)
                                    mActivity.startActivity(intent)
                                }
                            }
                        })
                    }
                }
            })
            this.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                // Size is captured before clearing so the removal notification covers every row
                // that was shown.
                override fun onRefresh(ref: RefreshLayout) {
                    val size = mDataList.size
                    mDataList.clear()
                    mBlindAdapter.notifyItemRangeRemoved(0, size)
                    // Resets paging before the reload; the page-one branch in the observer runs
                    // only when curPage reads 1.
                    mViewModel.curPage = 0
                    mViewModel.loadExclusiveAndBannerData(this@apply.smartRefreshLayout)
                }
            })
            this.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // Load-more leaves curPage and mDataList alone, so its result is appended
                    // after the current rows.
                    mViewModel.loadExclusiveAndBannerData(this@apply.smartRefreshLayout)
                }
            })
            // First load, issued after both listeners are in place.
            mViewModel.loadExclusiveAndBannerData(this@apply.smartRefreshLayout)
        }
    }

    /**
     * The two branches differ only in which fragment class they open.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.click_to_search -> {
                val container = com.belnelin.common.R.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = BlindDataSearchUserFragment::class.java.name
                // Fragments are looked up by class name. An existing one is removed and added
                // again, so it returns to the top with the new arguments.
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = BlindDataSearchUserFragment::class.java.newInstance()
                } else {
                    // Committed with state loss allowed, so the removal is not blocked if state
                    // was already saved, but it may be dropped.
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                // Added over the current content, not replacing it, with a back-stack entry named
                // after the class so Back pops it.
                transaction.add(container, fragment, fragmentName).addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }
            v?.id == R.id.click_to_charisma -> {
                val container = com.belnelin.common.R.id.main_fragment_container
                val bundle = Bundle()
                val fragmentName = BlindDataCharismaFragment::class.java.name
                // Same find, remove and re-add sequence as the search branch, with the charisma
                // fragment's class name as tag.
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                if (fragment == null) {
                    fragment = BlindDataCharismaFragment::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                // Adds the fragment over the current content and names the back-stack entry after
                // its class.
                transaction.add(container, fragment, fragmentName).addToBackStack(fragmentName)
                    .commitAllowingStateLoss()
            }
        }
    }

}
