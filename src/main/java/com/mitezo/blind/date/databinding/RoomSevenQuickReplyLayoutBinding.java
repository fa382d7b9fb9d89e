/*
 * Exposes the close ImageView and the SuperRecyclerView of room_seven_quick_reply_layout together
 * with a bindable RoomSevenUIVM. It creates or binds that layout through the static inflate and
 * bind helpers, and leaves setViewModel to a subclass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.seven.RoomSevenUIVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class RoomSevenQuickReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quickReplyCloseImg;

  @NonNull
  public final SuperRecyclerView quickReplyRv;

  /**
   * Holds the model given to setViewModel. getViewModel returns it and can return null.
   */
  @Bindable
  public RoomSevenUIVM mViewModel;

  /**
   * Only the two views are passed in. The local-field count comes from the subclass.
   */
  public RoomSevenQuickReplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView quickReplyCloseImg, SuperRecyclerView quickReplyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickReplyCloseImg = quickReplyCloseImg;
    this.quickReplyRv = quickReplyRv;
  }

  public abstract void setViewModel(@Nullable RoomSevenUIVM viewModel);

  @Nullable
  public RoomSevenUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomSevenQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomSevenQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSevenQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads pass the fixed quick reply layout id, so every inflate returns a
    // binding for that layout only.
    return ViewDataBinding.<RoomSevenQuickReplyLayoutBinding>inflateInternal(inflater, R.layout.room_seven_quick_reply_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomSevenQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomSevenQuickReplyLayoutBinding>inflateInternal(inflater, R.layout.room_seven_quick_reply_layout, null, false, component);
  }

  public static RoomSevenQuickReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSevenQuickReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomSevenQuickReplyLayoutBinding)bind(component, view, R.layout.room_seven_quick_reply_layout);
  }
}
