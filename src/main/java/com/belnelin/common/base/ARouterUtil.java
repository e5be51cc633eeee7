/*
 * Centralises ARouter navigation: the constants name route paths, and each static helper builds a
 * postcard for a path, adds flags or extras, and calls navigation(). For an activity route
 * navigation() starts the screen; for a fragment route it returns a new instance, which
 * newFragment hands back as Object for the caller to cast. The helpers keep no state.
 */
package com.belnelin.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * desc:ARouterUtil
 */
public class ARouterUtil {

    public static final String PATH_WXENTRYACT = "/wx/login";

    public static final String PATH_WXPAYENTRYACT = "/wx/pay";

    public static final String PATH_LAUNCHER = "/app/LauncherActivity";

    public static final String PATH_LOGIN = "/app/LoginActivity";

    public static final String PATH_OTHERSFGT = "/app/UserInfoFragmentKt";

    public static final String PATH_REPORTDLG = "/app/ReportDialog";

    public static final String PATH_GROUP_MLB = "/app/BlindDataCharismaFragment";

    public static final String PATH_ABOUTFGT = "/about/fgt/fragment";

    public static final String PATH_GROUP_INFO = "/app/GroupInfoFragmentKt";

    public static final String PATH_GROUP_MEMBER = "/app/MemberListFragmentKt";
    public static final String PATH_GROUP_MEMBER_LIST = "/app/MemberListGiveGiftFragmentKt";
    public static final String PATH_OthersUserHomeActivity = "/app/OthersUserHomeActivity";
    public static final String PATH_WALLETFGT = "/app/UserCoinFragmentKt";
    public static final String PATH_EXCHANGE_COINS = "/app/ExchangeMCoinsDialogFragment";
    
    public static final String PATH_RECHARGE_DIALOG_FRAGMENT = "/live/RechargeGuestsDialogFragment";

    /**
     * FLAG_ACTIVITY_NEW_TASK is set because navigation() without a context starts the activity
     * from the application context, and Android requires a new task for that.
     */
    public static void forwardLauncher(Context context) {
        ARouter.getInstance().build(PATH_LAUNCHER)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }


    public static void forwardActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .with(bundle)
                .navigation();
    }

    public static Object newFragment(String path) {
        Object fragment = ARouter.getInstance().build(path)
                .navigation();
        return fragment;
    }

    /**
     * 向登录界面发起跳转
     *
     * @param toastMsg toast的msg
     */
    public static void forwardLogin(String toastMsg) {
        // Unlike the other launchers, no FLAG_ACTIVITY_NEW_TASK is added here, and the message
        // travels as the string extra "toastMsg".
        ARouter.getInstance().build(PATH_LOGIN)
                .withString("toastMsg", toastMsg)
                .navigation();
    }


}
