/*
 * Stand-in for LoadSir's SuccessCallback: the state that shows the page's own content.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {

    private View content;

    public SuccessCallback(View content, Context context, OnReloadListener onReloadListener) {
        this.content = content;
        setCallback(content, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View getRootView() {
        return content;
    }
}
