package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnelin.common.util.FilePathCommon;
import com.belnelin.common.util.Utils;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.openfire.app.AppContext;
import com.belnelin.ui.activities.LoginActivityKt;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The app's process starts through HzApplication.onCreate, as the manifest names it. */
@RunWith(RobolectricTestRunner.class)
public class HzApplicationTest {

    @Test
    public void onCreateSetsUpStorageImAndTheServerSetting() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HzApplication);

        // Hawk is ready before anything reads the login state
        assertTrue(Hawk.isBuilt());
        Hawk.put("token", "t");
        assertEquals("t", Hawk.get("token"));

        // the utils and the IM layer hold the app context
        assertSame(app, Utils.getContext());
        assertSame(app, AppContext.getInstance());

        // the IM initialisation made its folders and the message channel
        assertTrue(new File(FilePathCommon.AUDIO_PATH).isDirectory());
        assertTrue(new File(FilePathCommon.LOG_PATH).isDirectory());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("default"));

        // the outside SDKs were started: crash reports carry the app's version, push registered the install, the
        // router knows the app's @Route pages
        assertEquals(BuildConfig.VERSION_NAME, CrashReport.getAppVersion());
        assertTrue(!JPushInterface.getRegistrationID(app).isEmpty());
        assertSame(LoginActivityKt.class, ARouter.getInstance().getRouteClass("/app/LoginActivity"));

        // every server address follows the one setting
        assertEquals("http://" + BuildConfig.SERVER_HOST + ":8095/", ApiConstants.Host);
        assertTrue(ApiConstants.HEAD_PIC_URL.startsWith(ApiConstants.Host));
    }
}
