/*
 * Binds one DynamicEntity in a topic list to its item view and handles the row's clicks.
 * setDataBinding hands the entity to the binding, fills a three-column picture grid through a
 * lazily created image adapter, and picks the like and love icons and colour from isPraise and
 * isLove. onDataBindingClickListener installs one listener that does one of three things: it opens
 * the user info fragment, sends a like or love request, or forwards comment clicks to the adapter.
 * Request replies change the entity in place and refresh the row with a payload, so the next bind
 * draws the new state.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.adapter.TopicAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.databinding.ItemTopicBinding
import com.belnelin.service.HttpApi
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.DynamicEntity

class TopicListHolder (var mBinding: ItemTopicBinding, var adapter: TopicAdapter) : BaseRecyclerViewHolderKt<DynamicEntity, ItemTopicBinding>(mBinding, adapter) {
    var mCommentAdapter : ItemDynamicDetailsCommentListBinding? = null
    /**
     * Created on the first setNinePic call and then kept for the life of this holder, so every
     * later bind reuses the same adapter instance.
     */
    val nineImgAdapter : RDynamicNineImgAdapter by lazy { RDynamicNineImgAdapter() }

    override fun setDataBinding(entity: DynamicEntity, position: Int) {
        Log.d("查询话题列表","entity")
        // Assigning the entity lets the layout's binding expressions read its fields.
        mBinding.dynamic = entity
        // With a null picList setNinePic is skipped and nothing resets the grid, so it stays as an
        // earlier bind left it.
        entity.picList?.let { setNinePic(it) }//设置九宫格图片
        // Only isPraise == 1 gives the like colour; 0, null or any other value gives the not-like
        // colour.
        mBinding.textIsLikeId.setTextColor(if (entity.isPraise == 1)
            ContextCompat.getColor(mContext, R.color.c_dynamic_like) else ContextCompat.getColor(mContext, R.color.c_dynamic_not_like)
        )
        mBinding.imgIsLikeId.setImageResource(
            if (entity.isPraise==1) R.drawable.ic_red_fabulous else R.drawable.ic_ash_fabulous)
        // Only isLove == 1 shows the filled heart; any other value shows the empty one.
        mBinding.imgIsLikeId2.setImageResource(if (entity.isLove==1) R.drawable.ic_heart_yes else R.drawable.ic_heart)
        mBinding.textIsLikeId.setTextColor(if (entity.isPraise == 1)
            ContextCompat.getColor(mContext, R.color.c_dynamic_like)
        else ContextCompat.getColor(mContext, R.color.c_dynamic_not_like)
        )

        // Touches on the nested grid go to the row's own onTouchEvent, whose result decides
        // whether the touch is consumed. This lets the row react to gestures that start over the
        // pictures.
        mBinding.recyclerViewNinePic.setOnTouchListener { _, event ->
            itemView.onTouchEvent(event)
        }
    }
    override fun onDataBindingClickListener(entity: DynamicEntity, position: Int) {
        // One Bundle per call is captured by the listener and refilled with the uid on each avatar
        // click.
        val bundle = Bundle()
        mBinding?.setClickListener { v ->
            when (v?.id){
                R.id.imgAvatarId -> {
                    // A null uid returns here, before any fragment work starts.
                    val uid = entity?.uid ?: return@setClickListener
                    bundle.putInt("args_key_user_id",uid)
                    // Replace any existing user info page with a fresh one on top of the back stack
                    val activity = mContext as BaseActivity
                    val fragmentName = UserInfoFragmentKt::class.java.name
                    // The tag is the fragment's class name, so at most one tagged instance is
                    // looked up and reused.
                    var fragment = activity.supportFragmentManager.findFragmentByTag(fragmentName)
                    if (fragment == null) {
                        fragment = UserInfoFragmentKt::class.java.newInstance()
                    } else {
                        // An existing instance is detached first so the same object can be
                        // re-added on top with the new arguments.
                        activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fragment.arguments = bundle
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // The four animations are, in order, enter, exit, pop-enter and pop-exit, so
                    // the back press plays the close pair.
                    transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                            com.belnelin.common.R.anim.activity_open_exit,
                            com.belnelin.common.R.anim.activity_close_enter,
                            com.belnelin.common.R.anim.activity_close_exit)
                    // Using add rather than replace keeps the page underneath. The back stack
                    // entry named after the class lets Back pop the user page off.
                    transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
                            .addToBackStack(fragmentName)
                            .commitAllowingStateLoss()
                }
                R.id.clickInputLikeId -> {
                    // A null id means no request is sent and the tap does nothing.
                    val dynamicId = entity?.id
                    if (dynamicId != null){
                        HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                .addClickLikeToDynamic(dynamicId)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe({ response ->
                                    val info = response?.data?.info
                                    if (info != null){
                                        // Only an info of "1" changes local state. Any other
                                        // non-null value leaves the entity as it is and shows the
                                        // failure toast.
                                        if (info == "1") {
                                            // The like endpoint returns "1" for both like and
                                            // unlike, so the local isPraise decides which way to
                                            // toggle.
                                            if (entity.isPraise != 1) {
                                                // The count follows the flag, for example 5 becomes
                                                // 6 on like and 6 becomes 5 on unlike. A null count
                                                // stays null.
                                                entity.praiseCounts = entity.praiseCounts?.plus(1)
                                                entity.isPraise = 1
                                                // The payload asks the adapter for a partial change
                                                // of this row. layoutPosition is read when the reply
                                                // arrives, so it points at wherever the row sits
                                                // then.
                                                adapter.notifyItemChanged(layoutPosition,"jdsjlzx")
                                                Toast.makeText(mContext, "点赞成功!!", Toast.LENGTH_SHORT).show()
                                            }else {
                                                entity.praiseCounts = entity.praiseCounts?.minus(1)
                                                entity.isPraise = 0
                                                adapter.notifyItemChanged(layoutPosition,"jdsjlzx")
                                                Toast.makeText(mContext, "取消点赞成功!!", Toast.LENGTH_SHORT).show()
                                            }
                                        } else {
                                            // Reached when info is non-null but not "1"; the
                                            // entity is left untouched.
                                            Toast.makeText(mContext, "点赞失败!!", Toast.LENGTH_SHORT).show()
                                        }
                                    }else {
                                        Toast.makeText(mContext, "点赞失败!!", Toast.LENGTH_SHORT).show()
                                    }
                                },{onError ->
                                    Toast.makeText(mContext, "点赞失败:" + onError.message, Toast.LENGTH_SHORT).show()
                                })
                    }
                }
                R.id.imgIsLikeId2 -> {
                    //添加喜欢
                    val id = entity.uid
                    if (id != null){
                        HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                .clickLike(id,entity.sex?:0)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe({ response ->
                                    if (response != null){
                                        // Unlike the like branch, any non-null info counts as
                                        // success, and the local isLove again decides the
                                        // direction.
                                        if (response.data?.info!=null){
                                            if (entity.isLove != 1) {
                                                entity.isLove = 1
                                                adapter.notifyItemChanged(layoutPosition,"jdsjlzx")
                                                Toast.makeText(mContext, "喜欢成功!", Toast.LENGTH_SHORT).show()
                                            }else {
                                                entity.isLove = 0
                                                adapter.notifyItemChanged(layoutPosition,"jdsjlzx")
                                                Toast.makeText(mContext, "取消喜欢!", Toast.LENGTH_SHORT).show()
                                            }
                                        }else {
                                            Toast.makeText(mContext, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                        }
                                    }else {
                                        Toast.makeText(mContext, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                    }
                                },{onError ->
                                    Toast.makeText(mContext, "喜欢失败:" + onError.message, Toast.LENGTH_SHORT).show()
                                })
                    }
                }
                // Same request and toggle as the heart icon branch, so both views change the same
                // isLove state.
                R.id.clickInputLikeId2 -> {
                    //添加喜欢
                    val id = entity.uid
                    if (id != null){
                        HttpRetrofitRequest.retrofit(HttpApi::class.java)
                                .clickLike(id,entity.sex?:0)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe({ response ->
                                    if (response != null){
                                        if (response.data?.info!=null){
                                            if (entity.isLove != 1) {
                                                entity.isLove = 1
                                                adapter.notifyItemChanged(layoutPosition,"jdsjlzx")
                                                Toast.makeText(mContext, "喜欢成功!", Toast.LENGTH_SHORT).show()
                                            }else {
                                                entity.isLove = 0
                                                adapter.notifyItemChanged(layoutPosition,"jdsjlzx")
                                                Toast.makeText(mContext, "取消喜欢!", Toast.LENGTH_SHORT).show()
                                            }
                                        }else {
                                            Toast.makeText(mContext, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                        }
                                    }else {
                                        Toast.makeText(mContext, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                    }
                                },{onError ->
                                    Toast.makeText(mContext, "喜欢失败:" + onError.message, Toast.LENGTH_SHORT).show()
                                })
                    }
                }
                R.id.clickInputCommentId -> {
                    // Comment taps are not handled here. The adapter gets the view, entity and
                    // position to act on.
                    adapter.onItemClickEventTransfer(v,entity,position)
                }
            }
        }
    }
    /**
     * Each call sets the layout manager, animator and adapter again on the grid, which replaces
     * the ones set by the previous bind.
     */
    private fun setNinePic(picList: ArrayList<String>) {
        nineImgAdapter.addDatas(picList)
        with(mBinding) {
            // Three columns: five pictures fill one row of three and a second row of two.
            recyclerViewNinePic.layoutManager = GridLayoutManager(mContext, 3)
            recyclerViewNinePic.itemAnimator = DefaultItemAnimator()
            recyclerViewNinePic.adapter = nineImgAdapter
        }
    }

}
