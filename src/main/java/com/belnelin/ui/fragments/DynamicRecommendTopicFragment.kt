/*
 * Shows one topic's details: a header with a blurred cover image and title above a list of
 * dynamics, filled by pull-to-refresh and load-more requests to TopicViewModel. onViewCreated
 * wires the views, two LiveData observers and the listeners. Results flow from the view model into
 * mutableList and the adapter, which hold matching copies and outlive the view, so a recreated
 * view is refilled without a new request. Scrolling fades in an opaque title bar. Tapping an item
 * opens SoftKeyboardActivity, and an edited entity sent back replaces the item at the same
 * position.
 */
package com.belnelin.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belnelin.R
import com.belnelin.adapter.TopicAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentTopicBinding
import com.belnelin.ui.activities.SoftKeyboardActivity
import com.belnelin.viewmodel.TopicViewModel
import com.belnelin.viewmodel.entities.BlurBitmapUtil
import com.belnelin.viewmodel.entities.DynamicEntity

/**
 * Implements the click and scroll listeners itself, so the binding's clickListener and the scroll
 * view both call back into this fragment.
 */
class DynamicRecommendTopicFragmentKt : BaseFragment(), View.OnClickListener,
    NestedScrollView.OnScrollChangeListener {
    /**
     * Bound in onViewCreated and null before then, so every view access goes through ?. calls.
     */
    private var mBinding: FragmentTopicBinding? = null
    private var topicId: Int? = null
    private val mTopicViewModel: TopicViewModel by lazy {
        ViewModelProviders.of(this).get(
            TopicViewModel::class.java
        )
    }
    /**
     * Holds the loaded dynamics in the same order as mAdapter.data, so one adapter position
     * indexes both. It belongs to the fragment, not the view, and refills the adapter when the
     * view is recreated.
     */
    private val mutableList: MutableList<DynamicEntity> by lazy { mutableListOf<DynamicEntity>() }
    /**
     * Compared by identity, so the list LiveData hands again to a newly registered observer is not
     * appended a second time.
     */
    private var lastDynamic: List<DynamicEntity>? = null
    private val mAdapter by lazy {
        TopicAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A clickable root consumes touches, so views underneath in the same container do not
        // receive them.
        val view = inflater.inflate(R.layout.fragment_topic, container, false).apply {
            isClickable = true
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Pushes the header row down by the status bar height so its content sits below the status
        // bar.
        mBinding?.topRow1?.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        lifecycle.addObserver(mTopicViewModel)
        mBinding?.apply {
            clickListener = this@DynamicRecommendTopicFragmentKt
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            // Clearing before refilling from mutableList keeps a recreated view from showing each
            // item twice.
            mAdapter.data.clear()
            mAdapter.addDataAll(mutableList)
            recyclerView.adapter = mAdapter
            // Defaults to 0 when the key is missing, but stays null when the fragment has no
            // arguments at all.
            topicId = arguments?.getInt(ARGS_KEY, 0)

            // Restarts from page 0. For example, with 30 items loaded, positions 0 to 29 are
            // reported removed, and then the first page is requested again.
            smartRefreshLayout.setOnRefreshListener {
                val size = mutableList.size
                mutableList.clear()
                mAdapter.notifyItemRangeRemoved(0, size)
                mTopicViewModel.curPage = 0
                mTopicViewModel.findTopicDetails(topicId ?: 0, smartRefreshLayout)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                // Leaves curPage as it is, so the view model picks the next page.
                mTopicViewModel.findTopicDetails(topicId ?: 0, smartRefreshLayout)
            }

            mTopicViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                smartRefreshLayout.finishRefresh()
                //下面是 更新标题数据
                val topic = it?.topic_info?.getOrNull(0)
                // Puts the first topic_info entry, or null when that list is empty, into the
                // binding; the participate handler reads the title from this same value.
                this.topic = topic
                // A topic without a picture loads nothing into the background.
                Glide.with(this@DynamicRecommendTopicFragmentKt).load(this.topic?.t_pic)
                    .apply(
                        RequestOptions.bitmapTransform(
                            GlideBlurTransformation(
                                this@DynamicRecommendTopicFragmentKt.context
                            )
                        )
                    )
                    .into(backGround)
            })
            mTopicViewModel.topicDynamic.observe(
                viewLifecycleOwner,
                Observer<List<DynamicEntity>> {
                    if (it === lastDynamic) return@Observer
                    lastDynamic = it
                    smartRefreshLayout.finishRefresh()
                    // Each delivered page is appended to both copies, keeping their positions
                    // aligned.
                    mutableList.addAll(it)
                    mAdapter.addDataAll(it.toMutableList())
                    mAdapter.notifyDataSetChanged()
                })

            // Only an empty list triggers the first request; a recreated view with items already
            // loaded shows them as they are.
            if (mutableList.isEmpty()) {
                mTopicViewModel.curPage = 0
                mTopicViewModel.findTopicDetails(topicId ?: 0, smartRefreshLayout)
            }


            mAdapter.addOnItemClickListener { _: View, data: DynamicEntity, position: Int ->
                val bundle = Bundle()
                // "args_key_de" and "position" are the keys onActivityResult reads back to find
                // and replace the edited item.
                bundle.putSerializable("args_key_de", data)
                bundle.putSerializable("TopicAdapter", mAdapter)
                bundle.putInt("position", position)
                val intent = Intent(mActivity, SoftKeyboardActivity::class.java)
                intent.putExtras(bundle)
                mActivity.startActivityForResult(intent, REQUEST_CODE_ACTIVITY)
            }
            // Starts the header in the same state onScrollChange sets at scrollY 0.
            mBinding?.topRow1?.alpha = 1f
            mBinding?.topRow1?.setBackgroundResource(R.color.transparent_color)
            mBinding?.titleText?.visibility = View.GONE
            mBinding?.nestedScrollView?.setOnScrollChangeListener(this@DynamicRecommendTopicFragmentKt)
        }
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY == 0) {
            mBinding?.topRow1?.alpha = 1f
            mBinding?.topRow1?.setBackgroundResource(R.color.transparent_color)
            mBinding?.titleText?.visibility = View.GONE
        } else {
            context?.let {
                val top = DensityUtil.dip2px(it, 200f)
                // Opacity grows linearly over 200dp of scrolling. For example, at a density of 2
                // that is 400px, so scrollY 100 gives alpha 0.25 and scrollY 400 gives 1.
                val alpha = scrollY.toFloat() / top
                mBinding?.topRow1?.alpha = alpha
                mBinding?.topRow1?.setBackgroundResource(R.color.white)
                mBinding?.titleText?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Crops the image to the target size first and then blurs the cropped result, so the blur
     * works on the bitmap actually shown.
     */
    class GlideBlurTransformation(var context: Context?) : CenterCrop() {
        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap? {
            val bitmap = super.transform(pool, toTransform, outWidth, outHeight)
            return BlurBitmapUtil.blurBitmap(context, bitmap, 25f)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ACTIVITY) {
                val position = data?.getIntExtra("position", -1)
                val serializableExtra = data?.getSerializableExtra("args_key_de")
                // A null data leaves serializableExtra null and fails the type check, so
                // position!! only runs when data carried the extras.
                if (position != -1 && serializableExtra is DynamicEntity) {
                    mutableList[position!!] = serializableExtra
                    mAdapter.data[position] = serializableExtra
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }


    override fun onClick(v: View?) {
        val bundle = Bundle()
        when (v?.id) {
            R.id.tv_back -> {
                mActivity.supportFragmentManager.popBackStack()
                onResume()
            }

            R.id.participate_topic -> {
                val mBaseActivity = mBaseActivity
                // topicId is null when the fragment had no arguments, so this branch needs
                // arguments to have been set.
                bundle.putInt(TOPIC_ARGS_KEY, topicId!!)
                bundle.putString("title_value", mBinding?.topic?.title)
                val fragmentName = ParticipateTopicFragmentKt::class.java.name
                // An existing instance is removed and then added again on top
                val newInstance =
                    mBaseActivity.supportFragmentManager
                        .findFragmentByTag(fragmentName)?.also {
                            mBaseActivity.supportFragmentManager.beginTransaction()
                                .remove(it)
                                .commitAllowingStateLoss()
                        }
                        ?: ParticipateTopicFragmentKt::class.java.newInstance()
                // The reused or newly created instance gets the fresh bundle either way.
                newInstance.arguments = bundle
                mBaseActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )
                    // Adding rather than replacing keeps this fragment underneath. The back stack
                    // entry named after the class lets back pop the new fragment.
                    add(
                        R.id.main_fragment_container,
                        newInstance,
                        fragmentName
                    ).addToBackStack(fragmentName)
                        .commitAllowingStateLoss()
                }

            }
        }
    }

    companion object {
        const val TOPIC_ARGS_KEY = "topic_args_key"
        const val ARGS_KEY = "args_key_friend"
        const val ARGS_RECOMMEND = 2
        /**
         * Ties the startActivityForResult call to the check in onActivityResult.
         */
        private const val REQUEST_CODE_ACTIVITY = 598
    }
}
