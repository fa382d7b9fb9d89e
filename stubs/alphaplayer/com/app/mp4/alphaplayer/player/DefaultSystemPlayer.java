/*
 * Stand-in for the MP4 alpha player's system player (the GL alpha renderer can't be had here): it
 * plays nothing; started, it reports completion on the main thread.
 */
package com.app.mp4.alphaplayer.player;

import android.os.Handler;
import android.os.Looper;

public class DefaultSystemPlayer implements IMediaPlayer {

    private final Handler main = new Handler(Looper.getMainLooper());
    private String path;
    private Runnable completion;
    private boolean released;

    @Override
    public void setDataSource(String path) {
        this.path = path;
    }

    @Override
    public void setOnCompletionListener(Runnable listener) {
        completion = listener;
    }

    @Override
    public void start() {
        if (released || path == null) return;
        main.post(() -> {
            if (!released && completion != null) completion.run();
        });
    }

    @Override
    public void release() {
        released = true;
        main.removeCallbacksAndMessages(null);
    }
}
