/*
 * Static wrappers over the default MMKV instance for string, long and boolean values.
 */
package com.basic.util

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * 键值存储（MMKV 默认实例）
 */
object MMKVUtil {
    /**
     * The instance is fetched lazily on first use, and MMKV must be initialized before that, so
     * init has to run before the first get or save.
     */
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    @JvmStatic
    fun init(context: Context) {
        MMKV.initialize(context)
    }

    @JvmStatic
    fun saveString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String? = null): String? = mmkv.decodeString(key, defaultValue)

    @JvmStatic
    fun saveLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = mmkv.decodeLong(key, defaultValue)

    @JvmStatic
    fun saveBool(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getBool(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)
}
