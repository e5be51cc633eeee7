/*
 * Fills a recommended-user row and gives it two click targets. A tap on the whole row opens a live
 * room. The host screen opens when the row's uid matches the uid stored in Hawk, and the audience
 * screen opens otherwise. The binding's clickListener opens the user's profile as a
 * UserInfoFragmentKt on the main fragment container. setDataBinding fills the row and
 * onDataBindingClickListener attaches both handlers. Both read the shared mContext, and its type
 * decides which launch path runs.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RYouMayAlsoLikeAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemYouMayAlsoBinding
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.belnelin.live.ui.activities.LiveAudienceUIActvity
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.orhanobut.hawk.Hawk

class RYouMayAlsoLikeHolder(
        mBinding: ItemYouMayAlsoBinding,
        mAdapter: RYouMayAlsoLikeAdapter
) :
        BaseRecyclerViewHolderKt<OtherUserInfoData, ItemYouMayAlsoBinding>(mBinding, mAdapter) {

        /**
         * Keeps the constructor's binding so both overrides can set layout variables and views on
         * it.
         */
        var mBinding:ItemYouMayAlsoBinding = mBinding

        override fun setDataBinding(entity: OtherUserInfoData, position: Int) {

                // The layout reads the row data from entityUserInfo. The GIF below is loaded from
                // the same drawable on every bind, whatever the entity.
                mBinding.entityUserInfo = entity
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.activity_photo)
                        .into(mBinding.activityPho)
        }

        override fun onDataBindingClickListener(entity: OtherUserInfoData, position: Int) {

                // One Bundle per binding is reused by every profile tap. putInt overwrites the
                // same key, so each tap carries this row's uid.
                val bundle = Bundle()
                // A row tap starts a live screen. If mContext is neither an Activity nor a
                // Fragment, the tap does nothing.
                itemView.setOnClickListener {
                        val roomid = entity.roomid
                        val uid: Int = entity.uid
                        val stream = entity.stream
                        val user_nicename = entity.user_nicename
                        val livetype = entity.livetype

                        //其实如果主播跟观众的uid一致 跳转直播间就传入livetype
                        val  userId: Long= Hawk.get("uid",0L)
                        //判断是否在Activity中使用
                        if (mContext is Activity){
                                // In the Activity branch this toast shows before both the host and
                                // the audience paths. In the Fragment branch below, only the
                                // audience path shows it.
                                ToastUtils.showShortToast("将要进入的普通直播间是roomid：${roomid}，主播是：${user_nicename},主播id是：${uid}")
                                // The comparison is done as Int. A stored 1024L matches a row uid
                                // of 1024 and opens the host screen. With no stored uid, Hawk's
                                // default 0 matches only rows whose uid is 0.
                                if(uid==userId.toInt()){//打开主播页面
                                        // When livetype is null, no screen opens for the host.
                                        livetype?.let {
                                                LiveAnchorUIActivity.actionStart(
                                                        mContext as Activity,
                                                        it
                                                )
                                        }
                                }else{//打开观众页面
                                       // Room id, anchor id and stream are passed as strings. A
                                       // null value turns into the text "null".
                                       LiveAudienceUIActvity.actionStart(mContext as Activity,roomID = roomid.toString(),anchorID = uid.toString(),stream=stream.toString())
                                }
                        }else//在Fragment中使用
                                if (mContext is  Fragment){
                                // Both paths here need the fragment's activity. While the fragment
                                // is detached, activity is null and nothing opens.
                                val mFragment= mContext as Fragment
                                if(uid==userId.toInt()){//打开主播页面
                                        mFragment.activity?.let {fragmentActivity->
                                                livetype?.let{livetype->
                                                        LiveAnchorUIActivity.actionStart(
                                                                fragmentActivity,
                                                                livetype
                                                        )
                                                }
                                        }
                                }else{//打开观众页面
                                        ToastUtils.showShortToast("将要进入的普通直播间是roomid：${roomid}，主播是：${user_nicename},主播id是：${uid}")
                                        mFragment.activity?.let{
                                                LiveAudienceUIActvity.actionStart(it,roomID = roomid.toString(),anchorID = uid.toString(),stream=stream.toString())
                                        }
                                }
                        }
                }

                // The layout attaches this listener to the view that opens the user's profile.
                mBinding.clickListener =
                        View.OnClickListener {
                                bundle.putInt("args_key_user_id",entity.uid)
                                // mContext must be a BaseActivity; with any other context this
                                // cast throws.
                                val activity = mContext as BaseActivity
                                val fragmentName = UserInfoFragmentKt::class.java.name
                                //已存在同名Fragment时先移除，再重新添加
                                var fragment = activity.supportFragmentManager.findFragmentByTag(fragmentName)
                                // The tag is the class name, so this finds at most one profile
                                // fragment. An existing one is removed in its own transaction,
                                // then re-added below with the new arguments, which puts it back
                                // on top.
                                if (fragment == null) {
                                        fragment = UserInfoFragmentKt::class.java.newInstance() as Fragment
                                } else {
                                        activity.supportFragmentManager.beginTransaction().remove(fragment)
                                                .commitAllowingStateLoss()
                                }
                                fragment.arguments = bundle
                                val transaction = activity.supportFragmentManager.beginTransaction()
                                // The order is enter, exit, pop-enter, pop-exit; the last two play
                                // when this back stack entry is popped.
                                transaction.setCustomAnimations(
                                        com.belnelin.common.R.anim.activity_open_enter,
                                        com.belnelin.common.R.anim.activity_open_exit,
                                        com.belnelin.common.R.anim.activity_close_enter,
                                        com.belnelin.common.R.anim.activity_close_exit
                                )
                                // The fragment is added over the current content rather than
                                // replacing it. The back stack entry lets Back undo the add.
                                // commitAllowingStateLoss lets the commit run after state is
                                // saved, but the change may be lost on restore.
                                transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, fragmentName)
                                        .addToBackStack(fragmentName)
                                        .commitAllowingStateLoss()


                        }
        }
}
