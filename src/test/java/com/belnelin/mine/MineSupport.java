package com.belnelin.mine;

import static com.belnelin.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.NavMineFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;

import standin.server.ApiServer;

/** What the mine tab's tests share: a signed-in user on the main screen's mine tab, finding pages and texts. */
final class MineSupport {

    private MineSupport() {
    }

    /** Signs a new user in; with signedToday the server already has today's check-in, so no check-in prompt comes. */
    static JsonObject user(ApiServer server, String phone, String nickname, boolean signedToday) {
        JsonObject user = AppTestSupport.signIn(server, phone, nickname, 1);
        if (signedToday) {
            JsonArray signed = new JsonArray();
            signed.add(LocalDate.now().toString());
            user.add("signin_dates", signed);
        }
        // the config the splash screen stores, from the server
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + ApiServer.PORT
                + "/appApi?service=Home.getConfig").openStream()) {
            JsonObject reply = com.google.gson.JsonParser.parseString(
                    new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            com.orhanobut.hawk.Hawk.put("config", new com.google.gson.Gson().fromJson(
                    reply.getAsJsonObject("data").getAsJsonArray("info").get(0),
                    com.belnelin.coremodel.datamodel.http.entities.ConfigData.class));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        com.orhanobut.hawk.Hawk.put("put_on_shelf", false);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return user;
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the bottom bar's mine tab and waits until the page shows the profile from the server. */
    static NavMineFragment openMine(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.nav_mine).performClick();
        NavMineFragment mine = waitForFragment(main, NavMineFragment.class);
        androidx.recyclerview.widget.RecyclerView album = mine.requireView().findViewById(R.id.recycler_view_album);
        waitFor(() -> album.getAdapter() != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the pager's next frame
        return mine;
    }

    /** Waits until a fragment of this class is on the activity's screen with its view, and gives it. */
    static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    static void click(Fragment fragment, int id) {
        View v = fragment.requireView().findViewById(id);
        if (v == null && fragment instanceof androidx.fragment.app.DialogFragment) {
            v = ((androidx.fragment.app.DialogFragment) fragment).requireDialog().findViewById(id);
        }
        if (v == null) throw new AssertionError("no view " + fragment.getResources().getResourceEntryName(id));
        v.performClick();
    }

    /** Whether some TextView under the view shows a text containing this. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A small JPEG photo in the app's files, as a picker would give one. */
    static File photo(String name, int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static android.webkit.WebView firstWebView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView w = firstWebView(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
