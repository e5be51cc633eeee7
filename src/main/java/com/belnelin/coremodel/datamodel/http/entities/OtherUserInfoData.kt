/*
 * Holds one other user's profile, relationship, membership and live-room state in a data-binding
 * observable model that Gson can build from JSON and write back, and that can also be written to a
 * Parcel or serialized. The avatar property adds a server image prefix whenever it is read, and
 * the parcel writer strips that prefix, so the Parcel constructor stores the bare value again.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order with
 * matching read and write calls, and the CREATOR companion rebuilds instances from a Parcel.
 * Equality and the returned hash depend on id only.
 */
package com.belnelin.coremodel.datamodel.http.entities

import com.belnelin.BuildConfig
import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.belnelin.common.util.GsonUtils

import java.io.Serializable

/**
 * The empty primary constructor sets every default below. Gson uses a no-argument constructor when
 * one exists, so JSON keys that are absent keep these defaults, while an explicit JSON null
 * overwrites any nullable property with null.
 */
class OtherUserInfoData() : BaseObservable(), Serializable,Parcelable {
    /**
     * This is the only property equals compares, so two instances with the same id are equal
     * however much their other fields differ, and two instances with null ids are also equal.
     */
    var id: Int?=0//ID
    var touid: Int?=0// 同ID
    var user_num: String?=""    //用户号
    var income: Int?=0//收入（所有，0:无，1:3k以下 1 > 3k,2 3-5k, 3 5-10k, 4 10-20k, 5 20-50k, 6 50-100k, 7 100-500k, 8 500k以上 入参同）
    var education: String?=""// 教育情况(文字）
    var latitude: String?=""//纬度
    var longitude: String?=""//经度
    var industry: String?=""//所属行业，1 金融及投资/Financial/Investment, 2 政府机关/Government agencies, 3 计算机技术/通讯/Computer/IT, 4 媒体/广告/Media/Advertising, 5 医学/生命科学/能源/地产/Medicine/Energy/Real estate, 6 文化传媒/教育/体育/Creative/Art/Media/Education/Sports, 7 服务业/咨询服务/商务房地产/Service industry/Business consultation/agent activity, 8 IT,9 传统制造业/专业服务/酒店/航运,Manufacture/Logistic, 10 房地产/建筑业/制造业,Real estate/Production,11 套装软件服务/金融（投资、银行）,12 证券/商品/期货/保险,13 批发零售（奢侈品、汽车、珠宝，品牌服务）,14 消费品/石化/新能源/服装纺织 Consumer goods/Petrochemical/New energy/ Garments textiles,15 服务业 Nursing/legal/agent,16 贸易/进出口 Trade /Import_export,17 电子/半导体/仪器仪表,Electronic,18 教育/培训/高校 Education/Training /University, 电信运营商/网络技术及服务 Telecommunications／Network,19 金融 FIL,20 劳工运输 Labour transport 21 广播电视/电影/文化艺术,22 大专,23 本科生,24 研究生,25 博士及以上 （入参同）Category of industry, int, optional,26 直播界 Live broadcast,27 自由职业 Free professional, 28 学生 Students, 29 汉服周边
    var province_home: String?=""
    var city_home: String?=""
    /**
     * The default text survives only when nothing sets the field; the Parcel constructor always
     * overwrites it, possibly with null.
     */
    var province_now: String?="未知"
    var city_now: String?=""
    var user_nicename: String?="虚位以待"//用户昵称
    var sex: Int?=0//性别：（1.男 2.女，0未知（入参同）
    /**
     * This is non-null, unlike its neighbours, so the Parcel constructor has to fall back to an
     * empty string when readString gives null.
     */
    var sexString:String=""
    var age: Int?=0//年龄
    var birthday: String?=""//生日：（日期：2020-07-01）
    var height: Int?=0//身高
    var weight: Int?=0//体重
    var signature: String?=""//个人简介
    /**
     * The getter never hands back the stored value as it is. It builds a URL from a fixed scheme,
     * the build's server host, a fixed port and an image path, followed by the stored value. For
     * example, a stored "a.jpg" reads back as that prefix followed by a.jpg. Gson reads and writes
     * the backing field directly, so JSON carries the bare value.
     */
    var avatar: String ?="" //头像(增加ip地址前缀)
        get(){
            return "http://${BuildConfig.SERVER_HOST}:8095/img/$field"
        }
        set(value) { field = value}
    var hope_age: String?=""//期望对象年龄
    var hope_city: String?=""//期望对象城市
    var hope_education: String?=""//期望对象学历
    var hope_income: String?=""//期望收入
    var hope_height: String?=""//期望身高
    var photo_album: String?="" // 相册
    var activity: Int?=0//动态数量
    var avatar_status: Int?=0     //用户审核状态(1已审 0审核中 -1未通过 -2未提交)
    var expiretime: Int?=0//token到期时间戳
    var ismatchmaker: Int?=0// 是否月老：0 否， 99 是
    var isrecommend: Int?=0//会员推荐， 1 推荐， 0 未推荐
    var isvip: Int?=0//vip类型，int: 0 新人免费， 10 月VIP会员, 20 年VIP会员
    var last_login_time: String?=""//最后登录时间： (例: 2020-07-07 09:07:18)
    var login_type: String?=""
    var loginip: String?=""//登录IP
    var online: Int?=0//是否在线：0 否， 1 是
    var openid: String?=""//微信openid（默认为空）
    var token: String?=""//用户的token
    var user_login: String?=""//登录帐号手机号
    var user_pass: String?=""//用户密码，脱敏获取
    var user_status: Int?=0//用户号状态：0 禁用， 1 正常， 2 未验证
    var verified: Int?=0//是否实名验证：1 是， 0 否
    var vip_endtime: String?=""//VIP到期时间: (例: 2020-07-10 10:09:40)
    var sum_pay:String?=""//总支付金额
    var otherLevel:Int?=0//用户等级
    var lovers:Int?=0//是否有情侣 0：单身 1：有情侣
    var lovers_name:String?=""//情侣对方
    var lovers_avatar:String?=""//情侣对方头像
    var matchmaker_name:String?=""//情侣红娘
    var lovers_type:String?=""//情侣关系：1：无 2：情侣 3：相敬如宾

