/*
 * Binds layout user_dynamic_vh and exposes its views as public fields: the root LinearLayout
 * llRoot, an avatar ImageView, the name, time, praise-count and delete TextViews, and a
 * SuperRecyclerView. It also holds one bindable DynamicVH variable in mVh. After inflate or bind,
 * a caller passes the variable through setVh. The subclass then fills these views from it on each
 * rebind and observes its praise-count field, so the count refreshes when that field changes. No
 * binding expression sets rvList, so callers configure it through its field.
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

public abstract class UserDynamicVhBinding extends ViewDataBinding {
  /**
   * This is also the root view: the subclass builds it from slot 0, so llRoot and getRoot() refer
   * to the same LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvPraiseNum;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Set through the subclass's setVh, which marks it dirty and schedules a rebind; a direct write
   * skips both.
   */
  @Bindable
  protected com.app.user.dynamic.DynamicVH mVh;

  /**
   * The subclass passes 1 as _localFieldCount because it observes one field of the variable, the
   * praise count, in registration slot 0.
   */
  protected UserDynamicVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      com.basic.view.recycler_view.SuperRecyclerView rvList,
      android.widget.TextView tvPraiseNum,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.rvList = rvList;
    this.tvPraiseNum = tvPraiseNum;
    this.tvDelete = tvDelete;
  }

  /**
   * Passing null leaves the views as they are, since the rebind writes them only when the variable
   * is non-null; the praise-count observation is still removed.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.DynamicVH vh);

  @Nullable
  public com.app.user.dynamic.DynamicVH getVh() {
    return mVh;
  }

  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with the user_dynamic_vh layout id.
    return ViewDataBinding.<UserDynamicVhBinding>inflateInternal(inflater, R.layout.user_dynamic_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicVhBinding>inflateInternal(inflater, R.layout.user_dynamic_vh, null, false, component);
  }

  public static UserDynamicVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDynamicVhBinding)bind(component, view, R.layout.user_dynamic_vh);
  }
}
