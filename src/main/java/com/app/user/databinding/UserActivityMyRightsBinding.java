/*
 * Gives typed access to the views of the user_activity_my_rights layout: a back image, a
 * MagicIndicator tab strip and a ViewPager. Callers get an instance in one of two ways: an inflate
 * overload creates the layout, or bind wraps a root that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding. The concrete subclass finds the views and passes them to the
 * constructor, which stores them in final fields.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.user.R;
import com.basic.view.StatusBarHolderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityMyRightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpMyRights;

  public UserActivityMyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, MagicIndicator magicIndicator, StatusBarHolderView statusBarHolderView,
      ViewPager vpMyRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.magicIndicator = magicIndicator;
    this.vpMyRights = vpMyRights;
  }

  @NonNull
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyRightsBinding>inflateInternal(inflater, R.layout.user_activity_my_rights, null, false, component);
  }

  @NonNull
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyRightsBinding>inflateInternal(inflater, R.layout.user_activity_my_rights, root, attachToRoot, component);
  }

  public static UserActivityMyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMyRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic result is cast to this abstract type; the object itself is the
    // layout-specific subclass.
    return (UserActivityMyRightsBinding)bind(component, view, R.layout.user_activity_my_rights);
  }
}
