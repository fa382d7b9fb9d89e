/*
 * Exposes the four views of R.layout.dialog_share (three LinearLayout rows and a cancel TextView)
 * as public final fields. It also offers static bind and inflate entry points that resolve the
 * concrete binding through DataBindingUtil. The overloads without a component argument pass the
 * default DataBindingComponent to the deprecated overloads that take one.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogShareLinFriend;

  @NonNull
  public final LinearLayout dialogShareLinFriendCircle;

  @NonNull
  public final LinearLayout dialogShareLinWx;

  @NonNull
  public final TextView dialogShareTvCancel;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogShareLinFriend, LinearLayout dialogShareLinFriendCircle,
      LinearLayout dialogShareLinWx, TextView dialogShareTvCancel) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // DialogShareBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareLinFriend = dialogShareLinFriend;
    this.dialogShareLinFriendCircle = dialogShareLinFriendCircle;
    this.dialogShareLinWx = dialogShareLinWx;
    this.dialogShareTvCancel = dialogShareTvCancel;
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view tree that is already inflated instead of inflating a new one.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and no
    // parent-derived layout params are applied.
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }
}
