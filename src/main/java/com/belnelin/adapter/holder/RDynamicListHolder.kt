/*
 * Binds one feed entry to its item layout and wires up its taps. setBindingData picks the like and
 * love icons, the like text colour and the gender badge background from the entity's flags. It
 * then sends touches on the nested image grid to the item view and fills that grid through
 * setNinePic. setOnItemClickListener puts one click listener on the binding. A tap on the topic
 * tag opens a topic fragment in the activity's main container, and every other view id goes to the
 * list adapter together with the holder's position.
 */
package com.belnelin.adapter.holder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsPraiseAdapter
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemDynamicBinding
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.ui.fragments.DynamicDetailsFragmentKt
import com.belnelin.ui.fragments.DynamicRecommendTopicFragmentKt
import com.belnelin.viewmodel.entities.DynamicEntity

class RDynamicListHolder(
    var mBinding: ItemDynamicBinding,
    var adapter: RDynamicListAdapter
) : BaseRecyclerViewHolder<DynamicEntity, ItemDynamicBinding, RDynamicListAdapter>(mBinding, adapter) {


    /**
     * Created on first use and kept for the holder's lifetime, so every rebind feeds the same grid
     * adapter instance.
     */
    val nineImgAdapter : RDynamicNineImgAdapter by lazy { RDynamicNineImgAdapter() }

    val details: DynamicDetailsFragmentKt by lazy { DynamicDetailsFragmentKt() }

    var mCommentAdapter: ItemDynamicDetailsCommentListBinding? = null

    var isCallBack = false

    private val mPraiseAdapter: RDynamicDetailsPraiseAdapter by lazy { RDynamicDetailsPraiseAdapter() }


    @SuppressLint("ClickableViewAccessibility")
    override fun setBindingData(entity: DynamicEntity?) {
        mBinding.entityDynamic = entity
        // Elvis binds tighter than ==, so this reads as (isPraise ?: 0) == 1. Only 1 shows the red
        // icon, and a null entity or flag falls back to 0, which shows the ash icon.
        mBinding.imgIsLikeId.setImageResource(if (entity?.isPraise ?: 0 == 1) R.drawable.ic_red_fabulous else R.drawable.ic_ash_fabulous)
        mBinding.clickInputLikeId2.setImageResource(if (entity?.isLove ?: 0 == 1) R.drawable.ic_heart_yes else R.drawable.ic_heart)
        mBinding.textIsLikeId.setTextColor(
            if (entity?.isPraise ?: 0 == 1) ContextCompat.getColor(mContext, R.color.c_dynamic_like)
            else ContextCompat.getColor(mContext, R.color.c_dynamic_not_like)
        )
        // Only a sex value of exactly 2 selects bg_friend_gender. Any other value, including null,
        // selects the boy background.
        mBinding.textGender.background = if (entity?.sex ?: 0 == 2) ContextCompat.getDrawable(mContext, R.drawable.bg_friend_gender)
        else ContextCompat.getDrawable(mContext, R.drawable.bg_friend_gender_boy)

        /**
         * 九宫格上的触摸事件交给条目视图处理
         */
        mBinding.recyclerViewNinePic.setOnTouchListener { _, event -> itemView.onTouchEvent(event) }

        // Returning false leaves the touch unconsumed, so the view's normal click handling still
        // runs.
        mBinding.clickInputLikeId.setOnTouchListener { _, _ -> false }
        // A null picList leaves the grid as it was from an earlier bind.
        entity?.picList?.let { setNinePic(it) }

    }

    /**
     * Passes the list to the shared grid adapter, then builds a new 3-column layout manager and
     * animator on every call. Nested scrolling is turned off so the grid does not scroll inside
     * the feed list.
     */
    private fun setNinePic(list: ArrayList<String>) {
        nineImgAdapter.addDatas(list)
        mBinding.recyclerViewNinePic.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerViewNinePic.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewNinePic.adapter = nineImgAdapter
        mBinding.recyclerViewNinePic.isNestedScrollingEnabled = false
    }


    override fun setOnItemClickListener(entity: DynamicEntity?) {
        mBinding.clickListener = object : View.OnClickListener{
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.bianqian -> { // Topic
                        val bundle = Bundle()
                        // If topic_id is null, the bundle stays empty and the fragment gets no
                        // topic id.
                        entity?.topic_id?.let {
                            bundle.putInt("args_key_friend", it)
                        }

                        // Requires the holder's context to be a BaseActivity, otherwise the cast
                        // throws.
                        val mActivity = mContext as BaseActivity

                        // 已存在的片段先移除，再重新添加到容器
                        val fragmentName = DynamicRecommendTopicFragmentKt::class.java.name
                        // The tag is the class name, which matches the tag and back-stack name
                        // used in the add below.
                        val oldFragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                        // An existing instance is removed first and then added again, so only one
                        // copy sits in the container.
                        val fragment: Fragment = if (oldFragment == null) {
                            DynamicRecommendTopicFragmentKt::class.java.newInstance()
                        } else {
                            mActivity.supportFragmentManager.beginTransaction().remove(oldFragment)
                                .commitAllowingStateLoss()
                            oldFragment
                        }
                        fragment.arguments = bundle
                        val transaction = mActivity.supportFragmentManager.beginTransaction()
                        // The first two animations apply when the fragment enters, the last two
                        // when it is popped.
                        transaction.setCustomAnimations(
                            R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                            R.anim.anim_in_by_left, R.anim.anim_out_by_right
                        )
                        transaction.add(R.id.main_fragment_container, fragment, fragmentName)
                            .addToBackStack(fragmentName).commitAllowingStateLoss()
                    }
                    else -> {
                        // Both the view and the entity must be non-null here, or !! throws.
                        adapter.clickToOnItemClickListener(v!!, layoutPosition, entity!!)
                    }
                }
            }
        }

    }

}
