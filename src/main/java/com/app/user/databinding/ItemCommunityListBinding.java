/*
 * Declares the typed view handles and the model slot for the item_community_list layout, together
 * with static factories that inflate or attach that layout. Each view field is final and filled
 * once by the subclass constructor from the mapped view array. mVm holds the current
 * CommunityListVH and is written only through the abstract setVm. The overloads without a
 * component pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_community_list, which resolves the
 * concrete binding class for that layout id.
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

public abstract class ItemCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvHometown;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvViewNumber;

  @NonNull
  public final android.widget.TextView tvAuditStatus;

  @NonNull
  public final android.widget.LinearLayout llActions;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Bindable, so the subclass setVm can announce a new model to observers through
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.app.user.blind_date.community.list.CommunityListVH mVm;

  /**
   * _localFieldCount sizes the table of observable registrations; the list subclass passes 0, so
   * it registers none.
   */
  protected ItemCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNick,
      android.widget.TextView tvAge,
      android.widget.TextView tvLocation,
      android.widget.TextView tvHometown,
      android.widget.TextView tvIntroduction,
      android.widget.TextView tvFilter,
      android.widget.TextView tvViewNumber,
      android.widget.TextView tvAuditStatus,
      android.widget.LinearLayout llActions,
      android.widget.TextView tvChat,
      android.widget.TextView tvReport,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvHometown = tvHometown;
    this.tvIntroduction = tvIntroduction;
    this.tvFilter = tvFilter;
    this.tvViewNumber = tvViewNumber;
    this.tvAuditStatus = tvAuditStatus;
    this.llActions = llActions;
    this.tvChat = tvChat;
    this.tvReport = tvReport;
    this.tvDelete = tvDelete;
  }

  /**
   * The implementation stores vm, marks it dirty and schedules a rebind, so views change on the
   * next frame or on executePendingBindings, not during this call.
   */
  public abstract void setVm(@Nullable com.app.user.blind_date.community.list.CommunityListVH vm);

  @Nullable
  public com.app.user.blind_date.community.list.CommunityListVH getVm() {
    return mVm;
  }

  /**
   * When root is given, it supplies layout params; the view is also added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates with no parent.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root that has no layout params from a container.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, null, false, component);
  }

  /**
   * The view must be the root of an item_community_list layout.
   */
  public static ItemCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (ItemCommunityListBinding)bind(component, view, R.layout.item_community_list);
  }
}
