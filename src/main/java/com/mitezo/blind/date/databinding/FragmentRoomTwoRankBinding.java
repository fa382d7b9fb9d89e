/*
 * Declares the data-binding holder for the fragment_room_two_rank layout: a typed reference to its
 * rank recycler view plus a bindable RoomTwoRankViewModel slot. Every static inflate and bind
 * overload ends in a ViewDataBinding call keyed by that layout id. When the caller gives no
 * binding component, the default one is filled in. Setting the view model and turning it into view
 * updates is left to the concrete subclass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.rank.RoomTwoRankViewModel;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public abstract class FragmentRoomTwoRankBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView rankRv;

  /**
   * Only read here. The subclass's setViewModel writes it and then flags a rebind, so assigning
   * the field directly would leave the views stale.
   */
  @Bindable
  public RoomTwoRankViewModel mViewModel;

  public FragmentRoomTwoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView rankRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRv = rankRv;
  }

  public abstract void setViewModel(@Nullable RoomTwoRankViewModel viewModel);

  @Nullable
  public RoomTwoRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomTwoRankBinding>inflateInternal(inflater, R.layout.fragment_room_two_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentRoomTwoRankBinding>inflateInternal(inflater, R.layout.fragment_room_two_rank, null, false, component);
  }

  public static FragmentRoomTwoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomTwoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of a fragment_room_two_rank
    // layout.
    return (FragmentRoomTwoRankBinding)bind(component, view, R.layout.fragment_room_two_rank);
  }
}
