/*
 * Contract for the map data layer: fetching nearby users around a location one page at a time, and
 * uploading a coordinate.
 */
package com.hz.baidu.interfaces;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.OverlayOptions;
import com.hz.baidu.entites.NearbyEntity;

import java.util.List;

public interface MapsModel {

    /**
     * A list arrives first, then one marker overlay per entity as each marker is built; failures
     * report a message.
     */
    interface NearbyCallBack {
        void onNearbyCallBack(List<NearbyEntity> nearbyList);

        void onNearbyOverlayOptionsCallBack(OverlayOptions nearbyOverlayOptions);

        void onNearbyError(String error);
    }

    interface UpdateCoordinateCallBack {
        void onCallBack(int code, String msg);
    }

    void findNearbyData(Context context, BDLocation latLng, int p,
                        NearbyCallBack callback);

    void postUpdateCoordinate(double lon, double lat,
                              UpdateCoordinateCallBack callback);

}
