/*
 * Forwards each single click to a shared Listener along with the fixed sourceId given at
 * construction, so one listener can tell which bound view fired.
 */
package com.app.user.generated.callback;
public final class OnSingleClickListener extends com.basic.expand.OnSingleClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnSingleClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSingleClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnSingleClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0);
    }
}
