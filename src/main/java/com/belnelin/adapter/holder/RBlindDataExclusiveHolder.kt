/*
 * Fills a card with one live-room entry and opens that room on tap. Binding only sets the entity
 * on the layout. On a tap, islive 1 opens the anchor screen when the entry's uid equals the
 * logged-in id from Hawk, and the audience screen otherwise. Any other value shows a toast saying
 * the room is closed. calculationItemHeight sets the image container's height from the screen
 * width.
 */
package com.belnelin.adapter.holder

import android.app.Activity

import androidx.fragment.app.Fragment

import com.belnelin.adapter.RBlindDataExclusiveAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataExclusiveBinding
import com.belnelin.live.ui.activities.LiveAnchorUIActivity
import com.belnelin.live.ui.activities.LiveAudienceUIActvity
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

class RBlindDataExclusiveHolder : BaseRecyclerViewHolder<LiveBlindEntity?, ItemBlindDataExclusiveBinding, RBlindDataExclusiveAdapter>  {

    var mBinding: ItemBlindDataExclusiveBinding? = null
    var adapter: RBlindDataExclusiveAdapter? = null

    constructor(mBinding: ItemBlindDataExclusiveBinding?, adapter: RBlindDataExclusiveAdapter?): super(mBinding,adapter) {
        this.mBinding = mBinding
        this.adapter = adapter
    }

    override fun setBindingData(entity: LiveBlindEntity?) {
        mBinding?.entity = entity
    }

    override fun setOnItemClickListener(entity: LiveBlindEntity?) {
        mBinding!!.root.setOnClickListener {
            if (entity?.islive==1){
                // A missing "uid" falls back to 0L, so the anchor path is then taken only for an
                // entry with uid 0.
                val uid : Long = Hawk.get("uid",0L); //当前登录用户id
                if(mContext is Activity){
                    if (entity!!.uid==uid.toInt()){
                        // If livetype is null, nothing is started.
                        entity.livetype?.let { LiveAnchorUIActivity.actionStart(mContext as Activity, it) }
                    }else{
                        // Room id, uid and stream are passed as strings. A null stream becomes the
                        // text "null".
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
                ToastUtils.showShortToast("该直播间已关闭")
            }
        }

    }

    /**
     * The height is half the screen width minus two decoration widths. For example, 720 and 8 give
     * 360 − 16 = 344. A null container leaves the layout unchanged.
     */
    fun calculationItemHeight(screenW: Int, itemDecorationW: Int) {
        val w = screenW.shr(1) - itemDecorationW * 2
        val layoutParams = mBinding?.cardViewImgContainer?.layoutParams
        layoutParams?.height = w
        mBinding?.cardViewImgContainer?.layoutParams = layoutParams
    }
}
