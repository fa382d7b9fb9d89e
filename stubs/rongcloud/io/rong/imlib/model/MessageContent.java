/*
 * Stand-in for RongCloud IMLib's MessageContent: the body of a message, with a free "extra" text.
 * Each type says its name and flags through @MessageTag and its bytes through encode().
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import io.rong.imlib.MessageTag;

public abstract class MessageContent implements Parcelable {

    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract byte[] encode();

    /** Declared here without nullness, as message types write it (dest may be null). */
    @Override
    public abstract void writeToParcel(@Nullable Parcel dest, int flags);

    /** The @MessageTag name of this type ("" without one). */
    public String getObjectName() {
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        return tag == null ? "" : tag.value();
    }

    /** The @MessageTag flags of this type (NONE without one). */
    public int getFlag() {
        MessageTag tag = getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }
}
