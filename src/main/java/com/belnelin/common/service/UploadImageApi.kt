/*
 * Declares a Retrofit service with two POST calls that return RxJava Observables: a multipart
 * image upload and a form-encoded user-info change. The fields of the user-info call come from a
 * caller-supplied map.
 */
package com.belnelin.common.service

import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UploadFileResult

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadImageApi {
    @Multipart
    @POST("uiface/UploadImgServlet")
    fun uploadImage(@Part part: MultipartBody.Part): Observable<UploadFileResult>

    /**
     * Each map entry becomes one form field. The service name is fixed in the query string, so
     * callers supply only the fields to change.
     */
    @FormUrlEncoded
    @POST("appApi?service=User.UserInfoMod")
    fun modifyUserInfo(@FieldMap map: HashMap<String, Any>): Observable<CommonResultStatusEntity>
}
