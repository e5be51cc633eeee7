/*
 * Loads nearby users and uploads the current position through MyApi, with threading applied by
 * RxSchedulers. findNearbyData turns the response into a list, hands it to the callback, then
 * loads each user's photo with Glide. It draws the photo as a circular avatar inside an inflated
 * marker layout and emits one MarkerOptions for each photo that loads, carrying the user entity in
 * a Bundle. postUpdateCoordinate reports code 1 or 0 with a message. Every callback may be null,
 * and each call on it is guarded.
 */
package com.hz.baidu.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.hz.baidu.R;
import com.hz.baidu.common.MapLibConstant;
import com.hz.baidu.databinding.PointBaiduMapBinding;
import com.hz.baidu.entites.NearbyEntity;
import com.hz.baidu.interfaces.MapsModel;
import com.hz.baidu.interfaces.MyApi;

import java.util.ArrayList;
import java.util.List;

public class MapsFragmentModel implements MapsModel {
    /**
     * Key under which each marker's Bundle stores its NearbyEntity; marker click handlers must
     * read the entity back with the same key.
     */
    public static final String BUNDLE_KEY_NEARBY_PEOPLE = "713";

    private BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.local_people);

    @Override
    public void findNearbyData(final Context context, final BDLocation location, int p, final NearbyCallBack callBack) {
        // The request is sent for MapLibConstant.userId, with the location's longitude and
        // latitude turned into strings and p as the page number.
        HttpRetrofitRequest.retrofit(MyApi.class)
                .findNearbyData(MapLibConstant.userId, String.valueOf(location.getLongitude()),
                        String.valueOf(location.getLatitude()), p)
                .map(resultEntity -> {
                    List<NearbyEntity> info = resultEntity.getData().getInfo();
                    // A null info list becomes an empty list, so the subscriber sends an empty
                    // list and builds no markers.
                    if (info == null) return new ArrayList<NearbyEntity>();
                    return info;
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    // The whole list is delivered before any marker. Markers then arrive one at a
                    // time in whatever order the photos finish loading.
                    if (callBack != null) callBack.onNearbyCallBack(result);
                    for (final NearbyEntity nearby : result) {
                        // onResourceReady runs only when a photo loads, so a user whose photo
                        // fails to load gets no marker.
                        Glide.with(context).asBitmap().load(nearby.getPhoto()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (callBack != null) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    // A fresh marker layout is inflated with no parent for every
                                    // user, because fromView below renders it into a separate
                                    // bitmap.
                                    PointBaiduMapBinding mPointBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.hz.baidu.R.layout.point_baidu_map, null, false);
                                    if (mPointBinding.imgUsrAvatar != null && resource != null)
                                        mPointBinding.imgUsrAvatar.setImageDrawable(circularBitmapDrawable);
                                    else if (mPointBinding.imgUsrAvatar != null)
                                        mPointBinding.imgUsrAvatar.setImageResource(com.hz.baidu.R.drawable.default_img);

                                    // The rendered view becomes the marker icon, so later changes
                                    // to the binding do not affect this marker.
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(mPointBinding.getRoot());
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable(BUNDLE_KEY_NEARBY_PEOPLE, nearby);
                                    // Coordinates pass through floats, which keep about seven
                                    // significant digits: a latitude of 39.9042156 may come out
                                    // near 39.904217.
                                    MarkerOptions markerOptions = new MarkerOptions()
                                            .position(new LatLng(
                                                    nearby.getLat().floatValue(),
                                                    nearby.getLng().floatValue()))
                                            .icon(bitmapDescriptor)
                                            .animateType(MarkerOptions.MarkerAnimateType.none)
                                            .perspective(true)
                                            .extraInfo(bundle)
                                            .flat(false);
                                    // One overlay is emitted for each successfully loaded photo,
                                    // not one batch for the page.
                                    callBack.onNearbyOverlayOptionsCallBack(markerOptions);
                                }
                            }
                        });

                    }
                }, throwable -> {
                    // Network and mapping failures reach the callback as the throwable's message,
                    // which may be null.
                    if (callBack != null)
                        callBack.onNearbyError(throwable.getMessage());
                });
    }


    @Override
    public void postUpdateCoordinate(double lng, double lat, UpdateCoordinateCallBack callBack) {
        HttpRetrofitRequest.retrofit(MyApi.class)
                .postUpdatePosition(MapLibConstant.userId, lng, lat)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    // Only the string "1" in the first info item's isresult counts as success
                    // (code 1); any other value reports code 0.
                    if ("1".equals(result.getData().getInfo().get(0).getIsresult())) {
                        if (callBack != null){
                            callBack.onCallBack(1, "位置上传成功");
                        }
                    } else {
                        if (callBack != null){
                            callBack.onCallBack(0, "位置上传失败");
                        }
                    }
                }, throwable -> {
                    // A failed request is reported as code 0 with the throwable's message in place
                    // of the failure text.
                    if (callBack != null){
                        callBack.onCallBack(0, throwable.getMessage());
                    }
                });
    }

}
