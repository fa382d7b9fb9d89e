/*
 * Declares the root LinearLayout, the tvDay and tvAmount handles and a BlindVipVHM slot for the
 * item_blind_vip_vh layout, with static entry points to inflate or bind it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. setVh is left to a subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class ItemBlindVipVhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Model given to setVh; null until then and returned by getVh.
   */
  @Bindable
  protected com.app.user.blind_date.community.dialog.BlindVipVHM mVh;

  /**
   * _localFieldCount sizes the observable slots the base class tracks.
   */
  protected ItemBlindVipVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      android.widget.TextView tvDay,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDay = tvDay;
    this.tvAmount = tvAmount;
  }

  public abstract void setVh(@Nullable com.app.user.blind_date.community.dialog.BlindVipVHM vh);

  @Nullable
  public com.app.user.blind_date.community.dialog.BlindVipVHM getVh() {
    return mVh;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; passing a parent with true adds
   * the inflated item to it.
   */
  @NonNull
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlindVipVhBinding>inflateInternal(inflater, R.layout.item_blind_vip_vh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemBlindVipVhBinding>inflateInternal(inflater, R.layout.item_blind_vip_vh, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemBlindVipVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindVipVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlindVipVhBinding)bind(component, view, R.layout.item_blind_vip_vh);
  }
}
