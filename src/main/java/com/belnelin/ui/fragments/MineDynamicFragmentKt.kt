/*
 * Shows the signed-in user's own dynamic posts in a list with pull-to-refresh and load-more, and
 * handles like, love, more-options and open-detail taps on each row. Setup runs once the view
 * exists: the view model's findMineDynamicDataList fetches a page, the result arrives through
 * liveObservableData, and the observer appends it to mDataList and signals an insertion at the
 * adapter's current end. A refresh resets curPage to 0 and empties the list before fetching again,
 * while load-more fetches without clearing. Row taps call the HTTP API directly and toggle the
 * row's flags only after a successful reply. EventBus registration spans onCreate to onDestroy,
 * and each received event triggers an auto-refresh.
 */
package com.belnelin.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineDynamicBinding
import com.belnelin.service.HttpApi
import com.belnelin.ui.activities.SoftKeyboardActivity
import com.belnelin.ui.dialog.DeleteDynamicDialog
import com.belnelin.viewmodel.MineDynamicViewModel
import com.belnelin.viewmodel.entities.ClickLikeResult
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.EventBusAccept
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the click listener for header views, since onCreateView assigns it to the binding's
 * clickListener.
 */
class MineDynamicFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated and null before then, so every later use goes through a safe call.
     */
    private var mBinding: FragmentMineDynamicBinding? = null

    /**
     * Rows shown by the list: the observer appends pages to it and a refresh clears it.
     */
    private val mDataList = arrayListOf<DynamicEntity>()

    /**
     * Created on first access and scoped to this fragment through ViewModelProviders.of(this).
     */
    private val mViewModel: MineDynamicViewModel by lazy {
        ViewModelProviders.of(this).get(MineDynamicViewModel::class.java)
    }

    /**
     * Also handed to the detail screen inside the bundle as a Serializable.
     */
    internal val mAdapter: RDynamicListAdapter by lazy {
        RDynamicListAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentMineDynamicBinding>(inflater, R.layout.fragment_mine_dynamic, container, false)
        // A clickable root consumes touches, so taps on empty space do not fall through to views
        // beneath this fragment.
        binding.root.isClickable = true
        binding.clickListener = this
        binding.titleId.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            // Pushes the title below the status bar; a status bar height of 72 px becomes a 72 px
            // top margin, replacing the layout's own margin.
            layoutParams.topMargin = StatusBarCommon.findStatusBarHeight(mActivity)
            it.layoutParams = layoutParams
        }
        // Reads the user info cached under "user_info"; if nothing was stored, the binding
        // receives null.
        val userInfoData = Hawk.get<UserInfoData>("user_info")
        binding.entityUserInfo = userInfoData
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration outlives the view, so eventBusSubscribe reaches the binding only through
        // safe calls.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gets a binding for the root that was inflated in onCreateView.
        mBinding = DataBindingUtil.bind(view)

        // Must run after the view exists, because setup dereferences view with !!.
        smartRefreshLayout()

    }

    private fun smartRefreshLayout() {
        // The adapter is given mDataList while it is still empty.
        mAdapter.addDatas(mDataList)
        view!!.findViewById<RecyclerView>(R.id.recyclerViewDynamicId).run {
            val linearLayoutManager = LinearLayoutManager(mActivity)
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. With 10 rows shown
        // and a page of 5 arriving, start is 10 and rows 10 to 14 are announced as inserted.
        mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer<List<DynamicEntity>> {
            val start = mAdapter.itemCount
            mDataList.addAll(it)
            mAdapter.notifyItemRangeInserted(start, it.size)
        })
        mBinding?.smartRefreshLayoutId
            ?.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The size is captured before clearing, so 15 rows give a removal of positions
                    // 0 to 14.
                    val total = mDataList.size
                    // The view model's page counter goes back to 0 before the list is refetched.
                    mViewModel.curPage = 0
                    mDataList.clear()
                    mAdapter.notifyItemRangeRemoved(0, total)
                    mViewModel.findMineDynamicDataList(view!!.findViewById(R.id.smartRefreshLayoutId))
                }
            })
        mBinding?.smartRefreshLayoutId
            ?.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more leaves curPage and the list as they are; new rows come in through
                    // the observer.
                    mViewModel.findMineDynamicDataList(view!!.findViewById(R.id.smartRefreshLayoutId))
                }
            })
        // Initial fetch, made as soon as the list is set up.
        mViewModel.findMineDynamicDataList(view!!.findViewById(R.id.smartRefreshLayoutId))

        mAdapter.addOnItemClickListener(
            object : BaseRecyclerAdapter.onItemClickListener<DynamicEntity> {
                // The tapped child view's id selects the action; any id without its own branch
                // opens the detail screen.
                override fun onItemClick(view: View?, position: Int, entity: DynamicEntity?) {
                    when (view?.id) {
                        R.id.clickInputLikeId -> {
                            // If the post has no id, nothing is sent.
                            entity!!.id?.let { id ->
                                HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                    .addClickLikeToDynamic(id)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe({ reslut ->
                                        reslut.data?.info?.let {
                                            // Only an info of "1" toggles the like. For example,
                                            // isPraise 1 with praiseCounts 5 becomes isPraise 0
                                            // with 4; a null count stays null.
                                            if (it == "1") {

                                                if (entity.isPraise == 1) {
                                                    entity.praiseCounts = entity.praiseCounts?.dec()
                                                    entity.isPraise = 0
                                                    // Rebinds only this row, passing a payload string
                                                    // with the change.
                                                    mAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(
                                                        mActivity,
                                                        "取消点赞成功！",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                } else {
                                                    entity.praiseCounts = entity.praiseCounts?.inc()
                                                    entity.isPraise = 1
                                                    mAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(
                                                        mActivity,
                                                        "点赞成功！",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            }
                                            // An info of "1" ends here; any other value leaves the
                                            // row unchanged and reaches the failure toast.
                                            if (it == "1") return@subscribe
                                        }
                                        // Reached when data or info is null, or when info is not
                                        // "1".
                                        Toast.makeText(mActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
                                    }, { throwable ->
                                        Toast.makeText(
                                            mActivity,
                                            "点赞失败！:${throwable.message}",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    })
                            }
                        }
                        R.id.clickInputLikeId2 -> {
                            // If the post has no uid, nothing is sent; a missing sex is sent as 0.
                            entity!!.uid?.let {
                                HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                    .clickLike(it, entity.sex ?: 0)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe({ result: CommonResultEntity<ClickLikeResult>? ->
                                        result?.data?.let { r ->
                                            if (r.info != null) {
                                                if (entity.isLove == 1) {
                                                    entity.isLove = 0
                                                    mAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(mActivity, "取消喜欢成功!", Toast.LENGTH_SHORT)
                                                        .show()
                                                } else {
                                                    entity.isLove = 1
                                                    mAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(mActivity, "喜欢成功!", Toast.LENGTH_SHORT)
                                                        .show()
                                                }
                                                // Returns early so the failure toast below shows
                                                // only when result, data or info is null.
                                                return@subscribe
                                            }
                                        }
                                        Toast.makeText(mActivity, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                    }, { thr ->
                                        Toast.makeText(
                                            mActivity,
                                            "喜欢失败:${thr.message}",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    )
                            }
                        }
                        // Opens DeleteDynamicDialog for this post, tagged with its class name.
                        R.id.click_go_more -> {
                            val bundle = Bundle()
                            // A post without an id is passed to the dialog as 0.
                            bundle.putInt("dynamicId", entity!!.id ?: 0)
                            val tagFragment = DeleteDynamicDialog::class.java.name
                            // Reflective creation requires the dialog to have a public no-argument
                            // constructor.
                            val fragment: BaseDialogFragment = DeleteDynamicDialog::class.java.newInstance()
                            fragment.arguments = bundle
                            fragment.show(mActivity.supportFragmentManager, tagFragment)
                        }
                        else -> {
                            // Passes the post, the adapter and the row position to
                            // SoftKeyboardActivity.
                            val bundle = Bundle().apply {
                                putSerializable("args_key_de", entity)
                                putBoolean("isDynamicOthers", true)
                                putSerializable("DynamicAdapter", mAdapter)
                                putInt("position", position)
                                // The fallback of true applies only when the fragment has no
                                // arguments; if arguments exist without "clickable", getBoolean
                                // returns false.
                                val b = arguments?.getBoolean("clickable") ?: true
                                putBoolean("isclickable", b)
                            }
                            val intent = Intent(mActivity, SoftKeyboardActivity::class.java)
                            intent.putExtras(bundle)
                            // Started from the activity with request code 11111, so the result is
                            // delivered to the activity, not to this fragment.
                            mActivity.startActivityForResult(intent, 11111)
                        }
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        // An empty bundle that becomes the release fragment's arguments.
        val bundle = Bundle()
        when (v?.id) {
            R.id.clickGoBackId -> {
                // Pops the top back-stack entry, returning to the previous screen.
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.clickReleaseDynamicId -> {
                var transaction: FragmentTransaction
                val tag = DynamicReleaseFragmentKt::class.java.name
                // An existing instance is removed before being added again
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                    ?.also {
                        // The existing instance is removed and then reused for the add below,
                        // rather than a new one being created.
                        mActivity.supportFragmentManager.beginTransaction().remove(it)
                            .commitAllowingStateLoss()
                    }
                    ?: DynamicReleaseFragmentKt::class.java.newInstance()
                // This is the first point where the release fragment gets its arguments.
                fragment.arguments = bundle

                transaction = mActivity.supportFragmentManager.beginTransaction()
                //进入动画在前，退出动画在后
                transaction.setCustomAnimations(
                    R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left, R.anim.anim_out_by_right
                )
                // Uses add instead of replace, so this list stays underneath and comes back on
                // pop. After the commit, the sel callback is set so the release screen can trigger
                // an auto-refresh here; the cast needs the instance to be
                // DynamicReleaseFragmentKt.
                transaction.add(R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
                (fragment as DynamicReleaseFragmentKt).sel = {
                    mBinding?.smartRefreshLayoutId?.autoRefresh()
                }
            }
        }
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusSubscribe(eventBusAccept: EventBusAccept) {
        eventBusAccept.dynamicId

        // Starts the refresh animation and runs the refresh listener set up in smartRefreshLayout,
        // which clears the list and refetches.
        mBinding?.smartRefreshLayoutId?.autoRefresh()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so no events are delivered after this point.
        EventBus.getDefault().unregister(this)
    }
}
