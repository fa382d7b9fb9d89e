/*
 * Shares one lazily created default Gson; the first access builds it.
 */
package com.basic.util

import com.google.gson.Gson

object GSonUtil {
    @JvmField
    val instance: GSonUtil = this

    @get:JvmName("gSon")
    val gSon: Gson by lazy { Gson() }

    @JvmStatic
    fun getGSon(): Gson = gSon

    @JvmStatic
    fun toJson(any: Any?): String = gSon.toJson(any)
}
