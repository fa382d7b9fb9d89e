/*
 * Stand-in for Qiniu storage's ResponseInfo: how an upload to the backend stand-in ended. The
 * app reads the error text as the field error.
 */
package com.qiniu.android.storage;

public final class ResponseInfo {

    /** Not sent: cancelled by the caller. */
    public static final int Cancelled = -2;
    /** Not answered: the connection failed. */
    public static final int NetworkError = -1;
    /** The file couldn't be read. */
    public static final int FileError = -3;

    public final int statusCode;
    public final String error;
    private final boolean envelope;

    ResponseInfo(int statusCode, String error, boolean envelope) {
        this.statusCode = statusCode;
        this.error = error;
        this.envelope = envelope;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isServerError() {
        return statusCode >= 500 && statusCode < 600;
    }

    /** Answered, but not with the upload endpoint's JSON envelope. */
    public boolean isNotQiniu() {
        return statusCode > 0 && statusCode < 500 && !envelope;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
    }
}
