/*
 * Gives typed access to a turntable layout of eight slots plus a start image, and carries a
 * TurntableVM as its one bindable variable. Each slot is four views that share a suffix from 1 to
 * 8: an icon, a coin text, a name text and a background view. Code that fills slot n must
 * therefore use the fields numbered n. A subclass supplies the views through the constructor and
 * implements setViewModel, while getViewModel only returns the stored field. The static factories
 * inflate R.layout.room_gift_turntable or bind an existing root through the library, using the
 * default component unless one is passed.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.app.room.turntable.TurntableVM;
import com.basic.view.SuperImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.room_gift_turntable.
 */
public abstract class RoomGiftTurntableBinding extends ViewDataBinding {
  /**
   * The slot icons 1 to 8 are SuperImageView instances, while ivStart below is a plain ImageView.
   */
  @NonNull
  public final SuperImageView ivIcon1;

  @NonNull
  public final SuperImageView ivIcon2;

  @NonNull
  public final SuperImageView ivIcon3;

  @NonNull
  public final SuperImageView ivIcon4;

  @NonNull
  public final SuperImageView ivIcon5;

  @NonNull
  public final SuperImageView ivIcon6;

  @NonNull
  public final SuperImageView ivIcon7;

  @NonNull
  public final SuperImageView ivIcon8;

  /**
   * The single view outside the eight slots.
   */
  @NonNull
  public final ImageView ivStart;

  /**
   * Coin texts of slots 1 to 8, one for each icon with the same index.
   */
  @NonNull
  public final TextView tvGiftCoin1;

  @NonNull
  public final TextView tvGiftCoin2;

  @NonNull
  public final TextView tvGiftCoin3;

  @NonNull
  public final TextView tvGiftCoin4;

  @NonNull
  public final TextView tvGiftCoin5;

  @NonNull
  public final TextView tvGiftCoin6;

  @NonNull
  public final TextView tvGiftCoin7;

  @NonNull
  public final TextView tvGiftCoin8;

  /**
   * Name texts of slots 1 to 8, matching the icon and coin of the same index.
   */
  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvGiftName3;

  @NonNull
  public final TextView tvGiftName4;

  @NonNull
  public final TextView tvGiftName5;

  @NonNull
  public final TextView tvGiftName6;

  @NonNull
  public final TextView tvGiftName7;

  @NonNull
  public final TextView tvGiftName8;

  /**
   * Background views of slots 1 to 8; they are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @NonNull
  public final View viewBg6;

  @NonNull
  public final View viewBg7;

  @NonNull
  public final View viewBg8;

  @Bindable
  protected TurntableVM mViewModel;

  /**
   * Views arrive in alphabetical field order (icons, start, coins, names, backgrounds), so passing
   * them in another order would bind the wrong slot.
   */
  protected RoomGiftTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperImageView ivIcon1, SuperImageView ivIcon2, SuperImageView ivIcon3, SuperImageView ivIcon4, SuperImageView ivIcon5, SuperImageView ivIcon6, SuperImageView ivIcon7, SuperImageView ivIcon8, ImageView ivStart, TextView tvGiftCoin1, TextView tvGiftCoin2, TextView tvGiftCoin3, TextView tvGiftCoin4, TextView tvGiftCoin5, TextView tvGiftCoin6, TextView tvGiftCoin7, TextView tvGiftCoin8, TextView tvGiftName1, TextView tvGiftName2, TextView tvGiftName3, TextView tvGiftName4, TextView tvGiftName5, TextView tvGiftName6, TextView tvGiftName7, TextView tvGiftName8, View viewBg1, View viewBg2, View viewBg3, View viewBg4, View viewBg5, View viewBg6, View viewBg7, View viewBg8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivStart = ivStart;
    this.tvGiftCoin1 = tvGiftCoin1;
    this.tvGiftCoin2 = tvGiftCoin2;
    this.tvGiftCoin3 = tvGiftCoin3;
    this.tvGiftCoin4 = tvGiftCoin4;
    this.tvGiftCoin5 = tvGiftCoin5;
    this.tvGiftCoin6 = tvGiftCoin6;
    this.tvGiftCoin7 = tvGiftCoin7;
    this.tvGiftCoin8 = tvGiftCoin8;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftName2 = tvGiftName2;
    this.tvGiftName3 = tvGiftName3;
    this.tvGiftName4 = tvGiftName4;
    this.tvGiftName5 = tvGiftName5;
    this.tvGiftName6 = tvGiftName6;
    this.tvGiftName7 = tvGiftName7;
    this.tvGiftName8 = tvGiftName8;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewBg6 = viewBg6;
    this.viewBg7 = viewBg7;
    this.viewBg8 = viewBg8;
  }

  /**
   * Implemented by the subclass; the parameter is nullable, so a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable TurntableVM viewModel);

  @Nullable
  public TurntableVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches room_gift_turntable.
    return ViewDataBinding.<RoomGiftTurntableBinding>inflateInternal(inflater, R.layout.room_gift_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableBinding>inflateInternal(inflater, R.layout.room_gift_turntable, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static RoomGiftTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftTurntableBinding)bind(component, view, R.layout.room_gift_turntable);
  }
}
