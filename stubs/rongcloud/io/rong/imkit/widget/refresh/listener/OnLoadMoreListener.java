/*
 * Stand-in for IMKit's OnLoadMoreListener: the list was pulled up at its end.
 */
package io.rong.imkit.widget.refresh.listener;

import io.rong.imkit.widget.refresh.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
