/*
 * Holds typed references to the views of room_two_quick_reply_layout, a close ImageView and a
 * SuperRecyclerView, plus a bindable RoomTwoAVM model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Each one uses DataBindingUtil's
 * default component when the caller passes none, and casts the result to this type. setViewModel
 * is abstract, so the subclass decides how a new model leads to a rebind.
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

import com.app.room.two.RoomTwoAVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

/**
 * Base class of the generated binding for the quick reply layout.
 * <p>
 * Instances are created through the static {@code inflate} and {@code bind} methods.
 */
public abstract class RoomTwoQuickReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quickReplyCloseImg;

  @NonNull
  public final SuperRecyclerView quickReplyRv;

  /**
   * Written by setViewModel in the subclass and read back unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding. The two views come from the subclass's mapped view array.
   */
  public RoomTwoQuickReplyLayoutBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView quickReplyCloseImg, SuperRecyclerView quickReplyRv) {
    super(bindingComponent, root, localFieldCount);
    this.quickReplyCloseImg = quickReplyCloseImg;
    this.quickReplyRv = quickReplyRv;
  }

  @Deprecated
  public static RoomTwoQuickReplyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomTwoQuickReplyLayoutBinding)bind(component, view, R.layout.room_two_quick_reply_layout);
  }

  @Deprecated
  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomTwoQuickReplyLayoutBinding)inflateInternal(inflater, R.layout.room_two_quick_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, so the layout is inflated with no parent and is
    // not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomTwoQuickReplyLayoutBinding)inflateInternal(inflater, R.layout.room_two_quick_reply_layout, null, false, component);
  }

  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  public static RoomTwoQuickReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
