/*
 * Typed access to the three views of the activity_gift_receive_rank layout: a RecyclerView, a
 * SmartRefreshLayout and a back ImageView. The static inflate and bind methods route to
 * ViewDataBinding with that layout id. The library supplies ActivityGiftReceiveRankBindingImpl,
 * which finds the views and hands them to the protected constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.activity_gift_receive_rank.
 */
public abstract class ActivityGiftReceiveRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftReceiveRankRv;

  /**
   * A SmartRefreshLayout from the scwang refresh library, filled from slot 2 of the subclass's
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout giftReceiveRankSmartRefreshLayout;

  @NonNull
  public final ImageView giftReceiveRankTitleBarIvBack;

  /**
   * Arguments follow field order, not slot order: the subclass passes slots 3, 2 and 1 in that
   * sequence.
   */
  protected ActivityGiftReceiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftReceiveRankRv, SmartRefreshLayout giftReceiveRankSmartRefreshLayout, ImageView giftReceiveRankTitleBarIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftReceiveRankRv = giftReceiveRankRv;
    this.giftReceiveRankSmartRefreshLayout = giftReceiveRankSmartRefreshLayout;
    this.giftReceiveRankTitleBarIvBack = giftReceiveRankTitleBarIvBack;
  }

  @NonNull
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through to inflateInternal. The three-argument overload
   * above uses DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftReceiveRankBinding>inflateInternal(inflater, R.layout.activity_gift_receive_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is not attached and its layout params are not
   * resolved against a container.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftReceiveRankBinding>inflateInternal(inflater, R.layout.activity_gift_receive_rank, null, false, component);
  }

  public static ActivityGiftReceiveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because bind's result is cast to this type.
   */
  @Deprecated
  public static ActivityGiftReceiveRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftReceiveRankBinding)bind(component, view, R.layout.activity_gift_receive_rank);
  }
}
