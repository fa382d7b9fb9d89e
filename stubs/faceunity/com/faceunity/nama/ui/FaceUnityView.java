/*
 * Stand-in for FaceUnity's beauty panel: one slider per beauty level of the FURenderer it is
 * given; moving one sets that level.
 */
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.faceunity.nama.FURenderer;

public class FaceUnityView extends LinearLayout {

    private FURenderer renderer;

    public FaceUnityView(Context context) {
        this(context, null);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setModuleManager(FURenderer renderer) {
        this.renderer = renderer;
        removeAllViews();
        if (renderer == null) return;
        for (String name : FURenderer.PARAMS) {
            TextView label = new TextView(getContext());
            label.setText(name);
            SeekBar slider = new SeekBar(getContext());
            slider.setMax(100);
            slider.setProgress(Math.round(renderer.getLevel(name) * 100));
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) renderer.setLevel(name, progress / 100f);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(label);
            addView(slider);
        }
    }
}
