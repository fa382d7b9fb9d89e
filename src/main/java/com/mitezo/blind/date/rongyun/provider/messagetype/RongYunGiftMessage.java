/*
 * Private-chat gift message whose whole content is the extra string; its MessageTag flags have the
 * SDK store it and count it as unread. encode() and the byte[] constructor form the wire pair,
 * writing and reading extra under one JSON key in UTF-8. writeToParcel() and the Parcel
 * constructor form the Parcel pair used by CREATOR.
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
 * 私聊礼物：extra 为 RongYunGiftMessageBean 的 JSON
 */
@MessageTag(value = "YH:CustomGift", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RongYunGiftMessage extends MessageContent {

    private static final String TAG = "RongYunGiftMessage";

    public RongYunGiftMessage() {
    }

    /**
     * A missing "extra" leaves the field untouched. A JSONException is logged and swallowed, which
     * gives an empty message.
     */
    public RongYunGiftMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    /**
     * Must read exactly what writeToParcel() wrote, which is one string.
     */
    protected RongYunGiftMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // A null extra drops the key entirely, so the bytes are {} and decode back to a null
            // extra.
            json.put("extra", getExtra());
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Parcelable.Creator<RongYunGiftMessage> CREATOR = new Parcelable.Creator<RongYunGiftMessage>() {
        @Override
        public RongYunGiftMessage createFromParcel(Parcel source) {
            return new RongYunGiftMessage(source);
        }

        @Override
        public RongYunGiftMessage[] newArray(int size) {
            return new RongYunGiftMessage[size];
        }
    };
}
