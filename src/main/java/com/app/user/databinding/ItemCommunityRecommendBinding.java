/*
 * Base type for the item_community_recommend layout, which exposes no view fields and no model
 * variable. Its static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given and pass the layout id to ViewDataBinding, which resolves the concrete binding.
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

public abstract class ItemCommunityRecommendBinding extends ViewDataBinding {
  /**
   * Only the root is kept; the local field count goes straight through to ViewDataBinding.
   */
  protected ItemCommunityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemCommunityRecommendBinding>inflateInternal(inflater, R.layout.item_community_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemCommunityRecommendBinding>inflateInternal(inflater, R.layout.item_community_recommend, null, false, component);
  }

  public static ItemCommunityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_community_recommend layout for this cast to hold.
    return (ItemCommunityRecommendBinding)bind(component, view, R.layout.item_community_recommend);
  }
}
