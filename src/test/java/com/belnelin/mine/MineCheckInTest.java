/*
 * Drives the daily check-in against a local ApiServer that is started once before the class and
 * stopped after it. Each test registers its own user by phone number and keeps the JsonObject it
 * gets back, so the server's record can be asserted after the app acts. The first test checks in
 * from the prompt the main screen raises, then checks the reward both on screen and in that
 * record. The second lets the splash screen fetch and unpack the H5 package, then opens the
 * task-centre page that loads it. It then invokes that page's window.android functions through
 * call, expecting each one to open its own fragment.
 */
package com.belnelin.mine;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.mine.MineSupport.click;
import static com.belnelin.mine.MineSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belnelin.R;
import com.belnelin.common.update.VersionUtil;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt;
import com.belnelin.ui.dialog.DailyCheckInSuccessDialogFragment;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import standin.server.ApiServer;

/** The daily check-in the main screen offers, with its reward. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineCheckInTest {

    /**
     * Shared by every test in the class; set in startServer and read in stopServer.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = com.belnelin.AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void checkingInMarksTheDayAndGrantsTheReward() throws Exception {
        // Later assertions read signin_dates and diamond from this same object after the check-in,
        // relying on the server updating it in place.
        JsonObject user = MineSupport.user(server, "13800000041", "小刚", false);
        MainActivity main = MineSupport.main();
        // Nothing is clicked to raise this prompt: opening the main screen is enough for this
        // user, and waitForFragment holds until it is attached.
        DailyCheckInDiaolgFragmentKt prompt = MineSupport.waitForFragment(main, DailyCheckInDiaolgFragmentKt.class);
        assertTrue(shows(prompt.requireView(), "签到时间"));
        // every day of the round and the button fit on the screen
        androidx.recyclerview.widget.RecyclerView days = prompt.requireView().findViewById(R.id.recyclerViewId);
        // Rows exist only after the RecyclerView has laid out, so the child count stays zero until
        // then.
        waitFor(() -> days.getChildCount() > 0);
        // Equal child and item counts mean every row is laid out at once, none left off-screen.
        assertEquals(days.getAdapter().getItemCount(), days.getChildCount());
        assertEquals(7, days.getAdapter().getItemCount());
        assertTrue(shows(days, "第 1 天") && shows(days, "第 7 天"));
        View window = prompt.requireDialog().getWindow().getDecorView();
        View commit = prompt.requireView().findViewById(R.id.click_commit);
        int[] at = new int[2];
        commit.getLocationInWindow(at);
        // The button's top in window coordinates plus its height gives its bottom, e.g. 900 + 120
        // = 1020, which must not exceed the dialog window's height; that window in turn must be no
        // taller than the activity's.
        assertTrue(at[1] + commit.getHeight() <= window.getHeight() && window.getHeight() <= main.getWindow().getDecorView().getHeight());
        // The dialog's decor view is captured rather than the activity, so the image holds the
        // dialog window alone.
        saveScreen(window, "mine-5-check-in");

        click(prompt, R.id.click_commit);
        DailyCheckInSuccessDialogFragment done = MineSupport.waitForFragment(main, DailyCheckInSuccessDialogFragment.class);
        // With day 1 the reward text must read "10缘币" and diamond must be 10: the assertions
        // encode ten per day of the round.
        int day = 1; // a new user's round starts today
        assertTrue(shows(done.requireView(), (day * 10) + "缘币"));
        // LocalDate.now() prints as yyyy-MM-dd, so the stored date must use that form; a run
        // crossing midnight between the click and this line would fail.
        assertEquals(LocalDate.now().toString(), user.getAsJsonArray("signin_dates").get(0).getAsString());
        assertEquals(day * 10, user.get("diamond").getAsInt());
        saveScreen(done.requireDialog().getWindow().getDecorView(), "mine-6-checked-in");
        click(done, R.id.click_shut_down);
        // Closing must detach the success dialog from the fragment manager, not merely hide it.
        waitFor(() -> MineSupport.find(main.getSupportFragmentManager(), DailyCheckInSuccessDialogFragment.class) == null);
    }

    @Test
    public void theTaskCentrePagesBridgeOpensTheCheckInAndTheRecharge() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000042", "小强", false);
        // the splash screen downloads the H5 package the server's config names (its download service started as
        // Android would start it) and unpacks it
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // A one-element array, because the lambda may capture only effectively final locals yet
        // must hand the found Intent out.
        Intent[] download = new Intent[1];
        waitFor(() -> {
            // Robolectric records started services instead of running them; each call pops the
            // next one, so intents for other services are drained and dropped until the download
            // service's appears.
            Intent i = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (i != null && i.getComponent() != null
                    && i.getComponent().getClassName().endsWith("SharedMainProcessService")) download[0] = i;
            return download[0] != null;
        });
        // Creating the service and delivering the captured intent by hand is what makes the
        // download run (flags 0, startId 1).
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, download[0]).create()
                .startCommand(0, 1);
        File page = new File(VersionUtil.unZipPath, "dist/index.html");
        waitFor(() -> { // the download's messages come on a short timer; the version is recorded once unpacked
            // Each pass moves the main looper's clock on by 50 ms so the download's timed messages
            // fire; without it the wait could never end.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Version 1.0.1 is recorded only after unpacking, so index.html exists once this
            // holds.
            return "1.0.1".equals(VersionUtil.getH5VersionLocal());
        });
        String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
        // The unpacked page must call both bridge functions that are invoked further down.
        assertTrue(html.contains("window.android.signIn()") && html.contains("window.android.firstTopUp()"));
        // a later package that cannot be fetched leaves these pages in place
        VersionUtil.downLoadNoDialogH5("http://127.0.0.1:" + ApiServer.PORT + "/html/missing.zip", "1.0.2", "");
        // The failed fetch of missing.zip must leave the already unpacked index.html on disk.
        assertTrue(page.isFile());
        MainActivity main = MineSupport.main();
        // the main screen's own prompt is put away first
        DailyCheckInDiaolgFragmentKt first = MineSupport.waitForFragment(main, DailyCheckInDiaolgFragmentKt.class);
        // Shut without checking in, so the one date asserted after the bridge's signIn comes from
        // that call alone.
        click(first, R.id.click_shut_down);
        com.belnelin.ui.fragments.NavMineFragment mine = MineSupport.openMine(main);
        click(mine, R.id.click_to_job);
        com.belnelin.ui.fragments.MineTaskWebFragmentKt tasks =
                MineSupport.waitForFragment(main, com.belnelin.ui.fragments.MineTaskWebFragmentKt.class);
        android.webkit.WebView web = tasks.requireView().findViewById(R.id.web_view);
        // The WebView loads the unpacked local file with a hash route to the task centre, not a
        // page from the server.
        assertEquals("file:" + page.getPath() + "#/taskCenterBody", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        // what the server's page calls on window.android
        Object bridge = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("android");
        // loadUserId takes one String, here empty, and must return the user's id as text.
        assertEquals(user.get("id").getAsString(), call(bridge, "loadUserId", ""));
        call(bridge, "signIn");
        DailyCheckInDiaolgFragmentKt prompt = MineSupport.waitForFragment(main, DailyCheckInDiaolgFragmentKt.class);
        click(prompt, R.id.click_commit);
        MineSupport.waitForFragment(main, DailyCheckInSuccessDialogFragment.class);
        // Exactly one date: the earlier prompt was shut without committing.
        assertEquals(1, user.getAsJsonArray("signin_dates").size());
        call(bridge, "firstTopUp");
        // Each bridge call below opens its page as a fragment on the main activity.
        MineSupport.waitForFragment(main, com.belnelin.ui.fragments.UserCoinFragmentKt.class);
        call(bridge, "verified");
        MineSupport.waitForFragment(main, com.belnelin.ui.fragments.CertificationCenterFragmentKt.class);
        call(bridge, "perfectAlbum");
        MineSupport.waitForFragment(main, com.belnelin.ui.fragments.MineEditInformationKt.class);
        call(bridge, "toastShow", "任务完成");
        // Toasts appear on the main looper, so the text is polled rather than asserted at once.
        waitFor(() -> "任务完成".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Calls a bridge function as the page's script does: on the WebView's own thread, not the main one. */
    private static Object call(Object bridge, String name, String... args) throws Exception {
        // Every parameter type is String, one per argument; a bridge function taking other types
        // would not be found and getMethod would throw NoSuchMethodException.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        java.lang.reflect.Method m = bridge.getClass().getMethod(name, types);
        m.setAccessible(true);
        // FutureTask carries the return value, or the invoke failure wrapped in
        // ExecutionException, back to the test thread.
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> m.invoke(bridge, (Object[]) args));
        // Off the main thread, the bridge cannot change views directly; whatever it shows must be
        // posted to the main looper, which the later waits run.
        new Thread(task).start();
        // Blocks the test thread, which is Robolectric's main thread; a bridge function that
        // itself waited on the main looper would never return here.
        return task.get();
    }
}
