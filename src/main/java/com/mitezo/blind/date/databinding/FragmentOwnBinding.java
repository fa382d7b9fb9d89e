/*
 * Exposes the avatar image view and the ownTvPageNo text view of the fragment_own layout. It
 * provides static inflate and bind entry points for that layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and route through the deprecated overloads to
 * inflateInternal or the base bind. No bindable variable is declared.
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

public abstract class FragmentOwnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ownTvPageNo;

  /**
   * The two views are stored as given.
   */
  public FragmentOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView ownTvPageNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ownTvPageNo = ownTvPageNo;
  }

  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnBinding>inflateInternal(inflater, R.layout.fragment_own, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnBinding>inflateInternal(inflater, R.layout.fragment_own, null, false, component);
  }

  public static FragmentOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from fragment_own.
    return (FragmentOwnBinding)bind(component, view, R.layout.fragment_own);
  }
}
