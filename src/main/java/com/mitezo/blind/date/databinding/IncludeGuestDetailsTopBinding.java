/*
 * Declares the view fields and view-model slot shared by the top guest-details binding, plus
 * static inflate and bind entry points for R.layout.include_guest_details_top. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those overloads call into ViewDataBinding to create the binding. setViewModel is left
 * to a subclass, which stores the model and schedules the rebind.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.dialog.UserDetailVM;
import com.mitezo.blind.date.R;

abstract public class IncludeGuestDetailsTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriendDateNum;

  @NonNull
  public final TextView addFriendDateTips;

  @NonNull
  public final TextView blindDateNum;

  @NonNull
  public final TextView blindDateTips;

  @NonNull
  public final TextView clToView;

  @NonNull
  public final TextView giftDateNum;

  @NonNull
  public final TextView giftDateTips;

  @NonNull
  public final TextView registerData;

  @NonNull
  public final RelativeLayout rlSeeQrCode;

  @NonNull
  public final RelativeLayout rlToView;

  /**
   * Holds the view model the subclass binds from. getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  public UserDetailVM mViewModel;

  /**
   * Only stores the view references handed over by the subclass, which has already found them in
   * the layout. The local field count sizes the base class's listener slots.
   */
  public IncludeGuestDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendDateNum, TextView addFriendDateTips, TextView blindDateNum,
      TextView blindDateTips, TextView clToView, TextView giftDateNum, TextView giftDateTips,
      TextView registerData, RelativeLayout rlSeeQrCode, RelativeLayout rlToView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendDateNum = addFriendDateNum;
    this.addFriendDateTips = addFriendDateTips;
    this.blindDateNum = blindDateNum;
    this.blindDateTips = blindDateTips;
    this.clToView = clToView;
    this.giftDateNum = giftDateNum;
    this.giftDateTips = giftDateTips;
    this.registerData = registerData;
    this.rlSeeQrCode = rlSeeQrCode;
    this.rlToView = rlToView;
  }

  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGuestDetailsTopBinding>inflateInternal(inflater, R.layout.include_guest_details_top, null, false, component);
  }

  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGuestDetailsTopBinding>inflateInternal(inflater, R.layout.include_guest_details_top, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * include_guest_details_top.
   */
  public static IncludeGuestDetailsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGuestDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGuestDetailsTopBinding)bind(component, view,R.layout.include_guest_details_top);
  }
}
