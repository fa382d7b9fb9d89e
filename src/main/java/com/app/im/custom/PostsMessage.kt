/*
 * Defines a custom message content that carries one string, extra, under the type tag from
 * MessageType. The same field moves through two paths: a UTF-8 JSON object for the wire (encode
 * and the byte-array constructor) and a Parcel for passing within Android (writeToParcel, the
 * Parcel constructor and CREATOR).
 */
package com.app.im.custom

import android.os.Parcel
import android.os.Parcelable
import com.basic.util.KLog
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException

/**
 * The flags mark the message as counted and persisted, so it is stored locally and adds to unread
 * counts.
 */
@MessageTag(value = MessageType.CUSTOM_BLIND_DATE, flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class PostsMessage : MessageContent {

    constructor() {}
    /**
     * Reads back exactly the one value that writeToParcel writes; both sides must stay in the same
     * order if fields are added.
     */
    constructor(parcel: Parcel) {
        extra = ParcelUtils.readFromParcel(parcel)
    }

    override fun toString(): String {
        return "PostsMessage(extra='$extra')"
    }

    /**
     * Builds {"extra": ...} and returns its UTF-8 bytes. If either step throws, the error is only
     * logged, and a failed conversion returns null.
     */
    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObject = JSONObject()
        try {
            jsonObject.put("extra", extra)
        } catch (e: JSONException) {
            KLog.e("PostsMessage", "JSONException : " + e.message)
        }
        try {
            data = jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e("PostsMessage", "UnsupportedEncodingException  : " + e.message)
        }
        return data
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
    }

    override fun describeContents(): Int = 0

    /**
     * Parses the bytes as a JSON object and copies extra only when the key is present; malformed
     * JSON is logged and leaves extra unset, so no exception reaches the caller.
     */
    constructor(data: ByteArray) {
        try {
            val jsonStr = String(data, charset("UTF-8"))
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
        } catch (e: JSONException) {
            KLog.e("PostsMessage", "JSONException : " + e.message)
        } catch (e: UnsupportedEncodingException) {
            KLog.e("PostsMessage", "UnsupportedEncodingException : " + e.message)
        }
    }

    companion object {
        const val TAG = "PostsMessage"
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostsMessage> =
            object : Parcelable.Creator<PostsMessage> {
                override fun createFromParcel(source: Parcel): PostsMessage = PostsMessage(source)
                override fun newArray(size: Int): Array<PostsMessage?> = arrayOfNulls(size)
            }
    }
}
