/*
 * Shows the detail screen for one dynamic: the dynamic itself in a list, an 8-column grid of users
 * who praised it, its latest comments, and a comment box with an emoji panel that slides in and
 * out. onViewCreated registers DynamicViewModel as a lifecycle observer and attaches the LiveData
 * observers in viewModelProgress. It then reads the dynamic id from the arguments and calls
 * loadDynamicDetailsData, which pull-to-refresh and the view model's onSelect callback also call.
 * Like and praise taps call HttpApi directly and copy the new flags into the caller's adapter
 * passed in the arguments. mDynamicId, addCommentToQuestionMark and mPeopleId decide where onClick
 * sends a typed comment, and mEmojiIsShow tracks the emoji panel.
 */
package com.belnelin.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsCommentAdapter
import com.belnelin.adapter.RDynamicDetailsPraiseAdapter
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.adapter.REmojiAdapter
import com.belnelin.adapter.TopicAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicDetailsBinding
import com.belnelin.service.HttpApi
import com.belnelin.viewmodel.DynamicViewModel
import com.belnelin.viewmodel.entities.ClickLikeResult
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer

/**
 * 描述: 动态详情
 */
class DynamicDetailsFragmentKt : BaseFragment() ,View.OnClickListener{
    /**
     * Holds the argument key for the DynamicEntity being shown. onViewCreated casts that value
     * without a null check, so every arguments bundle must carry it.
     */
    companion object{
        const val ARGS_KEY_DYNAMIC_ENTITY="args_key_de"
    }

