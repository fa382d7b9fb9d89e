/*
 * Abstract data binding for the invite-friend dialog layout, exposing its MagicIndicator and
 * ViewPager as final fields. The overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads. Those bind or inflate R.layout.dialog_room_invite_friend
 * through ViewDataBinding and cast the result to this type. No layout variables are declared here.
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

public abstract class DialogRoomInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator roomInviteFriendMagicIndicator;

  @NonNull
  public final ViewPager roomInviteFriendVp;

  /**
   * The subclass passes the two views already cast from its bindings array.
   */
  public DialogRoomInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator roomInviteFriendMagicIndicator,
      ViewPager roomInviteFriendVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomInviteFriendMagicIndicator = roomInviteFriendMagicIndicator;
    this.roomInviteFriendVp = roomInviteFriendVp;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRoomInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomInviteFriendBinding)bind(component, view, R.layout.dialog_room_invite_friend);
  }

  @Deprecated
  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (DialogRoomInviteFriendBinding)inflateInternal(inflater, R.layout.dialog_room_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return (DialogRoomInviteFriendBinding)inflateInternal(inflater, R.layout.dialog_room_invite_friend, null, false, component);
  }
}
