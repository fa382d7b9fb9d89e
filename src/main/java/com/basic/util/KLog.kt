package com.basic.util

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

/**
 * Text that does not start with { or [, or fails to parse, comes back unchanged as a one-element
 * list.
 */
fun String.asJsonList(indentSpaces:Int = 4): List<String> {
    try {
        var json : String? = null
        if (this.startsWith("{")) {
            json = JSONObject(this).toString(indentSpaces)
        } else if (this.startsWith("[")) {
            json = JSONArray(this).toString(indentSpaces)
        }
        if(json != null){
            val result: MutableList<String> = ArrayList()
            json.split(KLog.instance.LINE_SEPARATOR).forEach {
                result += it
            }
            return result
        }
    } catch (e: Exception) { }
    return mutableListOf(this)
}
