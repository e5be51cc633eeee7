/*
 * Binds one recommended-user card in a RecyclerView row and wires its three tap targets.
 * setDataBinding fills the text fields, picks a live badge or an online status from isLive, online
 * and the stored "put_on_shelf" flag, and picks the gender icon and background from sex.
 * onDataBindingClickListener opens the user info fragment through openSelect, starts a single
 * chat, or sends a like request. The fragment callback and a successful like both set
 * entity.isLove to 1 and call notifyItemChanged with the same payload, so the row rebinds from the
 * changed entity.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RLeadComAndCityAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.databinding.ItemHomeRecommendBinding
import com.belnelin.openfire.smack.util.MessageCommon
import com.belnelin.service.HttpApi
import com.belnelin.ui.activitys.SingleChatActivity
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.ClickLikeResult
import com.orhanobut.hawk.Hawk

import io.reactivex.functions.Consumer

class RLeadComAndCityHolder(var mBinding: ItemHomeRecommendBinding, var mAdapter: RLeadComAndCityAdapter)
    : BaseRecyclerViewHolderKt<OtherUserInfoData, ItemHomeRecommendBinding>(mBinding, mAdapter) {
    val TAG = RLeadComAndCityHolder::class.java.simpleName

    /**
     * Binds one user card. The isLive value picks the status views: 1 and 2 show a live badge with
     * different text, and any other value shows the online status of an online user.
     */
    override fun setDataBinding(entity: OtherUserInfoData, position: Int) {
        LogCommon.d(TAG, "setDataBinding:position${position}--entity:${entity}")
        // Hands the whole entity to the layout's userInfo variable, while the fields below are
        // also set directly.
        mBinding?.userInfo = entity
        // Loads the same animated GIF into activityP on every bind, whatever the entity holds.
        Glide.with(mContext).asGif().load(R.drawable.activity_photo).into(mBinding.activityP)
        mBinding.run {
            // Age is an Int, so it is shown through toString().
            textUserName.text = entity.user_nicename
            textUserAge.text = entity.age.toString()
            textUserCity.text = entity.city_now
            textUserSignature.text = entity.signature
            // An online value other than 1 hides the status; the isLive branches below show it
            // only for an online user.
            if (entity.online != 1) textOnlineStatus.visibility = View.GONE               //0离线  1在线
            if (entity.isLive == 1) {
                // "put_on_shelf" defaults to true when never stored. While true, the live badge
                // stays hidden and the online status (if online) shows instead, whatever isLive says.
                val isPutOnShelf = Hawk.get("put_on_shelf", true)
                if (isPutOnShelf) {
                    textOnlineStatus.visibility = if (entity.online == 1) View.VISIBLE else View.GONE
                    isLive.visibility = View.GONE
                    blindDateIng.visibility = View.GONE
                } else {
                    textOnlineStatus.visibility = View.GONE
                    imgIsLike.visibility = View.GONE
                    isLive.visibility = View.VISIBLE
                    blindDateIng.visibility = View.VISIBLE
                    textIsLive.text = "视频交友中"
                }
            } else if (entity.isLive == 2) {
                val isPutOnShelf = Hawk.get("put_on_shelf", true)
                if (isPutOnShelf) {
                    textOnlineStatus.visibility = if (entity.online == 1) View.VISIBLE else View.GONE
                    isLive.visibility = View.GONE
                    blindDateIng.visibility = View.GONE
                } else {
                    textOnlineStatus.visibility = View.GONE
                    imgIsLike.visibility = View.GONE
                    isLive.visibility = View.VISIBLE
                    blindDateIng.visibility = View.VISIBLE
                    textIsLive.text = "单独相亲中"
                }
            } else {
                textOnlineStatus.visibility = if (entity.online == 1) View.VISIBLE else View.GONE
                isLive.visibility = View.GONE
                blindDateIng.visibility = View.GONE
            }

            // Only sex 2 gets the girl icon and background. Any other value, including null, gets
            // the boy ones.
            if (entity.sex == 2) {
                val drawable = mContext.getDrawable(R.drawable.ic_girl)
                textUserAge.setBackgroundResource(R.drawable.bg_friend_gender)
                drawable?.run {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to the intrinsic size first. Without this, a drawable with empty bounds
                    // would not show.
                    this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
                    textUserAge.setCompoundDrawables(this, null, null, null)
                }
            } else {
                val drawable = mContext.getDrawable(R.drawable.ic_boy)
                drawable?.run {
                    this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
                    textUserAge.setCompoundDrawables(this, null, null, null)
                    textUserAge.setBackgroundResource(R.drawable.bg_friend_gender_boy)
                }
            }
        }
    }

    // Shows the user info fragment, replacing any existing instance, and returns it
    internal fun openSelect(bundle: Bundle): UserInfoFragmentKt {
        // The holder's context must be a BaseActivity, or this cast throws ClassCastException.
        val activity = mContext as BaseActivity
        val container = com.belnelin.common.R.id.main_fragment_container
        val fragmentName = UserInfoFragmentKt::class.java.name
        // The fragment's class name is both the tag for the lookup and the back-stack name below.
        var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(fragmentName)
        if (fragment == null) {
            fragment = UserInfoFragmentKt::class.java.newInstance() as Fragment
        } else {
            // A found instance is removed and then added again below with the new arguments, so at
            // most one is tagged in the container.
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fragment.arguments = bundle
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                com.belnelin.common.R.anim.activity_open_exit, com.belnelin.common.R.anim.activity_close_enter,
                com.belnelin.common.R.anim.activity_close_exit)
        // addToBackStack lets Back pop the fragment. commitAllowingStateLoss does not throw after
        // the activity's state is saved, but the transaction may then be lost on restore.
        transaction.add(container, fragment, fragmentName).addToBackStack(fragmentName)
                .commitAllowingStateLoss()
        return fragment as UserInfoFragmentKt
    }

    override fun onDataBindingClickListener(entity: OtherUserInfoData, position: Int): Unit {
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {    //跳转到用户详情页
                val bundle = Bundle()
                // A null id is sent as 0.
                bundle.putInt("args_key_user_id", entity.id ?: 0)
                // Only a true result marks the card as liked and rebinds it with the payload. A
                // false result leaves it unchanged.
                openSelect(bundle).onSelected { isLove ->
                    if (isLove) {
                        entity.isLove = 1
                        mAdapter.notifyItemChanged(position, "jdsjlzx")
                    }
                }
            }
        })

        mBinding.sendMessageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                // Here the id must be non-null, because !! throws on null.
                bundle.putInt("args_key_others_id", entity.id!!)
                val activity = mContext as BaseActivity
                val intent = Intent(activity, SingleChatActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        })

        mBinding.attention.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A user who is already liked, or who is live (isLive 1 or 2), counts as liked and
                // no request is sent. For example, isLove 0 with isLive 2 does nothing on tap.
                val isLove = (entity.isLove == 1 || entity.isLive == 1 || entity.isLive == 2)
                if (!isLove) {
                    // The like goes to entity.uid with sex, where a null sex is sent as 0.
                    HttpRetrofitRequest.retrofit(HttpApi::class.java).clickLike(entity.uid, entity.sex ?: 0)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(Consumer<CommonResultEntity<ClickLikeResult>> {
                                LogCommon.d(TAG, "imgIsLike:" + it)
                                // Takes the first info element. A null data or info gives null,
                                // which leads to the failure toast.
                                val click = it.data?.info?.get(0)
                                if (click != null) {
                                    entity.isLove = 1
                                    mAdapter.notifyItemChanged(position, "jdsjlzx")
                                    // Passes the returned words and the entity to
                                    // MessageCommon.sendMsgText after the row is marked liked.
                                    MessageCommon.sendMsgText(click.words, entity)
                                } else {
                                    Toast.makeText(mContext, "失败", Toast.LENGTH_SHORT).show()
                                }
                            }, Consumer<Throwable> {
                                // A network or parse error is logged and its message is shown, and
                                // the entity is not changed.
                                LogCommon.e(TAG, "imgIsLike:" + it.message)
                                Toast.makeText(mContext, "喜欢失败：" + it.message, Toast.LENGTH_SHORT).show()
                            })
                }
            }
        })
    }

}
