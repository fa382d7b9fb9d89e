/*
 * Declares the data-binding holder for the video call list screen: a back image, title, status-bar
 * spacer, refresh container and recycler list, plus a bindable view model. The inflate and bind
 * overloads pass this layout's id to the data binding library, which creates the concrete
 * subclass. Overloads without a component use the library's default component. setViewModel is
 * left to the subclass, while getViewModel returns the stored field.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.video_call.list.VideoCallListVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoCallListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a view model is set; the getter returns it unchanged.
   */
  @Bindable
  public VideoCallListVM mViewModel;

  /**
   * The five views are assigned once here and are final, so the same instances stay referenced for
   * the life of this binding.
   */
  public VideoCallListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, SmartRefreshLayout refreshLayout, SuperRecyclerView rvList,
      StatusBarHolderView statusBarHolderView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusBarHolderView = statusBarHolderView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VideoCallListVM viewModel);

  @Nullable
  public VideoCallListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoCallListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCallListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached, so the caller must add getRoot to a
    // container itself.
    return ViewDataBinding.<VideoCallListActivityBinding>inflateInternal(inflater, R.layout.video_call_list_activity, null, false, component);
  }

  @NonNull
  public static VideoCallListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCallListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library inflates straight into root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<VideoCallListActivityBinding>inflateInternal(inflater, R.layout.video_call_list_activity, root, attachToRoot, component);
  }

  public static VideoCallListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCallListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding as a generic ViewDataBinding for this layout id, and the
    // cast narrows it to this type.
    return (VideoCallListActivityBinding)bind(component, view, R.layout.video_call_list_activity);
  }
}
