/*
 * Robolectric tests that drive the app's share sheet and check what ShareSDK recorded for each
 * click. One ApiServer from AppTestSupport serves the whole class, started before the first test
 * and stopped after the last. Each test signs a user in, builds an activity, opens the
 * VideoShareDialogFragment sheet and clicks an item by its visible label through pick and
 * withText. ShareSDK keeps one static record list, so each test first counts the records and then
 * checks only the entries added after that count.
 */
package com.belnelin.share;

import static com.belnelin.AppTestSupport.saveScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belnelin.AppTestSupport;
import com.belnelin.common.ui.activities.ContainerActivity;
import com.belnelin.common.ui.dialogs.VideoShareDialogFragment;
import com.belnelin.live.ui.activities.LiveAudienceUIActvity;
import com.belnelin.ui.fragments.WebH5Fragment01202;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.List;

import cn.sharesdk.framework.ShareSDK;
import standin.server.ApiServer;

/** Sharing a link to WeChat, Moments, QQ and QZone from the live room and from the H5 share page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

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
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null when no view matches; contentEquals compares the characters of the
     * CharSequence, so spans in the text do not matter.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the item of the share sheet that the activity shows. */
    private static void pick(FragmentActivity activity, String item) {
        // Idling first lets the sheet's fragment transaction commit, so findFragmentByTag can find
        // it under its class name.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(VideoShareDialogFragment.class.getName());
        // A label that is not on the sheet makes withText return null, so the test fails here with
        // a NullPointerException.
        withText(sheet.requireView(), item).performClick();
        // Idling again runs whatever the click posted to the main looper before the caller checks
        // the records.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLiveRoomSharesItsLinkToTheFourPlatforms() throws Exception {
        AppTestSupport.signIn(server, "13800001301", "分享用户", 1);
        FragmentActivity room = Robolectric.buildActivity(LiveAudienceUIActvity.class, new Intent()
                .putExtra("roomID", "7").putExtra("anchorID", "7").putExtra("stream", "s7")).setup().get();
        // Runs main-thread work the room posted for up to 100 ms after setup, before any share is
        // made.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Counting first means records left by the other test do not shift the indexes checked
        // below.
        int before = ShareSDK.getSharedRecords().size();
        String[] items = {"微信", "朋友圈", "QQ", "QQ空间"};
        for (String item : items) {
            // The sheet is opened again for each item, so each platform gets its own share.
            room.findViewById(com.belnelin.live.R.id.civ_live_share).performClick();
            if (item.equals("微信")) {
                // The sheet is shown only after the looper runs, so idle before taking the
                // screenshot.
                shadowOf(Looper.getMainLooper()).idle();
                saveScreen(room, "share-1-live-room-sheet");
            }
            pick(room, item);
        }
        List<ShareSDK.Shared> shared = ShareSDK.getSharedRecords();
        // The four clicks must add exactly four records, in click order.
        assertEquals(before + 4, shared.size());
        String[] platforms = {"Wechat", "WechatMoments", "QQ", "QZone"};
        for (int i = 0; i < 4; i++) {
            // The item at index i matches the platform at index i: 微信 gives Wechat, 朋友圈
            // WechatMoments, QQ QQ and QQ空间 QZone.
            ShareSDK.Shared s = shared.get(before + i);
            assertEquals(platforms[i], s.platform);
            // The link carries the intent's extras: stream s7 becomes pull=s7 and roomID 7 becomes
            // roomid=7.
            assertEquals("http://127.0.0.1:8095/appApi?service=Share.liveroomShare&pull=s7&roomid=7", s.params.getUrl());
        }
    }

    @Test
    public void theH5SharePageSharesToWechatAndCopiesTheLink() throws Exception {
        AppTestSupport.signIn(server, "13800001302", "分享用户2", 2);
        FragmentActivity page = Robolectric.buildActivity(ContainerActivity.class, new Intent()
                .putExtra("className", WebH5Fragment01202.class.getName())
                .putExtra("url", "file:/h5/download/qianyuanH5/h5/myshare.html")).setup().get();
        // ContainerActivity hosts the fragment named by the className extra, so the first fragment
        // is the H5 page.
        WebH5Fragment01202 fragment = (WebH5Fragment01202) page.getSupportFragmentManager().getFragments().get(0);
        WebView webView = (WebView) withWebView(fragment.requireView());
        // The page's JavaScript reaches the fragment through the interface registered as
        // "android".
        assertNotNull(shadowOf(webView).getJavascriptInterface("android"));
        int before = ShareSDK.getSharedRecords().size();

        // the page's "share to earn" button calls window.android.shareMakeMoney()
        fragment.shareMakeMoney();
        pick(page, "朋友圈");
        // Index before is the first record this test added.
        ShareSDK.Shared s = ShareSDK.getSharedRecords().get(before);
        assertEquals("WechatMoments", s.platform);
        assertEquals("http://share.example/share/index.html", s.params.getUrl());
        assertEquals("分享赚钱", s.params.getText());

        fragment.shareMakeMoney();
        // This click copies the link to the clipboard instead of adding a share record; the copied
        // text must match the link shared to Moments.
        pick(page, "复制链接");
        ClipboardManager cm = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://share.example/share/index.html", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Same depth-first search as withText, returning the first WebView in the tree or null.
     */
    private static View withWebView(View view) {
        if (view instanceof WebView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
