/*
 * Covers the lottery screens against the local API server and its LotteryServices: the wheel
 * dialog opened from a live room, the nine-cell LotteryActivity, the wheel page that
 * LotteryRoundActivity loads over HTTP, and the winning records list. The tests play the part of
 * the pages' script. pageLoaded fires the WebView's load callbacks, js calls the window.android
 * bridge by reflection, and call fetches the same server services using the uid and token the
 * bridge returned. userWithDraws sets both the user's coins and which prize can be drawn, so every
 * result is known in advance. Dialogs are looked up by a tag equal to their class name.
 */
package com.belnelin.lottery;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.common.ui.activities.ContainerActivity;
import com.belnelin.live.ui.activities.LiveAudienceUIActvity;
import com.example.lotterymp.R;
import com.example.lotterymp.activities.LotteryActivity;
import com.example.lotterymp.activities.LotteryRoundActivity;
import com.example.lotterymp.customiz.LuckyMonkeyPanelView;
import com.example.lotterymp.dialogs.LotteryRoundDialog;
import com.example.lotterymp.dialogs.RewardListDialog;
import com.example.lotterymp.dialogs.WinningANotWDialog;
import com.example.lotterymp.fragments.LotteryRecordedFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.server.ApiServer;
import standin.server.LotteryServices;

