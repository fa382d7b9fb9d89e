/*
 * Holds a custom chat message whose only payload is the inherited extra string. The byte-array
 * constructor and encode convert it to and from a UTF-8 JSON object with the single key extra.
 * writeToParcel and the Parcel constructor, reached via CREATOR, carry the same string across a
 * Parcel. Errors during either conversion are logged rather than thrown.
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
import java.nio.charset.Charset

/**
 * 自定义消息模版
 */
@MessageTag(value = "YH:CustomQrcode", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class WeChatCodeMessage : MessageContent {
    companion object {
        const val TAG = "CustomMessage"

        /**
         * JvmField makes CREATOR a real static field, which is where Parcelable unpacking looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WeChatCodeMessage> =
            object : Parcelable.Creator<WeChatCodeMessage> {
                override fun createFromParcel(source: Parcel): WeChatCodeMessage {
                    return WeChatCodeMessage(source)
                }

                override fun newArray(size: Int): Array<WeChatCodeMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    constructor()

    /**
     * 构造函数
     *
     * @param data 包含消息的 byte 数组
     */
    constructor(data: ByteArray) {
        // A payload without the extra key leaves extra unset, and malformed JSON is logged and
        // also leaves extra unset.
        try {
            var result = String(data, Charset.forName("UTF-8"))
            val jsonObject = JSONObject(result)
            if (jsonObject.has("extra")) {
                extra = jsonObject.optString("extra")
            }
        } catch (e: JSONException) {
            // 处理 JSON 解析异常
            KLog.e(TAG, "JSONException : ${e.message}")

        } catch (e: UnsupportedEncodingException) {
            // 处理不支持的编码异常
            KLog.e(TAG, "UnsupportedEncodingException : ${e.message}")

        }
    }

    override fun encode(): ByteArray? {

        val jsonObject = JSONObject()

        try {
            // A null extra makes JSONObject.put remove the key, so the output is then an empty
            // JSON object.
            jsonObject.put("extra", extra)
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : ${e.message}")

        }

        try {
            val result = jsonObject.toString();
            return result.toByteArray(Charset.forName("UTF-8"));
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException  : ${e.message}")
            return null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
    }

    override fun toString(): String {
        return "WeChatCodeMessage(extra='$extra')"
    }

    /**
     * 解析对象的构造函数
     */
    constructor(parcel: Parcel) : this() {
        // Pairs with writeToParcel, which writes extra as its only value.
        extra = ParcelUtils.readFromParcel(parcel)
    }


}
