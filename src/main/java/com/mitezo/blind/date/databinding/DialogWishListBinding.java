/*
 * Declares the five views of the dialog_wish_list layout and a bindable view model slot. It also
 * provides static entry points that inflate that layout or bind an existing view to it. Each
 * overload ends in inflateInternal or the base bind with R.layout.dialog_wish_list, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the views to the constructor and implements setViewModel.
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

import com.app.room.wish_list.dialog.WishListViewModel;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class DialogWishListBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView senderDescTv;

  @NonNull
  public final SuperRecyclerView senderRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SuperRecyclerView wishListRv;

  /**
   * This is null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  public WishListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The views are stored
   * as given.
   */
  public DialogWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView senderDescTv, SuperRecyclerView senderRv, TextView titleTv,
      SuperRecyclerView wishListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.senderDescTv = senderDescTv;
    this.senderRv = senderRv;
    this.titleTv = titleTv;
    this.wishListRv = wishListRv;
  }

  public abstract void setViewModel(@Nullable WishListViewModel viewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWishListBinding>inflateInternal(inflater, R.layout.dialog_wish_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWishListBinding>inflateInternal(inflater, R.layout.dialog_wish_list, null, false, component);
  }

  public static DialogWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from dialog_wish_list.
    return (DialogWishListBinding)bind(component, view, R.layout.dialog_wish_list);
  }
}
