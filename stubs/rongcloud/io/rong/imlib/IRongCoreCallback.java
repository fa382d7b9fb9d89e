/*
 * Stand-in for RongCloud IMLib's IRongCoreCallback: how a chatroom operation ends.
 */
package io.rong.imlib;

public interface IRongCoreCallback {

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode errorCode);
    }
}
