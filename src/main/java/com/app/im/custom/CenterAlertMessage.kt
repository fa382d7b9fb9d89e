/*
 * Carries the payload for the centered alerts drawn by CenterAlertMessageProvider, as a RongCloud
 * custom message tagged "YH:CustomCenterAlert" and flagged as counted and persisted. All of its
 * state is the inherited extra string. encode and the ByteArray constructor store that string
 * under the "extra" key of a UTF-8 JSON object. writeToParcel and the Parcel constructor pass it
 * as a single Parcel string.
 */
package com.app.im.custom

import android.os.Parcel
import android.os.Parcelable
import com.basic.util.KLog
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

/**
 * 居中提示自定义消息
 */
@MessageTag(value = "YH:CustomCenterAlert", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class CenterAlertMessage : MessageContent {

    companion object {
        const val TAG = "CustomMessage"

        @JvmField
        val CREATOR: Parcelable.Creator<CenterAlertMessage> =
            object : Parcelable.Creator<CenterAlertMessage> {
                override fun createFromParcel(source: Parcel): CenterAlertMessage {
                    return CenterAlertMessage(source)
                }

                override fun newArray(size: Int): Array<CenterAlertMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    constructor() {}

    /**
     * A null extra is dropped by org.json's put, giving {}. A set extra such as "{\"type\":1}" is
     * nested as an escaped JSON string, not as an object.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("extra", extra)
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        }
        var data: ByteArray? = null
        try {
            data = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException  : " + e.message)
        }
        return data
    }

    override fun toString(): String {
        return "CenterAlertMessage(extra='$extra')"
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
    }

    /**
     * The key is read back only if present, so {} leaves extra null; a parse failure is only
     * logged.
     */
    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data, Charset.forName("UTF-8"))
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException : " + e.message)
        }
    }

    /**
     * Must mirror writeToParcel, which writes one string and nothing else.
     */
    constructor(parcel: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
