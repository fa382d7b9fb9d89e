/*
 * Stand-in for FaceUnity's FURenderer (the beauty engine is native code that can't be had here):
 * holds the beauty levels (0..1) the beauty panel sets, with defaults for a man or a woman, and
 * saves them in the app's preferences. Nothing is drawn; queued GL events run at once.
 */
package com.faceunity.nama;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public class FURenderer {

    /** The beauty settings the panel offers, by name. */
    public static final String[] PARAMS = {"blur", "white", "red", "eye", "face"};

    private static Context appContext;

    private final SharedPreferences prefs;
    private final Map<String, Float> levels = new LinkedHashMap<>();
    private int cameraFacing;
    private int cameraOrientation;
    private boolean surfaceCreated;

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }

    public FURenderer(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("faceunity_beauty", Context.MODE_PRIVATE);
        initBeautyData(false);
    }

    /** Starts from the saved levels, else from the defaults for the given sex. */
    public void initBeautyData(boolean isMale) {
        float base = isMale ? 0.3f : 0.6f;
        for (String name : PARAMS) levels.put(name, prefs.getFloat(name, base));
    }

    public float getLevel(String name) {
        Float level = levels.get(name);
        return level == null ? 0f : level;
    }

    public void setLevel(String name, float level) {
        levels.put(name, Math.max(0f, Math.min(1f, level)));
    }

    public void saveBeautyData() {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, Float> entry : levels.entrySet()) editor.putFloat(entry.getKey(), entry.getValue());
        editor.apply();
    }

    public void queueEvent(Runnable event) {
        if (event != null) event.run();
    }

    public void onSurfaceCreated() {
        surfaceCreated = true;
    }

    public void onSurfaceDestroyed() {
        surfaceCreated = false;
    }

    public void onCameraChanged(int cameraFacing, int cameraOrientation) {
        this.cameraFacing = cameraFacing;
        this.cameraOrientation = cameraOrientation;
    }
}
