/*
 * Stand-in for the MP4 alpha player's player contract: plays one file and says when it ends.
 */
package com.app.mp4.alphaplayer.player;

public interface IMediaPlayer {
    void setDataSource(String path);

    void setOnCompletionListener(Runnable listener);

    void start();

    void release();
}
