/*
 * Binds the layout room_gift_normal_page_fragment, whose only exposed child is the
 * SuperRecyclerView srvList. All the static bind and inflate entry points resolve to the two calls
 * that take an explicit binding component. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The layout has no variables, so callers only inflate or
 * bind it and then fill srvList themselves.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class RoomGiftNormalPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView srvList;

  /**
   * Receives the list view after the subclass constructor has located it; the reference is final,
   * so it stays fixed for the life of the binding.
   */
  public RoomGiftNormalPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView srvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srvList = srvList;
  }

  public static RoomGiftNormalPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftNormalPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftNormalPageFragmentBinding)bind(component, view, R.layout.room_gift_normal_page_fragment);
  }

  @Deprecated
  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomGiftNormalPageFragmentBinding)inflateInternal(inflater, R.layout.room_gift_normal_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view comes back detached and no
   * parent layout params are applied to it.
   */
  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomGiftNormalPageFragmentBinding)inflateInternal(inflater, R.layout.room_gift_normal_page_fragment, null, false, component);
  }
}
