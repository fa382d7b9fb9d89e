/*
 * Custom message content that carries a text notice plus the base class's extra string. It
 * converts between two outside forms. A UTF-8 JSON payload with optional extra and content keys
 * goes through the byte-array constructor and encode. A Parcel goes through the Parcel
 * constructor, writeToParcel and CREATOR. The annotation registers the message as persisted but
 * not counted toward unread.
 */
package com.mitezo.blind.date.rongyun.provider.messagetype;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.util.KLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 封禁通知：content 为通知文字
 */
@MessageTag(value = "YH:CustomInJail", flag = MessageTag.ISPERSISTED)
public class RongYunCustomInJailMessage extends MessageContent {

    private static final String TAG = "RongYunCustomInJailMessage";

    private String content;

    public RongYunCustomInJailMessage() {
    }

    /**
     * Absent keys leave their field unset. Malformed JSON is logged, and the object is left with
     * neither value assigned.
     */
    public RongYunCustomInJailMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
            if (json.has("content")) {
                content = json.optString("content");
            }
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    protected RongYunCustomInJailMessage(Parcel in) {
        // The read order must match writeToParcel, extra first and content second; swapping either
        // side mixes the two values.
        setExtra(ParcelUtils.readFromParcel(in));
        content = ParcelUtils.readFromParcel(in);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("extra", getExtra());
            // org.json drops a key whose value is null, so a null content is omitted and decodes
            // back as null.
            json.put("content", content);
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, content);
    }

    public static final Parcelable.Creator<RongYunCustomInJailMessage> CREATOR = new Parcelable.Creator<RongYunCustomInJailMessage>() {
        @Override
        public RongYunCustomInJailMessage createFromParcel(Parcel source) {
            return new RongYunCustomInJailMessage(source);
        }

        @Override
        public RongYunCustomInJailMessage[] newArray(int size) {
            return new RongYunCustomInJailMessage[size];
        }
    };
}
