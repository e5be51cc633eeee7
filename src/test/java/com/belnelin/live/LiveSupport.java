package com.belnelin.live;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.common.base.BaseRecyclerAdapter;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.live.ui.activities.LiveAnchorUIActivity;
import com.belnelin.live.ui.activities.LiveAudienceUIActvity;
import com.belnelin.live.ui.dialog.SetChannelDialog;
import com.belnelin.live.util.ZGJoinLiveHelper;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.viewmodel.entities.LiveBlindEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import standin.server.ApiServer;

/** The live tests' phones: users signed in on their own phone, the main screen, going live, a room. */
final class LiveSupport {

    private final ApiServer server;
    private final Map<Long, Map<String, Object>> logins = new HashMap<>();
    private final Map<Long, Object> zegoHelpers = new HashMap<>();
    private Long current;
    /** The room findTheNewestRoom opened, as the blind-date list has it, and its row in the list. */
    LiveBlindEntity newestRoom;
    View newestRow;

    LiveSupport(ApiServer server) {
        this.server = server;
    }

    /** Signs a user in on their phone; a matchmaker has ismatchmaker=1 in the server's record. */
    JsonObject signIn(String phone, String nickname, int sex, int matchmaker) throws Exception {
        use(null);
        JsonObject user = AppTestSupport.signIn(server, phone, nickname, sex);
        user.addProperty("ismatchmaker", matchmaker);
        Hawk.put("user_info", new Gson().fromJson(user, UserInfoData.class));
        Map<String, Object> login = new HashMap<>();
        for (String key : new String[]{"login_info", "token", "uid", "user_info"}) login.put(key, Hawk.get(key));
        logins.put(user.get("id").getAsLong(), login);
        current = user.get("id").getAsLong();
        return user;
    }

    /** Switches the process to the user's phone: their login in Hawk, their Zego client in ZGJoinLiveHelper. */
    void use(JsonObject user) throws Exception {
        Field field = ZGJoinLiveHelper.class.getDeclaredField("zgJoinLiveHelper");
        field.setAccessible(true);
        if (current != null) zegoHelpers.put(current, field.get(null));
        current = user == null ? null : user.get("id").getAsLong();
        field.set(null, current == null ? null : zegoHelpers.get(current));
        if (current != null) {
            for (Map.Entry<String, Object> e : logins.get(current).entrySet()) Hawk.put(e.getKey(), e.getValue());
        }
    }

    /**
     * As use(user), done again until it holds: a request that went out while the phones were switched may be answered
     * as a lapsed login (700), which signs the app out.
     */
    void settle(JsonObject user) throws Exception {
        for (int i = 0; i < 10; i++) {
            use(user);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            if (Long.valueOf(user.get("id").getAsLong()).equals(Hawk.get("uid"))) return;
        }
    }

    /** A gift from one user to another, sent as the giver's app sends it in a room (Live.sendGift). */
    void gift(JsonObject from, JsonObject to, int giftId) throws Exception {
        server.users.get(from.get("id").getAsLong()).addProperty("coin", 10000);
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + ApiServer.PORT + "/appApi?service=Live.sendGift&giftcount=1"
                + "&giftid=" + giftId + "&uid=" + from.get("id").getAsLong()
                + "&token=" + server.newToken(from.get("id").getAsLong()) + "&liveuid=" + to.get("id").getAsLong());
        try (java.io.InputStream in = url.openStream()) {
            in.readAllBytes();
        }
    }

    /** The app from its splash (which caches the server's config and gifts) to the main screen, for the signed-in user. */
    static MainActivity startMain() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Hawk.delete("config");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> Hawk.get("config") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextScreen(launcher)) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** From the blind-date tab: 开播, a title, then the ready panel's 开始直播; the room is created on the server. */
    LiveAnchorUIActivity goLive() throws Exception {
        return goLive(null, null);
    }

    /** As goLive(), first picking the channel (普通 or 专属, its button in the set-channel dialog) and the cover (an image file, through the picker) where given. */
    LiveAnchorUIActivity goLive(Integer channelButton, File cover) throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.nav_qian_yuan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(main);
        saveScreen(main, "live-0-blind-date-matchmaker");
        main.findViewById(R.id.click_to_live).performClick();
        Intent intent = nextScreen(main);
        assertEquals(LiveAnchorUIActivity.class.getName(), intent.getComponent().getClassName());
        LiveAnchorUIActivity anchorRoom = Robolectric.buildActivity(LiveAnchorUIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) anchorRoom.findViewById(R.id.acet_ready_room_title)).setText("周末相亲");
        if (channelButton != null) {
            anchorRoom.findViewById(R.id.tv_set_channel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment channels = anchorRoom.getSupportFragmentManager().findFragmentByTag(SetChannelDialog.class.getName());
            saveScreen(((DialogFragment) channels).getDialog().getWindow().getDecorView(), "live-0-channels");
            channels.getView().findViewById(channelButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (cover != null) {
            anchorRoom.findViewById(R.id.iv_ready_add_cover).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(anchorRoom).getNextStartedActivityForResult();
            int before = server.imageDir.list().length;
            shadowOf(anchorRoom).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
            waitFor(() -> server.imageDir.list().length > before
                    && anchorRoom.getSupportFragmentManager().findFragmentByTag("UploadFileProgressDialog") == null);
        }
        saveScreen(anchorRoom, "live-0-ready");
        anchorRoom.findViewById(R.id.tv_ready_start_living).performClick();
        waitFor(() -> anchorRoom.getMLiveInfo() != null);
        assertEquals("周末相亲", anchorRoom.getMLiveInfo().getTitle());
        return anchorRoom;
    }

    /** The viewer's way in: the blind-date tab's list, the newest room (kept in newestRoom); gives the intent that opens it. */
    Intent findTheNewestRoom() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.nav_qian_yuan).performClick();
        RecyclerView top = main.findViewById(R.id.recycler_view_banner);
        waitFor(() -> top.getAdapter() != null && top.getAdapter().getItemCount() > 0);
        layout(main);
        saveScreen(main, "live-2-blind-date-list");
        newestRoom = ((BaseRecyclerAdapter<LiveBlindEntity, ?>) top.getAdapter()).getmDatas().get(top.getAdapter().getItemCount() - 1);
        newestRow = item(top, top.getAdapter().getItemCount() - 1);
        newestRow.performClick();
        Intent enter = nextScreen(main);
        assertEquals(LiveAudienceUIActvity.class.getName(), enter.getComponent().getClassName());
        return enter;
    }

    /** The viewer enters the newest room of the blind-date tab and sees the anchor's stream. */
    LiveAudienceUIActvity enterNewestRoom() throws Exception {
        LiveAudienceUIActvity room = Robolectric.buildActivity(LiveAudienceUIActvity.class, findTheNewestRoom()).setup().get();
        waitFor(() -> !ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("0").isEmpty());
        return room;
    }

    /** The next screen the activity started, past the system's permission requests. */
    static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** The fragment of that class the activity shows (at any depth), once its view is there. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    /** Lays all the window's views out again at the window's size (the screen's for one not laid out yet). */
    static void layout(View root) {
        int width = root.getWidth() > 0 ? root.getWidth() : root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : root.getResources().getDisplayMetrics().heightPixels;
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) forceLayout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The row at position, laid out as on a phone screen. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
