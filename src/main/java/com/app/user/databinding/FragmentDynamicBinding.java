/*
 * Holds typed references to views of the fragment_dynamic layout and two bindable models, a
 * DynamicFVM and a DynamicListFVM. The exposed views are the content frame, the header text, a
 * SmartRefreshLayout, two SuperRecyclerViews, and the empty-state and load-more text views. Each
 * model has its own abstract setter and a getter that returns the field as stored. Inflate and
 * bind overloads end in ViewDataBinding with the fragment_dynamic layout id.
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

@SuppressWarnings("unchecked")
public abstract class FragmentDynamicBinding extends ViewDataBinding {

  /**
   * A plain view reference; the binding puts nothing into this frame.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView headerTv;

  /**
   * Pull-to-refresh and load-more listeners are not attached here and must be wired up by whoever
   * holds the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set from the dynamicRv view; no adapter or items are set by the binding.
   */
  @NonNull
  public final SuperRecyclerView dynamicRv;

  /**
   * A second list with no adapter set by the binding, separate from dynamicRv.
   */
  @NonNull
  public final SuperRecyclerView recommendRv;

  /**
   * A plain reference; this class never writes its text or visibility.
   */
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView loadMoreTv;

  /**
   * Written through setViewModel; a direct assignment sets no dirty state and does not notify
   * observers.
   */
  @Bindable
  public DynamicFVM mViewModel;

  /**
   * A second bindable model, independent of mViewModel; setting one does not set the other.
   */
  @Bindable
  public DynamicListFVM mViewModelDynamicList;

  /**
   * Ten views arrive in a fixed order and seven are stored; appBarLayout, statusBarHolderView and
   * tipTv are accepted but not kept.
   */
  public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout contentLayout, StatusBarHolderView statusBarHolderView,
      TextView headerTv, SmartRefreshLayout refreshLayout, SuperRecyclerView dynamicRv,
      SuperRecyclerView recommendRv, TextView emptyTv, TextView loadMoreTv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerTv = headerTv;
    this.refreshLayout = refreshLayout;
    this.dynamicRv = dynamicRv;
    this.recommendRv = recommendRv;
    this.emptyTv = emptyTv;
    this.loadMoreTv = loadMoreTv;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DynamicFVM viewModel);

  @Nullable
  public DynamicFVM getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the list model separately; a screen using both models needs both setters called.
   */
  public abstract void setViewModelDynamicList(@Nullable DynamicListFVM viewModelDynamicList);

  @Nullable
  public DynamicListFVM getViewModelDynamicList() {
    // Returns null until setViewModelDynamicList has been called.
    return mViewModelDynamicList;
  }

  /**
   * When attachToRoot is true, the tree joins root; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and has no models set yet.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_dynamic tree, because the runtime chooses the binding
   * class by that layout id.
   */
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
