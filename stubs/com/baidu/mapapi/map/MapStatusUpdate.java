// Stand-in for the Baidu map SDK's MapStatusUpdate: a change to the map's centre and/or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final LatLng target;

    MapStatusUpdate(MapStatus status, LatLng target) {
        this.status = status;
        this.target = target;
    }

    /** The status after this update is applied to current. */
    MapStatus applyTo(MapStatus current) {
        if (status != null) return status;
        if (target != null) return new MapStatus(target, current.zoom);
        return current;
    }
}
