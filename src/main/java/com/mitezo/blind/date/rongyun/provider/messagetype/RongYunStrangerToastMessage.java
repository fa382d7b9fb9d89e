/*
 * Local hint message with three values: extra, the hint text in content, and timeMillis. Its
 * MessageTag has ISPERSISTED but not ISCOUNTED, so the SDK stores it without adding to the unread
 * count. encode() and the byte[] constructor map all three values to JSON keys. writeToParcel()
 * and the Parcel constructor write them as three strings in a fixed order, turning timeMillis into
 * text and back.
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
 * 陌生人提示：只存在本地，content 为提示文字，timeMillis 为插入时间
 */
@MessageTag(value = "YH:CustomStrangerToast", flag = MessageTag.ISPERSISTED)
public class RongYunStrangerToastMessage extends MessageContent {

    private static final String TAG = "RongYunStrangerToastMessage";

    private String content;
    private long timeMillis;

    public RongYunStrangerToastMessage() {
    }

    /**
     * Each key is optional: a missing content stays null, and optLong yields 0 for a missing or
     * non-numeric timeMillis. A parse error is logged and leaves all fields at their defaults.
     */
    public RongYunStrangerToastMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
            if (json.has("content")) {
                content = json.optString("content");
            }
            timeMillis = json.optLong("timeMillis");
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    /**
     * Reads in the same order writeToParcel() writes: extra, content, then timeMillis as text. A
     * null text becomes 0, and "1500" gives 1500.
     */
    protected RongYunStrangerToastMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        content = ParcelUtils.readFromParcel(in);
        String timeMillisText = ParcelUtils.readFromParcel(in);
        timeMillis = timeMillisText == null ? 0 : Long.parseLong(timeMillisText);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("extra", getExtra());
            // A null content or extra removes that key, so decoding leaves it null. timeMillis is
            // always written, even when it is 0.
            json.put("content", content);
            json.put("timeMillis", timeMillis);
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
        ParcelUtils.writeToParcel(dest, content);
        // Only strings go through ParcelUtils here, so the long is written as decimal text and
        // parsed back by the Parcel constructor.
        ParcelUtils.writeToParcel(dest, String.valueOf(timeMillis));
    }

    public static final Parcelable.Creator<RongYunStrangerToastMessage> CREATOR = new Parcelable.Creator<RongYunStrangerToastMessage>() {
        @Override
        public RongYunStrangerToastMessage createFromParcel(Parcel source) {
            return new RongYunStrangerToastMessage(source);
        }

        @Override
        public RongYunStrangerToastMessage[] newArray(int size) {
            return new RongYunStrangerToastMessage[size];
        }
    };
}
