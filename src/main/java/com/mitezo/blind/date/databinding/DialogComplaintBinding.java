/*
 * Gives typed access to the five views of the complaint dialog layout that have ids: two
 * ImageViews, a MaxHeightRecyclerView and two TextViews. It declares no bound variables. inflate
 * goes to ViewDataBinding.inflateInternal with R.layout.dialog_complaint, and bind maps an
 * existing view against that layout. Overloads that take no component use DataBindingUtil's
 * default.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.view.MaxHeightRecyclerView;

public abstract class DialogComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogComplaintIvClose;

  @NonNull
  public final MaxHeightRecyclerView dialogComplaintRv;

  @NonNull
  public final TextView dialogComplaintTvSure;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  /**
   * The subclass passes the views after it looks them up. It passes 0 for _localFieldCount because
   * nothing observable is bound.
   */
  public DialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogComplaintIvClose, MaxHeightRecyclerView dialogComplaintRv,
      TextView dialogComplaintTvSure, ImageView ivAvatar, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogComplaintIvClose = dialogComplaintIvClose;
    this.dialogComplaintRv = dialogComplaintRv;
    this.dialogComplaintTvSure = dialogComplaintTvSure;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view is returned unattached. With a
    // non-null root and true, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller gets a detached root view to place itself.
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, root, attachToRoot, component);
  }

  public static DialogComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view against dialog_complaint. The cast relies on the view having been
    // inflated from that layout.
    return (DialogComplaintBinding)bind(component, view, R.layout.dialog_complaint);
  }
}
