/*
 * Gives typed access to the fragment_square layout through inflate and bind overloads that all go
 * through ViewDataBinding. Each instance exposes five of the layout's views and two bindable
 * models, a DynamicFVM and a DynamicListFVM. Both setters are abstract, and the concrete subclass
 * turns each assignment into a dirty bit and a rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.recommend.DynamicFVM;
import com.app.user.dynamic.recommend.DynamicListFVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView srvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvCommunity;

  /**
   * Feeds the publish and more click handlers, the header and community visibility, and header
   * scrolling. Assign it through setViewModel so that a rebind is requested.
   */
  @Bindable
  public DynamicFVM viewModel;

  /**
   * Feeds the paging data, the page status, and the refresh, load-more and reload listeners.
   * Assign it through setViewModelDynamicList.
   */
  @Bindable
  public DynamicListFVM viewModelDynamicList;

  /**
   * Receives ten views but keeps only five. appBarLayout, flSendGiftAnimate, holderView,
   * srvDynamicList and tvTitleDynamic cannot be reached through this binding.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout flSendGiftAnimate, StatusBarHolderView holderView,
      TextView tvPublish, SmartRefreshLayout refreshLayout, SuperRecyclerView srvDynamicList, SuperRecyclerView srvHeader,
      TextView tvMore, TextView tvCommunity, TextView tvTitleDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublish = tvPublish;
    this.refreshLayout = refreshLayout;
    this.srvHeader = srvHeader;
    this.tvMore = tvMore;
    this.tvCommunity = tvCommunity;
  }

  public abstract void setViewModel(@Nullable DynamicFVM viewModel);

  @Nullable
  public DynamicFVM getViewModel() {
    return viewModel;
  }

  public abstract void setViewModelDynamicList(@Nullable DynamicListFVM viewModelDynamicList);

  @Nullable
  public DynamicListFVM getViewModelDynamicList() {
    return viewModelDynamicList;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