    /**
     * Inflates the data-binding layout and sets this fragment as the binding's click listener, so
     * the layout's click bindings arrive in onClick. It also sets the title, hides the emoji grid
     * and pads the title bar by the status-bar height. Methods that read mBinding work only after
     * this assignment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentDynamicDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dynamic_details,
            container,
            false
        )
        val rootView: View = binding.root
        // A clickable root consumes touches on its empty areas, so they are not passed to views
        // lying below this fragment.
        rootView.isClickable = true
        binding.clickListener = this //点击事件的监听

        binding.includeTitleId.textTitleTitle.text = "动态"

        // Starts hidden to match mEmojiIsShow = false; from then on only openOrShutdownEmoji
        // changes this visibility.
        binding.recyclerViewEmojiId.visibility = View.GONE

        // 按状态栏高度设置标题栏顶部内边距
        binding.includeTitleId.layoutTitleBar.setPadding(
            0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
        )


        mBinding = binding
        return binding.root
    }
    /**
     * Set from the arguments in onViewCreated and overwritten when the comment button on a dynamic
     * item is tapped. Reloads and new comments both use it.
     */
    var mDynamicId:Int=0//动态id
    /**
     * openOrShutdownEmoji does not touch this flag, so every caller flips it next to its own call
     * to keep the two in step.
     */
    var mEmojiIsShow = false // 表情区域是否显示
    /**
     * Distance in pixels that the emoji grid and bottom bar slide. It is computed from 200 dp on
     * first use, which needs mActivity and so must come after attach.
     */
    private val mLayoutEmojiHeight: Int by lazy {
        DensityUtil.dip2px(
            mActivity,
            200F
        )
    }
    /**
     * Assigned in onCreateView; reading it before that throws an uninitialized-property error.
     */
    private lateinit var mBinding: FragmentDynamicDetailsBinding
    //动态详情ViewModel
    internal val mDynamicViewModel:DynamicViewModel by lazy { ViewModelProviders.of(this).get(DynamicViewModel::class.java) }
    //最新评论
    private val mCommentAdapter:RDynamicDetailsCommentAdapter by lazy { RDynamicDetailsCommentAdapter() }
    //动态列表
    val mDynamicAdapter: RDynamicListAdapter by lazy {
        // Registers an avatar handler when the adapter is first created. viewModelProgress
        // registers a second listener that also handles imgAvatarId, and how the two combine
        // depends on BaseRecyclerAdapter.
        RDynamicListAdapter().apply {
            addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<DynamicEntity> {
                override fun onItemClick(view: View?, position: Int, entity: DynamicEntity?) {
                    when (view?.id) {
                        R.id.imgAvatarId -> {
                            // Hawk returns the stored "uid" as a Number, converted here to Int so
                            // it can be compared with the entity's uid.
                            var uid = Hawk.get<Number>("uid").toLong().toInt()
                            // Tapping the logged-in user's own avatar opens nothing.
                            if (entity?.uid == uid) return
                            val arg = Bundle()
                            // entity must be non-null here; the !! throws otherwise.
                            arg.putInt("args_key_user_id", entity?.uid!!)
                            showUserInfoFragment(arg)
                        }
                    }
                }
            })
        }
    }
    //点赞adapter
    private val mPraiseAdapter:RDynamicDetailsPraiseAdapter by lazy { RDynamicDetailsPraiseAdapter() }
    /**
     * Observers are attached before the first load so its results reach the adapters.
     * progressSmartRefresh uses view!!, which is non-null only from this callback onward.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //将ViewModel注册为生命周期观察者
        lifecycle.addObserver(mDynamicViewModel)
        viewModelProgress()

        // A missing entity argument makes this cast throw. If the entity's id is null, neither the
        // load nor the refresh listener is set up, and mDynamicId stays 0.
        val dyId = (arguments?.getSerializable(ARGS_KEY_DYNAMIC_ENTITY) as DynamicEntity).id
        dyId?.let {
            mDynamicId = it
            progressSmartRefresh(it)
        }

        // The observers append rather than replace, so the comment data is cleared before this
        // reload. The dynamic and praise adapters are not cleared on this path.
        mDynamicViewModel.onSelect {
            mCommentAdapter.data.clear()
            mDynamicViewModel.loadDynamicDetailsData(mDynamicId, getView()!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId),true,false)
        }
    }

    /**
     * 设置下拉刷新并加载数据
     */
    private fun progressSmartRefresh(dyId: Int) {
        // Pull-to-refresh empties all three adapters and notifies them, then reloads with the same
        // flags as the first load. Without the clearing, the appending observers would repeat
        // every item.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                //清空适配器
                mCommentAdapter.data.clear()
                mCommentAdapter.notifyDataSetChanged()

                // getmDatas is the dynamic adapter's backing list, cleared in place.
                mDynamicAdapter.getmDatas().clear()
                mDynamicAdapter.notifyDataSetChanged()

                mPraiseAdapter.data.clear()
                mPraiseAdapter.notifyDataSetChanged()

                //再次加载接口
                mDynamicViewModel.loadDynamicDetailsData(dyId, view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId),false,false)
            }
        })

        //加载数据
        mDynamicViewModel.loadDynamicDetailsData(dyId, view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId),false,false)
    }



    /**
     * Each observer appends the new data, then sets the layout manager, animator and adapter again
     * on every emission.
     */
    @SuppressLint("SetTextI18n")
    private fun viewModelProgress() {
        //动态列表
        mDynamicViewModel.liveDataDynamic.observe(viewLifecycleOwner, Observer {
            // addDatas appends, which is why every reload path clears this adapter first.
            mDynamicAdapter.addDatas(it)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewDynamicId).layoutManager = LinearLayoutManager(mActivity)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewDynamicId).itemAnimator = DefaultItemAnimator()
            view!!.findViewById<RecyclerView>(R.id.recyclerViewDynamicId).adapter = mDynamicAdapter
        })
        //点赞列表
        mDynamicViewModel.liveDataPraise.observe(viewLifecycleOwner, Observer {
            mPraiseAdapter.addDataAll(it.toMutableList())
            // Eight praising-user avatars per row.
            view!!.findViewById<RecyclerView>(R.id.recyclerViewLikeId).layoutManager = GridLayoutManager(mActivity,8)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewLikeId).itemAnimator = DefaultItemAnimator()
            view!!.findViewById<RecyclerView>(R.id.recyclerViewLikeId).adapter = mPraiseAdapter
            //有点赞数据时显示图标
            if (mPraiseAdapter.data.size!=0){
                view!!.findViewById<AppCompatImageView>(R.id.xmlimg).visibility = View.VISIBLE
            }else{
                view!!.findViewById<AppCompatImageView>(R.id.xmlimg).visibility = View.GONE
            }
        })
        //最新评论列表
        mDynamicViewModel.liveDataComment.observe(viewLifecycleOwner, Observer {
            // The count shows the size of this emission, not the adapter's total; five comments
            // give "最新评论(5)".
            view!!.findViewById<AppCompatTextView>(R.id.textNewCommentCountId).text="最新评论("+it.size+")"
            mCommentAdapter.addDataAll(it.toMutableList())
            view!!.findViewById<RecyclerView>(R.id.recyclerViewCommentId).layoutManager = LinearLayoutManager(mActivity)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewCommentId).itemAnimator = DefaultItemAnimator()
            view!!.findViewById<RecyclerView>(R.id.recyclerViewCommentId).adapter = mCommentAdapter

            //非聊天跳转进入时，评论列表设为不可点击
            if (arguments!=null&&!arguments!!.getBoolean("ARGS_KEY_IS_CHAT_JUMP")){
                for (data in mCommentAdapter.data){
                    data.clickAble=false
                }
            }
        })
        //表情数据列表
        mDynamicViewModel.liveDataEmoji.observe(viewLifecycleOwner, Observer {
            // A fresh emoji adapter is built for each emission and replaces the previous one on
            // the grid.
            val mEmojiAdapter = REmojiAdapter().apply {
                setData(it.toMutableList())
            }
            mBinding.recyclerViewEmojiId.layoutManager= GridLayoutManager(mActivity,7)
            mBinding.recyclerViewEmojiId.adapter = mEmojiAdapter
            // A tapped emoji is appended to the end of the current comment text by replacing the
            // whole text.
            mEmojiAdapter.addOnItemClickListener { view, entity, position ->
                mBinding.editTextCommentId.setText(
                        mBinding.editTextCommentId.text.toString() + entity.emoji)
            }
        })

        //动态评论item条目点击事件
        mCommentAdapter.addOnItemClickListener { view, entity, position ->
            getView()!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).hint = "@"+entity.userNicename+":"
            // Replying to a comment: the hint names the author, the field takes focus before the
            // keyboard is shown, and an open emoji panel is closed. mDynamicId is left unchanged.
            getView()!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).requestFocus()
            openOrShutdownImm(true)
            if (mEmojiIsShow) {
                openOrShutdownEmoji(false)
                mEmojiIsShow = false
            }
            // Records whom the reply goes to. The comment entity must carry a uid; !! throws
            // otherwise.
            mPeopleId = entity.uid!!
            //需要回复的人
            addCommentToQuestionMark = ADD_COMMENT_TO_PEOPLE
        }

        //动态列表条目点击事件
        mDynamicAdapter.addOnItemClickListener(object :BaseRecyclerAdapter.onItemClickListener<DynamicEntity>{
            // Dispatches by the id of the tapped child view inside a dynamic item.
            override fun onItemClick(view: View, position: Int, data: DynamicEntity?) {
                when(view.id){
                    // Likes the dynamic's author through clickLike with uid and sex, sending 0
                    // when sex is null. Any response with non-null info counts as success, and
                    // isLove is flipped from its previous local value.
                    R.id.clickInputLikeId2 -> {
                        data!!.uid?.let {
                            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                .clickLike(it, data.sex ?: 0)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(Consumer<CommonResultEntity<ClickLikeResult>> { result ->
                                    if (result?.data?.info != null) {
                                        if (data.isLove != 1) {//喜欢成功
                                            data.isLove = 1
                                            // Rebinds only this item, passing the payload string
                                            // to the adapter's bind call.
                                            mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                            Toast.makeText(mActivity,"喜欢成功!",Toast.LENGTH_SHORT).show()
                                        } else {//取消喜欢成功
                                            data.isLove = 0
                                            mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                            Toast.makeText(mActivity,"取消喜欢成功!",Toast.LENGTH_SHORT).show()
                                        }
                                        // The caller's list adapter is passed in the arguments so
                                        // that its copy of this dynamic mirrors the new like
                                        // state.
                                        if (arguments?.get("DynamicAdapter") != null) {
                                            val dyAdapter: RDynamicListAdapter = arguments?.get("DynamicAdapter") as RDynamicListAdapter

                                            var pos:Int=0
                                            // With isDynamicOthers true, every item in the
                                            // caller's list receives this isLove, with pos used as
                                            // the index. Otherwise only the item at "position"
                                            // changes, and that index defaults to 0 when the key
                                            // is absent.
                                            if (arguments?.getBoolean("isDynamicOthers")==true){
                                                //刷新整个Adapter
                                                for (entity in dyAdapter.getmDatas()){
                                                    dyAdapter.getmDatas()[pos].isLove=data.isLove
                                                    pos++
                                                }
                                                dyAdapter.notifyDataSetChanged()
                                            }else{
                                                pos=arguments?.getInt("position") ?: 0
                                                dyAdapter.getmDatas()[pos].isLove=data.isLove
                                                dyAdapter.notifyItemChanged(pos)
                                            }

                                        }else{
                                            // Topic lists match by userId: each item whose userId
                                            // equals the shown entity's userId receives the new
                                            // isLove and is rebound.
                                            if (arguments?.get("TopicAdapter") != null){
                                                val mTopicAdapter = arguments?.get("TopicAdapter") as TopicAdapter
                                                var seriailze = arguments?.getSerializable(DynamicDetailsFragmentKt.ARGS_KEY_DYNAMIC_ENTITY) as DynamicEntity
                                                val index = seriailze.userId
                                                var pos:Int=0
                                                for (entity in mTopicAdapter.data){
                                                    if (index==(mTopicAdapter.data[pos] as DynamicEntity).userId){
                                                        (mTopicAdapter.data[pos] as DynamicEntity).isLove=data.isLove
                                                        mTopicAdapter.notifyItemChanged(pos)
                                                    }
                                                    pos++
                                                }
                                            }
                                        }
                                    }else{
                                        Toast.makeText(mActivity,"喜欢失败!!",Toast.LENGTH_SHORT).show()
                                    }
                                }, Consumer<Throwable> { error ->
                                    Toast.makeText(mActivity,"喜欢失败:"+error.message,Toast.LENGTH_SHORT).show()
                                })
                        }
                    }
                    // Toggles the praise on the dynamic through addClickLikeToDynamic. Only status
                    // "1" changes the count and flag: praiseCounts 4 with isPraise 0 becomes 5 and
                    // 1, and a second tap returns 4 and 0. A null praiseCounts stays null.
                    R.id.clickInputLikeId->{
                        //点赞
                        data!!.id?.let {
                            HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                .addClickLikeToDynamic(it)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(Consumer<CommonResultStatusEntity> { result ->
                                    if (result.data?.info != null) {
                                        val status = result.data!!.info
                                        if (status == "1") {
                                            if (data.isPraise != 1) {//点赞成功
                                                data.praiseCounts=data.praiseCounts?.plus(1)
                                                data.isPraise=1
                                                mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                Toast.makeText(mActivity,"点赞成功！",Toast.LENGTH_SHORT).show()
                                            } else {//取消点赞成功
                                                data.praiseCounts=data.praiseCounts?.minus(1)
                                                data.isPraise=0
                                                mDynamicAdapter.notifyItemChanged(position, "jdsjlzx")
                                                Toast.makeText(mActivity,"取消点赞成功！",Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                        // This copy into the caller's adapter runs whenever info
                                        // is non-null, even when the status is not "1". The item
                                        // it uses is the one at the argument "position",
                                        // defaulting to 0.
                                        if (arguments?.get("DynamicAdapter") != null) {
                                            val dyAdapter: RDynamicListAdapter = arguments?.get("DynamicAdapter") as RDynamicListAdapter
                                            val position1 = arguments?.getInt("position") ?: 0
                                            dyAdapter.getmDatas()[position1].praiseCounts=data.praiseCounts
                                            dyAdapter.getmDatas()[position1].isPraise=data.isPraise
                                            dyAdapter.notifyItemChanged(position1, "jdsjlzx")
                                        }else{
                                            if (arguments?.get("TopicAdapter") != null){
                                                val mTopicAdapter = arguments?.get("TopicAdapter") as TopicAdapter
                                                val position1 = arguments?.getInt("position") ?: 0
                                                (mTopicAdapter.data[position1] as DynamicEntity).praiseCounts=data.praiseCounts
                                                (mTopicAdapter.data[position1] as DynamicEntity).isPraise=data.isPraise
                                                mTopicAdapter.notifyItemChanged(position1, "jdsjlzx")
                                            }
                                        }
                                        //刷新列表数据
                                        mPraiseAdapter.data.clear()
                                        getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId)?.let {
                                            mDynamicViewModel.loadDynamicDetailsData(mDynamicId, it,false,true)
                                        }
                                    }else{
                                        Toast.makeText(mActivity,"点赞失败！",Toast.LENGTH_SHORT).show()
                                    }
                                }, Consumer<Throwable> { error ->
                                    Toast.makeText(mActivity,"点赞失败！:"+error.message,Toast.LENGTH_SHORT).show()
                                })
                        }
                    }
                    // Commenting on the dynamic itself: the hint is reset, the field takes focus,
                    // and the keyboard opens. The target is set to this item's id in dynamic mode,
                    // so the next send goes through commentToDynamic.
                    R.id.clickInputCommentId -> {//点击评论
                        getView()!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).hint = "请输入评论内容:"
                        getView()!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).requestFocus()
                        openOrShutdownImm(true)
                        if (mEmojiIsShow) {
                            openOrShutdownEmoji(false)
                            mEmojiIsShow = false
                        }
                        //评论动态
                        mDynamicId = data!!.id!!
                        addCommentToQuestionMark = ADD_COMMENT_TO_DYNAMIC
                    }
                    // The user's own avatar is ignored. Others open a profile only when arguments
                    // are null or "isclickable" is true; a missing key reads as false.
                    R.id.imgAvatarId->{//用户头像
                        var uid = Hawk.get<Number>("uid").toLong().toInt()
                        if (data?.uid == uid) return
                        if (arguments==null||arguments!!.getBoolean("isclickable"))
                        {
                            val arg = Bundle()
                            arg.putInt("args_key_user_id", data?.uid!!)
                            showUserInfoFragment(arg)
                        }
                    }
                }
            }
        })

        // Tapping the field closes an open emoji panel and clears the flag to match.
        mBinding.editTextCommentId.setOnClickListener {
            if (mEmojiIsShow) {
                openOrShutdownEmoji(false)
                mEmojiIsShow = false
            }
        }
    }

    /**
     * 返回键：表情区域显示时先关闭表情区域
     */
    override fun onBackPressed(): Boolean {
        // Returns true only when it closed the emoji panel, consuming the press. false leaves the
        // press to whatever calls this method.
        if (mEmojiIsShow) {
            openOrShutdownEmoji(false)
            mEmojiIsShow = false
            return true
        }
        return false
    }

    /**
     * 是否添加评论给动态
     */
    val ADD_COMMENT_TO_DYNAMIC = 18
    /**
     * 是否添加评论给别人
     */
    private val ADD_COMMENT_TO_PEOPLE = 19
    /**
     * Picks commentToDynamic or commentToDynamicPeople in onClick. A comment-item tap switches it
     * to people mode, and a dynamic's comment button switches it back. Sending does not reset it,
     * so later sends keep going to the same person.
     */
    var addCommentToQuestionMark =ADD_COMMENT_TO_DYNAMIC
    /**
     * uid of the user being replied to; used only in people mode.
     */
    private var mPeopleId: Int=0
        
    /**
     * 点击事件监听
     */
    override fun onClick(v: View?) {

        // Receives clicks routed from the layout's data binding.
        when(v?.id){
            // Hides the keyboard first. With an empty back stack the activity is finished, and
            // popBackStack is still called afterwards.
            R.id.click_title_go_back -> {
                openOrShutdownImm(false)
                if (mActivity.supportFragmentManager.backStackEntryCount == 0)
                    mActivity.finish()
                mActivity.supportFragmentManager.popBackStack()
            }
            // When opening the panel, the keyboard is hidden first so the two do not overlap.
            // Closing the panel does not reopen the keyboard.
            R.id.clickOpenEmoji -> {
                if (!mEmojiIsShow) openOrShutdownImm(false)
                openOrShutdownEmoji(!mEmojiIsShow)
                mEmojiIsShow = !mEmojiIsShow
            }
            // Blank or whitespace-only text is rejected with a toast. Otherwise the text goes to
            // the target chosen by addCommentToQuestionMark, and the field, keyboard and panel are
            // cleared right after the call, without waiting for the server's reply.
            R.id.clickAddCommentId->{
                if (view!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).text.isNullOrBlank()) {
                    Toast.makeText(mActivity,"评论内容不能为空！",Toast.LENGTH_SHORT).show()
                    return
                }
                if (addCommentToQuestionMark== ADD_COMMENT_TO_DYNAMIC){
                    mDynamicViewModel.commentToDynamic(mDynamicId, view!!.findViewById<EmojiAppCompatEditText>(
                        R.id.editTextCommentId).text.toString(),view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId),mBaseActivity)
                }else if (addCommentToQuestionMark== ADD_COMMENT_TO_PEOPLE){
                    mDynamicViewModel.commentToDynamicPeople(mDynamicId, view!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).text.toString(),
                        mPeopleId,view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId),mBaseActivity)
                }
                view!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).setText("")
                openOrShutdownImm(false)
                if (mEmojiIsShow) {
                    openOrShutdownEmoji(false)
                    mEmojiIsShow = false
                }
            }
        }
    }
    /**
     * Opening makes the grid visible and places it and anchorBottom mLayoutEmojiHeight lower, then
     * animates both up to 0 over 300 ms. setListener(null) drops the end listener left by an
     * earlier close; otherwise that listener would hide the grid when the opening animation ends.
     */
    internal fun openOrShutdownEmoji(isShow: Boolean) {
        if (isShow) {
            mBinding.recyclerViewEmojiId.visibility = View.VISIBLE
            mBinding.anchorBottom.translationY = mLayoutEmojiHeight.toFloat()
            mBinding.anchorBottom.animate().translationY(0F).setDuration(300).setListener(null)

            mBinding.recyclerViewEmojiId.translationY = mLayoutEmojiHeight.toFloat()
            mBinding.recyclerViewEmojiId.animate().translationY(0F).setDuration(300).setListener(null)
        } else {
            // Closing slides only the grid down by mLayoutEmojiHeight and sets it to GONE when the
            // animation ends; anchorBottom is not animated here.
            mBinding.recyclerViewEmojiId.animate().translationY(
                mLayoutEmojiHeight.toFloat()
            ).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    mBinding.recyclerViewEmojiId.visibility = View.GONE
                }
            })
        }
    }

    /**
     * 软键盘隐藏或展示
     */
    internal fun openOrShutdownImm(isShow: Boolean) {
        // Callers request focus on the comment field before asking to show the keyboard, since
        // showSoftInput acts on that view.
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            imm.showSoftInput(mBinding.editTextCommentId, 0)
        } else {
            // Hides the keyboard through the comment field's window token.
            imm.hideSoftInputFromWindow(mBinding.editTextCommentId.windowToken, 0)
        }
    }

    /**
     * 打开用户信息页面，已存在时先移除再重新添加
     */
    private fun showUserInfoFragment(arg: Bundle) {
        // The class name serves as both the tag and the back-stack name. An existing instance is
        // removed first and then added again with the new arguments under the same tag.
        val fragmentName = UserInfoFragmentKt::class.java.name
        var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
        if (fragment == null) {
            fragment = UserInfoFragmentKt::class.java.newInstance()
        } else {
            mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fragment.arguments = arg
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter,
            com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter,
            com.belnelin.common.R.anim.activity_close_exit
        )
        // Adds the profile on top of main_fragment_container instead of replacing it, with a
        // back-stack entry so that back pops it. commitAllowingStateLoss lets the commit run even
        // after state is saved.
        transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
            .addToBackStack(fragmentName).commitAllowingStateLoss()
    }
}
