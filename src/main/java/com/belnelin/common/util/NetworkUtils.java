/*
 * Reports whether the device has a connected active network, using the application context held by
 * Utils.
 */
package com.belnelin.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * desc: network state
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * @return true when a network is connected
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null NetworkInfo means no active network.
        return info != null && info.isConnected();
    }
}
