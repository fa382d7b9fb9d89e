/*
 * Lets one Listener serve many views by tagging each accepted click with the source id given at
 * construction. The base class decides which clicks count, so the listener gets one call per click
 * that the base passes through, together with the view that was tapped.
 */
package com.mitezo.blind.date.generated.callback;

import android.view.View;

// 把防重复点击回调转发给 Listener，并带上来源 id
public final class OnSingleClickListener extends com.basic.expand.OnSingleClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnSingleClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSingleClick(android.view.View view) {
        mListener._internalCallbackOnSingleClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0);
    }
}
