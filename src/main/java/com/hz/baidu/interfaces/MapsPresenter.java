/*
 * Callbacks a map view implements so a presenter can push location fixes, camera moves and marker
 * overlays; isFirstLoc marks the first fix, on which BDMapsFragment recenters.
 */
package com.hz.baidu.interfaces;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.ArrayList;

public interface MapsPresenter {

    void onMyLocationData(MyLocationData locationData, MapStatus.Builder builder, boolean isFirstLoc);

    void backToCurrentPosition(MapStatusUpdate update);

    void addMarkerPoint(OverlayOptions overlayOptions);

    void onNearbyPointData(ArrayList<OverlayOptions> overlayOptions);


}
