/*
 * A single shared store over MMKV's default instance. Objects go in as Gson JSON strings and come
 * back parsed into the requested class.
 */
package com.app.business

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * MMKV 存取，对象以 JSON 保存
 */
class MmkvHelper private constructor() {

    /**
     * Lazy, so defaultMMKV() runs on first use rather than when the companion creates the
     * instance.
     */
    val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    private val gson = Gson()

    fun putObject(key: String, value: Any?) {
        mmkv.encode(key, value?.let { gson.toJson(it) })
    }

    /**
     * 未保存或无法解析时返回 null
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = mmkv.decodeString(key, null) ?: return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun removeObject(key: String) {
        mmkv.removeValueForKey(key)
    }

    companion object {
        @JvmField
        val instance = MmkvHelper()

        @JvmStatic
        fun getInstance(): MmkvHelper = instance
    }
}
