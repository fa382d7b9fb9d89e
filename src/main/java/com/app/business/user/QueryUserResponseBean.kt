/*
 * Holds a user record from a user query, with serializable nested parts for account money, profile
 * and relations, and derives status flags from its integer codes. The available code, together
 * with room, live_room and fun_room, feeds roomType. roomIdByRoomType builds on roomType, and
 * isRoomLive and navToLiveRoomForOwner build on both, so all room logic agrees on one room kind.
 * clearBigInfo nulls chosen list fields in place and returns the same bean. toString masks the
 * password and tokens when they are set.
 */
package com.app.business.user

import androidx.fragment.app.FragmentActivity
import com.app.business.BaseResponseBean
import com.app.business.network.ServiceTimeManager
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 清除冗余的数据
 */
fun QueryUserResponseBean.clearBigInfo(
    removeFriends: Boolean = true,
    removeBlocked: Boolean = true,
    removeBeBlocked: Boolean = true,
    removeVisitors: Boolean = true,
    removeBeMuted: Boolean = true,
    removeMuted: Boolean = true
): QueryUserResponseBean {
    // Each flag defaults to true, so a call with no arguments nulls all six lists. The bean is
    // changed in place and the same reference is returned, so every holder of it sees the lists
    // gone.
    if (removeFriends)
        this.friends = null
    if (removeBlocked)
        this.blocked = null
    if (removeBeBlocked)
        this.be_blocked = null
    if (removeVisitors)
        this.visitors = null
    if (removeBeMuted)
        this.be_muted = null
    if (removeMuted)
        this.muted = null

    return this
}

/**
 * Gson reads JSON keys by these field names as written; Profile sets other key names through
 * SerializedName.
 */
open class QueryUserResponseBean : BaseResponseBean() {
    /**
     * toString shows this only as *** when set.
     */
    var password: String? = null

    // 用户表id
    var _id = ""
    var visible_id: String? = null
    var mobile: String? = null
    var register = 0

    var current_token: String? = null

    var refresh_token: String? = null
    var third_party: ThirdParty? = null
    /**
     * secure and profile start as empty objects, so a new bean can be read through them without
     * null checks.
     */
    var secure = Secure()
    var profile = Profile()

    var identity = 0

    var status = 0

    /**
     * 0普通用户，1普通管理员，2超级管理员，3录音管理员，4数据管理员
     */
    var type = 0

    /**
     * 0离线，1在线，2房主，3主播，4一对一，5语音房间房主，6语音房间主播，7趣户房房主，8麦上用户
     */
    var available = 0
    /**
     * Bit flags. The canCreateRoom properties read bits 3, 4 and 6; for example, option 88
     * (0b1011000) sets all three, so all three properties are true.
     */
    var option = 0

    // 普通房的房间ID
    var room: String? = null

    // 开黑房(语音房)的房间ID
    var live_room: String? = null

    // 趣乐房的房间ID
    var fun_room: String? = null

    // 好友列表
    var friends: List<String>? = null

    // 已添加微信号 列表
    var qrcode_added: List<String>? = null

    // 谁看过我
    var visitors: List<Visitor>? = null

    // 真实信息
    var real: RealInformation? = null

    /**
     * clearBigInfo nulls this list when removeMuted is true, and likewise for the other five lists
     * it names.
     */
    var muted: List<String>? = null

    // 正在被哪些房间禁言
    var be_muted: List<String>? = null

    var blocked: List<String>? = null

    // 被哪些房间拉黑
    var be_blocked: List<String>? = null

    // 徒弟相关
    var apprentice: Apprentice? = null
    var created_at: String? = null
    var invitation: Invitation? = null

    //设备ID
    var device_id: String? = null

    //进入房间的时间
    var enter_room_time: String? = null

    //庄家数据
    var broker_only:AdminProfile?=null

    var sortId = 0

    //最后在线时间
    var last_online_at: Long? = null

    //一对一视频
    var one2one: One2One? = null

    /**
     * Only auth_status 1 allows video calls, and only disturb_status 1 means do-not-disturb; every
     * other value reads as false.
     */
    class One2One:Serializable{
        var auth_status:Int = 0
        var disturb_status = 0//免打扰, 0否, 1是
        var min_coin_amount = 0

        fun canVideoCall():Boolean{
            return auth_status == 1
        }
        fun isDisturb():Boolean{
            return disturb_status == 1
        }
    }

    class ThirdParty : Serializable {
        var wechat_union_id: String? = null
        var wechat_open_id: String? = null
        var ali_username: String? = null
        var bank_no: String? = null
        var bank_mobile: String? = null
        var linghou_mobile: String? = null
        var rongcloud_id: String? = null

    }

