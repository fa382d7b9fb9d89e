/*
 * Declares the handles for the dialog_guest_detalis layout (its add TextView and root
 * ConstraintLayout) plus a UserDetailVM variable whose setter a subclass supplies. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.dialog_guest_detalis. bind
 * casts the library's result for a view tree that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.mitezo.blind.date.databinding;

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

import com.app.room.three.dialog.UserDetailVM;
import com.mitezo.blind.date.R;

public abstract class DialogGuestDetalisBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public UserDetailVM mViewModel;

  /**
   * The two view handles are final and set once from the subclass's mapped views.
   */
  public DialogGuestDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogGuestDetalisBinding>inflateInternal(inflater, R.layout.dialog_guest_detalis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuestDetalisBinding>inflateInternal(inflater, R.layout.dialog_guest_detalis, null, false, component);
  }

  public static DialogGuestDetalisBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_guest_detalis.
    return (DialogGuestDetalisBinding)bind(component, view, R.layout.dialog_guest_detalis);
  }
}
