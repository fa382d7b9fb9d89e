/*
 * Turns a notification's extra JSON string into a NavBean chosen by its jump_instruction field.
 * Only values 1, 3 and 7 keep a bean; any other value, or input that fails to parse, leaves
 * navBean null. parseExtra returns the helper itself so a caller can chain getNavBean. Each parse
 * overwrites the previous result.
 */
package com.mitezo.blind.date.rongyun.utils

import com.app.nav.NavBean
import org.json.JSONObject

class RYNotificationHelper {

    private var navBean:NavBean? = null

    fun getNavBean() = navBean

    fun parseExtra(extra: String?): RYNotificationHelper {
        try {
            // A null extra becomes an empty string, which JSONObject rejects; the catch below then
            // clears navBean.
            val extraJson = JSONObject(extra ?: "")
            // A missing key yields 0, which falls into the else branch and clears the bean.
            val jump_instruction = extraJson.optInt("jump_instruction", 0)
            val navBean = NavBean(jump_instruction)
            when (jump_instruction) {
                1 -> {
                    val extraContentJson = extraJson.optJSONObject("extraContent")
                    // Visitor payload: both a time key and a visitor object must be present, and
                    // the id is read from visitor._id.
                    if (extraContentJson != null && extraContentJson.has("time") && extraContentJson.optJSONObject("visitor") != null) {
                        // 访客消息：取访客的 id
                        navBean.extra?.let {
                            it.userId = extraContentJson.optJSONObject("visitor")?.optString("_id")
                        }
                    } else if (extraContentJson?.optString("userId") != null) {
                        navBean.extra?.let {
                            it.userId = extraContentJson.optString("userId")
                        }
                    }
                    this.navBean = navBean
                }

                // Instruction 3 needs no payload; the bean carries only the instruction.
                3 -> {
                    this.navBean = navBean
                }

                7 -> {
                    // If the bean has no extra object, redirect_url is not read, yet the bean is
                    // still kept.
                    navBean.extra?.let {
                        val extraContentJson = extraJson.optJSONObject("extraContent")
                        it.redirectUrl = extraContentJson?.optString("redirect_url")
                    }
                    this.navBean = navBean
                }

                else -> {
                    this.navBean = null
                }
            }
        } catch (e: Exception) {
            this.navBean = null
        }
        return this
    }
}
