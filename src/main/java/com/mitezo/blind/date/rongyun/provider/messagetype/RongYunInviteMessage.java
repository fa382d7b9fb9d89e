/*
 * Room-invite message holding only the extra string, tagged to be stored and counted as unread.
 * Serialization comes in two matching pairs. encode() and the byte[] constructor use a UTF-8 JSON
 * object keyed "extra". writeToParcel() and the Parcel constructor move the same string across a
 * Parcel via CREATOR.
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
 * 房间邀请：extra 为邀请数据的 JSON
 */
@MessageTag(value = "YH:CustomInvite", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RongYunInviteMessage extends MessageContent {

    private static final String TAG = "RongYunInviteMessage";

    public RongYunInviteMessage() {
    }

    /**
     * Bad JSON never makes this throw: the error is logged and extra stays unset, just as it does
     * when the key is absent.
     */
    public RongYunInviteMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    protected RongYunInviteMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
    }

    /**
     * Behaves the same as the no-argument constructor: extra starts unset and is filled later with
     * setExtra().
     */
    public static RongYunInviteMessage obtain() {
        return new RongYunInviteMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // If extra is null the key is removed, so the result is {}. With extra set to "abc"
            // the result is {"extra":"abc"}.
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

    public static final Parcelable.Creator<RongYunInviteMessage> CREATOR = new Parcelable.Creator<RongYunInviteMessage>() {
        @Override
        public RongYunInviteMessage createFromParcel(Parcel source) {
            return new RongYunInviteMessage(source);
        }

        @Override
        public RongYunInviteMessage[] newArray(int size) {
            return new RongYunInviteMessage[size];
        }
    };
}
