/*
 * Holds a custom chat message with two strings, the inherited extra and a busy flag, and converts
 * them both ways. The byte-array constructor and encode use a UTF-8 JSON object keyed extra and
 * isBusyMessage. writeToParcel and the Parcel constructor, reached via CREATOR, copy the same two
 * fields in a fixed order. Decode and encode errors are logged, not thrown.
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
 * Registers the type under this tag, and the flags mark it as counted and persisted.
 */
@MessageTag(value = "YH:CustomOne2One", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class VideoCallMessage : MessageContent {
    companion object {
        const val TAG = "CustomMessage"

        /**
         * JvmField exposes CREATOR as a real static field, which is where Parcelable unpacking
         * looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCallMessage> =
            object : Parcelable.Creator<VideoCallMessage> {
                override fun createFromParcel(source: Parcel): VideoCallMessage {
                    return VideoCallMessage(source)
                }

                override fun newArray(size: Int): Array<VideoCallMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The provider treats only the exact value "1" as busy; the empty default means a normal call
     * record.
     */
    var isBusyMessage = "";//1 忙碌

    constructor()

    /**
     * 构造函数
     *
     * @param data 包含消息的 byte 数组
     */
    constructor(data: ByteArray) {
        // Keys absent from the JSON leave extra unset and isBusyMessage empty, and unparsable
        // input is logged with the same result.
        try {
            var result = String(data, Charset.forName("UTF-8"))
            val jsonObject = JSONObject(result)
            if (jsonObject.has("extra")) {
                extra = jsonObject.optString("extra")
            }
            if (jsonObject.has("isBusyMessage")) {
                isBusyMessage = jsonObject.optString("isBusyMessage")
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
            // JSONObject.put with a null value removes the key, so a null extra is simply omitted
            // and the decoder then skips it.
            jsonObject.put("extra", extra)
            jsonObject.put("isBusyMessage", isBusyMessage)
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
        ParcelUtils.writeToParcel(dest, isBusyMessage)
    }

    override fun toString(): String {
        return "WeChatCodeMessage(extra='$extra',isBusyMessage=$isBusyMessage)"
    }

    /**
     * 解析对象的构造函数
     */
    constructor(parcel: Parcel) : this() {
        // Reads in the same order writeToParcel writes, extra first and then isBusyMessage;
        // swapping either side would swap the two values.
        extra = ParcelUtils.readFromParcel(parcel)
        isBusyMessage = ParcelUtils.readFromParcel(parcel)
    }


}
