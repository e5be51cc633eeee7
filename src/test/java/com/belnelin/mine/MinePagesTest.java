/*
 * Covers pages with no route from the main screen, plus the in-app browser, against a local
 * ApiServer started once for the class. host builds ContainerActivity from an intent naming the
 * page class and returns it resumed, so each page is reached by class name alone. A single test
 * then walks through them in turn. The mine tab's help link goes to WebActivityKt, and a written
 * log file opens through a content URI with read permission. The task page checks in and its rows
 * open the coin and certification pages. Another user's info page loads, and the awards dialog
 * closes.
 */
package com.belnelin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.belnelin.R;
import com.belnelin.common.ui.activities.ContainerActivity;
import com.belnelin.common.ui.WebActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt;
import com.belnelin.ui.dialog.DailyCheckInSuccessDialogFragment;
import com.belnelin.ui.dialog.ReceiveAwardsDialogFragment;
import com.belnelin.ui.fragments.CertificationCenterFragmentKt;
import com.belnelin.ui.fragments.LogsListFragment;
import com.belnelin.ui.fragments.MineTaskFragmentKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.belnelin.ui.fragments.UserCoinFragmentKt;
import com.belnelin.ui.fragments.UserInfoMessageFragmentKt;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.server.ApiServer;

/** The in-app browser and the pages nothing else shows, hosted by ContainerActivity by class name. */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = com.belnelin.AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Extras go in first and the class name last, so an extra under the CLASS_NAME key cannot
     * replace the page to host; setup() drives the activity through create, start and resume.
     */
    private static ContainerActivity host(Class<?> page, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtras(extras).putExtra(ContainerActivity.CLASS_NAME, page.getName());
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    @Test
    public void theBrowserAndTheContainerShowTheirPages() throws Exception {
        // A second user, so the info page below shows someone other than the signed-in one; its
        // nickname is set straight in the server record.
        JsonObject other = server.newUser("13800000092");
        other.addProperty("user_nicename", "小邻居");
        JsonObject me = MineSupport.user(server, "13800000091", "小郑", true);
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);

        mine.showInWebView("帮助", "http://127.0.0.1:8095/img/help.html");
        // showInWebView starts an activity; Robolectric only records it, so WebActivityKt is built
        // here from the captured intent.
        Intent web = shadowOf(main).getNextStartedActivity();
        WebActivityKt browser = Robolectric.buildActivity(WebActivityKt.class, web).setup().get();
        WebView view = MineSupport.firstWebView(browser.getWindow().getDecorView());
        assertEquals("http://127.0.0.1:8095/img/help.html", shadowOf(view).getLastLoadedUrl());

        // a log opens in a viewer allowed to read it through the app's file provider
        java.io.File log = new java.io.File(com.belnelin.common.util.FilePathCommon.LOG_PATH, "app.log");
        // mkdirs creates the log directory if absent; the write replaces any earlier app.log.
        log.getParentFile().mkdirs();
        java.nio.file.Files.write(log.toPath(), "started".getBytes());
        ContainerActivity logs = host(LogsListFragment.class, new Intent());
        androidx.recyclerview.widget.RecyclerView logList = MineSupport.waitForFragment(logs, LogsListFragment.class)
                .requireView().findViewById(R.id.recycler_view);
        // Row 0 has a view holder only after layout, and it exists only because app.log was
        // written above.
        com.belnelin.AppTestSupport.waitFor(() -> logList.findViewHolderForAdapterPosition(0) != null);
        logList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent viewLog = shadowOf(logs).getNextStartedActivity();
        assertEquals("content", viewLog.getData().getScheme());
        // Masking keeps just the read-grant bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, viewLog.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // the task page, with today's check-in still to do: it checks in, and its rows open their pages
        me.remove("signin_dates");
        ContainerActivity tasks = host(MineTaskFragmentKt.class, new Intent());
        MineTaskFragmentKt task = MineSupport.waitForFragment(tasks, MineTaskFragmentKt.class);
        MineSupport.click(task, R.id.tv_sign_in);
        MineSupport.click(MineSupport.waitForFragment(tasks, DailyCheckInDiaolgFragmentKt.class), R.id.click_commit);
        // The sign-in button is gone before the success dialog is even closed.
        assertEquals(View.GONE, task.requireView().findViewById(R.id.tv_sign_in).getVisibility());
        MineSupport.click(MineSupport.waitForFragment(tasks, DailyCheckInSuccessDialogFragment.class), R.id.click_shut_down);
        assertEquals(1, me.getAsJsonArray("signin_dates").size());
        MineSupport.click(task, R.id.shoucichongzhi);
        MineSupport.waitForFragment(tasks, UserCoinFragmentKt.class);
        // popBackStackImmediate returns to the task page at once so its next row can be clicked.
        tasks.getSupportFragmentManager().popBackStackImmediate();
        MineSupport.click(task, R.id.shimingrenzheng);
        MineSupport.waitForFragment(tasks, CertificationCenterFragmentKt.class);
        ContainerActivity info = host(UserInfoMessageFragmentKt.class,
                new Intent().putExtra("args_key_user_id", other.get("id").getAsInt()));
        assertNotNull(MineSupport.waitForFragment(info, UserInfoMessageFragmentKt.class));
        // A dialog fragment hosted as a page; clicking its close button must detach it.
        ContainerActivity awards = host(ReceiveAwardsDialogFragment.class, new Intent());
        ReceiveAwardsDialogFragment dialog = MineSupport.waitForFragment(awards, ReceiveAwardsDialogFragment.class);
        MineSupport.click(dialog, R.id.click_shut_down);
        com.belnelin.AppTestSupport.waitFor(() -> !dialog.isAdded());
    }
}
