/*
 * Opens the mine tab's invite page and customer-service page, both hosted by WebH5Fragment01202,
 * against a local ApiServer started once for the class. For the invite page it checks the loaded
 * path, then calls the fragment's script-facing methods directly on the test thread: callUserId
 * must return the user's id and shareMakeMoney must show the share dialog, which is then popped.
 * For the service page it waits for a URL on port 7090 that carries the user's id and encoded
 * nickname, and fetches that page to check its greeting.
 */
package com.belnelin.mine;

import static com.belnelin.mine.MineSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.belnelin.R;
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.NavMineFragment;
import com.belnelin.ui.fragments.WebH5Fragment01202;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import standin.server.ApiServer;

/** The invite page with its share dialog, and the customer-service page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineInviteTest {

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
    public void theInvitePageSharesAndTheServicePageNamesTheUser() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000081", "小吴", true);
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);

        click(mine, R.id.click_to_invite);
        WebH5Fragment01202 invite = MineSupport.waitForFragment(main, WebH5Fragment01202.class);
        WebView web = invite.requireView().findViewById(R.id.wv_web_content);
        // Only the path suffix is fixed; the host part is left unchecked.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/qianyuanH5/h5/myshare.html"));
        // what the page's script calls on window.android
        assertEquals(user.get("id").getAsString(), invite.callUserId());
        invite.shareMakeMoney();
        MineSupport.waitForFragment(main, VideoShareDialogFragment.class);
        main.getSupportFragmentManager().popBackStack();
        // popBackStack is asynchronous; idling the main looper applies it before the next click.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        click(mine, R.id.click_to_call_server);
        WebH5Fragment01202 service = MineSupport.waitForFragment(main, WebH5Fragment01202.class);
        WebView serviceWeb = service.requireView().findViewById(R.id.wv_web_content);
        // The service URL is loaded after the fragment appears, so it is polled until the port
        // 7090 address shows up.
        com.belnelin.AppTestSupport.waitFor(() -> shadowOf(serviceWeb).getLastLoadedUrl().contains(":7090/"));
        String url = shadowOf(serviceWeb).getLastLoadedUrl();
        // Uri.encode percent-encodes the UTF-8 bytes of the nickname, so the query must carry it
        // encoded, not as raw characters.
        assertTrue(url, url.contains(":7090/html/phone/phoneChatNew.htm?uid=" + user.get("id").getAsString() + "&name=" + android.net.Uri.encode("小吴")));
        // The page served at that URL must greet the user by nickname and id together.
        assertTrue(com.belnelin.AppTestSupport.webPage(url).contains("小吴（ID " + user.get("id").getAsString() + "），您好"));
    }
}
