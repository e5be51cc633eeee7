/*
 * Opens the home tab's fourth page against a local ApiServer and checks the Baidu map end to end.
 * The device's first fix is drawn, centred and written back to the signed-in user's server record.
 * Shadow accelerometer and magnetometer events turn the location arrow east. A tap at the map's
 * centre opens the nearby user's popup, while a user in another city stays off the map, and the
 * return button recentres on the fix. All test data is in place before MainActivity starts, and
 * both sensors are registered before the map tab is selected.
 */
package com.belnelin.home;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.FirstScreenFragmentKt;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hz.baidu.fragments.BDMapsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.server.ApiServer;

/** The nearby map, the home tab's fourth page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NearbyMapTest {

    /**
     * Started once before the class's test and stopped after it, so every user the test creates
     * lives on this one server.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Sends a down and, 50 ms later, an up at the same point with the same down time, so the
     * view's touch handling sees one complete tap rather than a press that never ends.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theMapShowsMeAndTheUsersNearbyAndUploadsMyPosition() throws Exception {
        // The fix the test expects back: these exact values are asserted below as the map's
        // location data, its centre, and the uploaded latitude and longitude.
        System.setProperty("baidu.location.lat", "31.23");
        System.setProperty("baidu.location.lng", "121.47");
        JsonObject me = AppTestSupport.signIn(server, "13400000001", "Me", 1);
        JsonObject near = user(server, "13400000002", "Nina", 2, 25, "上海");
        // A 40 by 40 PNG of one colour, saved in the server's image directory; the nearby user's
        // avatar field names that file.
        Bitmap avatar = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(new File(server.imageDir, "nina.png"))) {
            avatar.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        near.addProperty("avatar", "nina.png");
        // The nearby user sits exactly at the fix, so once the map centres on the fix her marker
        // is at the map's centre, where the taps below land; the second user is placed far to the
        // north and must not appear.
        at(near, 31.23, 121.47);
        at(user(server, "13400000003", "Faraway", 2, 25, "北京"), 39.9, 116.4);
        grantLocation();

        MainActivity main = startMain().get();
        ShadowSensorManager sensors = shadowOf((SensorManager) main.getSystemService(Context.SENSOR_SERVICE));
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(gravity);
        sensors.addSensor(magnetic);
        Fragment home = tab(main, FirstScreenFragmentKt.class);
        TabLayout tabs = home.requireView().findViewById(R.id.tab_layout_id);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(3).select();
        Fragment mapPage = page(home, 3);
        waitFor(mapPage::isResumed);
        assertTrue(mapPage instanceof BDMapsFragment);
        TextureMapView mapView = mapPage.requireView().findViewById(R.id.map);
        BaiduMap map = mapView.getMap();

        // my position (first fix): shown and centred; uploaded to the server
        waitFor(() -> map.getLocationData() != null);
        // Latitude is compared to nine decimal places, so the fix must come through unchanged; the
        // map's target matching it shows that the first fix also centred the camera.
        assertEquals(31.23, map.getLocationData().latitude, 1e-9);
        assertEquals(31.23, map.getMapStatus().target.latitude, 1e-9);
        // The has() check guards get(), which returns null for a missing Gson field; until the
        // upload adds latitude to this record, the condition stays false.
        waitFor(() -> "31.23".equals(me.has("latitude") ? me.get("latitude").getAsString() : ""));
        assertEquals("121.47", me.get("longitude").getAsString());

        // the compass: lying flat with north to the left, the phone heads east
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gravity)
                .setValues(new float[]{0, 0, 9.81f}).build());
        // With gravity on +z (lying flat) and the field's horizontal part on -x,
        // SensorManager.getRotationMatrix builds [0 1 0; -1 0 0; 0 0 1], and getOrientation's
        // azimuth atan2(1, 0) is 90 degrees, east; the location data's direction must match within
        // half a degree.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic)
                .setValues(new float[]{-30, 0, -40}).build());
        assertEquals(90, map.getLocationData().direction, 0.5);

        // the nearby user's marker: a tap on it opens the popup with her name
        waitFor(() -> {
            // The tap is repeated on every poll, so a tap made before the marker is drawn does not
            // end the test; the wait ends once the nearby user's name is among the map view's
            // texts.
            tap(mapView, mapView.getWidth() / 2f, mapView.getHeight() / 2f);
            return texts(mapView).contains("Nina");
        });
        assertTrue(!texts(mapView).contains("Faraway"));
        // the popup is its own size, above its marker (the map's centre) and inside the map
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The popup is taken as the map view's last child after 100 ms of main-looper time. The
        // bounds check that it is narrower than the map, starts inside the top edge, ends above
        // the centre line where its marker is, and spans the centre horizontally.
        View popup = mapView.getChildAt(mapView.getChildCount() - 1);
        assertTrue(popup.getWidth() < mapView.getWidth() && popup.getTop() >= 0
                && popup.getBottom() < mapView.getHeight() / 2 && popup.getLeft() < mapView.getWidth() / 2
                && popup.getRight() > mapView.getWidth() / 2);
        saveScreen(main, "home-map");

        // back to my position
        mapPage.requireView().findViewById(R.id.click_return_location).performClick();
        // The return button must move the camera back to the fix; longitude is checked to nine
        // decimal places.
        assertEquals(121.47, map.getMapStatus().target.longitude, 1e-9);
    }
}
