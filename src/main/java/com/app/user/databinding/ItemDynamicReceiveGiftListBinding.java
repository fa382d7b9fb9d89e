/*
 * Gives typed access to the avatar, nickname, content and gift icon views of
 * item_dynamic_receive_gift_list, together with a bindable GiftItemVH. The static factories
 * inflate that layout or bind an existing view. The caller then hands the holder to setVh, and the
 * subclass wires the holder's avatar click handler onto two of the views.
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

public abstract class ItemDynamicReceiveGiftListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView giftIcon;

  /**
   * Holds the last holder passed to setVh; it is null until then, and the bind pass skips all work
   * while it is null.
   */
  @Bindable
  protected com.app.user.dynamic.detail.GiftItemVH mVh;

  /**
   * The order matches the subclass's bindings slots 1 to 4. Slot 0, the root, is not stored as a
   * field and is reached through getRoot.
   */
  protected ItemDynamicReceiveGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      android.widget.TextView nickName,
      android.widget.TextView content,
      android.widget.ImageView giftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickName = nickName;
    this.content = content;
    this.giftIcon = giftIcon;
  }

  /**
   * The subclass stores the holder, sets its dirty bit and requests a rebind, so the listeners are
   * attached on the next bind pass.
   */
  public abstract void setVh(@Nullable com.app.user.dynamic.detail.GiftItemVH vh);

  @Nullable
  public com.app.user.dynamic.detail.GiftItemVH getVh() {
    return mVh;
  }

  @NonNull
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<ItemDynamicReceiveGiftListBinding>inflateInternal(inflater, R.layout.item_dynamic_receive_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<ItemDynamicReceiveGiftListBinding>inflateInternal(inflater, R.layout.item_dynamic_receive_gift_list, null, false, component);
  }

  public static ItemDynamicReceiveGiftListBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicReceiveGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_receive_gift_list.
    return (ItemDynamicReceiveGiftListBinding)bind(component, view, R.layout.item_dynamic_receive_gift_list);
  }
}
