/*
 * Stand-in for Agora RTC's IRtcEngineEventHandler: what the engine reports, each a no-op until
 * overridden.
 */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /**
     * RtcStats here carries only totalDuration, unlike Agora's, which also reports byte counts,
     * bitrates, user counts and other statistics.
     */
    public static class RtcStats {
        /** Seconds in the channel. */
        public int totalDuration;
    }

    public static class RemoteVideoStats {
        public int uid;
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onLocalVideoStateChanged(int localVideoState, int error) {
    }
}
