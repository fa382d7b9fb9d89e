/*
 * Stand-in for SVGAPlayer's SVGACallback (the SVGA renderer isn't served): how a playback goes.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
