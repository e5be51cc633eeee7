/*
 * Deprecated extension helpers that create fragments and dialog fragments by reified type through
 * reflection, attach a Bundle as their arguments and, for the show variants, commit them to a
 * fragment manager. They also start activities with extras, optionally for a result, and convert
 * camel-case strings to underscores. Every fragment and dialog is tagged with its class name, so a
 * later tag lookup finds an instance these helpers added earlier. BaseFragment receivers work
 * through mActivity's supportFragmentManager, while Fragment.newKtFragment searches
 * childFragmentManager.
 */
package com.belnelin.common

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.RegexConstant

/*
 * 说明:扩展方法
 */

/**
 * 创建并显示一个Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> BaseActivity.showKtFragment(container: Int = com.belnelin.R.id.main_fragment_container, bundle: Bundle = Bundle(), isPlayAnim: Boolean = true): T {
    // The class name is both the tag and the back stack name, so a lookup finds at most the one
    // instance added under it.
    val fragmentName = T::class.java.name
    var fragment = supportFragmentManager.findFragmentByTag(fragmentName)
    if (fragment == null) {
        // newInstance needs a public no-argument constructor and throws otherwise.
        fragment = T::class.java.newInstance()
    } else {
        // An existing instance is removed in its own transaction and the same object is then
        // re-added with the new arguments, not replaced by a fresh one.
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
    fragment.arguments = bundle
    val mFragmentTransaction = supportFragmentManager.beginTransaction()

    if (isPlayAnim)
        // The order is enter, exit, popEnter, popExit: the new fragment slides in from the right
        // and the old one out to the left, reversed when popped.
        mFragmentTransaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)

    // Because the add is on the back stack, a back press pops it; commitAllowingStateLoss still
    // commits after state is saved, but that change can be lost on restore.
    mFragmentTransaction.add(container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
    return fragment as T
}

/**
 * 创建并显示一个Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> BaseFragment.showKtFragment(container: Int = com.belnelin.R.id.main_fragment_container, bundle: Bundle = Bundle(), isPlayAnim: Boolean = true): T {
    val fragmentName = T::class.java.name
    // Same flow as the activity version, driven through the host activity's manager.
    var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
    if (fragment == null) {
        fragment = T::class.java.newInstance()
    } else {
        mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
    fragment.arguments = bundle
    val mFragmentTransaction = mActivity.supportFragmentManager.beginTransaction()

    if (isPlayAnim)
        mFragmentTransaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)

    mFragmentTransaction.add(container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
    return fragment as T
}

/**
 * 创建Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> BaseActivity.newKtFragment(bundle: Bundle = Bundle()): T {
    val fragmentName = T::class.java.name
    val mFragmentManager = supportFragmentManager
    var fragment = mFragmentManager.findFragmentByTag(fragmentName)
    // A found fragment is only looked up, not added, but its arguments are replaced.
    if (fragment == null) fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment as T
}

/**
 * 创建Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseFragment> Fragment.newKtFragment(bundle: Bundle = Bundle()): T {
    val fragmentName = T::class.java.name
    // Only fragments already added to this fragment's child manager are found here.
    val mFragmentManager = childFragmentManager
    var fragment = mFragmentManager.findFragmentByTag(fragmentName)
    if (fragment == null) fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment as T
}

/**
 * 创建一个Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragment(bundle: Bundle = Bundle()): T {
    // No tag lookup, so each call returns a new dialog.
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment
}

/**
 * 创建一个Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseFragment.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val fragmentName = T::class.java.name
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    // show commits the dialog under its class name as tag.
    fragment.show(mActivity.supportFragmentManager, fragmentName)
    return fragment
}

/**
 * 创建一个Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragment(bundle: Bundle = Bundle()): T {
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    return fragment
}

/**
 * 创建一个Fragment
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseDialogFragment> BaseActivity.newKtDialogFragmentAndShow(bundle: Bundle = Bundle()): T {
    val fragmentName = T::class.java.name
    val fragment = T::class.java.newInstance()
    fragment.arguments = bundle
    fragment.show(supportFragmentManager, fragmentName)
    return fragment
}

/**
 * 跳转Activity或者startActivityForResult
 * @param requestCode 为null时直接跳转，
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseActivity> BaseActivity.startKtActivityOrForResult(intent: Intent? = null, bundle: Bundle = Bundle(), requestCode: Int? = null) {
    if (intent != null) {
        intent.putExtras(bundle)
        // let returns Unit after startActivityForResult, so the elvis branch runs startActivity
        // only when requestCode is null.
        requestCode?.let {
            startActivityForResult(intent, it)
        } ?: startActivity(intent)
    } else {
        // This local shadows the null intent parameter.
        val intent = Intent(this, T::class.java)
        intent.putExtras(bundle)
        requestCode?.let {
            startActivityForResult(intent, it)
        } ?: startActivity(intent)
    }
}

/**
 * 跳转Activity或者startActivityForResult
 * @param requestCode 为null时直接跳转，
 */
@Deprecated("请使用{lib_common包下的同名方法}")
inline fun <reified T : BaseActivity> BaseFragment.startKtActivityOrForResult(intent: Intent? = null, bundle: Bundle = Bundle(), requestCode: Int? = null) {
    if (intent != null) {
        intent.putExtras(bundle)
        requestCode?.let {
            // Going through mActivity delivers the result to the activity's onActivityResult.
            mActivity.startActivityForResult(intent, it)
        } ?: mActivity.startActivity(intent)
    } else {
        val intent = Intent(mActivity, T::class.java)
        intent.putExtras(bundle)
        requestCode?.let {
            mActivity.startActivityForResult(intent, it)
        } ?: mActivity.startActivity(intent)
    }
}

/**
 * 驼峰转下划线
 */
@Deprecated("请使用{lib_common包下的同名方法}")
fun String.camelToUnderline(): String {
    // Empty input returns an empty string.
    if (this == "") {
        return "".lowercase()
    }
    val sb = StringBuilder(this)
    val matcher = RegexConstant.REGEX_CAMEL.matcher(this)
    var temp = 0
    while (matcher.find()) {
        // The matcher scans the unchanged original, and each replacement adds one character, so
        // temp shifts its offsets; matches at original indices 1 and 3 land at 1 and 4.
        sb.replace(matcher.start() + temp, matcher.end() + temp, "_" + matcher.group().lowercase())
        temp += 1
    }
    // A match at index 0 leaves a leading underscore, which is dropped.
    if ('_' == sb[0]) {
        sb.deleteCharAt(0)
    }
    return sb.toString()
}
