/*
 * Abstract binding for the room_two_vh1 layout. It exposes two included RoomVh1Binding children
 * and a bindable RoomTwoVHByRecommend model, and a subclass must implement setViewModel. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which call inflateInternal or bind
 * with R.layout.room_two_vh1.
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

import com.app.room.recommend_list_by_three.RoomTwoVHByRecommend;
import com.mitezo.blind.date.R;

public abstract class RoomTwoVh1Binding extends ViewDataBinding {
  @NonNull
  public final RoomVh1Binding layoutRoom1;

  @NonNull
  public final RoomVh1Binding layoutRoom2;

  /**
   * A subclass's setViewModel writes this field, and getViewModel returns it, null until a model
   * is set.
   */
  @Bindable
  public RoomTwoVHByRecommend mViewModel;

  /**
   * _localFieldCount is the number of observed field slots that the concrete subclass uses.
   */
  public RoomTwoVh1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomVh1Binding layoutRoom1, RoomVh1Binding layoutRoom2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoom1 = layoutRoom1;
    this.layoutRoom2 = layoutRoom2;
  }

  public abstract void setViewModel(@Nullable RoomTwoVHByRecommend viewModel);

  @Nullable
  public RoomTwoVHByRecommend getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoVh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTwoVh1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomTwoVh1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoVh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only laid out with its
    // parameters.
    return ViewDataBinding.<RoomTwoVh1Binding>inflateInternal(inflater, R.layout.room_two_vh1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomTwoVh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<RoomTwoVh1Binding>inflateInternal(inflater, R.layout.room_two_vh1, null, false, component);
  }

  @Deprecated
  public static RoomTwoVh1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_two_vh1.
    return (RoomTwoVh1Binding)bind(component, view, R.layout.room_two_vh1);
  }
}