    class Secure : Serializable {
        var coin = 0

        /**
         * Counted so that dividing by 100 gives the yuan value returned by getIncomeYuanIntValue.
         */
        var income: Double = 0.0

        var frozen_income: Double = 0.0

        /**
         * vip到期时间 s
         */
        var vip_expired_at: Long = 0

        /**
         * 仅仅登记 用户生命周期内的常态标识, 见 [UserLeftTimeType]
         */
        var lifetime: Long = 0

        /**
         * 头像挂件到期时间 s
         */
        var avatar_pendant_expired_at: Long = 0

        /**
         * @return 当前菜点数换算出的人民币值
         */
        fun getIncomeYuanIntValue(): Int {
            // Divides by 100 and truncates toward zero, so income 1999.0 gives 19; frozen_income
            // is not counted.
            return (income / 100).toInt()
        }

        /**
         * @return 是否 vip
         */
        val isVip: Boolean
            get() = ServiceTimeManager.getServiceTime() < vip_expired_at

        /**
         * 区分无 lifetime :
         *  [UserLeftTimeType.EVER_WITHDRAW]
         * @return 表达是否曾经取过款的标志
         */
        fun isEverWithdraw(): Boolean {
            // Named infix calls bind tighter than !=, so this reads as (lifetime and mask) != 0;
            // other bits set in lifetime don't change the result.
            return lifetime and UserLeftTimeType.EVER_WITHDRAW.type.toLong() != 0L
        }

        /**
         * @return  是否有头像挂件
         */
        fun haveAvatarBorder(): Boolean {
            // Same test as isVip: the server time must be strictly below the expiry, so an equal
            // time counts as expired.
            return ServiceTimeManager.getServiceTime() < avatar_pendant_expired_at
        }

        override fun toString(): String {
            return """Secure(coin=$coin, income=$income, frozen_income=$frozen_income, vip_expired_at=$vip_expired_at, lifetime=$lifetime, avatar_pendant_expired_at=$avatar_pendant_expired_at)"""
        }
    }

    class Profile : Serializable {
        var nick: String? = null

        var avatar: UpdateUserProfileRequestBean.ProfileImage = UpdateUserProfileRequestBean.ProfileImage()
        var introduction: String? = null

        /**
         * 0.未知 1. 男 2.女
         */
        var gender = 0

        //经度
        var longitude: Double = 0.0

        //纬度
        var latitude: Double = 0.0
        /**
         * The getter substitutes 25 for a stored 0, so age never reads as 0.
         */
        var age = 25
            get() = if (field == 0) 25 else field
        var location: String? = null
        /**
         * Same rule as age: a stored 0 reads as 165.
         */
        var height = 165
            get() = if (field == 0) 165 else field
        /**
         * -1 marks an unset hometown, which isModifyAgeAndHome checks for.
         */
        var hometown = -1

        /**, 0: 不限, 1: 未婚 2: 离异 3: 丧偶 */
        var marriage = 0
        var income = 0
        var house = 0
        var car = 0
        var child = 0
        var photos: List<UpdateUserProfileRequestBean.ProfileImage>? = null
        var photos_count = 0
        var qrcode: String? = null
        var job: String? = null
        var spouse: Spouse? = null

        //青少年相关设置
        @SerializedName("youngsters")
        var youngsters: YoungSters? = null

        //头像相关
        @SerializedName("avatar_pack")
        var avatarPack: AvatarPackDTO? = null

        //汽车相关
        @SerializedName("car_pack")
        var carPack: CarPackDTO? = null

        /**活动-头像 */
        @SerializedName("activity_avatar")
        var activityAvatar: String? = null

        //判定是否是男
        val isMale: Boolean
            /**
             * JvmName renames this getter so it doesn't clash on the JVM with the isMale()
             * function below, which returns the same value.
             */
            @JvmName("isMaleValue") get() = gender == 1

        /** The same test, for callers that write isMale(). */
        fun isMale(): Boolean = isMale

        //判定是否是女
        val isFemale: Boolean
            get() = gender == 2

        //年龄与性别的描述
        val ageAndGenderDesc: String
            get() = sexDesc + "·" + age + "岁"

        /**
         * Any gender other than 1 or 2, including the default 0, gives 未知.
         */
        val sexDesc: String
            get() {
                var desc = "未知"
                when (gender) {
                    1 -> desc = "男"
                    2 -> desc = "女"
                }
                return desc
            }


        /**
         * Returns the same text whatever gender or other fields hold.
         */
        val identityText:String
            get() = "主播"

