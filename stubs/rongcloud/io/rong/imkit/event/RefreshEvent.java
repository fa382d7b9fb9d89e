/*
 * Part of the IMKit stand-in: tells a conversation list's screen that a refresh or a load ended.
 */
package io.rong.imkit.event;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public class RefreshEvent {

    public final RefreshState state;

    public RefreshEvent(RefreshState state) {
        this.state = state;
    }
}
