/*
 * Carries one string payload for a received dynamic gift, registered with the RongCloud SDK under
 * its MessageTag as a message that is stored and counted toward unread totals. The string travels
 * two ways. encode() and the byte[] constructor wrap it under the "extra" key of a UTF-8 JSON
 * object for the wire. writeToParcel() and the Parcel constructor move it through CREATOR.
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
 * 动态收到搭讪礼物：extra 为 RongYunDynamicReceiveGiftMessageBean 的 JSON
 */
@MessageTag(value = "YH:CustomDynamicGift", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RongYunDynamicReceiveGiftMessage extends MessageContent {

    private static final String TAG = "RongYunDynamicReceiveGiftMessage";

    public RongYunDynamicReceiveGiftMessage() {
    }

    /**
     * If the decoded body has no "extra" key, extra stays unset. Malformed JSON is only logged, so
     * the message is still built with no payload instead of failing.
     */
    public RongYunDynamicReceiveGiftMessage(byte[] data) {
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
     * Reads the single string that writeToParcel() writes, so the two must stay in step.
     */
    protected RongYunDynamicReceiveGiftMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // Android's JSONObject.put removes the key for a null value. A message without extra
            // therefore encodes as {} and decodes back with extra unset.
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

    public static final Parcelable.Creator<RongYunDynamicReceiveGiftMessage> CREATOR = new Parcelable.Creator<RongYunDynamicReceiveGiftMessage>() {
        @Override
        public RongYunDynamicReceiveGiftMessage createFromParcel(Parcel source) {
            return new RongYunDynamicReceiveGiftMessage(source);
        }

        @Override
        public RongYunDynamicReceiveGiftMessage[] newArray(int size) {
            return new RongYunDynamicReceiveGiftMessage[size];
        }
    };
}
