/*
 * Drives the coin recharge flow of the main screen under Robolectric against a local API server,
 * which is started once for the class. Each test signs in a new user, installs the payment app's
 * package so the coin page offers it, picks a coin option and taps recharge. The tests read the
 * user's JsonObject directly: each tap adds an entry to its "orders" array, and a paid recharge
 * adds one to "tasks". The payment classes answer as the test sets them through setResultStatus
 * and setPayAnswer, and the @After hook sets both back to the unpaid answers. On the WeChat path
 * nothing is delivered until answerFromWeChat starts the entry activity with the answer.
 */
package com.belnelin.mine;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.mine.MineSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.belnelin.R;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.qianyuan.wxapi.WXPayEntryActivity;
import com.belnelin.ui.fragments.UserCoinFragmentKt;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.server.ApiServer;

/** Recharging coins; the order comes from the server, the payment stand-ins answer unpaid unless set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineRechargeTest {

    /**
     * One server serves every test in the class; each test uses its own phone number, so the users
     * don't share state.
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

    @After
    public void unpaidAgain() {
        // Both payment answers go back to unpaid after every test, so a test that switched to paid
        // can't make a later test pass by accident.
        PayTask.setResultStatus("6001");
        WXAPIFactory.setPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL);
    }

    @Test
    public void aRechargeIsUnpaidAndOnlyPaidWhenTheTestSaysSo() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000031", "小红", true);
        MainActivity main = MineSupport.main();
        // Option index 1 is the second row of the coin list; the assertion below expects the
        // server's order for it to carry 300 coins.
        UserCoinFragmentKt coin = openCoinOption(main, "com.eg.android.AlipayGphone", 1);
        // WeChat is preselected, so Alipay has to be chosen by hand before recharging.
        click(coin, R.id.ll_pay_type_ali);
        saveScreen(main, "mine-4-recharge");

        // the stand-in answers unpaid: the order is on the server, the app says the charge failed
        click(coin, R.id.tv_to_recharge);
        // Polled rather than asserted at once, because the failure toast appears only after the
        // order request and the payment answer have been handled.
        waitFor(() -> ShadowToast.showedToast(main.getString(R.string.tips_charge_fail)));
        assertEquals(1, user.getAsJsonArray("orders").size());
        assertEquals("300", user.getAsJsonArray("orders").get(0).getAsJsonObject().get("coin").getAsString());
        // An unpaid order leaves no "tasks" key at all.
        assertTrue(!user.has("tasks"));

        // only when this test says so does the payment go through: the app reports the first top-up
        PayTask.setResultStatus("9000");
        // Clearing the toasts means a later toast check can't match the failure toast from the
        // first attempt.
        ShadowToast.reset();
        click(coin, R.id.tv_to_recharge);
        waitFor(() -> user.has("tasks") && user.getAsJsonArray("tasks").size() == 1);
        assertEquals("9", user.getAsJsonArray("tasks").get(0).getAsString());
        // The second tap made a new order, so a failed attempt still leaves its order behind: 1 +
        // 1 = 2.
        assertEquals(2, user.getAsJsonArray("orders").size());
    }

    @Test
    public void aWeChatRechargeIsUnpaidUnlessTheTestPaysIt() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000032", "小绿", true);
        MainActivity main = MineSupport.main();
        UserCoinFragmentKt coin = openCoinOption(main, "com.tencent.mm", 0);

        // WeChat is the default way; its stand-in answers unpaid
        click(coin, R.id.tv_to_recharge);
        answerFromWeChat(main);
        waitFor(() -> ShadowToast.showedToast(main.getString(R.string.tips_charge_fail)));
        // The order number's "wx" prefix shows the order was made for WeChat rather than Alipay.
        assertTrue(user.getAsJsonArray("orders").get(0).getAsJsonObject().get("order_no").getAsString().startsWith("wx"));
        assertTrue(!user.has("tasks"));

        // No toast reset is needed here, because this part waits on "tasks" rather than on a
        // toast.
        WXAPIFactory.setPayAnswer(BaseResp.ErrCode.ERR_OK);
        click(coin, R.id.tv_to_recharge);
        answerFromWeChat(main);
        waitFor(() -> user.has("tasks") && user.getAsJsonArray("tasks").size() == 1);
        assertEquals("9", user.getAsJsonArray("tasks").get(0).getAsString());
    }

    /** With the payment app installed, the mine tab's wallet opens the coin page and one coin option is picked. */
    private static UserCoinFragmentKt openCoinOption(MainActivity main, String paymentApp, int option) throws InterruptedException {
        PackageInfo app = new PackageInfo();
        app.packageName = paymentApp;
        // With the package installed, the app treats the payment app as present on the device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        click(MineSupport.openMine(main), R.id.click_to_wallet);
        UserCoinFragmentKt coin = MineSupport.waitForFragment(main, UserCoinFragmentKt.class);
        RecyclerView options = coin.requireView().findViewById(R.id.rv_coin_dic);
        // Waits until the list has drawn at least six rows, so getChildAt(option) has a view for
        // options 0 to 5.
        waitFor(() -> options.getChildCount() >= 6);
        options.getChildAt(option).findViewById(R.id.ll_coin_item).performClick();
        return coin;
    }

    /** WeChat comes back to the app: the entry activity it answers to is started with the answer. */
    private static void answerFromWeChat(MainActivity main) throws InterruptedException {
        // A one-element array lets the polling lambda store the intent it finds.
        Intent[] answer = new Intent[1];
        waitFor(() -> {
            // Drains every intent started so far and keeps the last one aimed at
            // WXPayEntryActivity, so intents for other screens are skipped.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && WXPayEntryActivity.class.getName().equals(i.getComponent().getClassName())) {
                    answer[0] = i;
                }
            }
            return answer[0] != null;
        });
        // Creating the entry activity with the captured intent passes it the answer the app's pay
        // request led to.
        Robolectric.buildActivity(WXPayEntryActivity.class, answer[0]).create();
    }
}
