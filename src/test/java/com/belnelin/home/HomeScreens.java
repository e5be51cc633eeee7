package com.belnelin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import static com.belnelin.AppTestSupport.waitFor;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.MainActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.server.ApiServer;

/** What the home tab's tests share: users on the server, the main screen, its pages and lists. */
final class HomeScreens {

    private HomeScreens() {
    }

    static JsonObject user(ApiServer server, String phone, String name, int sex, int age, String province) {
        JsonObject u = server.newUser(phone);
        u.addProperty("user_nicename", name);
        u.addProperty("sex", sex);
        u.addProperty("age", age);
        u.addProperty("province_now", province);
        u.addProperty("city_now", province);
        u.addProperty("signature", name + " says hi");
        return u;
    }

    static void at(JsonObject u, double lat, double lng) {
        u.addProperty("latitude", String.valueOf(lat));
        u.addProperty("longitude", String.valueOf(lng));
    }

    /** Whether the server holds a like from one user to another. */
    static boolean liked(ApiServer server, JsonObject from, JsonObject to) {
        synchronized (server.likes) {
            for (JsonObject like : server.likes) {
                if (like.get("uid").getAsLong() == id(from) && like.get("touid").getAsLong() == id(to)) return true;
            }
        }
        return false;
    }

    static long id(JsonObject u) {
        return u.get("id").getAsLong();
    }

    /** The signed-in user granted positioning at login (LoginActivityKt asks for it). */
    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static ActivityController<MainActivity> startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A ViewPager2 page (FragmentStateAdapter tags them "f" + position) of the given host. */
    static Fragment page(Fragment host, int position) throws InterruptedException {
        return shown(host.getChildFragmentManager(), "f" + position);
    }

    /** The main screen's tab page of that type (other pagers of the main screen tag their pages "f0".. too). */
    static Fragment tab(FragmentActivity activity, Class<?> type) throws InterruptedException {
        FragmentManager fm = activity.getSupportFragmentManager();
        waitFor(() -> find(fm, type) != null && find(fm, type).getView() != null);
        return find(fm, type);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    /** The fragment under the tag, once its view is made. */
    static Fragment shown(FragmentManager fm, String tag) throws InterruptedException {
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag);
    }

    /** Lets the main looper's clock run on, so that pager scrolls, animations and layout passes finish. */
    static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    static RecyclerView list(Fragment f, int id) {
        RecyclerView list = f.requireView().findViewById(id);
        assertNotNull(list);
        return list;
    }

    /** Waits for the list to hold n rows; on time-out says what it holds. */
    static void waitCount(RecyclerView list, int n) throws InterruptedException {
        try {
            waitFor(() -> count(list) == n);
        } catch (AssertionError e) {
            java.util.List<String> names = new java.util.ArrayList<>();
            for (int i = 0; i < count(list); i++) names.addAll(texts(row(list, i)));
            throw new AssertionError("expected " + n + " rows, found " + count(list) + ": " + names);
        }
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's holder at a position, laid out first. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        list.requestLayout(); // the screen's own layout comes back at the next frame
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Every text the view shows, itself and its children. */
    static java.util.List<String> texts(View view) {
        java.util.List<String> all = new java.util.ArrayList<>();
        if (view instanceof TextView) all.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.addAll(texts(group.getChildAt(i)));
        }
        return all;
    }

    static void assertName(RecyclerView list, int position, String name) {
        assertEquals(name, text(row(list, position), R.id.textUserName));
    }

    /** A person's pull on the list: down to refresh (dy > 0), up at the end to load more (dy < 0). */
    static void pull(SmartRefreshLayout layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 10 : 1500;
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, y + dy / 2, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    static ApiServer server() throws Exception {
        return AppTestSupport.startServer();
    }
}
