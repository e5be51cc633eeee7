/*
 * Connects positioning results to a map screen. It owns a BDPositioningPresenter that calls
 * onBDPositionReceiveLocation with each fix, and it forwards map updates to a weakly held
 * MapsPresenter. The first non-null fix centres the map, starts an hourly report of the device's
 * coordinates, posts one report at once and queries nearby people through MapsFragmentModel, whose
 * marker options are passed back to the view. Later fixes only refresh the stored location that
 * setAngle, backToCurrentPosition and the reports read. Resume restarts positioning, pause stops
 * it, and destroy also disposes the hourly timer.
 */
package com.hz.baidu.persenter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.belnelin.common.util.LogCommon;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.hz.baidu.R;
import com.hz.baidu.common.ToastUtil;
import com.hz.baidu.databinding.BaiduMarkerPopBinding;
import com.hz.baidu.entites.NearbyEntity;
import com.hz.baidu.interfaces.MapsModel;
import com.hz.baidu.interfaces.MapsPresenter;
import com.hz.baidu.interfaces.OnBDPositioning;
import com.hz.baidu.model.MapsFragmentModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MapsFragmentPresenter<T extends MapsPresenter> implements OnBDPositioning, LifecycleObserver {
    private final static String TAG = MapsFragmentPresenter.class.getName();
    private BDPositioningPresenter<MapsFragmentPresenter<T>> mBDPositioningPresenter;
    private MapsFragmentModel mMapsFragmentModel;

    private LatLng mLatLng;
    /**
     * Never reassigned in this class, so the first fix is shown with direction 0. Later headings
     * arrive through setAngle.
     */
    private float mAngle = 0f;

    private MapStatus.Builder mMapStatusBuilder;
    /**
     * Never reset, so the first-fix work runs once per presenter instance, even across pause and
     * resume.
     */
    private boolean isFirstLoc = true; // 是否首次定位标志
    private BDLocation mBDLocation;
    private WeakReference<Context> mActivity;
    private WeakReference<T> mMapsPresenter;
    /**
     * Handle to the hourly report timer. Only destroy disposes it.
     */
    private Disposable mReportDisposable;

    public MapsFragmentPresenter(Context activity, T presenter) {
        this.mActivity = new WeakReference<>(activity);
        this.mMapsPresenter = new WeakReference<>(presenter);
        this.mMapsFragmentModel = new MapsFragmentModel();
        this.mBDPositioningPresenter = new BDPositioningPresenter<>(activity, this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(@Nullable LifecycleOwner owner) {
        stopPositioning();
        if (mReportDisposable != null) {
            mReportDisposable.dispose();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause(@Nullable LifecycleOwner owner) {
        stopPositioning();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume(@Nullable LifecycleOwner owner) {
        if (this.mBDPositioningPresenter != null && this.mActivity.get() != null) {
            // init ignores its owner argument, so calling it directly with null restarts
            // positioning whether or not the positioning presenter is registered as an observer
            // itself.
            this.mBDPositioningPresenter.init(null);
        }
    }

    /**
     * 每小时上送
     */
    private void reportCountdown() {
        // Observable.interval emits its first tick after one hour, which is why the first fix also
        // calls reportPosition directly. Stream errors are only logged.
        mReportDisposable = Observable.interval(1, TimeUnit.HOURS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aLong -> reportPosition(), throwable -> LogCommon.INSTANCE.e(TAG, throwable.getMessage()));
    }

    /**
     * 上送自己的坐标
     */
    private void reportPosition() {
        // Does nothing until a fix is stored. When it runs, it sends the latest fix with longitude
        // first, and the callback logs the returned message whatever the code.
        if (this.mMapsFragmentModel != null && mBDLocation != null) {
            MapsFragmentModel mModel = this.mMapsFragmentModel;
            mModel.postUpdateCoordinate(mBDLocation.getLongitude(), mBDLocation.getLatitude(), (code, msg) -> {
                LogCommon.INSTANCE.e(TAG, msg);
            });
        }
    }

    /**
     * 是否获取定位权限
     */
    public boolean isPermission() {
        return this.mBDPositioningPresenter.isPermission();
    }

    /**
     * 定位自己图层配置
     */
    public MyLocationConfiguration getMyLocationConfiguration() {
        // A new configuration is built on each call. The true flag turns on direction display,
        // which the headings from setAngle rely on.
        return new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null, 0xaaffff88, 0xaa00ff00);
    }

    /**
     * 回到当前位置
     */
    public void backToCurrentPosition() {
        // mLatLng is updated on every non-null fix, so this returns to the latest fix.
        if (mLatLng == null) {
            return;
        }
        // Moves only the map centre to the last fix and leaves the zoom as it is.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(mLatLng);
        if (this.mMapsPresenter.get() != null) {
            this.mMapsPresenter.get().backToCurrentPosition(mapStatusUpdate);
        }
    }

    /**
     * 添加marker标记
     */
    public void addMarkerPoint(OverlayOptions mOverlayOptions) {
        if (this.mMapsPresenter.get() != null) {
            this.mMapsPresenter.get().addMarkerPoint(mOverlayOptions);
        }
    }

    /**
     * 设置方向角度
     */
    public void setAngle(float direction) {
        // Headings that arrive before the first fix, or after a null fix, are dropped because
        // there is no position to attach them to.
        if (mBDLocation == null) {
            return;
        }
        MyLocationData mLocData = new MyLocationData.Builder()
                .accuracy(mBDLocation.getRadius()).direction(direction)
                .latitude(mBDLocation.getLatitude())
                .longitude(mBDLocation.getLongitude()).build();

        // The null builder and the false flag tell the view that this is a heading refresh and not
        // the first fix, so no camera target is supplied.
        callbackMyLocationData(mLocData, null, false);
    }

    /**
     * 地图点击事件
     */
    public void setOnBaiduMapClickListener(BaiduMap mBaiduMap) {
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }

    /**
     * marker 标记点击事件.
     */
    public void setOnBaiduMarkerClickListener(BaiduMap mBaiduMap) {
        mBaiduMap.setOnMarkerClickListener(marker -> {
            // Clearing the previous popup first means at most one info window shows at a time.
            mBaiduMap.hideInfoWindow();

            // Precondition: every clicked marker carries extra info that holds a NearbyEntity
            // under the key "713".
            NearbyEntity obj = (NearbyEntity) marker.getExtraInfo().getSerializable("713");

            // A fresh popup view is inflated on every click and filled from the marker's entity.
            BaiduMarkerPopBinding mBaiduBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity.get()),
                    R.layout.baidu_marker_pop, null, false);

            Glide.with(mActivity.get()).asBitmap().load(obj.getPhoto()).into(mBaiduBinding.imgUsrAvatar);
            mBaiduBinding.textUsrName.setText(obj.getNickname());
            mBaiduBinding.setClickListener(v -> {

            });

            // 创建InfoWindow
            InfoWindow mInfoWindow = new InfoWindow(mBaiduBinding.getRoot(), marker.getPosition(), -100);

            // 显示InfoWindow
            marker.showInfoWindow(mInfoWindow);
            // Returning true reports the click as consumed.
            return true;
        });
    }

    public void stopPositioning() {
        if (mBDPositioningPresenter != null) {
            mBDPositioningPresenter.stop();
        }
    }

    /**
     * 查询附近的人
     */
    public void findNearbyData(int type) {
        // Passes the current mBDLocation, which is null if this is called before any fix. Results
        // come back through the callbacks: the list is kept in mNearbys, each marker option goes
        // to the map, and errors are shown as toasts.
        mMapsFragmentModel.findNearbyData(mActivity.get()
                , mBDLocation
                , type
                , new MapsModel.NearbyCallBack() {
                    @Override
                    public void onNearbyCallBack(List<NearbyEntity> nearbys) {
                        mNearbys = nearbys;
                    }

                    @Override
                    public void onNearbyOverlayOptionsCallBack(OverlayOptions mOverlayOptions) {
                        addMarkerPoint(mOverlayOptions);
                    }

                    @Override
                    public void onNearbyError(String error) {
                        ToastUtil.showToast(mActivity.get(), error);
                    }
                });
    }

    private List<NearbyEntity> mNearbys;

    @Override
    public void onBDPositionReceiveLocation(BDLocation bdLocation) {
        // The fix is stored before the null check. A null fix therefore clears mBDLocation, which
        // turns setAngle and reportPosition into no-ops until the next fix, while mLatLng keeps
        // the previous position.
        this.mBDLocation = bdLocation;
        if (bdLocation == null) {
            return;
        }
        mLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

        // Only the first non-null fix centres the map at zoom 18, starts the hourly report and
        // triggers the nearby search. Later fixes only update mBDLocation and mLatLng.
        if (isFirstLoc) {
            isFirstLoc = false;
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius()).direction(mAngle)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();

            mMapStatusBuilder = new MapStatus.Builder();
            // Zoom level 18 is applied only with this first-fix builder. Later camera moves from
            // backToCurrentPosition keep whatever zoom the map has.
            mMapStatusBuilder.target(mLatLng).zoom(18.0f);

            callbackMyLocationData(locData, mMapStatusBuilder, true);

            if (this.mBDLocation != null) {
                reportCountdown();
                reportPosition();
                ToastUtil.showToast(this.mActivity.get(), "正在查询附近的人...");
                findNearbyData(1);
            }
        }
    }

    /**
     * Synchronized on this presenter. The flag tells the view whether to apply the builder's
     * camera target, which happens only for the first fix.
     */
    private synchronized void callbackMyLocationData(MyLocationData locData, MapStatus.Builder builder, boolean isFirstLoc) {
        if (this.mMapsPresenter.get() != null) {
            this.mMapsPresenter.get().onMyLocationData(locData, builder, isFirstLoc);
        }
    }
}
