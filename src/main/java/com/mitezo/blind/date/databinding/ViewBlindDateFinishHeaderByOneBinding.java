/*
 * Declares the binding for the finish-header layout and exposes its avatar ImageView and nickname
 * TextView as public fields. The generated subclass fills those fields from the mapped view array.
 * The static inflate and bind overloads all resolve to ViewDataBinding calls carrying this
 * layout's resource id. The overloads without a component argument use DataBindingUtil's default
 * component.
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

/**
 * Binding for R.layout.view_blind_date_finish_header_by_one.
 */
public abstract class ViewBlindDateFinishHeaderByOneBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is constructed, because the subclass passes the view at binding slot
   * 2, which is the avatar id's slot.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  /**
   * The local field count is the number of observable objects the subclass listens to; the
   * implementation passes zero.
   */
  protected ViewBlindDateFinishHeaderByOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ViewBlindDateFinishHeaderByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlindDateFinishHeaderByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBlindDateFinishHeaderByOneBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header_by_one, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlindDateFinishHeaderByOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlindDateFinishHeaderByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewBlindDateFinishHeaderByOneBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header_by_one, null, false, component);
  }

  public static ViewBlindDateFinishHeaderByOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlindDateFinishHeaderByOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBlindDateFinishHeaderByOneBinding)bind(component, view, R.layout.view_blind_date_finish_header_by_one);
  }
}
