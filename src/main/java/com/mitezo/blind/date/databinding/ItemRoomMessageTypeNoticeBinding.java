/*
 * Holds the single text view of the item_room_message_type_notice layout and static factories that
 * inflate that layout or attach to an existing view. Overloads without a component pass
 * DataBindingUtil's default component on to ViewDataBinding, which builds the concrete binding.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.item_room_message_type_notice.
 */
public abstract class ItemRoomMessageTypeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRoomMessageTypeNoticeTvContent;

  /**
   * The caller supplies the text view found in the layout, which is stored as a final, non-null
   * field.
   */
  protected ItemRoomMessageTypeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemRoomMessageTypeNoticeTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoomMessageTypeNoticeTvContent = itemRoomMessageTypeNoticeTvContent;
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout parameters and adds the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemRoomMessageTypeNoticeBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached, so the caller must add its root view somewhere.
    return ViewDataBinding.<ItemRoomMessageTypeNoticeBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice, null, false, component);
  }

  public static ItemRoomMessageTypeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_room_message_type_notice.
    return (ItemRoomMessageTypeNoticeBinding)bind(component, view, R.layout.item_room_message_type_notice);
  }
}
