/*
 * Shows a Baidu map in a fragment and connects it to a map presenter and a sensor presenter,
 * passing itself to each as the callback target. onViewCreated binds the layout, gets the map,
 * creates both presenters and then enables the location layer and click handlers. Through the
 * MapsPresenter methods it applies location fixes, camera moves and marker overlays to the map.
 * Angles from the sensor presenter are forwarded to the map presenter. The map view's resume,
 * pause and destroy calls must be forwarded alongside the sensor listener's registration.
 */
package com.hz.baidu.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.belnelin.common.base.BaseFragment;
import com.hz.baidu.R;
import com.hz.baidu.common.ToastUtil;
import com.hz.baidu.databinding.LayoutBaiduMapsBinding;
import com.hz.baidu.interfaces.MapsPresenter;
import com.hz.baidu.interfaces.OnSensorPresenter;
import com.hz.baidu.persenter.MapsFragmentPresenter;
import com.hz.baidu.persenter.SensorPresenter;

import java.util.ArrayList;

public class BDMapsFragment extends BaseFragment implements
        MapsPresenter, OnSensorPresenter, View.OnClickListener {

    private BaiduMap mBaiduMap;
    private SensorPresenter<BDMapsFragment> mSensorPresenter;
    private LayoutBaiduMapsBinding mBinding;
    private MapsFragmentPresenter<BDMapsFragment> mMapsFragmentPresenter;

    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured before onViewCreated because the presenters created there and the permission
        // toasts all use this context.
        mContext = getContext();
        return inflater.inflate(R.layout.layout_baidu_maps, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding the already inflated view requires layout_baidu_maps to be a data-binding
        // layout; the click listener set here feeds onClick.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClickListener(this);
        //拿到百度地图对象
        mBaiduMap = mBinding.map.getMap();
        // The presenter must exist before startMapsWork, which reads its location configuration
        // and installs its click listeners.
        mMapsFragmentPresenter = new MapsFragmentPresenter<>(mContext, this);
        // Registered as a lifecycle observer, so the presenter receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mMapsFragmentPresenter);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mSensorPresenter = new SensorPresenter<>((AppCompatActivity) mContext, this);
        startMapsWork();
    }

    /**
     * Also rerun from onRequestPermissionsResult once every requested permission is granted, so it
     * must stay safe to call more than once.
     */
    private void startMapsWork() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 设置定位图层配置信息，只有先允许定位图层后设置定位图层配置信息才会生效
        mBaiduMap.setMyLocationConfiguration(mMapsFragmentPresenter.getMyLocationConfiguration());
        //设置地图Map点击事件
        mMapsFragmentPresenter.setOnBaiduMapClickListener(mBaiduMap);
        //设置百度地图覆盖物，如点或标记的点击事件 如想对Mark的Info窗口添加事件监听，则使用 mBaiduMap.setOnMarkerClickListener(markerListener);
        mMapsFragmentPresenter.setOnBaiduMarkerClickListener(mBaiduMap);
    }

    @Override
    public void onClick(View v) {
        // Only the return-to-location button is handled; any other click is ignored.
        if (v.getId() == R.id.click_return_location) {
            mMapsFragmentPresenter.backToCurrentPosition();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
        // The sensor listener is registered only while resumed and is removed again in onPause.
        mSensorPresenter.registerListener();
    }

    @Override
    public void onPause() {
        mSensorPresenter.unregisterListener();
        mBinding.map.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the location layer is turned off, and the sensor
        // listener is unregistered again in case onPause did not run.
        mBinding.map.onDestroy();
        mBaiduMap.setMyLocationEnabled(false);
        mSensorPresenter.unregisterListener();
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0x188 is handled. A single denied entry shows a failure toast and
        // stops. An empty grantResults array skips the loop and counts as success.
        if (requestCode == 0x188) {
            for (int per : grantResults) {
                if (per != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showToast(mContext, "授权失败");
                    return;
                }
            }
            ToastUtil.showToast(mContext, "授权成功，正在启动定位...");
            startMapsWork();
        }
    }

    @Override
    public void onMyLocationData(MyLocationData locationData, MapStatus.Builder builder, boolean isFirstLoc) {
        // Guards fixes that arrive before onViewCreated has fetched the map.
        if (mBaiduMap != null) {
            // 设置定位数据
            mBaiduMap.setMyLocationData(locationData);
            // Only the first fix recenters and zooms the camera; later fixes move just the
            // location marker and leave the user's view alone.
            if (isFirstLoc) {
                // 设置缩放中心点；缩放级别
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    @Override
    public void backToCurrentPosition(MapStatusUpdate mapStatusUpdate) {
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    @Override
    public void addMarkerPoint(OverlayOptions overlayOptions) {
        mBaiduMap.addOverlay(overlayOptions);
    }

    @Override
    public void onNearbyPointData(ArrayList<OverlayOptions> overlayOptions) {
        mBaiduMap.addOverlays(overlayOptions);
    }

    @Override
    public void onDegree(float degree) {
        // The angle is passed to the map presenter rather than to the map directly.
        mMapsFragmentPresenter.setAngle(degree);
    }
}
