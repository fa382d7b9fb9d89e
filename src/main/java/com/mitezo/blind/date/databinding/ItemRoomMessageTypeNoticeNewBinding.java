/*
 * Exposes the tvContent view of the item_room_message_type_notice_new layout together with the
 * NoticeVH slot that drives it, plus factories to inflate or attach the layout. setViewModel is
 * left to the concrete binding, which stores the value in mViewModel, and getViewModel reads that
 * field back. Inflate and bind overloads without a component use DataBindingUtil's default
 * component.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.room.message_list.message_vh.NoticeVH;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.item_room_message_type_notice_new, driven by a NoticeVH held in mViewModel.
 */
public abstract class ItemRoomMessageTypeNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected NoticeVH mViewModel;

  protected ItemRoomMessageTypeNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value and schedule a rebind so that tvContent shows the new model's
   * content.
   */
  public abstract void setViewModel(@Nullable NoticeVH viewModel);

  @Nullable
  public NoticeVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout parameters; the view is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemRoomMessageTypeNoticeNewBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageTypeNoticeNewBinding>inflateInternal(inflater, R.layout.item_room_message_type_notice_new, null, false, component);
  }

  public static ItemRoomMessageTypeNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_message_type_notice_new.
    return (ItemRoomMessageTypeNoticeNewBinding)bind(component, view, R.layout.item_room_message_type_notice_new);
  }
}
