/*
 * Exposes the views of the room_beauty_setting layout: a status bar spacer, a SurfaceView, close
 * and save controls, and a FaceUnityView. It declares no bindable variables, so the binding only
 * gives typed access to views. Every `inflate` and `bind` overload resolves through
 * `ViewDataBinding` with R.layout.room_beauty_setting and returns the runtime's subclass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.StatusBarHolderView;
import com.mitezo.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

/**
 * Abstract so the data binding runtime supplies the concrete class, here
 * `RoomBeautySettingBindingImpl`.
 */
public abstract class RoomBeautySettingBinding extends ViewDataBinding {
  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StatusBarHolderView statusBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes 0 for `_localFieldCount`, since the layout has no observables to watch.
   */
  public RoomBeautySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceUnityView faceUnityView, ImageView ivClose, StatusBarHolderView statusBar,
      SurfaceView surfaceView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceUnityView = faceUnityView;
    this.ivClose = ivClose;
    this.statusBar = statusBar;
    this.surfaceView = surfaceView;
    this.tvSave = tvSave;
  }

  /**
   * No parent and no attachment, using the default binding component.
   */
  @NonNull
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the view to `root` only when `attachToRoot` is true, with `root` also supplying layout
   * params.
   */
  @NonNull
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads end here or in the next method. `inflateInternal` inflates
   * R.layout.room_beauty_setting and returns its binding subclass.
   */
  @NonNull
  @Deprecated
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomBeautySettingBinding>inflateInternal(inflater, R.layout.room_beauty_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomBeautySettingBinding>inflateInternal(inflater, R.layout.room_beauty_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from room_beauty_setting, using the default component.
   */
  public static RoomBeautySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomBeautySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a RoomBeautySettingBinding
    // subclass.
    return (RoomBeautySettingBinding)bind(component, view, R.layout.room_beauty_setting);
  }
}
