/*
 * Stand-in for Agora RTC's RtcEngineConfig: what the engine is created with.
 */
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {

    public static class LogConfig {
        public String filePath;
        /** In KB. */
        public int fileSize;
        public int level;
    }

    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public LogConfig mLogConfig;
}
