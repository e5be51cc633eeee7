/*
 * Helpers for the activity status bar: one reads its height in pixels, and the others make the
 * window draw behind the bar with a chosen or transparent background and pick the icon style. Each
 * setter first changes window flags, then sets statusBarColor and the decor view's system UI
 * visibility. Below Lollipop only setStatusBarColor acts, and it only makes the bar translucent.
 */
package com.belnelin.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.belnelin.coremodel.datamodel.http.common.DensityUtil

/**
 * StatusBar工具类
 */
object StatusBarCommon {

    fun findStatusBarHeight(mContext: Context): Int {
        //状态栏的高度
        var statusBarHeight: Int
        // 适配全面屏 手机 获取状态栏的高度
        val localObject = "status_bar_height"
        val res = mContext.resources
        // getIdentifier returns 0 when the platform has no such dimen, which sends the code to the
        // 20 dp fallback converted by DensityUtil.
        val resourceId = res.getIdentifier(localObject, "dimen", "android")
        statusBarHeight = if (resourceId > 0) {
            res.getDimensionPixelSize(resourceId)
        } else {
            DensityUtil.dip2px(mContext, 20f)
        }
        return statusBarHeight
    }

    /**
     * 设置状态栏颜色
     * 提供状态栏沉浸式功能
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window: Window = activity.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent flags would override statusBarColor, so they are cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

            val decorView: View = window.decorView
            // Lets content lay out under the status bar. This assignment replaces every earlier
            // visibility flag.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            // Without this flag the window ignores statusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        } else {
            // Before Lollipop the color cannot be set, so the bar is only made translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * func: 状态栏白色
     */
    fun setStatusBarWhite(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            var window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window = activity.window
            window.statusBarColor = Color.TRANSPARENT


            window = activity.window
            val decorView = window.decorView
            // Assigning rather than OR-ing clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the icons
            // return to the default light style.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * func: 状态栏黑色（浅色状态栏、深色图标）
     */
    fun setStatusBarBlack(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            var window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window = activity.window
            window.statusBarColor = Color.TRANSPARENT


            window = activity.window
            var decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            // The light-status-bar flag exists from Marshmallow on. OR-ing it after the assignment
            // above keeps the layout flags and turns the icons dark.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window = activity.window
                decorView = window.decorView
                window = activity.window
                decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

}
