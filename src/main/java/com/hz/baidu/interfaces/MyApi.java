/*
 * Retrofit service methods returning RxJava Observables for the live API. One form-encoded POST
 * uploads a user's longitude and latitude, two GETs list users near a point for a given page, and
 * one GET fetches any URL and returns its body as a string.
 */
package com.hz.baidu.interfaces;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.hz.baidu.entites.InfoBean;
import com.hz.baidu.entites.InfoResult;
import com.hz.baidu.entites.NearbyEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MyApi {
    /**
     * The backend method is chosen by the service query parameter in the path; uid, lng and lat
     * are sent as form fields.
     */
    @POST("liveApi?service=User.setUserLonAndLat")
    @FormUrlEncoded
    Observable<CommonResultEntity<InfoResult>> postUpdatePosition(@Field("uid") String userId,
                                                                  @Field("lng") double lng, @Field("lat") double lat);

    /**
     * Coordinates go as strings; MapsFragmentModel passes String.valueOf of the location's
     * doubles.
     */
    @GET("liveApi?service=User.getDesignatedAreaUser")
    Observable<CommonResultEntity<NearbyEntity>> findNearbyData(@Query("uid") String uid,
                                                                @Query("lng") String longitude,
                                                                @Query("lat") String latitude,
                                                                @Query("p") int page);

    @GET("liveApi?service=Home.nearByUser")
    Observable<CommonResultEntity<InfoBean>> findNearbyData1(@Query("uid") String uid,
                                                                @Query("lng") String longitude,
                                                                @Query("lat") String latitude,
                                                                @Query("p") int page);


    @GET
    Observable<String> faceRequest(@Url String url);

}
