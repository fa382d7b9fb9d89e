/*
 * Stand-in for the MP4 alpha player's action listener: a playback started and ended.
 */
package com.app.mp4.alphaplayer.controller;

public interface IPlayerAction {
    void startAction();

    void endAction();
}
