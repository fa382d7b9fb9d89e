/*
 * Stand-in for the MP4 alpha player's Configuration: the context and lifecycle a player lives in,
 * and its view kind.
 */
package com.app.mp4.alphaplayer.model;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public class Configuration {

    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private AlphaVideoViewType alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW;

    public Configuration(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public Context getContext() {
        return context;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public AlphaVideoViewType getAlphaVideoViewType() {
        return alphaVideoViewType;
    }

    public void setAlphaVideoViewType(AlphaVideoViewType type) {
        alphaVideoViewType = type;
    }
}
