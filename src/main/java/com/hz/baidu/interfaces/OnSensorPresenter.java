/*
 * Callback delivering an angle in degrees; BDMapsFragment forwards it to the map presenter.
 */
package com.hz.baidu.interfaces;

public interface OnSensorPresenter {

    void onDegree(float degree);

}
