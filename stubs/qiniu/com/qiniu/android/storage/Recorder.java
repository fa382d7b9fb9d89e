/*
 * Stand-in for Qiniu storage's Recorder (the storage cloud can't be had here): where a chunked
 * upload would note its progress. The app sets none.
 */
package com.qiniu.android.storage;

public interface Recorder {
}
