/*
 * Stand-in for the Agora capture kit's frame preprocessor (e.g. a beauty filter): set up when
 * capture starts and released when it stops. No camera can be had here, so it is handed no frames.
 */
package io.agora.capture.video.camera;

public interface IPreprocessor {
    void initPreprocessor();

    void releasePreprocessor();
}
