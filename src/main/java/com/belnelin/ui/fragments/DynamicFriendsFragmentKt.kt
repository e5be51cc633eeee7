/*
 * Shows a feed of DynamicEntity items with pull-to-refresh and load-more, for either friends or
 * recommended posts, chosen by an int argument. onCreateView keeps the view binding, and
 * onViewCreated sets up both lists and then calls progressSmartRefresh, which wires item clicks,
 * refresh listeners and LiveData observers and starts the first load. Pages from DynamicViewModel
 * are appended to mutableList, and the adapter is notified only of the changed range. Item clicks
 * open a user page or a detail page, or send praise and like requests that flip flags on the
 * clicked entity in place.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnelin.R
import com.belnelin.adapter.DynamicTopicAdapter
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicFriendBinding
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.DynamicViewModel
import com.belnelin.viewmodel.entities.ClickLikeResult
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk

import io.reactivex.functions.Consumer

import java.io.Serializable

class DynamicFriendsFragmentKt : BaseFragment() {
    private lateinit var mBinding: FragmentDynamicFriendBinding
    /**
     * Created on first use; since onViewCreated calls progressSmartRefresh, the view model is
     * first built there, after the binding exists.
     */
    private       val mDynamicViewModel         by lazy { ViewModelProviders.of(this).get(DynamicViewModel::class.java)}
    /**
     * The list handed to the adapter; the refresh listener and the list observer change only this
     * list and then notify the adapter with explicit ranges.
     */
    private       val mutableList               by lazy { mutableListOf<DynamicEntity>()}
    private       val mDynamicAdapter           by lazy { RDynamicListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = FragmentDynamicFriendBinding.inflate(inflater, container, false)
        // Turns off clicks on the root view itself; child views such as the lists keep their own
        // handling.
        inflate.root.isClickable = false
        mBinding=inflate;
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to ARGS_RECOMMEND (2) when there are no arguments or the key is absent.
        val classId=arguments?.getInt(ARGS_KEY, ARGS_RECOMMEND)?:ARGS_RECOMMEND//"1"是好友 “2”是推荐
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mDynamicAdapter.addDatas(mutableList)
        mBinding.recyclerView.adapter = mDynamicAdapter

        mBinding.recyclerViewTopic.itemAnimator = DefaultItemAnimator()
        // A horizontal list for topics; its adapter is set only when topic data arrives.
        mBinding.recyclerViewTopic.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        progressSmartRefresh(classId, 1)
    }



    /**
     * 处理刷新动作
     */
    fun progressSmartRefresh(classId: Int,cur:Int) {
        // One listener handles every clickable child and branches on the clicked view's id; any id
        // not listed below opens the detail page.
        mDynamicAdapter.addOnItemClickListener(object :BaseRecyclerAdapter.onItemClickListener<DynamicEntity>{
            override fun onItemClick(view: View?, position: Int, entity: DynamicEntity?) {
                when(view?.id) {
                    R.id.imgAvatarId -> {
                        // The stored uid is read as a Number and narrowed to Int so it can be
                        // compared with entity.uid; clicking your own avatar does nothing.
                        val uid=Hawk.get<Number>("uid").toLong().toInt()
                        if (entity?.uid != uid) {
                            val bundle=Bundle()
                            bundle.putInt(ARGS_KEY_COUNTERPARTY_ID, entity?.uid!!)
                            // 已存在的同名页面先移除，再以新参数重新加入
                            val container = com.belnelin.common.R.id.main_fragment_container
                            val fragmentName = UserInfoFragmentKt::class.java.name
                            var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                            if (fragment == null) {
                                fragment = UserInfoFragmentKt::class.java.newInstance()
                            } else {
                                mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            }
                            fragment!!.arguments = bundle
                            val transaction = mActivity.supportFragmentManager.beginTransaction()
                            // The four animations are for enter, exit, pop-enter and pop-exit, so
                            // the back press plays the closing pair.
                            transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                                    com.belnelin.common.R.anim.activity_open_exit,
                                    com.belnelin.common.R.anim.activity_close_enter,
                                    com.belnelin.common.R.anim.activity_close_exit)
                            // Tagged and put on the back stack under the class name, so the next
                            // click finds it by tag; commitAllowingStateLoss lets the commit run
                            // even after state is saved, and then it can be lost.
                            transaction.add(container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                        }
                    }

                    R.id.clickInputLikeId -> {
                        //赞助(动态赞)
                        entity!!.id?.let {
                            // Sends the praise request for this post id; a post with a null id
                            // sends nothing.
                            HttpRetrofitRequest.retrofit(HttpApi::class.java).addClickLikeToDynamic(it)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(Consumer<CommonResultStatusEntity> { reslut ->
                                        reslut.data?.let {cls->
                                            cls.info?.let {info->
                                                if (info=="1") {
                                                    // The server reply does not say which way the praise
                                                    // went, so the local flag decides: with isPraise 0
                                                    // and praiseCounts 5 this gives 6 and isPraise 1,
                                                    // and clicking again gives 5 and 0. A null
                                                    // praiseCounts stays null.
                                                    if (entity.isPraise!=1) {
                                                        entity.praiseCounts = entity.praiseCounts?.plus(1)
                                                        entity.isPraise = 1
                                                        // A non-null payload lets the adapter rebind only
                                                        // part of the row instead of the whole item.
                                                        mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                        Toast.makeText(mActivity, "点赞成功！", Toast.LENGTH_SHORT).show()
                                                    } else {
                                                        entity.praiseCounts = entity.praiseCounts?.minus(1)
                                                        entity.isPraise = 0
                                                        mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                        Toast.makeText(mActivity, "取消点赞成功！", Toast.LENGTH_SHORT).show()
                                                    }
                                                }
                                                // An info of "1" ends here; any other info, or a
                                                // missing data or info, reaches the failure toast.
                                                if (info=="1") return@Consumer
                                            }
                                        }
                                        // Reached when data or info is null, or when info is not
                                        // "1"; the counts are not changed in that case.
                                        Toast.makeText(mActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
                                    }, Consumer<Throwable> { error -> Toast.makeText(mActivity, "点赞失败！:" + error.message, Toast.LENGTH_SHORT).show() })
                        }
                    }
                    // The like request uses the author's uid and sex, with sex 0 when it is null;
                    // a null uid sends nothing.
                    R.id.clickInputLikeId2 -> {
                        //喜欢
                        entity!!.uid?.let {uid->
                            HttpRetrofitRequest.retrofit(HttpApi::class.java).clickLike(uid,entity.sex?:0)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(   //订阅。
                                            Consumer<CommonResultEntity<ClickLikeResult>> { result ->
                                                if (result != null) {
                                                    // Unlike the praise branch, any non-null info counts
                                                    // as success, and only isLove is flipped, with no
                                                    // counter.
                                                    result.data?.info?.let {
                                                        if (entity.isLove!=1) {
                                                            entity.isLove=1//喜欢
                                                            mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                            Toast.makeText(mActivity, "喜欢成功!", Toast.LENGTH_SHORT).show()
                                                        } else {
                                                            entity.isLove=0//取消喜欢
                                                            mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                            Toast.makeText(mActivity, "取消喜欢成功!", Toast.LENGTH_SHORT).show()
                                                        }
                                                        return@Consumer
                                                    }
                                                }
                                                // Reached for a null result, null data or null info.
                                                Toast.makeText(mActivity, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                            },
                                            Consumer<Throwable> { error -> Toast.makeText(mActivity, "喜欢失败:" + error.message, Toast.LENGTH_SHORT).show() })  // 当网络请求异常,就会回调这个方法
                        }
                    }
                    else -> {
                        val bundle=Bundle()
                        // The detail page receives the entity, this adapter and the row position
                        // under fixed keys, so that page must read the same keys.
                        bundle.putSerializable("args_key_de", entity as Serializable?)
                        bundle.putSerializable("DynamicAdapter",mDynamicAdapter)
                        bundle.putInt("position",position)
                        // 已存在的同名页面先移除，再以新参数重新加入
                        val container = R.id.main_fragment_container
                        val fragmentName = DynamicDetailsFragmentKt::class.java.name
                        var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                        if (fragment == null) {
                            fragment = DynamicDetailsFragmentKt::class.java.newInstance()
                        } else {
                            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        }
                        fragment!!.arguments = bundle
                        val transaction = mActivity.supportFragmentManager.beginTransaction()
                        transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                                com.belnelin.common.R.anim.activity_open_exit,
                                com.belnelin.common.R.anim.activity_close_enter,
                                com.belnelin.common.R.anim.activity_close_exit)
                        transaction.add(container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
                    }
                }
            }

        })

        // A pull-down clears the list and resets paging before loading, so the observer then adds
        // page 0 into an empty list.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            if (classId==ARGS_RECOMMEND) {
                //下拉时更新话题
                mDynamicViewModel.loadTopicData()
            }
            // The size is taken before clearing, so a list of 20 items reports removal of 0 to 20.
            val positionStart = mutableList.size
            mutableList.clear()
            mDynamicAdapter.notifyItemRangeRemoved(0, positionStart)
            mDynamicViewModel.curPage = 0
            mDynamicViewModel.loadListData(classId, mBinding.smartRefreshLayout)    //下拉刷新查数据
        }
        // Load-more does not reset curPage, so it continues from the page the view model last
        // used.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            mDynamicViewModel.loadListData(classId, mBinding.smartRefreshLayout)
        }
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed;
        // each emission is one page that is appended.
        mDynamicViewModel.liveObservableData.observe(viewLifecycleOwner, {
            // The adapter's count is taken before adding, so with 20 rows and 10 new items, rows
            // 20 to 29 are reported as inserted.
            val insertStart = mDynamicAdapter.itemCount
            mutableList.addAll(it)
            mDynamicAdapter.notifyItemRangeInserted(insertStart, it.size)
        })
        mDynamicViewModel.liveDataTopic.observe(viewLifecycleOwner, { topics->
            val dynamicTopicAdapter = DynamicTopicAdapter()
            dynamicTopicAdapter.setData(topics.toMutableList())
            mBinding.recyclerViewTopic.adapter = dynamicTopicAdapter
        })
        // Topics exist only for the recommended feed, both here and on pull-down.
        if (classId==ARGS_RECOMMEND) {
            mDynamicViewModel.loadTopicData() //加载话题
        }

        // The first load also starts at page 0, just as a pull-down does.
        mDynamicViewModel.curPage = 0
        mDynamicViewModel.loadListData(classId,mBinding.smartRefreshLayout)
    }

    companion object {
        /**
         * 判断是好友还是推荐，好友的值是1，推荐的值为2
         */
        const val ARGS_KEY = "args_key_friend"
        /**
         * Values stored under ARGS_KEY; only ARGS_RECOMMEND is checked by name, so any other value
         * is treated as a plain list with no topics.
         */
        const val ARGS_FRIEND = 0x0001
        const val ARGS_RECOMMEND = 0x0002
        /**
         * Key under which UserInfoFragmentKt receives the clicked author's uid.
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }
}
