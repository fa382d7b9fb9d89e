/*
 * Stand-in for IMKit's RefreshLayout: a list that can be pulled to refresh or load more.
 */
package io.rong.imkit.widget.refresh.api;

import io.rong.imkit.widget.refresh.constant.RefreshState;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshState getState();
}