    // +++++++  附加字段
    @SerializedName("is_live")
    var isLive: Int = 0//    "1连接 "0断开"
    var isLiving:Int=0 //0--2 --正常-- 主播不遵守已正背景开播-直接 1--暂停--主播开摄像头换衣服
    var liked:Int=0//关注状态
    var uid:Int=0//（int 类型）
    var isLove=0//(int 类型) "0:未关注 1关注该用户
    /**
     * The annotation makes Gson use the key is_friend instead of the property name. isLive gets
     * the same treatment with is_live, and every other property is keyed by its own name.
     */
    @SerializedName("is_friend")
    var isFriend: Int = 0 //0:互相不是好友 1 我是好友
    /**
     * These three flags are plain Booleans, so they go into the Parcel as one byte each rather
     * than through writeValue.
     */
    var isInvite=false     //是邀请他开视频
    var isInvited=false     //是主播邀我进房
    var guestsAreOnTheWheat = false  //这个用户是否再房间连麦

    /**
     * Both blacklist flags are nullable Ints, so they are parcelled with writeValue and can come
     * back as null.
     */
    var is_black:Int?=0 //(type=int)是否黑名单， 0- 否， 1- 是
    var is_blacked:Int?=0 //(type=int)是否拉黑，0-否， 1- 是{“is_blacked”: 0}

