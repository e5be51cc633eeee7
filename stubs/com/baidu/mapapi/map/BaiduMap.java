// Stand-in for the Baidu map SDK's BaiduMap: the map's state (centre, own location, overlays, listeners).
package com.baidu.mapapi.map;

import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    final TextureMapView view;
    MapStatus mapStatus = new MapStatus.Builder().build();
    boolean myLocationEnabled;
    MyLocationConfiguration myLocationConfiguration;
    MyLocationData myLocationData;
    final List<Overlay> overlays = new ArrayList<>();
    InfoWindow infoWindow;
    OnMapClickListener onMapClickListener;
    OnMarkerClickListener onMarkerClickListener;

    BaiduMap(TextureMapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        view.invalidate();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    /** Applies the update at once (the stand-in does not animate). */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        mapStatus = update.applyTo(mapStatus);
        view.requestLayout();
        view.invalidate();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay(this);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) {
            added.add(addOverlay(o));
        }
        return added;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * Package-private here, while the Baidu SDK's BaiduMap.showInfoWindow is public, so in this
     * stub code outside the package can open a popup only through Marker.showInfoWindow.
     */
    void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        // its own size, placed at its marker by the map view's layout
        view.addView(window.view, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow.view);
            infoWindow = null;
        }
    }

    /** Called when the map view is destroyed: drops the overlays and the popup. */
    void clear() {
        // Code outside the package cannot call this, since it is package-private, while the Baidu
        // SDK's BaiduMap.clear is public.
        hideInfoWindow();
        overlays.clear();
    }
}
