/*
 * Extension helpers that show, create and pop fragments, create and show dialog fragments, start
 * activities, turn camel-case strings into underscore form, and listen for tab selection. The show
 * helpers share one path: look up a fragment by a class-derived or given tag, remove any match in
 * its own transaction, set the bundle as arguments, optionally set animations, then add it to the
 * container and push it on the back stack under that tag, where finishKtFragment can pop it.
 * Fragment-side variants use mActivity's supportFragmentManager, so they share the activity's back
 * stack; only Fragment.newKtFragment looks in childFragmentManager.
 */
package com.belnelin.common.extension

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.RegexConstant

/**
 * Reuses the fragment tagged with T's fully qualified class name: it is removed, and that same
 * instance is re-added on top. Only when no fragment has the tag is one built with T's no-arg
 * constructor. The remove and the add are two separate commits, and both allow state loss.
 */
inline fun <reified T : BaseFragment> BaseActivity.showKtFragment(
        @IdRes container: Int = R.id.main_fragment_container,
        bundle: Bundle = Bundle(),
        isPlayAnim: Boolean = true
): T {
    val fragmentName = T::class.java.name
    val fragment = supportFragmentManager
            .findFragmentByTag(fragmentName)
            ?.also {
                //如果已经有Fragment，先删除已经有的Fragment，然后改过之后生成新的Fragment
                supportFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
            }
            ?: T::class.java.newInstance()
    fragment.arguments = bundle
    val beginTransaction = supportFragmentManager
            .beginTransaction()
    if (isPlayAnim)
        // The first pair animates this add, and the second pair runs when this back stack entry is
        // popped.
        beginTransaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit)
    beginTransaction
            .add(container, fragment, fragmentName)
            .addToBackStack(fragmentName)
            .commitAllowingStateLoss()
    return fragment as T
}

/**
 * Same steps as the activity version, but through the hosting activity's manager, so the fragment
 * goes into the activity's container and back stack, not among this fragment's children.
 */
inline fun <reified T : BaseFragment> BaseFragment.showKtFragment(
        @IdRes container: Int = R.id.main_fragment_container,
        bundle: Bundle = Bundle(),
        isPlayAnim: Boolean = true
): T {
    val fragmentName = T::class.java.name
    val fragment = this.mActivity.supportFragmentManager
            .findFragmentByTag(fragmentName)
            ?.also {
                //如果已经有Fragment，先删除已经有的Fragment，然后改过之后生成新的Frament
                this@showKtFragment.mActivity.supportFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
            }
            ?: T::class.java.newInstance()
    fragment.arguments = bundle
    val beginTransaction = this.mActivity.supportFragmentManager
            .beginTransaction()
    if (isPlayAnim)
        beginTransaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit)
    beginTransaction
            .add(container, fragment, fragmentName)
            .addToBackStack(fragmentName)
            .commitAllowingStateLoss()
    return fragment as T
}

/**
 * Takes an instance instead of a type. frag is used only when no fragment is already tagged with
 * its simple class name; a found fragment wins and gets the bundle. The tag here is simpleName,
 * while the reified versions use the full name, so the two kinds of helper don't find each other's
 * fragments.
 */
fun AppCompatActivity.showKtFragmentArguments(frag: BaseFragment, @IdRes container: Int = R.id.main_fragment_container, bundle: Bundle = Bundle(),
                                              isPlayAnim: Boolean = true
) {
    val fragmentName = frag::class.java.simpleName
    val fragment = supportFragmentManager
            .findFragmentByTag(fragmentName)
            ?.also {
                //如果已经有Fragment，先删除已经有的Fragment，然后改过之后生成新的Frament
                supportFragmentManager
                        .beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
            }
            ?: frag
    fragment.arguments = bundle
    val beginTransaction = supportFragmentManager
            .beginTransaction()
    if (isPlayAnim)
        beginTransaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit)
    beginTransaction
            .add(container, fragment, fragmentName)
            .addToBackStack(fragmentName)
            .commitAllowingStateLoss()
}

/**
 * Runs no transaction: it returns the fragment already tagged with T's class name, or a new one,
 * with its arguments replaced by bundle.
 */
inline fun <reified T : BaseFragment> BaseActivity.newKtFragment(
        bundle: Bundle = Bundle()
): T {
    val frag = supportFragmentManager.findFragmentByTag(T::class.java.name)
            ?: T::class.java.newInstance()
    frag.arguments = bundle
    return frag as T
}

/**
 * Searches childFragmentManager, so only fragments nested in this one are reused.
 */
inline fun <reified T : BaseFragment> Fragment.newKtFragment(bundle: Bundle = Bundle()): T {
    val frag = childFragmentManager.findFragmentByTag(T::class.java.name)
            ?: T::class.java.newInstance()
    frag.arguments = bundle
    return frag as T
}

/**
 * Always constructs a fresh dialog through T's no-arg constructor; nothing is looked up or shown.
 */
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragment(bundle: Bundle = Bundle()): T {
    T::class.java.newInstance().apply { arguments = bundle }.run {
        return this
    }
}

inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragment(bundle: Bundle = Bundle()
): T {
    T::class.java.newInstance().apply { arguments = bundle }.run {
        return this
    }
}

/**
 * Shows the dialog on the activity's manager, tagged with T's fully qualified class name. Each
 * call creates a new instance, even while one with that tag is showing.
 */
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val tag = T::class.java.name
    T::class.java.newInstance().apply { arguments = bundle }.run {
        this.show(mActivity.supportFragmentManager, tag)
        return this
    }
}

inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val tag = T::class.java.name
    T::class.java.newInstance().apply { arguments = bundle }.run {
        this.show(supportFragmentManager, tag)
        return this
    }
}

/**
 * A given intent wins, and T is used only when intent is null. The bundle's extras are merged into
 * whichever intent is used. A null requestCode means a plain startActivity with no result
 * expected.
 */
inline fun <reified T : BaseActivity> BaseActivity.startKtActivityOrForResult(intent: Intent? = null, bundle: Bundle = Bundle(), requestCode: Int? = null) {
    if (intent != null) {
        intent.putExtras(bundle)
        if (requestCode != null)
            startActivityForResult(intent, requestCode)
        else
            startActivity(intent)
    } else {
        Intent(this, T::class.java).apply {
            putExtras(bundle)
        }.run {
            if (requestCode != null)
                startActivityForResult(this, requestCode)
            else
                startActivity(this)
        }
    }

}

/**
 * Starts from mActivity, so with a requestCode the result arrives in the activity's
 * onActivityResult rather than this fragment's.
 */
inline fun <reified T : BaseActivity> BaseFragment.startKtActivityOrForResult(intent: Intent? = null, bundle: Bundle = Bundle(), requestCode: Int? = null) {
    if (intent != null) {
        intent.putExtras(bundle)
        if (requestCode != null)
            mActivity.startActivityForResult(intent, requestCode)
        else
            mActivity.startActivity(intent)
    } else {
        Intent(mActivity, T::class.java).apply {
            putExtras(bundle)
        }.run {
            if (requestCode != null)
                mActivity.startActivityForResult(this, requestCode)
            else
                mActivity.startActivity(this)
        }
    }
}

/**
 * popBackStack is asynchronous and pops the top entry of the activity's stack, whichever fragment
 * pushed it.
 */
fun BaseFragment.finishKtFragment() {
    mActivity.supportFragmentManager.popBackStack()
}

fun BaseActivity.finishKtFragment() {
    supportFragmentManager.popBackStack()
}

/**
 * Puts an underscore before each match of REGEX_CAMEL and lowercases the match, then drops a
 * leading underscore.
 */
fun String.camelToUnderline(): String {
    var oldcontent = this
    if ("" == oldcontent) {
        return oldcontent.lowercase()
    }
    val sb = StringBuilder(oldcontent)
    val mc = RegexConstant.REGEX_CAMEL.matcher(oldcontent)
    var i = 0
    while (mc.find()) {
        // mc reports positions in the original string, but each earlier replacement made sb one
        // char longer by adding an underscore, so i shifts them. For example, the third match is
        // moved right by 2.
        sb.replace(mc.start() + i, mc.end() + i, "_" + mc.group().lowercase())
        i++
    }
    // A match at index 0 leaves an underscore in front, and it is removed here.
    if ('_' == sb[0]) {
        sb.deleteCharAt(0)
    }
    return sb.toString()
}

/**
 * Shows the given dialog under the caller's tag after replacing its arguments, then returns the
 * same instance.
 */
fun BaseActivity.newKtDialogFragmentAndShowLive(fragment: BaseDialogFragment, fragmentName: String, bundle: Bundle = Bundle()): BaseDialogFragment {
    fragment.arguments = bundle
    fragment.show(supportFragmentManager, fragmentName)
    return fragment
}

/**
 * Takes an instance and a tag from the caller. The fragment is removed in one commit, then added
 * back in another with bundle as its arguments, and pushed on the back stack under fragmentName.
 */
fun BaseActivity.showKtFragmentLive(
        fragment: BaseFragment,
        fragmentName: String,
        bundle: Bundle = Bundle(),
        @IdRes container: Int = R.id.main_fragment_container,
        isPlayAnim: Boolean = true
    ): BaseFragment {
        supportFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        fragment.arguments = bundle
    val beginTransaction = supportFragmentManager
            .beginTransaction()
            .apply {
                fragment.arguments = bundle
            }
    if (isPlayAnim)
        beginTransaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit)
    beginTransaction
            .add(container, fragment, fragmentName)
            .addToBackStack(fragmentName)
            .commitAllowingStateLoss()

    return fragment
}

/**
 * Only selection reaches the callback: reselect and unselect are ignored, and the default callback
 * does nothing. Each call adds a new listener and leaves earlier ones in place.
 */
fun TabLayout.addOnTabSelectedListener(onTabSelected: (tab: TabLayout.Tab?) -> Unit={}) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabSelected.invoke(tab)
        }
    })
}
