/*
 * Exposes the two views of the dialog_room_two_rank layout, a MagicIndicator and a ViewPager, as
 * non-null final fields. Static factories either inflate that layout or wrap a view already
 * inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_room_two_rank, and every bind path ends in ViewDataBinding.bind with the same
 * layout id, so the concrete binding returned is chosen by that layout. The overloads without a
 * component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitezo.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class DialogRoomTwoRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public DialogRoomTwoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogRoomTwoRankBinding>inflateInternal(inflater, R.layout.dialog_room_two_rank, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and without
    // layout params derived from a parent.
    return ViewDataBinding.<DialogRoomTwoRankBinding>inflateInternal(inflater, R.layout.dialog_room_two_rank, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogRoomTwoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoRankBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (DialogRoomTwoRankBinding)bind(dataBindingComponent, view, R.layout.dialog_room_two_rank);
  }
}
