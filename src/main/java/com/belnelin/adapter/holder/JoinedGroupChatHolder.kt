/*
 * Binds one joined-group entry into a list row and opens the group chat when tapped.
 * setDataBinding builds image URLs on the configured server host from the comma-separated
 * groupPhoto and hands them to the nine-grid view. The Glide adapter in mAdapter1 loads each cell.
 * The click listener starts GroupChatActivity with the roomID, so mContext must be a BaseActivity.
 */
package com.belnelin.adapter.holder

import com.belnelin.BuildConfig
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.belnelin.adapter.JoinedGroupChatAdapter
import com.belnelin.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.NineGridImageViewAdapter
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.databinding.ItemJoinedGroupChatBinding
import com.belnelin.ui.activitys.GroupChatActivity

class JoinedGroupChatHolder (
    var mBinding: ItemJoinedGroupChatBinding,
    var mAdapter: JoinedGroupChatAdapter
) : BaseRecyclerViewHolderKt<JoinedGroupData, ItemJoinedGroupChatBinding>(
    mBinding,
    mAdapter
) {

    var mAdapter1: NineGridImageViewAdapter<String> =
        object : NineGridImageViewAdapter<String>() {
            // Loads each cell with Glide, using charm_icon as the placeholder and ic_liveing on
            // error; a URL equal to the empty string is skipped.
            override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
                //9宫格头像
                if ("" != t) {
                    val builder = Glide.with(context!!)
                        .load(t)
                        .placeholder(R.drawable.charm_icon)
                        .error(R.drawable.ic_liveing)
                    builder.into(imageView!!)
                }
            }
        }

    override fun setDataBinding(entity: JoinedGroupData, position: Int) {
        mBinding.apply {
            joinedGroup = entity
            // For example, "x.png,y.png" becomes two URLs ending in /img/x.png and /img/y.png;
            // with a null groupPhoto the grid gets an empty list.
            val split = entity.groupPhoto?.split(",")
            val imageUrlList: MutableList<String> = java.util.ArrayList()
            if (split != null) {
                for (i in split) {
                    imageUrlList.add("http://${BuildConfig.SERVER_HOST}:8095/img/" + i)
                }
            }
            nineGridImageView.setAdapter(mAdapter1)
            nineGridImageView.setImagesData(imageUrlList)
            nineGridImageView.setGap(1)

        }
    }

    override fun onDataBindingClickListener(entity: JoinedGroupData, position: Int) {
        // Each click builds a fresh bundle holding roomID under "args_key_group_id" and starts
        // GroupChatActivity; the cast throws ClassCastException if mContext is not a BaseActivity.
        itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("args_key_group_id", entity.roomID)
            val baseActivity = mContext as BaseActivity
            val intent = Intent(baseActivity, GroupChatActivity::class.java)
            intent.putExtras(bundle)
            baseActivity.startActivity(intent)

        }
    }

}
