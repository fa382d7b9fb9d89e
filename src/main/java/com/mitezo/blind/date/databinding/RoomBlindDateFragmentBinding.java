/*
 * Exposes the views of the room_blind_date_fragment layout, a pull-to-refresh list screen with a
 * title and a create button. It also exposes a bindable `BlindDateVM` view model. Instances come
 * from the `inflate` or `bind` overloads, all resolved by `ViewDataBinding` against
 * R.layout.room_blind_date_fragment. Storing and applying the model is left to the concrete
 * subclass through `setViewModel`.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.BlindDateVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the data binding runtime can return the subclass that evaluates the layout's binding
 * expressions.
 */
public abstract class RoomBlindDateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to the subclass's `setViewModel`. It is null until one is set.
   */
  @Bindable
  public BlindDateVM mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the concrete subclass reserves.
   */
  public RoomBlindDateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SuperRecyclerView rvList,
      StatusBarHolderView statusBarHolderView, TextView tvCreate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.statusBarHolderView = statusBarHolderView;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model here and schedule a rebind, so views reflect it on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable BlindDateVM viewModel);

  @Nullable
  public BlindDateVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method. `inflateInternal` inflates
   * R.layout.room_blind_date_fragment and returns the matching subclass.
   */
  @NonNull
  @Deprecated
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomBlindDateFragmentBinding>inflateInternal(inflater, R.layout.room_blind_date_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomBlindDateFragmentBinding>inflateInternal(inflater, R.layout.room_blind_date_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's existing root, using the
   * default component.
   */
  public static RoomBlindDateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomBlindDateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomBlindDateFragmentBinding)bind(component, view, R.layout.room_blind_date_fragment);
  }
}