    var roomid:String ?= "" // 房间ID
    var stream:String ?= "" // 拉流ID
    var livetype:Int ?= 0 //(type=int)房间类型：1、语音 2、视频
    /**
     * Prints only selected properties. For example, touid, avatar, sexString, sum_pay, the lovers
     * fields, isLiving, isFriend, livetype and the three Boolean flags do not appear, so the
     * output is not a full picture of the state.
     */
    override fun toString(): String {
        return "OtherUserInfoData(id=$id, user_num=$user_num, income=$income, education=$education, latitude=$latitude, longitude=$longitude, industry=$industry, province_home=$province_home, city_home=$city_home, province_now=$province_now, city_now=$city_now, user_nicename=$user_nicename, sex=$sex, age=$age, birthday=$birthday, height=$height, weight=$weight, signature=$signature, hope_age=$hope_age, hope_city=$hope_city, hope_education=$hope_education, hope_income=$hope_income, hope_height=$hope_height, photo_album=$photo_album, activity=$activity, avatar_status=$avatar_status, expiretime=$expiretime, ismatchmaker=$ismatchmaker, isrecommend=$isrecommend, isvip=$isvip, last_login_time=$last_login_time, login_type=$login_type, loginip=$loginip, online=$online, openid=$openid, token=$token, user_login=$user_login, user_pass=$user_pass, user_status=$user_status, verified=$verified, vip_endtime=$vip_endtime, isLive=$isLive, liked=$liked, uid=$uid, isLove=$isLove,is_black=$is_black,is_blacked=$is_blacked,roomid=$roomid,stream=$stream)"
    }

    /**
     * Gson serializes the fields reflectively rather than through getters. As a result, avatar is
     * written without its server prefix, and isLive and isFriend appear under their annotated
     * keys.
     */
    fun toJson(): String {
        return GsonUtils.gson.toJson(this)
    }

    /**
     * Identity rests on id alone, so collections treat two copies of the same user with different
     * live or relationship state as the same element.
     */
    override fun equals(other: Any?): Boolean {
        // A null argument also lands here, because null is never an instance of the class.
        if (other !is OtherUserInfoData) {
            return false
        }
        return other.id == id
    }