        /**
         * Desired partner criteria; every field may be null.
         */
        class Spouse : Serializable {

            class Age : Serializable{
                var min = 0
                var max = 0
            }

            var age: Age? = null
            var hometown: Int? = null
            var location: String? = null
            var requirement: String? = null
        }

        /**
         * Prints only some fields; age goes through its getter, so a stored 0 prints as 25.
         */
        override fun toString(): String {
            return "Profile{" +
                    "nick='" + nick + '\'' +
                    ", avatar=" + avatar +
                    ", gender=" + gender +
                    ", age=" + age +
                    ", longitude=" + longitude +
                    ", latitude=" + latitude +
                    ", hometown=" + hometown +
                    ", location='" + location + '\'' +
                    '}'
        }
    }

    //用户真实信息
    class RealInformation : Serializable {
        var id: String? = null
        var name: String? = null
    }

    //邀请相关信息
    class Invitation : Serializable {


        var master: String? = null
    }

    ///徒弟相关信息
    class Apprentice : Serializable {
        var master: String? = null
        var pre_master: String? = null
        var pre_slaves: List<String>? = null
        var slaves: List<String>? = null
        var master_income_total_contribution = 0.0
        var master_lv2_income_total_contribution = 0.0
    }

    //自己查看自己时，能看到是否可以创建房间的条件
    val canCreateRoomThree: Boolean get() {
        // Named infix calls run left to right before ==, so this is ((option shr 3) and 1) == 1,
        // which tests bit 3 alone.
        return option shr 3 and 0b01 == 0b01
    }

    val canCreateRoomTwo: Boolean get() {
        // Tests bit 4 alone.
        return option shr 4 and 0b01 == 0b01
    }

    val canCreateRoomSeven: Boolean get() {
        // Tests bit 6 alone.
        return option shr 6 and 0b01 == 0b01
    }




    /**
     * 判断是否被封禁
     *
     * @return
     */
    fun isUserBan(): Boolean {
        // Only status -2 counts as banned.
        return status == -2
    }

    /**
     * 判断是否已注销
     *
     * @return
     */
    fun isCloseAccount(): Boolean {
        // Only status -3 counts as closed.
        return status == -3
    }

    /**
     * 判断用户是否完善年龄和家乡
     *
     * @return
     */
    fun isModifyAgeAndHome(): Boolean {
        // Both conditions must hold; a hometown of -1 means unset.
        return profile.age != 0 && profile.hometown != -1
    }

    /**
     * @return 用户是否开启青少年模式
     */
    fun isOpenYoungSters(): Boolean {
        // A null youngsters object counts as off. Only a status of exactly 1 counts as on, so a
        // null status is off too.
        return (profile.youngsters != null
                && profile.youngsters!!.status == 1)
    }

    /**
     * @return 用户是否已经注册
     */
    fun isRegistered(): Boolean {
        // Only -1 counts as unregistered, so banned (-2) and closed (-3) accounts still count as
        // registered.
        return status != -1
    }

    /**
     * @return 用户是否为管理员
     */
    val isAdmin: Boolean
        get() = type == 2

    //用户是否在线
    val isOnline: Boolean
        get() = available != AVAILABLE_OFFLINE

    // 用户是否在麦上
    val isOnMic: Boolean
        get() =//存在于所有麦上的活动状态
            available == AVAILABLE_ROOM_MIC || available == AVAILABLE_LIVE_ROOM_MIC || available == AVAILABLE_SEVEN_ROOM_MIC

    /** The same answer as isRoomLive(), for callers that read it as a property. */
    val isRoomLive: Boolean
        /**
         * JvmName stops this getter from taking the JVM name isRoomLive, which the function below
         * already uses.
         */
        @JvmName("roomLive") get() = isRoomLive()

    fun isRoomLive():Boolean{
        // Owner state alone is not enough: the matching room ID must also be non-null. For
        // example, available 5 with a null live_room gives false.
        val roomId = roomIdByRoomType

        return run {
                available.run {
                    this == AVAILABLE_ROOM_OWNER ||
                            this == AVAILABLE_LIVE_ROOM_OWNER ||
                            this == AVAILABLE_SEVEN_ROOM_OWNER
                } && roomId!=null
        }

    }


