/*
 * Stand-in for SVGAPlayer's SVGAImageView (the SVGA renderer isn't served): an ImageView that
 * "plays" what it is given, a drawable (as Glide sets it) or a video item, for one second a loop
 * (loops 0: once), then keeps or clears it as fillMode says and tells the callback it finished.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward, Forward, Clear
    }

    private static final long LOOP_MS = 1000;

    private int loops;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean animating;
    private final Runnable finish = this::finishAnimation;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Shows the given frame; play true starts playing from it. */
    public void stepToFrame(int frame, boolean play) {
        if (callback != null) callback.onStep(frame, 1.0);
        if (play) startAnimation();
    }

    public void startAnimation() {
        removeCallbacks(finish);
        animating = true;
        postDelayed(finish, LOOP_MS * Math.max(1, loops));
    }

    public void stopAnimation() {
        if (!animating) return;
        removeCallbacks(finish);
        animating = false;
        if (callback != null) callback.onPause();
    }

    private void finishAnimation() {
        animating = false;
        if (fillMode == FillMode.Clear) {
            super.setImageDrawable(null);
            videoItem = null;
        }
        if (callback != null) callback.onFinished();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(finish);
        animating = false;
        if (clearsAfterDetached) {
            super.setImageDrawable(null);
            videoItem = null;
        }
    }
}
