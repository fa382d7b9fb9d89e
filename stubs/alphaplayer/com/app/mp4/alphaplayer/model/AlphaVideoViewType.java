/*
 * Stand-in for the MP4 alpha player's view kinds (the player module isn't in the tree): which GL
 * view would draw the video. The stand-in draws nothing either way.
 */
package com.app.mp4.alphaplayer.model;

public enum AlphaVideoViewType {
    GL_SURFACE_VIEW, GL_TEXTURE_VIEW
}
