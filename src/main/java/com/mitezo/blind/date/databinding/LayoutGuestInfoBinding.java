/*
 * Abstract binding for the guest-info layout. It exposes the male and female guest video
 * containers, name texts and invite texts, plus the view model that drives them. Callers inflate
 * or bind through the static overloads, which resolve to ViewDataBinding.inflateInternal or the
 * layout-id lookup, using the default component when none is given. Callers then call
 * setViewModel, which the subclass implements to store the model, flag it dirty and schedule a
 * rebind.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.RoomUIVM;
import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.layout_guest_info, the male and female guest seats of the three-person
 * room, driven by a RoomUIVM held in mViewModel.
 */
public abstract class LayoutGuestInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFemaleGuestVideo;

  @NonNull
  public final FrameLayout flMaleGuestVideo;

  @NonNull
  public final TextView tvFemaleGuestInvite;

  @NonNull
  public final TextView tvFemaleGuestName;

  @NonNull
  public final TextView tvMaleGuestInvite;

  @NonNull
  public final TextView tvMaleGuestName;

  /**
   * Read by the subclass's executeBindings on each rebind; assigning it directly skips the dirty
   * flag and the rebind that setViewModel triggers.
   */
  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Public rather than protected, unlike the other bindings here; the six views are stored exactly
   * as the subclass passes them.
   */
  public LayoutGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFemaleGuestVideo, FrameLayout flMaleGuestVideo, TextView tvFemaleGuestInvite,
      TextView tvFemaleGuestName, TextView tvMaleGuestInvite, TextView tvMaleGuestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFemaleGuestVideo = flFemaleGuestVideo;
    this.flMaleGuestVideo = flMaleGuestVideo;
    this.tvFemaleGuestInvite = tvFemaleGuestInvite;
    this.tvFemaleGuestName = tvFemaleGuestName;
    this.tvMaleGuestInvite = tvMaleGuestInvite;
    this.tvMaleGuestName = tvMaleGuestName;
  }

  /**
   * Implementations need to trigger a rebind, since views only refresh in executeBindings.
   */
  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  @Nullable
  public RoomUIVM getViewModel() {
    // May be null before setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuestInfoBinding>inflateInternal(inflater, R.layout.layout_guest_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller then sets the view model before the views show data.
    return ViewDataBinding.<LayoutGuestInfoBinding>inflateInternal(inflater, R.layout.layout_guest_info, null, false, component);
  }

  public static LayoutGuestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuestInfoBinding)bind(component, view, R.layout.layout_guest_info);
  }
}
