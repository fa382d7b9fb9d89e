/*
 * Declares the binding for a layout holding two included layouts, an SVGAImageView and a
 * FrameLayout. The included layouts are exposed as their own binding objects, LayoutGiftCarBinding
 * and LayoutGiftNormalBinding, and their views are reached through those objects. The static
 * inflate and bind factories all delegate to the base class with layout
 * room_full_screen_gift_dialog. The overloads taking a component are deprecated.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RoomFullScreenGiftDialogBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the concrete subclass runs its pending
   * work through this parent.
   */
  @NonNull
  public final LayoutGiftCarBinding layoutGiftCar;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final FrameLayout wlTextureView;

  /**
   * Receives the included bindings already built during view mapping, not raw views.
   */
  public RoomFullScreenGiftDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGiftCarBinding layoutGiftCar,
      LayoutGiftNormalBinding layoutGiftNormal, SVGAImageView svgaImageView,
      FrameLayout wlTextureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGiftCar = layoutGiftCar;
    this.layoutGiftNormal = layoutGiftNormal;
    this.svgaImageView = svgaImageView;
    this.wlTextureView = wlTextureView;
  }

  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<RoomFullScreenGiftDialogBinding>inflateInternal(inflater, R.layout.room_full_screen_gift_dialog, null, false, component);
  }

  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<RoomFullScreenGiftDialogBinding>inflateInternal(inflater, R.layout.room_full_screen_gift_dialog, root, attachToRoot, component);
  }

  public static RoomFullScreenGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFullScreenGiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of room_full_screen_gift_dialog for this cast to hold.
    return (RoomFullScreenGiftDialogBinding)bind(component, view, R.layout.room_full_screen_gift_dialog);
  }
}
