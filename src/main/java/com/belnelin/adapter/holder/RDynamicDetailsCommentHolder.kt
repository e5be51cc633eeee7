/*
 * A comment row in a post's details. It shows the comment text and handles taps on the row.
 * Tapping the avatar opens the commenter's profile fragment. Tapping the like button sends a
 * request that toggles the like. When the server confirms, the holder flips the entity's isLike
 * flag in place, and only then asks the adapter to redraw this row. So the shown state only
 * changes once the server has answered.
 */
package com.belnelin.adapter.holder

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsCommentAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.service.HttpApi
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.CommentListEntity

import io.reactivex.functions.Consumer

/**
 * 给动态评论的点赞
 */
class RDynamicDetailsCommentHolder(var mBinding: ItemDynamicDetailsCommentListBinding, var adapter: RDynamicDetailsCommentAdapter) : BaseRecyclerViewHolderKt<CommentListEntity, ItemDynamicDetailsCommentListBinding>(mBinding, adapter) {

    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: CommentListEntity, position: Int) {

        mBinding.entityComment = entity
        // A non-empty upUserNiceName marks the comment as a reply. The reply prefix is rendered as
        // blue HTML text, and the plain comment text follows it.
        if (entity.upUserNiceName != "") {
            mBinding.textCommentContentId.text = Html.fromHtml("<font color=blue>回复 ${entity.upUserNiceName}:</font>" + entity.comment)
        } else {
            mBinding.textCommentContentId.text = "${entity.comment}"
        }
    }

    override fun onDataBindingClickListener(entity: CommentListEntity, position: Int) {
        // A single listener is set on the binding, and each tap is routed by the clicked view's
        // id.
        mBinding.clickListener = View.OnClickListener {
            when (it?.id) {
                R.id.img_avatar -> {//点击头像

                    // Nothing happens when the commenter has no uid.
                    entity.uid?.let { userId ->
                        val bundle = Bundle()
                        bundle.putInt("args_key_user_id", userId)
                        val activity = mContext as BaseActivity
                        val fragmentName = UserInfoFragmentKt::class.java.name
                        // A profile fragment with the same tag may already be in the container. It
                        // is removed first, so the new add below does not stack a second copy
                        // under that tag.
                        val existing = activity.supportFragmentManager.findFragmentByTag(fragmentName)
                        // 已存在时先移除，再带新参数重新添加
                        if (existing != null) {
                            activity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                        }
                        // If a fragment existed, that same removed instance is reused with the new
                        // user's arguments. Otherwise a fresh one is created.
                        val fragment: Fragment = existing ?: UserInfoFragmentKt::class.java.newInstance()
                        fragment.arguments = bundle
                        activity.supportFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                                        R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                                .add(R.id.main_fragment_container, fragment, fragmentName)
                                .addToBackStack(fragmentName)
                                .commitAllowingStateLoss()
                    }

                }
                R.id.comment_like -> {//动态评论的点赞
                    // Without a comment id, no request is sent.
                    entity.id?.let { commentId ->
                        val httpApi = HttpRetrofitRequest.retrofit(HttpApi::class.java)
                        // The request runs through applySchedulers. The result is handled in the
                        // Consumer below, which touches the UI.
                        httpApi.dynamicCommentPraise(commentId).compose(RxSchedulers.applySchedulers())
                                .subscribe(Consumer<CommonResultStatusEntity> { result ->
                                    result?.data?.info?.let { info ->
                                        if (info == "1") {//操作成功
                                            // A null or 0 isLike counts as not liked, so a tap
                                            // sets it to 1. Only a value of 1 is treated as an
                                            // unlike.
                                            if (entity.isLike != null && entity.isLike == 1) {//表示当前已经是点赞状态，这里是取消点赞的操作
                                                entity.isLike = 0
                                                // The "payload_like" payload tells the adapter that
                                                // only the like state changed, rather than the whole
                                                // row.
                                                adapter.notifyItemChanged(layoutPosition, "payload_like")
                                                Toast.makeText(mContext, "取消点赞成功!", Toast.LENGTH_SHORT).show()
                                            } else {
                                                entity.isLike = 1
                                                adapter.notifyItemChanged(layoutPosition, "payload_like")
                                                Toast.makeText(mContext, "点赞成功!", Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                        // Once info is non-null, the handler returns here even
                                        // when info is not "1". In that case no toast is shown at
                                        // all.
                                        return@Consumer
                                    }
                                    // This line is reached only when the result, its data or info
                                    // is null.
                                    Toast.makeText(mContext, "点赞失败!!", Toast.LENGTH_SHORT).show()
                                }, Consumer<Throwable> {
                                    // A network or parsing error shows its message in the toast.
                                    Toast.makeText(mContext, "点赞失败:${it.message}", Toast.LENGTH_SHORT).show()
                                })
                    }
                }
            }
        }
    }

}
