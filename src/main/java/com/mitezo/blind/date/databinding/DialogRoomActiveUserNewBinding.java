/*
 * Gives typed access to the dialog_room_active_user_new layout: a root ConstraintLayout, a bottom
 * FrameLayout, a MagicIndicator, a ViewPager, and two TextViews for an active-user count and an
 * invite-all action. It also holds one bindable variable, a RoomActiveUserVM. A caller first gets
 * an instance from an inflate or bind factory, then hands over the view model through
 * setViewModel. The concrete subclass implements setViewModel, and getViewModel reads the stored
 * value back. The overloads without a component use DataBindingUtil's default component, so only
 * the deprecated overloads name the layout id.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.room.three.dialog.RoomActiveUserVM;
import com.mitezo.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.dialog_room_active_user_new, the three-person room's active users by sex.
 */
public abstract class DialogRoomActiveUserNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvActiveUserCount;

  @NonNull
  public final TextView tvInviteAll;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected RoomActiveUserVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected DialogRoomActiveUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, FrameLayout flBottom, MagicIndicator magicIndicator,
      TextView tvActiveUserCount, TextView tvInviteAll, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.flBottom = flBottom;
    this.magicIndicator = magicIndicator;
    this.tvActiveUserCount = tvActiveUserCount;
    this.tvInviteAll = tvInviteAll;
    this.vp = vp;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and applied; the
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable RoomActiveUserVM viewModel);

  @Nullable
  public RoomActiveUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_room_active_user_new and attaches it to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogRoomActiveUserNewBinding>inflateInternal(inflater, R.layout.dialog_room_active_user_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<DialogRoomActiveUserNewBinding>inflateInternal(inflater, R.layout.dialog_room_active_user_new, null, false, component);
  }

  public static DialogRoomActiveUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomActiveUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_room_active_user_new layout, because the
    // result is cast to this type.
    return (DialogRoomActiveUserNewBinding)bind(component, view, R.layout.dialog_room_active_user_new);
  }
}
