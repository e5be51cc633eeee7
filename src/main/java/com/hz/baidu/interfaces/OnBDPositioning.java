/*
 * Callback through which a Baidu BDLocation fix is delivered.
 */
package com.hz.baidu.interfaces;

import com.baidu.location.BDLocation;

public interface OnBDPositioning {

     void onBDPositionReceiveLocation(BDLocation location);

}
