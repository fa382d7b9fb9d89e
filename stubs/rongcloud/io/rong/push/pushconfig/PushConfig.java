/*
 * Stand-in for RongCloud Push's PushConfig: which phone makers' push channels are asked for.
 * No push service can be had here, so it is only kept.
 */
package io.rong.push.pushconfig;

public class PushConfig {

    final boolean hwPush;
    final boolean vivoPush;
    final String miAppId;
    final String oppoAppKey;

    private PushConfig(Builder builder) {
        hwPush = builder.hwPush;
        vivoPush = builder.vivoPush;
        miAppId = builder.miAppId;
        oppoAppKey = builder.oppoAppKey;
    }

    public static class Builder {
        private boolean hwPush;
        private boolean vivoPush;
        private String miAppId;
        private String oppoAppKey;

        public Builder enableHWPush(boolean enable) {
            hwPush = enable;
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            miAppId = appId;
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            vivoPush = enable;
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            oppoAppKey = appKey;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
