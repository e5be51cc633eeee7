/*
 * Wraps a location client that delivers fixes to a weakly held callback, but only once both coarse
 * and fine location permissions are granted. Lifecycle events drive it. A resume checks the
 * permissions and, if they are granted, builds and starts a new client with a fresh listener. A
 * pause or destroy unregisters the listener and stops the client. The permission prompt is
 * requested at most once per instance, so after a denial positioning stays off until a later
 * resume finds both permissions granted.
 */
package com.hz.baidu.persenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hz.baidu.interfaces.OnBDPositioning;

import java.lang.ref.WeakReference;

public class BDPositioningPresenter<T extends OnBDPositioning> implements LifecycleObserver {
    /**
     * Request code passed to requestPermissions, so the host's permission-result handler can tell
     * this request apart from others.
     */
    public static final int REQUEST_PERMISSION_CODE = 392;
    private LocationClient mLocationClient;
    private String[] permission = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Result of the most recent checkPermission call; false until the first resume has run the
     * check.
     */
    private boolean mIsPermission = false;
    /**
     * Set the first time a permission is found denied, so repeated resumes do not show the system
     * prompt again for this instance.
     */
    private boolean mIsRequested = false;
    private WeakReference<T> mOnBDPositioning;
    private WeakReference<Context> mActivity;

    public BDPositioningPresenter(Context activity, T onBDPositioning) {
        this.mOnBDPositioning = new WeakReference<>(onBDPositioning);
        this.mActivity = new WeakReference<>(activity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(@Nullable LifecycleOwner owner) {
        stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause(@Nullable LifecycleOwner owner) {
        stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void init(@Nullable LifecycleOwner owner) {
        // Positioning starts only when both location permissions are granted. Otherwise the prompt
        // is shown once, and starting waits for a later resume.
        if (checkPermission() && mActivity.get() != null) {
            initiatePositioning();
        }
    }

    /**
     * Returns true only if every listed permission is granted, and returns false at the first
     * denied one. The context given to the constructor must be an Activity for the prompt to be
     * requested, because of the cast below.
     */
    private boolean checkPermission() {
        for (String per : permission) {
            if (ContextCompat.checkSelfPermission(this.mActivity.get(), per) == PackageManager.PERMISSION_DENIED) {
                if (!this.mIsRequested) {
                    this.mIsRequested = true;
                    ActivityCompat.requestPermissions((Activity) this.mActivity.get(), this.permission, REQUEST_PERMISSION_CODE);
                }
                this.mIsPermission = false;
                return false;
            }
        }
        this.mIsPermission = true;
        return true;
    }

    public boolean isPermission() {
        return mIsPermission;
    }

    private void initiatePositioning() {
        if (mActivity.get() == null) {
            return;
        }
        // Each successful resume builds a new client and listener, replacing the previous ones.
        // When a pause came in between, stop() has already unregistered and stopped those.
        this.mLocationClient = new LocationClient(this.mActivity.get());
        LocationClientOption mOption = new LocationClientOption();
        mOption.setOpenGps(true); // 是否打开GPS
        mOption.setCoorType("bd09ll"); // 设置返回值的坐标类型。
        mOption.setScanSpan(1000); // 设置发起定位请求的间隔时间为1000ms
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        mOption.setIsNeedAddress(true); // 返回的定位结果包含地址信息
        mOption.setIsNeedLocationDescribe(true); // 返回的定位结果包含地址描述
        this.mLocationClient.setLocOption(mOption);

        mMyLocationListener = new MyLocationListener();
        this.mLocationClient.registerLocationListener(this.mMyLocationListener);
        this.mLocationClient.start();
    }

    private MyLocationListener mMyLocationListener;

    /**
     * Acts only while a listener is registered. Clearing the listener makes a second call, such as
     * pause followed by destroy, do nothing.
     */
    public void stop() {
        if (this.mLocationClient != null && this.mMyLocationListener != null) {
            this.mLocationClient.unRegisterLocationListener(this.mMyLocationListener);
            this.mMyLocationListener = null;
            this.mLocationClient.stop();
        }
    }

    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // If the callback has been collected, the fix is dropped.
            if (mOnBDPositioning.get() != null) {
                mOnBDPositioning.get().onBDPositionReceiveLocation(bdLocation);
            }
        }
    }
}
