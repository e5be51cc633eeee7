/*
 * Binds one hot-group entry into a list row and opens its details on click. setDataBinding splits
 * the comma-separated groupPhoto into image URLs on the configured server host and gives them to
 * the nine-grid view. The Glide adapter held in mAdapter1 loads each cell.
 * onDataBindingClickListener shows a GroupInfoFragmentKt in the activity's main fragment
 * container, passing the roomID under "args_key_group_id", so mContext must be a BaseActivity.
 */
package com.belnelin.adapter.holder

import com.belnelin.BuildConfig
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.belnelin.adapter.HotGroupChatAdapter
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.NineGridImageViewAdapter
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.databinding.ItemGroupChatBinding
import com.belnelin.ui.fragments.GroupInfoFragmentKt

import androidx.fragment.app.Fragment

class HotGroupHolder(
    var mBinding: ItemGroupChatBinding,
    var mAdapter: HotGroupChatAdapter
) : BaseRecyclerViewHolderKt<HotGroupData, ItemGroupChatBinding>(
    mBinding,
    mAdapter
) {

    private val TAG = HotGroupHolder::class.java.simpleName

    var mAdapter1: NineGridImageViewAdapter<String> =
        object : NineGridImageViewAdapter<String>() {
            // Each cell URL is loaded through Glide, with charm_icon shown while loading and
            // ic_liveing on failure; a cell whose URL equals the empty string is left as it is.
            override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
                //9宫格头像
                if ("" != t) {
                    val builder = Glide.with(context!!)
                        .load(t)
                        .placeholder(com.belnelin.R.drawable.charm_icon)
                        .error(com.belnelin.R.drawable.ic_liveing)
                    builder.into(imageView!!)
                }
            }

            // This only delegates, so the grid keeps the base class's default cell ImageView.
            override fun generateImageView(context: Context?): ImageView? {
                return super.generateImageView(
                    context
                )
            }
        }

    override fun setDataBinding(entity: HotGroupData, position: Int) {
        mBinding.apply {
            hotGroup =entity
            // For example, groupPhoto "a.jpg,b.jpg" gives two URLs, ending in /img/a.jpg and
            // /img/b.jpg; a null groupPhoto leaves the list empty.
            val split = entity.groupPhoto?.split(",")
            val imageUrlList: MutableList<String> = ArrayList()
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

    override fun onDataBindingClickListener(entity: HotGroupData, position: Int) {
        val bundle = Bundle()
        // The bundle is created once per bind and shared by every click on this row; each click
        // overwrites the same key.
        itemView.setOnClickListener {
            bundle.putInt("args_key_group_id", entity.roomID)
            val baseActivity: BaseActivity = mContext as BaseActivity
            val tag = GroupInfoFragmentKt::class.java.name
            // An existing instance is found by its class-name tag and removed in its own
            // transaction before being added again with new arguments; otherwise a new one is made
            // by reflection, which needs a public no-argument constructor.
            var fragment: Fragment? = baseActivity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = GroupInfoFragmentKt::class.java.newInstance()
            } else {
                baseActivity.supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
            }
            fragment!!.arguments = bundle
            val fragmentTransaction =
                baseActivity.supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                R.anim.activity_open_enter,
                R.anim.activity_open_exit,
                R.anim.activity_close_enter,
                R.anim.activity_close_exit
            )
            // add keeps the fragment below visible underneath, and the back-stack entry lets Back
            // remove it; commitAllowingStateLoss avoids an exception if the activity state is
            // already saved.
            fragmentTransaction.add(R.id.main_fragment_container, fragment, tag).addToBackStack(tag)
                .commitAllowingStateLoss()
            fragment as GroupInfoFragmentKt
        }
    }
}
