/*
 * Declares the typed view fields for the room income list item and the static entry points that
 * inflate or bind its layout through the data binding library. The layout declares no variables,
 * so the type has no setter or model field. The non-deprecated helpers fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_room_income to ViewDataBinding's inflateInternal or bind.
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

import com.app.business.view.circle.RCRelativeLayout;
import com.mitezo.blind.date.R;

public abstract class ItemRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass can register;
   * ItemRoomIncomeBindingImpl passes 0.
   */
  public ItemRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RCRelativeLayout rcRelAvatar, TextView tvIncome, TextView tvInfo,
      TextView tvName, TextView tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rcRelAvatar = rcRelAvatar;
    this.tvIncome = tvIncome;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomIncomeBinding>inflateInternal(inflater, R.layout.item_room_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomIncomeBinding>inflateInternal(inflater, R.layout.item_room_income, null, false, component);
  }

  @Deprecated
  public static ItemRoomIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast assumes it
    // was created as an ItemRoomIncomeBinding.
    return (ItemRoomIncomeBinding)bind(component, view, R.layout.item_room_income);
  }
}
