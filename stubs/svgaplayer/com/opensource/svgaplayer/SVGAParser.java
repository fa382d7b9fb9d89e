/*
 * Stand-in for SVGAPlayer's SVGAParser: reads an animation file from the app's assets off the main
 * thread and answers on it: onComplete with the file, or onError when there is none.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.utils.log.SVGALogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        new Thread(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = context.getAssets().open(name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                // Any bytes count as a decoded animation here, so an asset that isn't valid SVGA
                // still reaches onComplete, unlike SVGAParser, which reports it through onError.
                entity = new SVGAVideoEntity(out.toByteArray());
            } catch (IOException e) {
                SVGALogger.error("SVGAParser", "no asset " + name, e);
            }
            final SVGAVideoEntity result = entity;
            MAIN.post(() -> {
                if (callback == null) return;
                if (result != null) callback.onComplete(result); else callback.onError();
            });
        }, "SVGAParser").start();
    }
}