    /**
     * The returned hash is taken from id alone, with null counting as 0, so it agrees with equals.
     * The sum below wraps silently on Int overflow; for example, 31 * 100000000 does not fit in an
     * Int and wraps to a negative number.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (touid ?: 0)
        result = 31 * result + (user_num?.hashCode() ?: 0)
        result = 31 * result + (income ?: 0)
        result = 31 * result + (education?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (industry?.hashCode() ?: 0)
        result = 31 * result + (province_home?.hashCode() ?: 0)
        result = 31 * result + (city_home?.hashCode() ?: 0)
        result = 31 * result + (province_now?.hashCode() ?: 0)
        result = 31 * result + (city_now?.hashCode() ?: 0)
        result = 31 * result + (user_nicename?.hashCode() ?: 0)
        result = 31 * result + (sex ?: 0)
        result = 31 * result + sexString.hashCode()
        result = 31 * result + (age ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (height ?: 0)
        result = 31 * result + (weight ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (hope_age?.hashCode() ?: 0)
        result = 31 * result + (hope_city?.hashCode() ?: 0)
        result = 31 * result + (hope_education?.hashCode() ?: 0)
        result = 31 * result + (hope_income?.hashCode() ?: 0)
        result = 31 * result + (hope_height?.hashCode() ?: 0)
        result = 31 * result + (photo_album?.hashCode() ?: 0)
        result = 31 * result + (activity ?: 0)
        result = 31 * result + (avatar_status ?: 0)
        result = 31 * result + (expiretime ?: 0)
        result = 31 * result + (ismatchmaker ?: 0)
        result = 31 * result + (isrecommend ?: 0)
        result = 31 * result + (isvip ?: 0)
        result = 31 * result + (last_login_time?.hashCode() ?: 0)
        result = 31 * result + (login_type?.hashCode() ?: 0)
        result = 31 * result + (loginip?.hashCode() ?: 0)
        result = 31 * result + (online ?: 0)
        result = 31 * result + (openid?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (user_login?.hashCode() ?: 0)
        result = 31 * result + (user_pass?.hashCode() ?: 0)
        result = 31 * result + (user_status ?: 0)
        result = 31 * result + (verified ?: 0)
        result = 31 * result + (vip_endtime?.hashCode() ?: 0)
        result = 31 * result + (sum_pay?.hashCode() ?: 0)
        result = 31 * result + (otherLevel ?: 0)
        result = 31 * result + (lovers ?: 0)
        result = 31 * result + (lovers_name?.hashCode() ?: 0)
        result = 31 * result + (lovers_avatar?.hashCode() ?: 0)
        result = 31 * result + (matchmaker_name?.hashCode() ?: 0)
        result = 31 * result + (lovers_type?.hashCode() ?: 0)
        result = 31 * result + isLive
        result = 31 * result + isLiving
        result = 31 * result + liked
        result = 31 * result + uid
        result = 31 * result + isLove
        result = 31 * result + isFriend
        result = 31 * result + (is_black ?: 0)
        result = 31 * result + (is_blacked ?: 0)
        result = 31 * result + (roomid?.hashCode() ?: 0)
        result = 31 * result + (stream?.hashCode() ?: 0)
        result = 31 * result + (livetype ?: 0)
        result = 31 * result + isInvite.hashCode()
        result = 31 * result + isInvited.hashCode()
        result = 31 * result + guestsAreOnTheWheat.hashCode()
        return id ?: 0
    }

    /**
     * Runs the no-argument constructor first so every default exists, then overwrites each field
     * in exactly the order writeToParcel wrote them. Reading one field out of order shifts every
     * later read and puts values into the wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        // readValue gives back the boxed Int, or null if null was written. The safe cast turns any
        // other type into null instead of throwing.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        touid = parcel.readValue(Int::class.java.classLoader) as? Int
        user_num = parcel.readString()
        income = parcel.readValue(Int::class.java.classLoader) as? Int
        education = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
        industry = parcel.readString()
        province_home = parcel.readString()
        city_home = parcel.readString()
        province_now = parcel.readString()
        city_now = parcel.readString()
        user_nicename = parcel.readString()
        sex = parcel.readValue(Int::class.java.classLoader) as? Int
        // readString returns null when null was written, and the non-null property needs the
        // empty-string fallback.
        sexString = parcel.readString() ?: ""
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        birthday = parcel.readString()
        height = parcel.readValue(Int::class.java.classLoader) as? Int
        weight = parcel.readValue(Int::class.java.classLoader) as? Int
        signature = parcel.readString()
        // Assigning through the setter stores the unprefixed value that writeToParcel wrote, so
        // the getter adds the prefix only once.
        avatar = parcel.readString()
        hope_age = parcel.readString()
        hope_city = parcel.readString()
        hope_education = parcel.readString()
        hope_income = parcel.readString()
        hope_height = parcel.readString()
        photo_album = parcel.readString()
        activity = parcel.readValue(Int::class.java.classLoader) as? Int
        avatar_status = parcel.readValue(Int::class.java.classLoader) as? Int
        expiretime = parcel.readValue(Int::class.java.classLoader) as? Int
        ismatchmaker = parcel.readValue(Int::class.java.classLoader) as? Int
        isrecommend = parcel.readValue(Int::class.java.classLoader) as? Int
        isvip = parcel.readValue(Int::class.java.classLoader) as? Int
        last_login_time = parcel.readString()
        login_type = parcel.readString()
        loginip = parcel.readString()
        online = parcel.readValue(Int::class.java.classLoader) as? Int
        openid = parcel.readString()
        token = parcel.readString()
        user_login = parcel.readString()
        user_pass = parcel.readString()
        user_status = parcel.readValue(Int::class.java.classLoader) as? Int
        verified = parcel.readValue(Int::class.java.classLoader) as? Int
        vip_endtime = parcel.readString()
        sum_pay = parcel.readString()
        otherLevel = parcel.readValue(Int::class.java.classLoader) as? Int
        lovers = parcel.readValue(Int::class.java.classLoader) as? Int
        lovers_name = parcel.readString()
        lovers_avatar = parcel.readString()
        matchmaker_name = parcel.readString()
        lovers_type = parcel.readString()
        // These six non-null Ints were written with writeInt, so they must be read with readInt.
        // Reading them with readValue, or the reverse, would misalign everything after them.
        isLive = parcel.readInt()
        isLiving = parcel.readInt()
        liked = parcel.readInt()
        uid = parcel.readInt()
        isLove = parcel.readInt()
        isFriend = parcel.readInt()
        is_black = parcel.readValue(Int::class.java.classLoader) as? Int
        is_blacked = parcel.readValue(Int::class.java.classLoader) as? Int
        roomid = parcel.readString()
        stream = parcel.readString()
        livetype = parcel.readValue(Int::class.java.classLoader) as? Int
        // Each flag was written as 1 or 0, and any nonzero byte reads as true.
        isInvite = parcel.readByte() != 0.toByte()
        isInvited = parcel.readByte() != 0.toByte()
        guestsAreOnTheWheat = parcel.readByte() != 0.toByte()
    }

    /**
     * Nullable Ints go through writeValue so that null survives the trip, and non-null Ints go
     * through writeInt. If a property's nullability changes, the call here and the call at the
     * same position in the Parcel constructor must change together. The flags argument is not
     * consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(touid)
        parcel.writeString(user_num)
        parcel.writeValue(income)
        parcel.writeString(education)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(industry)
        parcel.writeString(province_home)
        parcel.writeString(city_home)
        parcel.writeString(province_now)
        parcel.writeString(city_now)
        parcel.writeString(user_nicename)
        parcel.writeValue(sex)
        parcel.writeString(sexString)
        parcel.writeValue(age)
        parcel.writeString(birthday)
        parcel.writeValue(height)
        parcel.writeValue(weight)
        parcel.writeString(signature)
        // The getter always returns the prefixed URL, so the prefix is removed before writing. For
        // example, a stored "a.jpg" comes out of the getter as the prefix followed by a.jpg and is
        // written as "a.jpg", which lets the Parcel constructor store the bare name instead of a
        // doubled prefix.
        parcel.writeString(avatar?.removePrefix("http://${BuildConfig.SERVER_HOST}:8095/img/"))
        parcel.writeString(hope_age)
        parcel.writeString(hope_city)
        parcel.writeString(hope_education)
        parcel.writeString(hope_income)
        parcel.writeString(hope_height)
        parcel.writeString(photo_album)
        parcel.writeValue(activity)
        parcel.writeValue(avatar_status)
        parcel.writeValue(expiretime)
        parcel.writeValue(ismatchmaker)
        parcel.writeValue(isrecommend)
        parcel.writeValue(isvip)
        parcel.writeString(last_login_time)
        parcel.writeString(login_type)
        parcel.writeString(loginip)
        parcel.writeValue(online)
        parcel.writeString(openid)
        parcel.writeString(token)
        parcel.writeString(user_login)
        parcel.writeString(user_pass)
        parcel.writeValue(user_status)
        parcel.writeValue(verified)
        parcel.writeString(vip_endtime)
        parcel.writeString(sum_pay)
        parcel.writeValue(otherLevel)
        parcel.writeValue(lovers)
        parcel.writeString(lovers_name)
        parcel.writeString(lovers_avatar)
        parcel.writeString(matchmaker_name)
        parcel.writeString(lovers_type)
        parcel.writeInt(isLive)
        parcel.writeInt(isLiving)
        parcel.writeInt(liked)
        parcel.writeInt(uid)
        parcel.writeInt(isLove)
        parcel.writeInt(isFriend)
        parcel.writeValue(is_black)
        parcel.writeValue(is_blacked)
        parcel.writeString(roomid)
        parcel.writeString(stream)
        parcel.writeValue(livetype)
        // Booleans have no direct writer in this code, so each becomes a byte of 1 or 0, read back
        // in the same order.
        parcel.writeByte(if (isInvite) 1 else 0)
        parcel.writeByte(if (isInvited) 1 else 0)
        parcel.writeByte(if (guestsAreOnTheWheat) 1 else 0)
    }

    /**
     * Zero declares that the parcelled contents contain no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Parcelable requires to
     * rebuild an instance from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OtherUserInfoData> {
        /**
         * Delegates to the secondary constructor, which reads fields in the order writeToParcel
         * wrote them.
         */
        override fun createFromParcel(parcel: Parcel): OtherUserInfoData {
            return OtherUserInfoData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<OtherUserInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
