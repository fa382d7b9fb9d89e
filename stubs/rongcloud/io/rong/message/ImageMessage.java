/*
 * Stand-in for RongCloud's ImageMessage: an image: its thumbnail and the picture, local or sent on (thumUri, localUri).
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
 * Holds just the two URIs, with missing or empty strings read back as null. encode writes their
 * strings and extra as JSON, and the parcel keeps the same order. No image bytes or remote URL are
 * sent, unlike RongCloud's ImageMessage, whose picture is uploaded as media.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {

    private Uri thumUri;
    private Uri localUri;

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        return message;
    }

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            thumUri = parse(json.optString("thumUri", null));
            localUri = parse(json.optString("localUri", null));
            if (json.has("extra")) setExtra(json.optString("extra"));
        } catch (JSONException e) {
            thumUri = null;
        }
    }

    private static Uri parse(String uri) {
        return uri == null || uri.isEmpty() ? null : Uri.parse(uri);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("thumUri", thumUri == null ? null : thumUri.toString());
            json.put("localUri", localUri == null ? null : localUri.toString());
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
        ParcelUtils.writeToParcel(dest, thumUri == null ? null : thumUri.toString());
        ParcelUtils.writeToParcel(dest, localUri == null ? null : localUri.toString());
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            ImageMessage message = obtain(parse(ParcelUtils.readFromParcel(source)), parse(ParcelUtils.readFromParcel(source)));
            message.setExtra(ParcelUtils.readFromParcel(source));
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    @Override
    public String toString() {
        return "ImageMessage{thumUri=" + thumUri + ", localUri=" + localUri + "}";
    }
}
