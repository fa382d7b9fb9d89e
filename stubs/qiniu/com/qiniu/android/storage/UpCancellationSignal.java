/*
 * Stand-in for Qiniu storage's UpCancellationSignal: asked before an upload is sent.
 */
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
