/*
 * Fills a user search-result row from the entity through the layout variable and loads the avatar
 * image with Glide. A row tap puts the user id into a Bundle and shows UserInfoFragmentKt on the
 * main fragment container with slide animations. It then hides the soft keyboard, using the row's
 * window token.
 */
package com.belnelin.adapter.holder

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.SearchUserAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemSearchUserBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.SearchUserEntity

class SearchUserHolder(
    var mBinding: ItemSearchUserBinding,
    var adapter: SearchUserAdapter
) : BaseRecyclerViewHolderKt<SearchUserEntity, ItemSearchUserBinding>(mBinding, adapter){

    override fun setDataBinding(entity: SearchUserEntity, position: Int) {
        Log.d("-------","entity")
        mBinding.searchUser = entity
        Glide.with(mContext)
            .asBitmap()
            .load(entity.avatar)
            .into(mBinding.imgAvatar)

    }

    override fun onDataBindingClickListener(entity: SearchUserEntity, position: Int) {
        itemView.setOnClickListener {
            val bundle = Bundle()
            // If the result has no id, this throws before any fragment work runs.
            bundle.putInt("args_key_user_id", entity.id!!)
            // mContext must be a BaseActivity for the fragment manager lookup; with any other
            // context this cast throws.
            val activity = mContext as BaseActivity
            val fragmentName = UserInfoFragmentKt::class.java.name
            // Remove an existing fragment with the same tag before adding it again
            var fragment = activity.supportFragmentManager.findFragmentByTag(fragmentName)
            // The tag is the class name, so at most one profile instance exists. An existing one
            // is removed first, then added again below with the new id.
            if (fragment == null) {
                fragment = UserInfoFragmentKt::class.java.newInstance() as Fragment
            } else {
                activity.supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
            }
            fragment.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            // The new profile slides in from the right, and popping it reverses the slide.
            transaction.setCustomAnimations(
                R.anim.anim_in_by_right,
                R.anim.anim_out_by_left,
                R.anim.anim_in_by_left,
                R.anim.anim_out_by_right
            )
            // The back stack entry named after the class lets Back close the profile. The commit
            // is allowed after state is saved, but then it may be lost on restore.
            transaction.add(R.id.main_fragment_container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commitAllowingStateLoss()

            // This runs after the commit is scheduled, not after the fragment is shown.
            hideKeyboard(itemView)

        }
    }




    /**
     * Asks the input method manager to hide the soft keyboard for the window that holds view; flag
     * 0 adds no hide conditions.
     */
    private fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
