/*
 * Stand-in for Agora RTC's RtcEngine (its native engine can't be had here): a channel this user
 * is in, with the users of other devices that join it. Joining and leaving give the callbacks
 * such a channel gets (connecting, connected, join success; leave with its duration,
 * disconnected), on the main thread; a role change while in the channel reports
 * onClientRoleChanged. Another device's user joins through joinFromOtherDevice (what that
 * device's own join tells the RTC service), and this user, in that channel, is told onUserJoined.
 * No audio or video is captured, sent or received. A custom video source is started while in the
 * channel as broadcaster and its frames are dropped.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import java.nio.ByteBuffer;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static RtcEngine instance;

    private IRtcEngineEventHandler handler;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean audioEnabled = true;
    private boolean videoEnabled;
    private boolean localVideoEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private VideoEncoderConfiguration encoderConfiguration = new VideoEncoderConfiguration();
    private VideoCanvas localCanvas;
    private IVideoSource videoSource;
    private boolean videoSourceStarted;
    private String token;
    private String channel;
    private int uid;
    private long joinedAt;

    private static final IVideoFrameConsumer DROPPING_CONSUMER = new IVideoFrameConsumer() {
        @Override
        public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix) {
        }
    };

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) throw new IllegalArgumentException("no context");
        // one engine per app: a create while it lives hands it back with the new config's handler
        if (instance == null) instance = new RtcEngine(config);
        else instance.handler = config.mEventHandler;
        return instance;
    }

    public static synchronized void destroy() {
        RtcEngine engine = instance;
        instance = null;
        if (engine != null) {
            engine.stopVideoSource();
            if (engine.videoSource != null) engine.videoSource.onDispose();
        }
    }

    /** Another device's user joins the channel with that uid; this user, when in it, sees them join. */
    public static synchronized void joinFromOtherDevice(String channelName, int uid) {
        RtcEngine engine = instance;
        if (engine != null && channelName.equals(engine.channel)) engine.post(() -> engine.handler.onUserJoined(uid, 0));
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * The stub posts every event to the main looper, and drops it when no handler is set. Agora
     * instead calls the handler on one of its own SDK threads, so handler code that touches views
     * needs its own switch to the UI thread there.
     */
    private void post(Runnable event) {
        if (handler != null) MAIN.post(event);
    }

    private boolean isBroadcaster() {
        return channelProfile == Constants.CHANNEL_PROFILE_COMMUNICATION || clientRole == Constants.CLIENT_ROLE_BROADCASTER;
    }

    public int setChannelProfile(int profile) {
        if (channel != null) return Constants.ERR_REFUSED;
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return Constants.ERR_REFUSED;
        int old = clientRole;
        clientRole = role;
        if (channel != null && old != role) {
            post(() -> handler.onClientRoleChanged(old, role));
            if (isBroadcaster()) startVideoSource(); else stopVideoSource();
        }
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channel != null) return Constants.ERR_REFUSED;
        if (channelName == null || channelName.isEmpty()) return Constants.ERR_REFUSED;
        this.token = token;
        channel = channelName;
        // A uid of 0 is filled in locally from uptime, masked to a non-negative int. In Agora the
        // SDK assigns it instead, and in both cases onJoinChannelSuccess reports the uid.
        uid = optionalUid != 0 ? optionalUid : (int) (SystemClock.uptimeMillis() & 0x7fffffff);
        joinedAt = SystemClock.elapsedRealtime();
        final String joined = channel;
        final int joinedUid = uid;
        post(() -> {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            // The stub reports elapsed as 0, where Agora gives the milliseconds from the join call
            // to success.
            handler.onJoinChannelSuccess(joined, joinedUid, 0);
        });
        if (isBroadcaster()) {
            if (audioEnabled && !localAudioMuted) {
                post(() -> handler.onLocalAudioStateChanged(Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING, 0));
            }
            startVideoSource();
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        stopVideoSource();
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        token = null;
        post(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return 0;
    }

    public int renewToken(String token) {
        if (channel == null) return Constants.ERR_REFUSED;
        this.token = token;
        return 0;
    }

    public int setVideoSource(IVideoSource source) {
        stopVideoSource();
        videoSource = source;
        if (channel != null && isBroadcaster()) startVideoSource();
        return 0;
    }

    private void startVideoSource() {
        if (videoSource == null || videoSourceStarted || !videoEnabled || !localVideoEnabled) return;
        if (videoSource.onInitialize(DROPPING_CONSUMER)) videoSourceStarted = videoSource.onStart();
    }

    private void stopVideoSource() {
        if (videoSource != null && videoSourceStarted) videoSource.onStop();
        videoSourceStarted = false;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        if (channel != null && isBroadcaster()) startVideoSource();
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        stopVideoSource();
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        if (!enabled) stopVideoSource();
        else if (channel != null && isBroadcaster()) startVideoSource();
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    /** No video is received, so a remote user's canvas stays blank. */
    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }
}
