/*
 * Retrofit endpoint for the app configuration: one GET to the home config service, returned as an
 * RxJava Observable that LauncherViewModel.loadData subscribes to.
 */
package com.belnelin.service;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface LauncherService {
    @GET("appApi?service=Home.getConfig")
    Observable<CommonResultEntity<ConfigData>> getConfigData();
}
