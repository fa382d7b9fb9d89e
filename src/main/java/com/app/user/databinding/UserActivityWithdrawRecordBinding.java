/*
 * Declares the typed view holder for the withdraw record screen: it keeps the back image, the
 * pull-to-refresh container and the record list, holds the bound WithdrawRecordViewModel, and
 * exposes inflate and bind factories tied to R.layout.user_activity_withdraw_record. Overloads
 * without a component fall through to the default binding component, and a concrete subclass
 * implements setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.income.withdraw.WithdrawRecordViewModel;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recordRecyclerView;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  public WithdrawRecordViewModel mViewModel;

  /**
   * Keeps the back image, refresh layout and record list exactly as passed; the base class takes
   * the root, component and local field count.
   */
  public UserActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, SmartRefreshLayout refreshLayout,
      SuperRecyclerView recordRecyclerView, StatusBarHolderView statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.recordRecyclerView = recordRecyclerView;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);

  @Nullable
  public WithdrawRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<UserActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_record, root, attachToRoot, component);
  }

  public static UserActivityWithdrawRecordBinding bind(@NonNull View view) {
    // Expects a view inflated from the record layout and uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityWithdrawRecordBinding)bind(component, view, R.layout.user_activity_withdraw_record);
  }
}