/** The lottery: the wheel dialog in a live room, the nine-cell lottery, the remote wheel page, winning records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LotteryTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A signed-in user with coins for the given draws, and a prize table where only prize ID can be drawn. */
    private static JsonObject userWithDraws(String phone, int draws, int onlyPrizeId) {
        JsonObject user = AppTestSupport.signIn(server, phone, "抽奖用户", 1);
        user.addProperty("coin", draws * LotteryServices.DRAW_COST);
        for (JsonObject prize : LotteryServices.prizes) {
            prize.addProperty("prize_probability", prize.get("id").getAsInt() == onlyPrizeId ? 1.0 : 0.0);
        }
        return user;
    }

    /** What the wheel page's script does: calls a service of the server with the user and token the bridge gave. */
    private static String call(String service, String uid, String token) throws IOException {
        return get("http://127.0.0.1:8095/appApi?service=" + service + "&uid=" + uid + "&token=" + token);
    }

    private static String get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Calls a method of the bridge (window.android) the way the page's script does. */
    private static Object js(WebView webView, String method, String arg) throws Exception {
        // "android" is the name the page sees as window.android; a null here means the screen
        // never registered the bridge.
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        assertNotNull(bridge);
        Method m = bridge.getClass().getMethod(method, String.class);
        // getMethod finds only public methods. setAccessible lets the call go through even when
        // the bridge's class itself is not public.
        m.setAccessible(true);
        Object result = m.invoke(bridge, arg);
        // Idling runs any main-thread work the bridge method posted, so a dialog it opens already
        // exists when the caller looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** Saves what a dialog's window shows as target/screens/NAME.png. */
    private static void saveDialog(DialogFragment dialog, String name) throws IOException {
        View root = dialog.requireDialog().getWindow().getDecorView();
        // Both sizes are raised to at least 1, because Bitmap.createBitmap rejects a width or
        // height of 0, which a window not yet laid out can report.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1),
                Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        new java.io.File("target/screens").mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What the WebView tells its clients when the page has loaded. */
    private static void pageLoaded(WebView webView) {
        // Calls the WebView's clients by hand, in the order a real load fires them: page started,
        // progress 100, then page finished, all with the URL last loaded.
        String url = shadowOf(webView).getLastLoadedUrl();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    }

    private static DialogFragment dialog(FragmentActivity activity, Class<?> type) {
        // Returns null when no fragment carries that tag, for example when the dialog has not been
        // shown yet.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private static String prizeList(String uid, String token) throws IOException {
        // Takes data.info[0].prizePoolList from the server's reply and returns it as JSON text,
        // which is the argument seePrize expects.
        return JsonParser.parseString(call("Lottery.getPrizeList", uid, token)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("info").get(0).getAsJsonObject()
                .getAsJsonArray("prizePoolList").toString();
    }

    @Test
    public void theWheelInALiveRoomDrawsAPrizeShowsThePrizesAndTheWinningRecords() throws Exception {
        // One draw's worth of coins, and only prize 4 can be drawn; the result dialog below names
        // it 玫瑰花.
        JsonObject user = userWithDraws("13800001101", 1, 4);
        FragmentActivity room = Robolectric.buildActivity(LiveAudienceUIActvity.class, new Intent()
                .putExtra("roomID", "1").putExtra("anchorID", "1").putExtra("stream", "s1")).setup().get();
        room.findViewById(com.belnelin.live.R.id.iv_link_lottery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment wheel = dialog(room, LotteryRoundDialog.class);
        WebView webView = wheel.requireView().findViewById(R.id.web_view);
        // Only the end of the URL is compared, so the host part is not checked.
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/h5/download/dist/index.html#/luckyWheel"));
        pageLoaded(webView);
        shadowOf(Looper.getMainLooper()).idle();

        // the page: asks the bridge for the user, lists the prizes, draws
        String uid = (String) js(webView, "loadUserId", "{}");
        String token = (String) js(webView, "loadUserToken", "{}");
        assertEquals(user.get("id").getAsString(), uid);
        js(webView, "seePrize", prizeList(uid, token));
        RecyclerView prizes = dialog(room, RewardListDialog.class).requireView().findViewById(R.id.recyclerView);
        // The prize list shows 8 entries.
        assertEquals(8, prizes.getAdapter().getItemCount());
        saveDialog(dialog(room, RewardListDialog.class), "lottery-0-prizes");
        dialog(room, RewardListDialog.class).dismiss();

        // The raw drawPrize reply goes straight to showDialog, as the page would pass it.
        js(webView, "showDialog", call("Lottery.drawPrize", uid, token));
        DialogFragment result = dialog(room, WinningANotWDialog.class);
        assertEquals("恭喜您抽中了玫瑰花", ((TextView) result.requireView().findViewById(R.id.text_desc)).getText().toString());
        assertEquals("玫瑰花", ((TextView) result.requireView().findViewById(R.id.text_prize_name)).getText().toString());
        assertEquals(View.VISIBLE, result.requireView().findViewById(R.id.layout_winning).getVisibility());
        saveDialog(result, "lottery-1-won");
        // The user started with exactly one DRAW_COST, so the single draw leaves 0.
        assertEquals(0, user.get("coin").getAsInt());

        // my winning records, from the result dialog
        result.requireView().findViewById(R.id.click_winning_record).performClick();
        // The records screen is built here from the intent the click asked to start; Robolectric
        // only records that intent and does not launch the activity.
        Intent next = shadowOf(room).getNextStartedActivity();
        FragmentActivity records = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        assertTrue(records.getSupportFragmentManager().getFragments().get(0) instanceof LotteryRecordedFragment);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // One draw was made, so exactly one winning record is expected.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        saveScreen(records, "lottery-2-records");
        // the title bar's back arrow leaves the records
        records.findViewById(R.id.click_title_go_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(records.isFinishing());

        // no draws left: the page says so through the bridge
        js(webView, "showDialog", "undefined");
        assertEquals("抽奖次数已用完！", ((TextView) dialog(room, WinningANotWDialog.class).requireView()
                .findViewById(R.id.text_desc)).getText().toString());
    }

    @Test
    public void theNineCellLotteryStopsOnThePrizeDrawnAndTheServerPaysIt() throws Exception {
        // Only prize 6 can be drawn; the checks below tie it to the sixth cell and 50 coins.
        JsonObject user = userWithDraws("13800001102", 1, 6);
        LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        TextView num = lottery.findViewById(R.id.text_lottery_num);
        // The draw count text ends in the number of draws, here 1 once the server has answered.
        waitFor(() -> num.getText().toString().endsWith("1"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        lottery.findViewById(R.id.btn_action).performClick();
        LuckyMonkeyPanelView panel = lottery.findViewById(R.id.lucky_panel);
        assertTrue(panel.isGameRunning());
        // 3 s of looper time let the wheel spin. The waitFor then holds until the server has
        // charged for the draw, which shows as the balance leaving DRAW_COST.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> user.get("coin").getAsInt() != LotteryServices.DRAW_COST);
        // Allows up to 200 steps of 50 ms, 10 s of looper time, for the wheel to stop; the assert
        // after the loop fails if it is still running.
        for (int i = 0; i < 200 && panel.isGameRunning(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(!panel.isGameRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the sixth cell (50 coins) is lit, and the dialog tells of the prize
        assertEquals(View.INVISIBLE, panel.getChildAt(5).findViewById(R.id.overlay).getVisibility());
        DialogFragment result = dialog(lottery, WinningANotWDialog.class);
        assertEquals("恭喜您抽中了50金币", ((TextView) result.requireView().findViewById(R.id.text_desc)).getText().toString());
        // DRAW_COST minus DRAW_COST for the draw, plus 50 for the prize, leaves exactly 50.
        assertEquals(50, user.get("coin").getAsInt());
        saveScreen(lottery, "lottery-3-nine-cell");
        saveDialog(result, "lottery-3-nine-cell-result");
    }

    @Test
    public void theRemoteWheelPageIsServedAndItsBridgeShowsThePrizes() throws Exception {
        // Zero draws gives 0 coins, so the draw below cannot pay out even though prize 1 has
        // probability 1.
        JsonObject user = userWithDraws("13800001103", 0, 1);
        LotteryRoundActivity page = Robolectric.buildActivity(LotteryRoundActivity.class).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The page must be loaded from the local server, and the HTML it serves must contain the
        // call to window.android.showDialog.
        assertEquals("http://127.0.0.1:8095/html/lottery/index.html", url);
        assertTrue(get(url).contains("window.android.showDialog"));
        pageLoaded(webView);
        shadowOf(Looper.getMainLooper()).idle();

        String uid = (String) js(webView, "loadUserId", "{}");
        String token = (String) js(webView, "loadUserToken", "{}");
        assertEquals(user.get("id").getAsString(), uid);
        js(webView, "seePrize", prizeList(uid, token));
        RecyclerView prizes = dialog(page, RewardListDialog.class).requireView().findViewById(R.id.recyclerView);
        assertEquals(8, prizes.getAdapter().getItemCount());
        // With no coins, the server's drawPrize reply must lead showDialog to the used-up message.
        js(webView, "showDialog", call("Lottery.drawPrize", uid, token));
        assertEquals("抽奖次数已用完！", ((TextView) dialog(page, WinningANotWDialog.class).requireView()
                .findViewById(R.id.text_desc)).getText().toString());
        saveDialog(dialog(page, WinningANotWDialog.class), "lottery-4-remote-page-result");
    }
}
