// Stand-in for the Baidu location SDK's LocationClient: it reports the position the system properties
// baidu.location.lat / .lng / .radius / .province / .city / .district give (default: central Beijing).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
            if (option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** Starts reporting: the first fix is posted to the main thread at once, then one every scan span. */
    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private static double number(String key, double def) {
        try {
            return Double.parseDouble(System.getProperty(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private BDLocation currentLocation() {
        // Unlike the Baidu SDK, coorType, openGps and locationMode are ignored, so the same
        // property values come back whatever coordinate type was set.
        BDLocation location = new BDLocation();
        location.setLatitude(number("baidu.location.lat", 39.915119));
        location.setLongitude(number("baidu.location.lng", 116.403963));
        location.setRadius((float) number("baidu.location.radius", 30));
        if (option.isNeedAddress) {
            location.setProvince(System.getProperty("baidu.location.province", "北京市"));
            location.setCity(System.getProperty("baidu.location.city", "北京市"));
            location.setDistrict(System.getProperty("baidu.location.district", "东城区"));
        }
        return location;
    }
}
