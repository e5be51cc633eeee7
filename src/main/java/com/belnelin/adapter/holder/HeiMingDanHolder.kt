/*
 * Binds a BlacklistEntity row, loads its avatar with Glide and wires two taps on it. Tapping the
 * row opens UserInfoFragmentKt for the entity's touid in main_fragment_container, with slide
 * animations and a back stack entry. Tapping yichu shows MoveOutDialog with the same id. When the
 * dialog reports a choice through onSelected, the row is dropped from the adapter's list and the
 * list is redrawn. Where they are set, mUserHeiMingDanFragmentKt then gets conditionalLoading with
 * the id, and the smartRefreshLayout in mBindingHei is refreshed.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.HeiMingDanAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.FragmentUserHeimingdanBinding
import com.belnelin.databinding.ItemHeimingdanBinding
import com.belnelin.ui.dialog.MoveOutDialog
import com.belnelin.ui.fragments.UserHeiMingDanFragmentKt
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.BlacklistEntity

class HeiMingDanHolder(mBinding: ItemHeimingdanBinding, adapter: HeiMingDanAdapter) : BaseRecyclerViewHolder<BlacklistEntity, ItemHeimingdanBinding, HeiMingDanAdapter>(mBinding, adapter) {

    private var mBindingHei: FragmentUserHeimingdanBinding? = null
    private var mUserHeiMingDanFragmentKt: UserHeiMingDanFragmentKt? = null
    var mBinding = mBinding
    var adapter = adapter

    override fun setBindingData(entity: BlacklistEntity?) {

        mBinding.entity = entity

        // asBitmap decodes the avatar as a Bitmap before Glide sets it on imgAvatar.
        Glide.with(mContext).asBitmap().load(entity?.avatar)
                .into(mBinding.imgAvatar)
    }

    override fun setOnItemClickListener(data: BlacklistEntity?) {

        mBinding.itemHeimingdan.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val bundle = Bundle().apply {
                    // The !! makes a null data or touid throw here, before any fragment
                    // transaction is started.
                    putInt("args_key_user_id", data?.touid!!)
                }
                val activity = mContext as BaseActivity
                val fragmentName = UserInfoFragmentKt::class.java.name
                // An already added instance is removed and re-added on top with the new arguments
                val existing = activity.supportFragmentManager.findFragmentByTag(fragmentName)
                val fragment = if (existing == null) {
                    UserInfoFragmentKt::class.java.newInstance()
                } else {
                    activity.supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                    existing
                }
                fragment.arguments = bundle
                val transaction = activity.supportFragmentManager.beginTransaction()
                // The first pair animates this add; the last two apply when the entry is popped
                // from the back stack.
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                        R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                // Tagged and stacked under the class name, so the lookup above finds this instance
                // on a later tap and Back pops it.
                transaction.add(R.id.main_fragment_container, fragment, fragmentName).addToBackStack(fragmentName)
                        .commitAllowingStateLoss()
            }
        })

        mBinding.yichu.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val bundle = Bundle().apply {
                    putInt("args_key_user_id", data?.touid!!)
                }
                val activity = mContext as BaseActivity
                // The dialog gets the same id argument and is shown with its class name as its
                // tag; the work that follows a choice sits in the onSelected callback.
                MoveOutDialog::class.java.newInstance().apply {
                    arguments = bundle
                    show(activity.supportFragmentManager, MoveOutDialog::class.java.name)
                    onSelected {
                        // The item leaves the adapter's backing list before the redraw below, so
                        // the redraw sees the shortened list.
                        adapter.getmDatas().removeAt(position)
                        if (mUserHeiMingDanFragmentKt != null){
                            mUserHeiMingDanFragmentKt!!.conditionalLoading(data?.touid!!)
                        }
                        // notifyDataSetChanged rebinds every visible row, so their click handlers
                        // are installed again against the shortened list.
                        adapter.notifyDataSetChanged()
                        if (mBindingHei != null){
                            // autoRefresh starts the SmartRefreshLayout's refresh as though the
                            // user had pulled it, which runs its refresh listener.
                            mBindingHei!!.smartRefreshLayout?.autoRefresh()
                        }
                    }
                }
            }
        })
    }
}
