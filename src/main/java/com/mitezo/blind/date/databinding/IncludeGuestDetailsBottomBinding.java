/*
 * Declares the data-binding holder for the include_guest_details_bottom layout: fourteen TextView
 * references fixed at construction, plus a bindable UserDetailVM slot. The static inflate and bind
 * overloads all route to ViewDataBinding with that layout id, supplying the default binding
 * component when none is passed. A subclass must implement setViewModel.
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

import com.app.room.three.dialog.UserDetailVM;
import com.mitezo.blind.date.R;

public abstract class IncludeGuestDetailsBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestHeight;

  @NonNull
  public final TextView guestHeightTips;

  @NonNull
  public final TextView guestIncome;

  @NonNull
  public final TextView guestIncomeTips;

  @NonNull
  public final TextView guestJob;

  @NonNull
  public final TextView guestJobTips;

  @NonNull
  public final TextView maritalStatusTips;

  @NonNull
  public final TextView nativeHomeTips;

  @NonNull
  public final TextView tvAgeNum;

  @NonNull
  public final TextView tvAgeTips;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationTips;

  @NonNull
  public final TextView tvMaritalStatusTips;

  @NonNull
  public final TextView tvNativeHomeTips;

  /**
   * Written by a subclass through setViewModel. getViewModel returns it as is, so it is null until
   * a view model has been set.
   */
  @Bindable
  public UserDetailVM mViewModel;

  /**
   * Fields are assigned in parameter order, and neighbouring parameters share the TextView type,
   * so swapping two arguments compiles but binds the wrong view.
   */
  public IncludeGuestDetailsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guestHeight, TextView guestHeightTips, TextView guestIncome,
      TextView guestIncomeTips, TextView guestJob, TextView guestJobTips,
      TextView maritalStatusTips, TextView nativeHomeTips, TextView tvAgeNum, TextView tvAgeTips,
      TextView tvCurrentLocation, TextView tvCurrentLocationTips, TextView tvMaritalStatusTips,
      TextView tvNativeHomeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestHeight = guestHeight;
    this.guestHeightTips = guestHeightTips;
    this.guestIncome = guestIncome;
    this.guestIncomeTips = guestIncomeTips;
    this.guestJob = guestJob;
    this.guestJobTips = guestJobTips;
    this.maritalStatusTips = maritalStatusTips;
    this.nativeHomeTips = nativeHomeTips;
    this.tvAgeNum = tvAgeNum;
    this.tvAgeTips = tvAgeTips;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationTips = tvCurrentLocationTips;
    this.tvMaritalStatusTips = tvMaritalStatusTips;
    this.tvNativeHomeTips = tvNativeHomeTips;
  }

  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload with the default component, giving a root with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, keyed by include_guest_details_bottom. attachToRoot is
    // forwarded unchanged, so attachment follows the caller's choice.
    return ViewDataBinding.<IncludeGuestDetailsBottomBinding>inflateInternal(inflater, R.layout.include_guest_details_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGuestDetailsBottomBinding>inflateInternal(inflater, R.layout.include_guest_details_bottom, null, false, component);
  }

  public static IncludeGuestDetailsBottomBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGuestDetailsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of an include_guest_details_bottom layout.
    return (IncludeGuestDetailsBottomBinding)bind(component, view, R.layout.include_guest_details_bottom);
  }
}
