/*
 * Fills a grid card with one live-room entry and opens that room when the card is tapped. Binding
 * sets the entity and plays the bundled activity GIF in the card's activityPho view. On a tap, an
 * entry whose islive is 1 opens the anchor screen if its uid matches the logged-in id stored in
 * Hawk, and the audience screen otherwise. Any other islive value shows a toast saying the room is
 * closed. calculationItemHeight is separate from binding and sets the image card's height from the
 * screen width.
 */
package com.belnelin.adapter.holder

import android.app.Activity

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RBlindDataBlindAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataBlindBinding
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.belnelin.live.ui.activities.LiveAudienceUIActvity
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

class RBlindDataBlindHolder : BaseRecyclerViewHolder<LiveBlindEntity?, ItemBlindDataBlindBinding, RBlindDataBlindAdapter>  {

    var mBinding: ItemBlindDataBlindBinding? = null
    var adapter: RBlindDataBlindAdapter? = null

    constructor(mBinding: ItemBlindDataBlindBinding?, adapter: RBlindDataBlindAdapter?): super(mBinding,adapter) {
        this.mBinding = mBinding
        this.adapter = adapter
    }

    override fun setBindingData(entity: LiveBlindEntity?) {
        mBinding?.entity = entity
        // The let runs only when the binding and its activityPho view are present. asGif keeps the
        // drawable animated.
        mBinding?.activityPho?.let { Glide.with(mContext).asGif().load(R.drawable.activity_phot).into(it) }
    }

    override fun setOnItemClickListener(entity: LiveBlindEntity?) {
        mBinding!!.root.setOnClickListener {
            if (entity?.islive==1) {
                // With no "uid" stored, the default 0 is compared, so only an entry whose uid is 0
                // would take the anchor path.
                val uid : Long = Hawk.get("uid",0L); //当前登录用户id
                if(mContext is Activity){
                    if (entity!!.uid==uid.toInt()){//主播进入
                        // A null livetype launches nothing, so the tap has no effect.
                        entity.livetype?.let { LiveAnchorUIActivity.actionStart(mContext as Activity, it) }
                    }else{//观众进入
                        // The audience screen receives the room id, the owner's uid and the stream
                        // as strings.
                        LiveAudienceUIActvity.actionStart(mContext as Activity, entity!!.roomid.toString(), entity!!.uid.toString(),entity!!.stream.toString());
                    }

                }else if (mContext is Fragment){
                    val fragment = mContext as Fragment
                    if (entity!!.uid==uid.toInt()){
                        entity.livetype?.let { LiveAnchorUIActivity.actionStart(fragment.activity!!, it) }
                    }else{
                        LiveAudienceUIActvity.actionStart(fragment.activity!!, entity!!.roomid.toString(), entity!!.uid.toString(),entity!!.stream.toString());
                    }
                }
            }else{
                // The message says the live room has been closed.
                ToastUtils.showShortToast("该直播间已关闭")
            }

        }
    }

    /**
     * The height is half the screen width minus twice the decoration width. For example, screenW
     * 1080 and itemDecorationW 10 give 540 − 20 = 520 px. Nothing changes when the binding or
     * container is null.
     */
    fun calculationItemHeight(screenW: Int, itemDecorationW: Int) {
        val w = screenW.shr(1) - itemDecorationW * 2
        val layoutParams = mBinding?.cardViewImgContainer?.layoutParams
        layoutParams?.height = w
        mBinding?.cardViewImgContainer?.layoutParams = layoutParams
    }
}
