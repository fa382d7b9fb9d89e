/*
 * Stand-in for RongCloud's VoiceMessage: a short voice clip: its file and length in seconds.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Keeps only the clip's URI and its length in seconds, encoded as JSON under uri, duration and
 * extra and parcelled in that order. No audio bytes are encoded here, whereas RongCloud's
 * VoiceMessage puts the clip's data, Base64-encoded, into the message body.
 */
@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends MessageContent {

    private Uri uri;
    private int duration;

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage message = new VoiceMessage();
        message.uri = uri;
        message.duration = duration;
        return message;
    }

    public VoiceMessage() {
    }

    public VoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String path = json.optString("uri", "");
            uri = path.isEmpty() ? null : Uri.parse(path);
            duration = json.optInt("duration");
            if (json.has("extra")) setExtra(json.optString("extra"));
        } catch (JSONException e) {
            uri = null;
        }
    }

    public Uri getUri() {
        return uri;
    }

    /** In seconds. */
    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("uri", uri == null ? null : uri.toString());
            json.put("duration", duration);
            json.put("extra", getExtra());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, uri == null ? null : uri.toString());
        dest.writeInt(duration);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Parcelable.Creator<VoiceMessage> CREATOR = new Parcelable.Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel source) {
            String path = ParcelUtils.readFromParcel(source);
            VoiceMessage message = obtain(path == null ? null : Uri.parse(path), source.readInt());
            message.setExtra(ParcelUtils.readFromParcel(source));
            return message;
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };

    @Override
    public String toString() {
        return "VoiceMessage{uri=" + uri + ", duration=" + duration + "}";
    }
}
