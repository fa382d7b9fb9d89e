/*
 * Stand-in for Agora RTC's IVideoSource: a video source of the app's own that the engine starts
 * and stops with the channel.
 */
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();

    int getCaptureType();

    int getContentHint();
}
