/*
 * Gives typed access to the one id-bearing view of the fragment_room_three_gift_list layout, a
 * RecyclerView for the gift list. A caller gets an instance from inflate, which builds the view
 * tree, or from bind, which wraps an inflated root. ViewDataBinding creates the concrete subclass
 * in both cases. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which are the only overloads that name the layout id.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.fragment_room_three_gift_list.
 */
public abstract class FragmentRoomThreeGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGiftList;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentRoomThreeGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGiftList = recyclerGiftList;
  }

  @NonNull
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift-list layout and adds it to root only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentRoomThreeGiftListBinding>inflateInternal(inflater, R.layout.fragment_room_three_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentRoomThreeGiftListBinding>inflateInternal(inflater, R.layout.fragment_room_three_gift_list, null, false, component);
  }

  public static FragmentRoomThreeGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomThreeGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_room_three_gift_list layout, because the
    // result is cast to this type.
    return (FragmentRoomThreeGiftListBinding)bind(component, view, R.layout.fragment_room_three_gift_list);
  }
}
