/*
 * Stateless base for one page of the publish flow; subclasses supply both members.
 */
package com.mitezo.blind.date.ui.fragment.publishblinddate;

import android.view.View;

/**
 * 发布相亲的一步：提供布局，布局创建后接手其中的视图
 */
public abstract class PublishBlindDateStep {

    public abstract int getLayoutId();

    public abstract void onViewCreated(View bindingView);
}
