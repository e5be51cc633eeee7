/*
 * Initializes the shared ZegoLiveRoom engine held by ZGJoinLiveHelper with the stored user, and
 * allows the anchor screen to open only after that init has succeeded.
 */
package com.belnelin.live.util;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnelin.live.R;
import com.belnelin.live.ui.activities.LiveAnchorUIActivity;
import com.orhanobut.hawk.Hawk;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;

public class ZegoLiveUtil {
    public static final String TAG = ZegoLiveUtil.class.getSimpleName();
    /**
     * Set only by the default callback in initSDK; a callback supplied by the caller leaves it
     * unchanged.
     */
    private static boolean isInitSuccess = false;

    public static void initSDK(IZegoInitSDKCompletionCallback callback) {

        ZegoLiveRoom.setTestEnv(ZegoUtil.getIsTestEnv());

        // With no "uid" stored in Hawk, the default 0 makes the user ID "0"; the nickname is null
        // when no user info is stored.
        Long paymentUid = Hawk.get("uid", 0l);
        // the login stores the nickname in "user_info"
        com.belnelin.coremodel.datamodel.http.entities.UserInfoData userInfo = Hawk.get("user_info");
        String paymentName = userInfo == null ? null : userInfo.getUserNickname();

        Log.e("设置userid:", paymentUid + "");
        //设置当前用户信息，在 initSDK 之前调用
        ZegoLiveRoom.setUser(paymentUid.toString(), paymentName);

        if (callback == null) {
            callback = new IZegoInitSDKCompletionCallback() {
                @Override
                public void onInitSDK(int errorCode) {
                    if (errorCode == 0) {
                        isInitSuccess = true;
                        Log.e(TAG, "即构sdk初始化完成");
                    } else {
                        isInitSuccess = false;
                        Log.e(TAG, "即构sdk初始化失败");
                    }
                }
            };
        }
        // Runs after setTestEnv and setUser, so the engine starts with that environment and that
        // user.
        ZGJoinLiveHelper.sharedInstance().getZegoLiveRoom().initSDK(ZegoUtil.getAppID(), ZegoUtil.getAppSign(), callback);
    }

    public static void onClickCreateRoom(AppCompatActivity activity, int liveType) {
        // While the flag is false, which includes the time before the init callback fires, a
        // failure toast is shown instead of opening the anchor screen.
        if (isInitSuccess) {
            LiveAnchorUIActivity.Companion.actionStart(activity, liveType);
        } else {
            Toast.makeText(activity, activity.getString(R.string.tx_init_failure), Toast.LENGTH_SHORT).show();
        }

    }
}
