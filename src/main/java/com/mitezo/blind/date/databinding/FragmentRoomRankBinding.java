/*
 * Gives typed access to the single id-bearing view of the fragment_room_rank layout, a
 * RecyclerView. An instance comes from inflate, which builds the view tree, or from bind, which
 * wraps an inflated root. Both go through ViewDataBinding, which creates the concrete subclass.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones.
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
 * Binding for R.layout.fragment_room_rank.
 */
public abstract class FragmentRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankRv;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rankRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRv = rankRv;
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_room_rank and adds it to root only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentRoomRankBinding>inflateInternal(inflater, R.layout.fragment_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentRoomRankBinding>inflateInternal(inflater, R.layout.fragment_room_rank, null, false, component);
  }

  public static FragmentRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_room_rank layout, because the result is
    // cast to this type.
    return (FragmentRoomRankBinding)bind(component, view, R.layout.fragment_room_rank);
  }
}
