/*
 * Base binding for a block list row. It exposes the avatar image, the row LinearLayout, the cancel
 * text view and the nickname text view, and holds a bindable vm of type BlockListVH. The subclass
 * implements setVm to store the holder and trigger a rebind, while getVm returns it. The inflate
 * and bind factories create or wrap a view of R.layout.user_blocklist_vh and use the default
 * component when none is given.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.personal_info.blocklist.BlockListVH;

public abstract class UserBlocklistVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNick;

  /**
   * Null until setVm is called; the subclass writes nothing to the views while it is null.
   */
  @Bindable
  protected BlockListVH mVm;

  /**
   * The parameter order must match the subclass's casts of bindings[1] to bindings[4]; the root at
   * index 0 is not passed here.
   */
  protected UserBlocklistVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      LinearLayout row,
      TextView tvCancel,
      TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.row = row;
    this.tvCancel = tvCancel;
    this.tvNick = tvNick;
  }

  /**
   * Implementations set dirty bit 0x1, notify BR.vm listeners and request a rebind.
   */
  public abstract void setVm(@Nullable BlockListVH vm);

  @Nullable
  public BlockListVH getVm() {
    // Returns the last holder given to setVm, or null.
    return mVm;
  }

  @NonNull
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; a non-null root with attachToRoot false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlocklistVhBinding>inflateInternal(inflater, R.layout.user_blocklist_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<UserBlocklistVhBinding>inflateInternal(inflater, R.layout.user_blocklist_vh, null, false, component);
  }

  public static UserBlocklistVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlocklistVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from user_blocklist_vh and returns it typed to this class.
    return (UserBlocklistVhBinding)bind(component, view, R.layout.user_blocklist_vh);
  }
}
