/*
 * Stand-in for RongCloud's HQVoiceMessage: a voice clip in high quality: its file and length in seconds.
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
 * Carries only a local file URI and a length in seconds, which encode writes as JSON and the
 * byte-array constructor reads back, while the parcel holds them in the order path, duration,
 * extra. No audio is uploaded and no remote URL is kept here, unlike RongCloud's HQVoiceMessage, a
 * media message whose file is uploaded.
 */
@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HQVoiceMessage extends MessageContent {

    private Uri localPath;
    private int duration;

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.localPath = localPath;
        message.duration = duration;
        return message;
    }

    public HQVoiceMessage() {
    }

    public HQVoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String path = json.optString("localPath", "");
            localPath = path.isEmpty() ? null : Uri.parse(path);
            duration = json.optInt("duration");
            if (json.has("extra")) setExtra(json.optString("extra"));
        } catch (JSONException e) {
            localPath = null;
        }
    }

    public Uri getLocalPath() {
        return localPath;
    }

    /** In seconds. */
    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("localPath", localPath == null ? null : localPath.toString());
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
        ParcelUtils.writeToParcel(dest, localPath == null ? null : localPath.toString());
        dest.writeInt(duration);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Parcelable.Creator<HQVoiceMessage> CREATOR = new Parcelable.Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(Parcel source) {
            String path = ParcelUtils.readFromParcel(source);
            HQVoiceMessage message = obtain(path == null ? null : Uri.parse(path), source.readInt());
            message.setExtra(ParcelUtils.readFromParcel(source));
            return message;
        }

        @Override
        public HQVoiceMessage[] newArray(int size) {
            return new HQVoiceMessage[size];
        }
    };

    @Override
    public String toString() {
        return "HQVoiceMessage{localPath=" + localPath + ", duration=" + duration + "}";
    }
}
