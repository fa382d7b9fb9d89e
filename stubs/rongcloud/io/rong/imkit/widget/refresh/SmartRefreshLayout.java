/*
 * Stand-in for IMKit's SmartRefreshLayout: holds a scrolling list; pulled down past 64dp at its
 * top it refreshes, pulled up past 64dp at its end it loads more.
 */
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Here the state stays RefreshFinish until the next pull. The real layout animates its
        // header back and returns to None.
        state = RefreshState.RefreshFinish;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        state = RefreshState.LoadFinish;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    public void autoRefresh() {
        if (state == RefreshState.Refreshing || refreshListener == null) return;
        state = RefreshState.Refreshing;
        refreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (state == RefreshState.Loading || loadMoreListener == null) return;
        state = RefreshState.Loading;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                float threshold = 64 * getResources().getDisplayMetrics().density;
                // The pull fires while the finger is still moving, as soon as it passes 64dp. The
                // real layout waits for the finger to lift, and it moves a header or footer with
                // the drag, which this stub never draws.
                if (dy > threshold && (child == null || !child.canScrollVertically(-1))) {
                    autoRefresh();
                } else if (-dy > threshold && (child == null || !child.canScrollVertically(1))) {
                    loadMore();
                }
                break;
            default:
                break;
        }
        return false;
    }
}
