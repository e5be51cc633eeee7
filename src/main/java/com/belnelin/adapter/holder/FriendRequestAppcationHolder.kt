/*
 * Binds one incoming friend request row, showing the requester's online and live state, and wires
 * two taps. Tapping the row opens the profile fragment for entity.touid in the host activity's
 * main container. Tapping confirm calls confirmAddFriend. On success it sends an accept message,
 * removes the row from the adapter's list and refreshes the list. The host context must be a
 * BaseActivity, because both taps cast to it.
 */
package com.belnelin.adapter.holder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.belnelin.R
import com.belnelin.adapter.FriendRequestAppcationAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.StatusEntity
import com.belnelin.databinding.ItemFriendRequestBinding
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.service.HttpApi
import com.belnelin.ui.fragments.UserInfoFragmentKt

class FriendRequestAppcationHolder(
        var mBinding:ItemFriendRequestBinding,var mAdapter:FriendRequestAppcationAdapter)
    :BaseRecyclerViewHolderKt<OtherUserInfoData, ItemFriendRequestBinding>(mBinding,mAdapter){
    val TAG = FriendRequestAppcationHolder::class.java.simpleName


    /**
     * Puts the entity into the layout's entity1 variable for binding expressions, then sets the
     * status and visibility views by hand.
     */
    override fun setDataBinding(entity: OtherUserInfoData, position: Int) {
        mBinding.entity1=entity
        //在线状态
        when(entity.online){
            // Only 1 counts as online and shows the layout's status text with no icon; any other
            // value shows the offline text and icon.
            1->{
                mBinding.textOnlineStatus.setText("在线")
                mBinding.textOnlineStatus.setCompoundDrawables(null, null, null, null)
            }
            else->{
                //离线
                mBinding.textOnlineStatus.setText("离线")
                val isOnlineDrawable =getMContext().getDrawable(R.drawable.ic_offline)
                // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
                // own intrinsic width and height first.
                isOnlineDrawable?.setBounds(0, 0, isOnlineDrawable.intrinsicWidth, isOnlineDrawable.intrinsicHeight)
                mBinding.textOnlineStatus.setCompoundDrawables(isOnlineDrawable, null, null, null)
            }
        }
        //是否正在直播
        when(entity.activity){
            // A live user (activity 1) sees the live label and no status text, and GONE frees that
            // text's space. imgIsLike goes INVISIBLE, which keeps its space.
            1->{
                mBinding.textIsLive.visibility=View.VISIBLE
                mBinding.textOnlineStatus.visibility=View.GONE
                mBinding.imgIsLike.visibility= View.INVISIBLE
            }
            else->{
                // Every view is reset here because holders are recycled, and a reused row would
                // otherwise keep the previous entry's live layout.
                mBinding.textIsLive.visibility=View.GONE
                mBinding.textOnlineStatus.visibility=View.VISIBLE
                mBinding.imgIsLike.visibility=View.VISIBLE
            }
        }

        //性别图标处理
        val sexDrawable : Drawable?
        when(entity.sex){
            // Only sex 2 picks the girl icon; any other value, null included, picks the boy icon.
            2->{
                sexDrawable =getMContext().getDrawable(R.drawable.ic_girl)
                sexDrawable?.setBounds(0, 0, sexDrawable.intrinsicWidth, sexDrawable.intrinsicHeight)
            }
            else ->{
                sexDrawable =getMContext().getDrawable(R.drawable.ic_boy)
                sexDrawable?.setBounds(0, 0, sexDrawable.intrinsicWidth, sexDrawable.intrinsicHeight)
            }
        }
    }



    /**
     * Runs on each bind, so these listeners replace the ones left by earlier bindings, and each
     * closure keeps this bind's entity and position.
     */
    override  fun onDataBindingClickListener(entity:OtherUserInfoData,position:Int){

        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                //跳转到用户资料界面
                val bundle = Bundle()
                // Throws if touid is null.
                bundle.putInt("args_key_user_id", entity.touid!!)
                val mContainerId = R.id.main_fragment_container
                val tag = UserInfoFragmentKt::class.java.name
                // A profile fragment already registered under the class-name tag is removed and
                // re-added with the new arguments; otherwise a new one is created.
                var fragment = (getMContext() as BaseActivity).supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = UserInfoFragmentKt::class.java.newInstance()
                } else {
                    (getMContext() as BaseActivity).supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = bundle

                val transaction = (getMContext() as BaseActivity).supportFragmentManager.beginTransaction()
                // The first two animations play when the profile is added, and the last two when
                // it is popped off the back stack.
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                // addToBackStack lets Back return to this list. commitAllowingStateLoss does not
                // throw after state is saved, but the transaction may then be lost.
                transaction.add(mContainerId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss()
            }

        })

        //确认添加好友
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                HttpRetrofitRequest.retrofit(HttpApi::class.java).confirmAddFriend(entity.touid!!)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(object : io.reactivex.functions.Consumer<CommonResultEntity<StatusEntity>> {
                        override fun accept(t: CommonResultEntity<StatusEntity>?) {
                            LogCommon.d(TAG,"确认添加好友:${t}")
                            // Copies touid into id, so both fields hold the requester's id when
                            // the entity is passed on.
                            entity.id=entity.touid
                            MessageCommon.sendAcceptAddFriendMsg(entity)
                            // Removes the entry at the position captured at bind time, then
                            // redraws every row.
                            mAdapter.getData().removeAt(position)
                            mAdapter.notifyDataSetChanged()
                            // The toast text is the server's msg, or null when the result or its
                            // data is null.
                            Toast.makeText(getMContext(),t?.data?.msg,Toast.LENGTH_SHORT).show()
                        }
                    }, object : io.reactivex.functions.Consumer<Throwable> {
                        // A failure is only logged, so the row stays and the user sees nothing.
                        override fun accept(t: Throwable) {

                            LogCommon.d(TAG,"确认添加好友1:${t.message}")
                        }

                    })
            }

        })

    }



}
