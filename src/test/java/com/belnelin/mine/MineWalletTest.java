/*
 * Tests the wallet pages reached from the mine tab. The wallet's balance is the user's "coin"
 * value, and the test exchanges part of it through the dialog into "diamond". The income history
 * lists a gift that another user sent through the server's API, and the tests also cover the VIP
 * page and the red-envelope page with its rules dialog. The user's JsonObject is set up before
 * MainActivity is built, because the pages load it from the server when they open. Afterwards the
 * tests read it to see what the server changed.
 */
package com.belnelin.mine;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.mine.MineSupport.click;
import static com.belnelin.mine.MineSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.common.base.ARouterUtil;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.ExchangeMCoinsDialogFragment;
import com.belnelin.ui.dialog.WithdrawalRulesDialog;
import com.belnelin.ui.fragments.BonusEnvelopesFragment;
import com.belnelin.ui.fragments.BlindProfitFragmentKt;
import com.belnelin.ui.fragments.MineVipFragmentKt;
import com.belnelin.ui.fragments.MineWalletFragmentKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import standin.server.ApiServer;

/** The wallet, exchanging earnings into coins, the income history page (LiveServices keeps the ledger), VIP, red envelopes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineWalletTest {

    /**
     * One server for the class; each test uses a different phone number.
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
    public void earningsAreShownExchangedIntoCoinsAndListedInTheHistory() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000061", "小王", true);
        // Set before the activity exists, so the first request already returns a 50.0 balance.
        user.addProperty("coin", 50.0);
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);

        click(mine, R.id.click_to_balance);
        MineWalletFragmentKt wallet = MineSupport.waitForFragment(main, MineWalletFragmentKt.class);
        waitFor(() -> shows(wallet.requireView(), "可提现金额：50.0元"));
        saveScreen(main, "mine-9-wallet");

        // the exchange dialog, as the gift panels open it
        DialogFragment exchange = (DialogFragment) ARouterUtil.newFragment("/app/ExchangeMCoinsDialogFragment");
        // The dialog is shown on the activity's own fragment manager, so waitForFragment can find
        // it there.
        exchange.show(main.getSupportFragmentManager(), "exchange");
        ExchangeMCoinsDialogFragment shown = MineSupport.waitForFragment(main, ExchangeMCoinsDialogFragment.class);
        // Waits for the balance the dialog loads itself, so the later checks compare against 50.0.
        waitFor(() -> shows(shown.requireView(), "账户余额:50.0元"));
        EditText amount = shown.requireView().findViewById(R.id.edit_text);
        // a lone decimal point is no amount; 5 raised over the balance leaves nothing to exchange
        amount.setText(".");
        amount.setText("5");
        amount.setText("500");
        // Clears earlier toasts, so the next check sees only the toast caused by this confirm tap.
        org.robolectric.shadows.ShadowToast.reset();
        click(shown, R.id.click_confirm);
        // 500 is more than the 50.0 balance, so confirming is refused with a toast and nothing is
        // exchanged.
        assertEquals("余额不足！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        amount.setText("5");
        saveScreen(shown.requireDialog().getWindow().getDecorView(), "mine-9-exchange");
        click(shown, R.id.click_confirm);
        // Exchanging 5 gives 50 diamonds on this server, a rate of 10 per unit.
        waitFor(() -> user.has("diamond") && user.get("diamond").getAsLong() == 50);
        // The balance falls by the amount exchanged: 50.0 − 5 = 45.0, compared with a tolerance
        // because it is a double.
        assertEquals(45.0, user.get("coin").getAsDouble(), 0.001);

        // a gift another user sent in a live room is an income of the history
        JsonObject fan = server.newUser("13800000064");
        fan.addProperty("user_nicename", "小粉丝");
        // The fan is given coins so the server accepts the gift.
        fan.addProperty("coin", 100);
        // Calls the server's sendGift service directly, with a freshly issued token for the fan
        // and the signed-in user as the live owner; the reply is closed unread.
        new java.net.URL("http://127.0.0.1:" + ApiServer.PORT + "/appApi?service=Live.sendGift&uid=" + fan.get("id")
                + "&token=" + server.newToken(fan.get("id").getAsLong()) + "&giftid=1&giftcount=1&liveuid="
                + user.get("id")).openStream().close();
        // The "more" link opens the income history page.
        click(wallet, R.id.text_click_title_more);
        BlindProfitFragmentKt history = MineSupport.waitForFragment(main, BlindProfitFragmentKt.class);
        RecyclerView rows = history.requireView().findViewById(R.id.recycler_view);
        // Exactly one row, and it names the gift with its count.
        waitFor(() -> rows.getChildCount() == 1 && shows(rows, "赠送玫瑰x1"));
        saveScreen(main, "mine-10-history");
    }

    @Test
    public void theVipPageAndTheRedEnvelopePageWithItsRulesShowTheServersData() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000062", "小冯", true);
        // The red-envelope page shows this value as its amount, so it must match the text waited
        // for below.
        user.addProperty("coin", 12.5);
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);

        click(mine, R.id.click_to_vip);
        MineVipFragmentKt vip = MineSupport.waitForFragment(main, MineVipFragmentKt.class);
        assertTrue(shows(vip.requireView(), "小冯"));
        saveScreen(main, "mine-12-vip");
        // Pops the VIP page so the mine tab's views can be clicked again.
        main.getSupportFragmentManager().popBackStack();

        click(mine, R.id.click_to_balance);
        MineWalletFragmentKt wallet = MineSupport.waitForFragment(main, MineWalletFragmentKt.class);
        // The withdraw button opens the red-envelope page.
        click(wallet, R.id.click_withdraw);
        BonusEnvelopesFragment bonus = MineSupport.waitForFragment(main, BonusEnvelopesFragment.class);
        waitFor(() -> shows(bonus.requireView(), "12.5元"));
        saveScreen(main, "mine-13-red-envelope");
        click(bonus, R.id.tixianguize);
        WithdrawalRulesDialog rules = MineSupport.waitForFragment(main, WithdrawalRulesDialog.class);
        click(rules, R.id.click_shut_down);
        // find returns null once the rules dialog is dismissed, so the wait confirms the close
        // button worked.
        waitFor(() -> MineSupport.find(main.getSupportFragmentManager(), WithdrawalRulesDialog.class) == null);
    }
}
