/*
 * Turns room gift messages and user-enter events into GiftEvent objects for the gift effect queue.
 * Gift messages with effect 0 become normal gifts that may be sent as a combo, and any other
 * effect becomes a full-screen gift. Enter events become a car effect or a VIP effect. For other
 * users, the car effect is throttled per room and user through a record list. That list is loaded
 * from MMKV on first use, then pruned and saved again after each change.
 */
package com.app.room.gift_ui_handler

import com.app.business.network.ServiceTimeManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.gift_event.GUser
import com.app.sdk.gift_event.Gift
import com.app.sdk.gift_event.GiftEvent
import com.app.sdk.gift_event.GiftEventManager
import com.app.user.beans.UserUtil
import com.app.user.gift.UserEnterBean
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.Time
import com.blankj.utilcode.util.GsonUtils
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

/**
 * 用户进场次数计数，用作进场事件的假名
 */
var counter = 0

/**
 * Stays null until the recordList getter first reads it, after which it caches the saved records
 * in memory.
 */
var carEffectRecordList: MutableList<CarEffectRecord>? = null

private val recordList: MutableList<CarEffectRecord>
    get() {
        if (carEffectRecordList == null) {
            val type: Type = object : TypeToken<MutableList<CarEffectRecord>>() {}.type
            // When nothing is saved, the "[]" default gives an empty list.
            carEffectRecordList = GsonUtils.fromJson(GSonUtil.gSon, MMKVUtil.getString("carEffectRecordList", "[]"), type)
        }
        return carEffectRecordList!!
    }

/**
 * This is a case-insensitive substring test, so "A.MP4?x=1" also matches.
 */
fun String.isMp4(): Boolean =
    this.lowercase(Locale.getDefault()).contains(".mp4")

fun String.isSVGA(): Boolean =
    this.lowercase(Locale.getDefault()).contains(".svga")

/**
 * 座驾进场特效展示间隔
 */
private val carEffectInterval = 5 * Time.minute

private fun isShowCarEffect(userEnterBean: UserEnterBean): Boolean {
    // 逻辑：
    // 1、自己进场，必然显示特效，不做其它判断
    // 2、非自己进场，判断在当前直播间内是否提示过进场特效，5分钟内不再提示
    if (userEnterBean.user?._id == UserUtil.getUserId()) {
        return true
    }
    val carEffectRecordNew = CarEffectRecord(userEnterBean.roomId, userEnterBean.user?._id, userEnterBean.time)
    // Matching relies on CarEffectRecord's equality, since a new record is built here only to
    // compare against the saved ones.
    val carEffectRecordOld = recordList.firstOrNull { it == carEffectRecordNew }
    KLog.i { "\ncarEffectRecordNew: $carEffectRecordNew\ncarEffectRecordOld:$carEffectRecordOld" }
    carEffectRecordOld?.run {
        // The comparison is strict. A gap of 6 * Time.minute shows the effect, but a gap of
        // exactly 5 * Time.minute does not.
        return if (carEffectRecordNew.time - this.time > carEffectInterval) {
            KLog.i { "已进入过直播间，且距离上次超过5分钟，继续展示座驾特效" }
            // The stored record is updated in place, so the next five-minute window counts from
            // this showing.
            this.time = carEffectRecordNew.time
            updateRecordList()
            true
        } else {
            KLog.i { "已进入过直播间，且距离上次没有超过5分钟，不展示座驾特效" }
            false
        }
    } ?: kotlin.run {
        KLog.i { "第一次进入直播间，展示座驾特效" }
        recordList.add(carEffectRecordNew)
        updateRecordList()
        return true
    }
}

fun RYGiftMessageBean.toGiftEvent(): GiftEvent {
    return this.gift.run {
        val isSupportGiftContinuousSend = RuntimeParametersUtil.isSupportGiftContinuousSend()
        // Every conversion also sets the shared GiftEventManager timeout as a side effect.
        GiftEventManager.timeoutMillis = RuntimeParametersUtil.getTimeIntervalForGiftContinuousSend()
        KLog.i("GiftEventManager") { "礼物连发总开关: $isSupportGiftContinuousSend,连发时长：${GiftEventManager.timeoutMillis}s,礼物连发开关：${gift.isSupportContinuousSend}" }
        Gift(
            if (effect == 0) {
                _id ?: ""
            } else _id ?: "",
            if (effect == 0) GiftType.instance.normal else GiftType.instance.fullScreen,
            image_url,
            name,
            this@toGiftEvent.gift_count,
            if (effect == 0) {
                // A combo needs both the global switch and the gift's own switch, and full-screen
                // gifts never combo.
                isSupportGiftContinuousSend && gift.isSupportContinuousSend
            } else false,
            this@toGiftEvent
        )
    }.run {
        GiftEvent(
            gift = this,
            sender = GUser(
                userID = this@toGiftEvent.sender?._id,
                nickname = this@toGiftEvent.sender?.profile?.nick,
                headImage = this@toGiftEvent.sender?.profile?.avatar?.url
            ),
            receiver = GUser(
                userID = this@toGiftEvent.receiver?._id,
                nickname = this@toGiftEvent.receiver?.profile?.nick,
                headImage = this@toGiftEvent.receiver?.profile?.avatar?.url
            )
        )
    }
}

private fun updateRecordList() {
    // Records that are at least one interval older than server time are dropped, so the list holds
    // only recent entries.
    val newRecordList = carEffectRecordList?.filter {
        ServiceTimeManager.getServiceTime() - it.time < carEffectInterval
    } ?: listOf()
    KLog.i { newRecordList }
    carEffectRecordList = newRecordList.toMutableList()
    val json = GSonUtil.gSon.toJson(newRecordList, List::class.java)
    MMKVUtil.saveString("carEffectRecordList", json)
}

/**
 * 转换用户进入直播间事件为礼物事件，目前支持直播间进入特效及VIP用户进入直播间播放特效
 */
fun UserEnterBean.toGiftEvent(): GiftEvent? {
    // Pre-increment gives each enter event a fresh numeric sender ID, and the gift ID below reuses
    // that same number.
    val sender = GUser(
        userID = (++counter).toString(),//这里隐藏名称，用次数假名处理
        nickname = user?.profile?.nick ?: "",
        headImage = user?.profile?.avatar?.url ?: "",
    )

    KLog.i { "carPack: ${user?.profile?.carPack}" }
    // 特效优先级：1、座驾特效--2、VIP特效
    // 座驾特效
    return if (user?.profile?.carPack?.isHasCar == true && isShowCarEffect(userEnterBean = this)) {
        GiftEvent(
            gift = Gift(
                giftID = counter.toString(),
                giftType = GiftType.instance.fullScreen,
                isContinuousSend = false,
                replenishment = user
            ),
            sender = sender,
            receiver = sender
        )
    }
    //VIP特效
    else if (user?.secure?.isVip == true) {
        GiftEvent(
            gift = Gift(
                giftID = counter.toString(),
                giftType = GiftType.instance.vipEnter,
                image = null,
                name = "VIP进场",
                isContinuousSend = false,
                replenishment = this
            ),
            sender = sender,
            receiver = sender
        )
    } else null
}
