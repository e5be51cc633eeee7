/*
 * LocationListener that redeclares only onLocationChanged, leaving the other inherited callbacks
 * as they are.
 */
package com.belnelin.common.ui;

import android.location.Location;
import android.location.LocationListener;

public interface SimpleLocationListener extends LocationListener {

    @Override
    void onLocationChanged(Location location);

}
