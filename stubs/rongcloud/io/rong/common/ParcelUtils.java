/*
 * Stand-in for RongCloud's ParcelUtils (the IM cloud can't be had here): writes and reads a
 * message's strings to a Parcel, null kept as null.
 */
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {

    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        if (out == null) return;
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
