/*
 * Shows another user's list of dynamic entries in a RecyclerView with paged load-more, and handles
 * like and love toggles or opens an entry in SoftKeyboardActivity. onCreateView reads userId from
 * the arguments, and onViewCreated requests the first page, attaches the adapter with mutableList
 * and then calls init. init registers the item click handler and load-more listener and observes
 * liveObservableData. Each non-empty page is appended to mutableList and reported to the adapter
 * as an inserted range. The like and love handlers change the clicked entity's fields in place and
 * refresh only that row.
 */
package com.belnelin.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicOthersBinding
import com.belnelin.service.HttpApi
import com.belnelin.ui.activities.SoftKeyboardActivity
import com.belnelin.viewmodel.DynamicViewModel
import com.belnelin.viewmodel.entities.DynamicEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class DynamicOthersFragmentKt : BaseFragment() ,View.OnClickListener{

    private var mBinding: FragmentDynamicOthersBinding? = null

    /**
     * Holds the user whose entries are listed; it stays 0 when the argument is missing, and every
     * page request uses it.
     */
    var userId : Int =0

    private val mDynamicViewModel by lazy {
        ViewModelProviders.of(this)[DynamicViewModel::class.java]
    }

    internal val mDynamicAdapter by lazy {
        RDynamicListAdapter()
    }

    /**
     * Accumulates every loaded page; the same list object is passed to the adapter once and later
     * grown only by the liveObservableData observer.
     */
    private val mutableList by lazy {
        mutableListOf<DynamicEntity>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.fragment_dynamic_others, container, false)
        userId = arguments?.getInt("args_key_user_id")?:0

        root.run {
            // A clickable root consumes touches, so taps on empty space do not reach views stacked
            // underneath this fragment.
            isClickable = true
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)

        // Starts loading the first page; its entries arrive later through liveObservableData,
        // which init observes.
        mDynamicViewModel.findOthersDynamicDataList(userId, requireView().findViewById(R.id.smart_refresh_layout))

        val manager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager

        mDynamicAdapter.addDatas(mutableList)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mDynamicAdapter

        // Pull-to-refresh is off and only load-more is enabled, so mutableList only ever grows
        // during the view's life.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableLoadMore(true)

        // Runs last because init calls requireView, which needs the view created and bound above.
        init()
    }

    override fun onClick(v: View?) {

        v?.run {

            when(v.id){
            }

        }

    }


    fun init(){

        mDynamicAdapter.addOnItemClickListener { view, position, entity ->
            val resId = view?.id

            when (resId) {

                // The like button targets the entry itself through its id; a null id sends no
                // request.
                R.id.clickInputLikeId -> {

                    entity!!.run {

                        id?.run {

                            val dId = toInt()

                            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                    .addClickLikeToDynamic(dId)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(Consumer { reslut ->
                                        val info = reslut.data?.info
                                        if (info != null){

                                            // only "1" means the server accepted the toggle
                                            if (info == "1"){

                                                // A null or any value other than 1 counts as not
                                                // liked. For example, with isPraise null and
                                                // praiseCounts 4, the count becomes 5 and isPraise
                                                // becomes 1. A null praiseCounts stays null because
                                                // of the safe call.
                                                if (isPraise==null || isPraise != 1){
                                                    praiseCounts = praiseCounts?.plus(1)
                                                    isPraise = 1
                                                    // The non-null payload makes RecyclerView deliver a
                                                    // partial rebind for just this position instead of a
                                                    // full rebind.
                                                    mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(mActivity,"点赞成功！", Toast.LENGTH_SHORT).show()
                                                }else{

                                                    praiseCounts = praiseCounts?.minus(1)
                                                    isPraise = 0
                                                    mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(mActivity,"取消点赞成功！", Toast.LENGTH_SHORT).show()
                                                }
                                            } else {
                                                Toast.makeText(mActivity,"点赞失败！", Toast.LENGTH_SHORT).show()
                                            }

                                        }else{
                                            Toast.makeText(mActivity,"点赞失败！", Toast.LENGTH_SHORT).show()
                                        }
                                    }, Consumer { throwable ->
                                        Toast.makeText(mActivity,"点赞失败！:${throwable.message }", Toast.LENGTH_SHORT).show()
                                    })

                        }

                    }

                }

                // The love button targets the author through uid, not the entry, and sends the
                // entry's sex, or 0 when it is null.
                R.id.clickInputLikeId2 -> {

                    entity!!.run {

                        uid?.run {

                            val dId = toInt()

                            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                    .clickLike(dId,entity.sex?.toInt()?:0)
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(Consumer { result ->

                                        result?.let {
                                            // Unlike the like handler, any non-null info counts as
                                            // success, whatever its value.
                                            if (result.data?.info != null) {

                                                // Only exactly 1 counts as loved, so null or 0 flips
                                                // to 1, and 1 flips to 0.
                                                if (isLove!=null && isLove == 1){

                                                    isLove = 0
                                                    mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(mActivity,"取消喜欢成功!", Toast.LENGTH_SHORT).show()
                                                }else{

                                                    isLove = 1
                                                    mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                    Toast.makeText(mActivity,"喜欢成功!", Toast.LENGTH_SHORT).show()
                                                }

                                            }else{

                                                Toast.makeText(mActivity,"喜欢失败!!", Toast.LENGTH_SHORT).show()
                                            }
                                        }?:Toast.makeText(mActivity,"喜欢失败!!", Toast.LENGTH_SHORT).show()

                                    }, Consumer { throwable ->
                                        Toast.makeText(mActivity,"喜欢失败:${throwable.message}", Toast.LENGTH_SHORT).show()
                                    })

                        }

                    }

                }

                else -> {

                    //跳转界面
                    val mBundle = Bundle()
                    // Any other click opens the detail screen, passing the entry, the adapter, the
                    // row position and whether the like button may be used, which defaults to
                    // true.
                    mBundle.putSerializable("args_key_de", entity)
                    //是否是他人界面
                    mBundle.putBoolean("isDynamicOthers", true)
                    //Adapter对象
                    mBundle.putSerializable("DynamicAdapter", mDynamicAdapter)
                    //position
                    mBundle.putInt("position", position)
                    //点赞按钮可不可以点击
                    mBundle.putBoolean("isclickable", arguments?.getBoolean("clickable")?:true)
                    //打开软键盘界面
                    val requestCode = 11111
                    val intentNot = Intent(mActivity, SoftKeyboardActivity::class.java)
                    intentNot.putExtras(mBundle)
                    // The request is started through mActivity rather than the fragment, so the
                    // result with code 11111 goes to that host's onActivityResult.
                    mActivity.startActivityForResult(intentNot, requestCode)

                }
            }
        }


        /**
         * 加载更多
         */
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnLoadMoreListener {

            // Each load-more repeats the same request for userId; the page it yields reaches the
            // observer below.
            mDynamicViewModel.findOthersDynamicDataList(userId, requireView().findViewById(R.id.smart_refresh_layout))


        }


        // Bound to viewLifecycleOwner, so the observer stops once the view is destroyed and
        // requireView is never called on a missing view.
        mDynamicViewModel.liveObservableData.observe(viewLifecycleOwner, Observer<List<DynamicEntity>> {

            // An empty page is treated as the end of the data; it shows the bottom marker and
            // leaves the list unchanged.
            if (it.size == 0){
                requireView().findViewById<TextView>(R.id.bottom).visibility = View.VISIBLE

            }else{
                // For example, with 10 items shown and a page of 5 arriving, start is 10 and rows
                // 10 to 14 are reported as inserted.
                val start = mDynamicAdapter.itemCount
                mutableList.addAll(it)

                // The start position is read before addAll, so it marks where the new entries
                // begin.
                mDynamicAdapter.notifyItemRangeInserted(start,it.size)
            }

        })




    }
}
