/*
 * Stand-in for the MP4 alpha player's monitor: whether a playback went well, and the error if not.
 */
package com.app.mp4.alphaplayer.controller;

public interface IMonitor {
    void monitor(boolean result, String playType, int what, int extra, String errorInfo);
}
