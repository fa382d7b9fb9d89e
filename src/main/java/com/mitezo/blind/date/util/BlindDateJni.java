package com.mitezo.blind.date.util;

/**
 * Key for the stored WeChat QR codes. It is kept in the app's native library, which this tree
 * does not hold; without the library, aesKey() throws UnsatisfiedLinkError.
 */
public class BlindDateJni {

    static {
        try {
            System.loadLibrary("blind_date");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public native String aesKey();
}
