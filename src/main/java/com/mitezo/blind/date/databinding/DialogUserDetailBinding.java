/*
 * Holds typed references to the close icon and the text views of R.layout.dialog_user_detail, plus
 * the UserDetailVM they bind to. It provides the static bind and inflate entry points. The
 * view-model field is set through the abstract setViewModel, which is left to a subclass, and
 * getViewModel reads the stored field back.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.dialog.UserDetailVM;
import com.mitezo.blind.date.R;

public abstract class DialogUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgeContent;

  @NonNull
  public final TextView tvAgeTitle;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHometownContent;

  @NonNull
  public final TextView tvHometownTitle;

  @NonNull
  public final TextView tvLocationContent;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMarryStatus;

  @NonNull
  public final TextView tvMarryStatusTitle;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSalary;

  @Bindable
  public UserDetailVM mViewModel;

  public DialogUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAgeContent, TextView tvAgeTitle, TextView tvCheckInfo,
      TextView tvHeight, TextView tvHometownContent, TextView tvHometownTitle,
      TextView tvLocationContent, TextView tvLocationTitle, TextView tvMarryStatus,
      TextView tvMarryStatusTitle, TextView tvProfession, TextView tvSalary) {
    // Each view reference is assigned once here and never changes. The base class receives the
    // root and the count of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgeContent = tvAgeContent;
    this.tvAgeTitle = tvAgeTitle;
    this.tvCheckInfo = tvCheckInfo;
    this.tvHeight = tvHeight;
    this.tvHometownContent = tvHometownContent;
    this.tvHometownTitle = tvHometownTitle;
    this.tvLocationContent = tvLocationContent;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMarryStatus = tvMarryStatus;
    this.tvMarryStatusTitle = tvMarryStatusTitle;
    this.tvProfession = tvProfession;
    this.tvSalary = tvSalary;
  }

  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view tree that is already inflated, using the default DataBindingComponent.
   */
  public static DialogUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserDetailBinding)bind(component, view, R.layout.dialog_user_detail);
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (DialogUserDetailBinding)inflateInternal(inflater, R.layout.dialog_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return (DialogUserDetailBinding)inflateInternal(inflater, R.layout.dialog_user_detail, null, false, component);
  }
}
