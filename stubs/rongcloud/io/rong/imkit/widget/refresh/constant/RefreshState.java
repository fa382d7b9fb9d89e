/*
 * Stand-in for IMKit's RefreshState: where a pull-to-refresh list is.
 */
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState {
    None, Refreshing, RefreshFinish, Loading, LoadFinish
}
