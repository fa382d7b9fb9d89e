/*
 * Abstract binding for the activity_publish_dynamic layout: it keeps references to four of its
 * views and the bindable PublishDynamicAVM, and leaves setViewModel to the subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * filling in DataBindingUtil's default component when no component is given.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.publish.PublishDynamicAVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final PageTitleLayout pageTitleLayout;

  @NonNull
  public final SuperRecyclerView srvList;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  public PublishDynamicAVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivPublish, PageTitleLayout pageTitleLayout,
      SuperRecyclerView srvList, TextView tvSafeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivPublish = ivPublish;
    this.pageTitleLayout = pageTitleLayout;
    this.srvList = srvList;
  }

  public abstract void setViewModel(@Nullable PublishDynamicAVM publishDynamicAVM);

  @Nullable
  public PublishDynamicAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned views are not attached
    // to any parent.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the library's general binding result to
    // this type.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
