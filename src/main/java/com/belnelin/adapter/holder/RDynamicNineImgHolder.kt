/*
 * Shows one picture of a three-column image grid and handles taps on it. Binding loads the entry
 * with Glide and falls back to an error image. A tap on an empty entry goes to the adapter's
 * listener. Any other tap opens the larger-image screen with every entry and this position.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.databinding.ItemDynamicNineImeBinding

/**
 * func：朋友圈 九宫格嵌套Recycler
 */
class RDynamicNineImgHolder(
    var mBinding: ItemDynamicNineImeBinding,
    var adapter: RDynamicNineImgAdapter
) : BaseRecyclerViewHolder<String, ItemDynamicNineImeBinding,RDynamicNineImgAdapter>(mBinding, adapter) {

    override fun setBindingData(entity: String?) {
        Glide.with(mContext).asBitmap()
            .error(R.mipmap.add_img)
            .load(entity)
            .into(mBinding.imgSel)
    }

    override fun setOnItemClickListener(entity: String?) {
        itemView.setOnClickListener {
            if (entity == ""){
                adapter.onItemClickListener(it, layoutPosition, entity)
            }else{
                // The entries are joined with a trailing comma, so ["a","b"] gives "a,b,".
                var list =""
                for (i in adapter.getmDatas()){
                    list += "$i,"
                }
                ViewLargerImageActivityKt.startUpActivity(mContext as Activity,it,list,layoutPosition)
            }
        }
    }

    fun calculationItemHeight(screenW: Int, itemDecorationW: Int){
        /**
         *   screenW:Recycler的宽度
         *   itemDecorationW 是间隔宽度、 这里因为间隔x2、所以算了2次
         */
        val lp = mBinding.cardView.layoutParams
        // Worked example: screenW 900 and itemDecorationW 10 give 300 - 20 = 280 for both sides,
        // so the card is square.
        lp.height = (screenW / 3) - (itemDecorationW * 2)
        lp.width = (screenW / 3) - (itemDecorationW * 2)
        mBinding.cardView.layoutParams = lp
    }

}
