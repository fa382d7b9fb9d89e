/*
 * Carries an add-friend-success notice as a RongCloud custom message, registered under
 * "YH:CustomAddFriends" with the counted and persisted flags combined. Its whole payload is the
 * inherited extra string. encode and the ByteArray constructor wrap and unwrap that string as the
 * "extra" key of a UTF-8 JSON object. writeToParcel and the Parcel constructor carry it through a
 * Parcel, and AddFriendSuccessMessageProvider later parses it as JSON.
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
 * 添加好友成功自定义消息
 */
@MessageTag(value = "YH:CustomAddFriends", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class AddFriendSuccessMessage : MessageContent {

    companion object {
        const val TAG = "CustomMessage"
        @JvmField
        val CREATOR: Parcelable.Creator<AddFriendSuccessMessage> =
            object : Parcelable.Creator<AddFriendSuccessMessage> {
                override fun createFromParcel(source: Parcel): AddFriendSuccessMessage {
                    return AddFriendSuccessMessage(source)
                }

                override fun newArray(size: Int): Array<AddFriendSuccessMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    constructor() {}

    /**
     * When extra is null, org.json's put drops the key, so the payload is {} and decoding it
     * leaves extra null again; extra "abc" encodes to {"extra":"abc"}.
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
        return "AddFriendSuccessMessage(extra='$extra')"
    }

    /**
     * Only extra is written, so the Parcel constructor must read exactly one string and nothing
     * more.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
    }

    /**
     * Malformed JSON is logged and swallowed, which leaves an instance whose extra is as the
     * no-argument constructor left it.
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

    constructor(parcel: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
