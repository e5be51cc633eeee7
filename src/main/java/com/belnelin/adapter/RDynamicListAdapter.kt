/*
 * Turns a list of DynamicEntity posts into item_dynamic rows. On each bind the holder gets the
 * entity and its click hookup, and then the adapter picks which of two buttons to show by
 * comparing the post's uid with the uid kept in Hawk. Holders report clicks back through
 * clickToOnItemClickListener, which hands them to the listener held by the base adapter.
 */
package com.belnelin.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicListHolder
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.databinding.ItemDynamicBinding
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk
import java.io.Serializable

class RDynamicListAdapter : BaseRecyclerAdapter<DynamicEntity, RDynamicListHolder>(),
    Serializable {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RDynamicListHolder {
        val binding: ItemDynamicBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_dynamic,
                parent,
                false
            )
        return RDynamicListHolder(binding, this)
    }

    override fun onBindView(viewHolder: RDynamicListHolder?, position: Int, entity: DynamicEntity?) {
        Log.d("RDynamicListAdapter", "onBindView->position:$position")
        // A null holder ends the bind before any data or visibility is touched.
        if (null == viewHolder) return
        viewHolder.setBindingData(entity)
        viewHolder.setOnItemClickListener(entity)

        // 判断是否本人发布，切换显示的按钮
        val suid: Int = Hawk.get<Number>("uid", 1).toInt()
        val uid: Int? = entity?.uid
        // With nothing stored under "uid" the default 1 is used, so a post with uid 1 then counts
        // as the user's own; a null entity or uid takes the else branch. Example: stored uid 42
        // and post uid 42 hides the like button and shows the more button, while post uid 7 does
        // the reverse; both branches set both views because recycled holders keep the last row's
        // visibility.
        if (uid != null && uid == suid) {
            viewHolder.mBinding.clickInputLikeId2.visibility = View.GONE
            viewHolder.mBinding.clickGoMore.visibility = View.VISIBLE
        } else {
            viewHolder.mBinding.clickInputLikeId2.visibility = View.VISIBLE
            viewHolder.mBinding.clickGoMore.visibility = View.GONE
        }
    }

    fun clickToOnItemClickListener(view: View, position: Int, entity: DynamicEntity) {
        // Does nothing when no listener has been set.
        mOnItemClickListener?.onItemClick(view, position, entity)
    }
}