    /**
     * 获取房间类型与房间ID对应
     * "available": 0 离线 1 在线 2普通房房主 3普通房麦上用户 4 1v1对聊 5开黑房(语音房)房主 6 开黑房(语音房)麦上用户 7趣乐房房主 8趣乐房麦上用户
     */
    val roomType: RoomType?
        get() {

            // Checks run in the order Three, Two, Seven, and each needs both its own room field
            // and an owner or mic code. For example, available 5 with only room set returns null.
            // Codes 0, 1 and 4 always give null.
            if (room != null&& (available == AVAILABLE_ROOM_OWNER || available == AVAILABLE_ROOM_MIC)) {
                return RoomType.Three(RoomType.Three.Type.Public)
            }
            if (live_room != null && (available == AVAILABLE_LIVE_ROOM_OWNER || available == AVAILABLE_LIVE_ROOM_MIC)) {
                return RoomType.Two(RoomType.Two.Type.Public)
            }
            if (fun_room != null && (available == AVAILABLE_SEVEN_ROOM_OWNER || available == AVAILABLE_SEVEN_ROOM_MIC)) {
                return RoomType.Seven(RoomType.Seven.Type.Public)
            }
            return null
        }


    //拿到当前房间类型对应的房间ID
    val roomIdByRoomType: String?
        get() {
            // Reuses roomType so the ID always belongs to the same room kind. roomType already
            // required that field to be non-null, so the result is non-null whenever roomType is.
            val nowRoomType = roomType
            if (nowRoomType is RoomType.Three) {
                return room
            } else if (nowRoomType is RoomType.Two) {
                return live_room
            } else if (nowRoomType is RoomType.Seven) {
                return fun_room
            }
            return null
        }


    /**
     * Suspends while joinRoom runs. Returns ResultJoin(false) when the user is in no room or when
     * joinRoom returns null.
     */
    suspend fun navToLiveRoomForOwner(fragmentActivity: FragmentActivity,source :JoinRoomSource): RoomManager.ResultJoin {
        val roomType = roomType
        val roomId = roomIdByRoomType
        return if (roomType != null && roomId != null) {
            RoomManager.instance
                .joinRoom(fragmentActivity, roomType, roomId, source) ?: RoomManager.ResultJoin(false)
        } else {
            RoomManager.ResultJoin(false)
        }
    }

     class Visitor : Serializable{
        var visitor: String? = null
        var time: String? = null
    }

    class AdminProfile:Serializable{
        var evaluation:Double = 0.0
        var level:Int = 0
        var isWeekly_task = false

    }


    /**
     * The password and tokens print as *** when set and as null when not, so their values never
     * reach the string.
     */
    override fun toString(): String {
        return "QueryUserResponseBean{" +
                "_id='" + _id + '\'' +
                ", visible_id='" + visible_id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", register=" + register +
                ", current_token='" + current_token?.let { "***" } + '\'' +
                ", refresh_token='" + refresh_token?.let { "***" } + '\'' +
                ", third_party=" + third_party +
                ", secure=" + secure +
                ", profile=" + profile +
                ", identity=" + identity +
                ", status=" + status +
                ", type=" + type +
                ", available=" + available +
                ", room='" + room + '\'' +
                ", live_room='" + live_room + '\'' +
                ", fun_room='" + fun_room + '\'' +
                ", friends=" + friends +
                ", qrcode_added=" + qrcode_added +
                ", visitors=" + visitors +
                ", real=" + real +
                ", muted=" + muted +
                ", be_muted=" + be_muted +
                ", blocked=" + blocked +
                ", be_blocked=" + be_blocked +
                ", apprentice=" + apprentice +
                ", created_at='" + created_at + '\'' +
                ", invitation=" + invitation +
                ", device_id='" + device_id + '\'' +
                ", enter_room_time='" + enter_room_time + '\'' +
                ", broker_only=" + broker_only +
                ", password='" + password?.let { "***" } + '\'' +
                '}'
    }

    /**
     * Codes for available, compared against by isOnline, isOnMic, roomType and isRoomLive.
     */
    companion object {
        const val AVAILABLE_LIVE_ROOM_OWNER = 5
        const val AVAILABLE_LIVE_ROOM_MIC = 6
        const val AVAILABLE_SEVEN_ROOM_OWNER = 7
        const val AVAILABLE_SEVEN_ROOM_MIC = 8
        const val AVAILABLE_ROOM_OWNER = 2
        const val AVAILABLE_ROOM_MIC = 3
        const val AVAILABLE_ONE2ONE_CALL = 4
        const val AVAILABLE_ONLINE = 1
        const val AVAILABLE_OFFLINE = 0
    }

    /**
     * Requires an exact string match; a null or empty list gives false.
     */
    fun alreadyAddWechat(targetId: String?): Boolean {
        if(!qrcode_added.isNullOrEmpty()){
            return qrcode_added!!.any { it==targetId }
        }
        return false
    }
}
