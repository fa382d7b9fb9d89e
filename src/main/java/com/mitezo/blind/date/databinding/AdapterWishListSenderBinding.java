/*
 * Wraps the wish-list sender row, whose only id-bearing view is the avatarImg ImageView, exposed
 * as a public final field. The static inflate and bind overloads resolve adapter_wish_list_sender
 * through ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component
 * unless a component is given. AdapterWishListSenderBindingImpl locates the avatar view and passes
 * it to the constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.adapter_wish_list_sender.
 */
public abstract class AdapterWishListSenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  /**
   * The avatar is fixed at construction; _localFieldCount sets how many observable slots the base
   * class keeps.
   */
  protected AdapterWishListSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
  }

  @NonNull
  public static AdapterWishListSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWishListSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWishListSenderBinding>inflateInternal(inflater, R.layout.adapter_wish_list_sender, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWishListSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWishListSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWishListSenderBinding>inflateInternal(inflater, R.layout.adapter_wish_list_sender, null, false, component);
  }

  public static AdapterWishListSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWishListSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of adapter_wish_list_sender for this cast to succeed.
    return (AdapterWishListSenderBinding)bind(component, view, R.layout.adapter_wish_list_sender);
  }
}
