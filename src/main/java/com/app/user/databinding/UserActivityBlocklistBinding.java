/*
 * Declares the binding for the block-list screen, which pairs a refreshable recycler list with a
 * back image and is driven by a BlockListVM. The screen code creates it through inflate or bind,
 * which hand the default binding component to the library so it builds the concrete subclass. The
 * screen then supplies the view model through setViewModel. On every rebind the subclass reads
 * listeners, texts, and the observable page and paging state from that model.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.personal_info.blocklist.BlockListVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityBlocklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * The view model the views are bound to. getViewModel returns it, and it stays null until
   * setViewModel runs.
   */
  @Bindable
  public BlockListVM mViewModel;

  public UserActivityBlocklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SmartRefreshLayout refreshLayout, SuperRecyclerView recyclerView,
      StatusBarHolderView statusBarHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and requesting a rebind,
   * so the views pick up the new model.
   */
  public abstract void setViewModel(@Nullable BlockListVM viewModel);

  @Nullable
  public BlockListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here determines the concrete binding the library creates.
    return ViewDataBinding.<UserActivityBlocklistBinding>inflateInternal(inflater, R.layout.user_activity_blocklist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBlocklistBinding>inflateInternal(inflater, R.layout.user_activity_blocklist, null, false, component);
  }

  public static UserActivityBlocklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBlocklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the block-list layout.
    return (UserActivityBlocklistBinding)bind(component, view, R.layout.user_activity_blocklist);
  }
}
