package com.app.sdk.niu_data

import com.basic.util.KLog
import com.data.plus.statistic.utils.XNPermissionType
import java.util.HashMap
import java.util.UUID

/**
 * Stand-in for NiuData Plus's event API (the analytics service can't be had here): the device
 * gets a local uuid and each event is written to the log; nothing is uploaded.
 */
class NDPlusApi {
    private val tag = "NDPlusApi"
    private val uuid = UUID.randomUUID().toString()

    val deviceJson: String?
        get() = "{\"uuid\":\"$uuid\"}"

    fun getUuid(): String? = uuid

    fun onLogin(params: HashMap<String, Any>?) = log("login", params)

    fun onGrand(type: XNPermissionType, isSuccess: Boolean) = log("grand $type", hashMapOf("success" to isSuccess))

    fun onPaySuccess(amount: Float, params: HashMap<String, Any>?) = log("pay $amount", params)

    fun onRegister(params: HashMap<String, Any>?) = log("register", params)

    fun onClick(eventCode: String, params: HashMap<String, Any>?) = log("click $eventCode", params)

    fun onCustom(eventCode: String, params: HashMap<String, Any>?) = log("custom $eventCode", params)

    fun onViewPageEnd(pageId: String, source: String, params: HashMap<String, Any>?) = log("page end $pageId $source", params)

    fun onViewPageStart(pageId: String) = log("page start $pageId", null)

    fun onShow(eventCode: String, params: HashMap<String, Any>?) = log("show $eventCode", params)

    fun onSlide(eventCode: String, params: HashMap<String, Any>?) = log("slide $eventCode", params)

    private fun log(event: String, params: Map<String, Any>?) {
        KLog.i(tag, "$event ${params ?: ""}")
    }
}
