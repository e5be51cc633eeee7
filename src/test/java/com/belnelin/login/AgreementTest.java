/*
 * Checks that the user agreement page loads the expected agreement URL from two entry points: the
 * login screen's link and the About us page inside MainActivity. Each click is followed by a short
 * main-looper idle so that posted fragment transactions run. Pages are found in the fragment
 * manager by their class name used as the tag. On the login screen it also checks that the page's
 * back button removes it.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.saveScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.PrivacyAgreementFragmentkt;
import com.belnelin.ui.fragments.UserAboutUsFragmentKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;

import standin.server.ApiServer;

/** The user agreement page shows the server's agreement page, from the login screen and from About us. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgreementTest {

    /**
     * Both entry points must load exactly this loopback URL, agreement id included.
     */
    private static final String AGREEMENT = "http://127.0.0.1:8095/appApi?service=Jsp.getAgreement&aid=4";
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Reads Robolectric's record of the last URL loaded into the page's web_view, so the check
     * holds without the page being fetched or drawn.
     */
    private static String shownUrl(Fragment page) {
        return shadowOf((WebView) page.requireView().findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void theAgreementOpensFromTheLoginScreenAndFromAboutUs() throws Exception {
        LoginActivityKt login = Robolectric.buildActivity(LoginActivityKt.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        login.findViewById(R.id.yinsixieyi).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment page = PhoneLoginTest.fragment(login, PrivacyAgreementFragmentkt.class);
        assertEquals(AGREEMENT, shownUrl(page));
        // The page content is checked separately, through the string AppTestSupport.webPage
        // returns for the same URL.
        assertTrue(AppTestSupport.webPage(AGREEMENT).contains("使用本应用即表示您同意本协议"));
        saveScreen(login, "login-5-agreement");
        // its back button leaves it
        page.requireView().findViewById(R.id.click_title_go_back).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After the back click, no fragment carries the agreement tag any more.
        assertEquals(null, PhoneLoginTest.fragment(login, PrivacyAgreementFragmentkt.class));

        // A login is stored before MainActivity is built, so the main screen opens for a signed-in
        // user.
        AppTestSupport.signIn(server, "13900000005", "关于", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // About us is added straight into the main container with commitNow and tagged by its
        // class name, so it can be found by tag right away.
        main.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, new UserAboutUsFragmentKt(), UserAboutUsFragmentKt.class.getName())
                .commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        main.getSupportFragmentManager().findFragmentByTag(UserAboutUsFragmentKt.class.getName())
                .requireView().findViewById(R.id.yinsixieyi).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AGREEMENT, shownUrl(main.getSupportFragmentManager()
                .findFragmentByTag(PrivacyAgreementFragmentkt.class.getName())));
    }
}
