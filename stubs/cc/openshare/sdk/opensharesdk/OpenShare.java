// Stand-in for the OpenShare install/wake-up attribution SDK (cc.openshare.sdk): an outside service; it reads only what the device itself has.
package cc.openshare.sdk.opensharesdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import cc.openshare.sdk.opensharesdk.listener.InstallListener;
import cc.openshare.sdk.opensharesdk.listener.WakeUpListener;
import cc.openshare.sdk.opensharesdk.model.OSInstall;
import cc.openshare.sdk.opensharesdk.model.OSWakeUp;

/**
 * Wake-up: the data of the link that opened the app (the Intent's URI). Install: answered once per
 * install with the parameters the install was given (setInstallParams, e.g. by a test); with none,
 * it reports that there are none.
 */
public class OpenShare {
    private static final OpenShare INSTANCE = new OpenShare();
    private static volatile String installParams;

    private Context context;

    public static OpenShare getInstance() {
        return INSTANCE;
    }

    /** The parameters this install came with (what the attribution server would answer). */
    public static void setInstallParams(String params) {
        installParams = params;
    }

    public void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public void setWakeUpListener(Intent intent, WakeUpListener listener) {
        if (listener == null) {
            return;
        }
        OSWakeUp res = new OSWakeUp();
        Uri uri = intent == null ? null : intent.getData();
        if (uri != null) {
            res.ret = 0;
            res.data = new OSWakeUp.Data();
            res.data.val = uri.getQuery() != null ? uri.getQuery() : uri.toString();
        } else {
            res.ret = -1;
            res.msg = "no wake-up data";
        }
        listener.onWakeUpFinish(res);
    }

    public void setInstallListener(InstallListener listener) {
        if (listener == null || context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("openshare_stand_in", Context.MODE_PRIVATE);
        OSInstall res = new OSInstall();
        if (prefs.getBoolean("installReported", false)) {
            res.ret = -1;
            res.msg = "install already reported";
        } else if (installParams == null) {
            res.ret = -1;
            res.msg = "no install parameters";
        } else {
            prefs.edit().putBoolean("installReported", true).apply();
            res.ret = 0;
            res.data = new OSInstall.Data();
            res.data.params = installParams;
        }
        listener.onInstallFinish(res);
    }
}
