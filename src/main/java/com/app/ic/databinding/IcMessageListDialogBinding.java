/*
 * Typed binding for the message list dialog layout, holding the title and action texts, the
 * refresh container, the list, the empty-state container and the bound MessageListVM. Every
 * inflate and bind overload ends in the data binding runtime with the same layout resource. The
 * subclass in this package fills the view fields from its bindings array and implements
 * setViewModel, which is how view model state reaches these views. Callers inflate or bind first,
 * then hand over a view model.
 */
package com.app.ic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ic.R;
import com.app.ic.list.MessageListVM;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IcMessageListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  public MessageListVM mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy, in the order the subclass reads its
   * bindings array; _localFieldCount tells the base class how many observable slots to track.
   */
  public IcMessageListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContainer, ConstraintLayout rootLayout,
      SmartRefreshLayout refreshLayout, SuperImageView superImageView,
      SuperRecyclerView recyclerView, TextView actionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MessageListVM viewModel);

  @Nullable
  public MessageListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IcMessageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcMessageListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true the new hierarchy is
    // added to root.
    return inflateInternal(inflater, R.layout.ic_message_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IcMessageListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcMessageListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.ic_message_list_dialog, null, false, component);
  }

  public static IcMessageListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcMessageListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ic_message_list_dialog, the layout id passed
    // here.
    return (IcMessageListDialogBinding)bind(component, view, R.layout.ic_message_list_dialog);
  }
}
