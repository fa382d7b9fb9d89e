/*
 * Stand-in for RongCloud IMKit's ResendManager: failed sends are reported to their callback and
 * not queued here, so none waits to be sent again.
 */
package io.rong.imkit.feature.resend;

public class ResendManager {

    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        return false;
    }
}
