/*
 * Abstract data binding for the room rank dialog layout, holding its MagicIndicator and ViewPager.
 * The overloads without a component supply DataBindingUtil's default component and delegate to
 * deprecated overloads. Those bind or inflate R.layout.dialog_room_rank through ViewDataBinding
 * and cast the result to this type.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitezo.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the generated subclass passes 0.
   */
  public DialogRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public static DialogRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id yields a binding of this type.
    return (DialogRoomRankBinding)bind(component, view, R.layout.dialog_room_rank);
  }

  @Deprecated
  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and receives the view only if attachToRoot is
    // true.
    return (DialogRoomRankBinding)inflateInternal(inflater, R.layout.dialog_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return (DialogRoomRankBinding)inflateInternal(inflater, R.layout.dialog_room_rank, null, false, component);
  }
}
