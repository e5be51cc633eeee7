/*
 * Retrofit endpoints for the two logins used by LoginViewModel: a phone-number login, and a
 * third-party login that sends an openid, profile fields, an invite number and a platform, all as
 * GET query parameters.
 */
package com.belnelin.service;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoginService {
    /**
     *手机快捷登录接口
     */
    @GET("appApi?service=Login.localPhoneLogin")
    Observable<CommonResultEntity<LoginData>> mobileQuickLogin(@Query("phone") String phone );

    @GET("appApi?service=Login.wechatLogin")
    Observable<CommonResultEntity<LoginData>> otherLogin(@Query("openid") String openid, @Query("nickname") String nickname, @Query("gender") int gender, @Query("photo") String photo, @Query("invite_num") String invite_num, @Query("platform") String platform);
}
