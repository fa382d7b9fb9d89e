/*
 * Holds direct references to the child views of the layout_medium_info layout, plus the RoomUIVM
 * bound to it, so callers reach each view without searching the hierarchy. Every static inflate
 * and bind method ends in a ViewDataBinding helper keyed on R.layout.layout_medium_info. The
 * overloads that take no component pass DataBindingUtil's default component. Subclasses must
 * implement setViewModel, and getViewModel only reads back the mViewModel field.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.three.RoomUIVM;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView;

/**
 * Abstract because setViewModel has no body here; instances come from the static factories below
 * rather than from direct construction.
 */
public abstract class LayoutMediumInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCornerFrameLayoutForSurfaceView flMediumVideo;

  @NonNull
  public final SuperImageView ivMediumAvatar;

  @NonNull
  public final ImageView ivMediumMuteAudio;

  @NonNull
  public final ImageView ivMediumTag;

  @NonNull
  public final LinearLayout layoutMediumFemaleInfo;

  @NonNull
  public final LinearLayout layoutMediumMaleInfo;

  @NonNull
  public final RCRelativeLayout rcMediumAvatar;

  @NonNull
  public final TextView roomTvMatchMakerFemaleAge;

  @NonNull
  public final TextView roomTvMatchMakerFemaleHometown;

  @NonNull
  public final TextView roomTvMatchMakerFemaleLocation;

  @NonNull
  public final TextView roomTvMatchMakerFemaleStatus;

  @NonNull
  public final TextView roomTvMatchMakerMaleAge;

  @NonNull
  public final TextView roomTvMatchMakerMaleHometown;

  @NonNull
  public final TextView roomTvMatchMakerMaleLocation;

  @NonNull
  public final TextView roomTvMatchMakerMaleStatus;

  @NonNull
  public final ImageView tvMediumMicMute;

  @NonNull
  public final TextView tvMediumName;

  @NonNull
  public final TextView tvMediumScore;

  @NonNull
  public final View vMediumClick;

  @NonNull
  public final View vMediumTranslucentCover;

  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so the fields are
   * fixed for the life of the binding.
   */
  public LayoutMediumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCornerFrameLayoutForSurfaceView flMediumVideo, SuperImageView ivMediumAvatar,
      ImageView ivMediumMuteAudio, ImageView ivMediumTag, LinearLayout layoutMediumFemaleInfo,
      LinearLayout layoutMediumMaleInfo, RCRelativeLayout rcMediumAvatar,
      TextView roomTvMatchMakerFemaleAge, TextView roomTvMatchMakerFemaleHometown,
      TextView roomTvMatchMakerFemaleLocation, TextView roomTvMatchMakerFemaleStatus,
      TextView roomTvMatchMakerMaleAge, TextView roomTvMatchMakerMaleHometown,
      TextView roomTvMatchMakerMaleLocation, TextView roomTvMatchMakerMaleStatus,
      ImageView tvMediumMicMute, TextView tvMediumName, TextView tvMediumScore, View vMediumClick,
      View vMediumTranslucentCover) {
    // The base class needs the component, the root view and the local field count before the view
    // fields matter; the count tells it how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMediumVideo = flMediumVideo;
    this.ivMediumAvatar = ivMediumAvatar;
    this.ivMediumMuteAudio = ivMediumMuteAudio;
    this.ivMediumTag = ivMediumTag;
    this.layoutMediumFemaleInfo = layoutMediumFemaleInfo;
    this.layoutMediumMaleInfo = layoutMediumMaleInfo;
    this.rcMediumAvatar = rcMediumAvatar;
    this.roomTvMatchMakerFemaleAge = roomTvMatchMakerFemaleAge;
    this.roomTvMatchMakerFemaleHometown = roomTvMatchMakerFemaleHometown;
    this.roomTvMatchMakerFemaleLocation = roomTvMatchMakerFemaleLocation;
    this.roomTvMatchMakerFemaleStatus = roomTvMatchMakerFemaleStatus;
    this.roomTvMatchMakerMaleAge = roomTvMatchMakerMaleAge;
    this.roomTvMatchMakerMaleHometown = roomTvMatchMakerMaleHometown;
    this.roomTvMatchMakerMaleLocation = roomTvMatchMakerMaleLocation;
    this.roomTvMatchMakerMaleStatus = roomTvMatchMakerMaleStatus;
    this.tvMediumMicMute = tvMediumMicMute;
    this.tvMediumName = tvMediumName;
    this.tvMediumScore = tvMediumScore;
    this.vMediumClick = vMediumClick;
    this.vMediumTranslucentCover = vMediumTranslucentCover;
  }

  /**
   * Declared without a body, so each concrete binding decides how the model reaches mViewModel and
   * how its expressions are refreshed.
   */
  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  @Nullable
  public RoomUIVM getViewModel() {
    // Returns whatever mViewModel currently holds, which can be null before setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's root
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a non-null root still lets the
    // inflated layout parameters be resolved against it.
    return ViewDataBinding.<LayoutMediumInfoBinding>inflateInternal(inflater, R.layout.layout_medium_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and is not attached; the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutMediumInfoBinding>inflateInternal(inflater, R.layout.layout_medium_info, null, false, component);
  }

  public static LayoutMediumInfoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_medium_info hierarchy, since the result is cast to
    // this binding type.
    return (LayoutMediumInfoBinding)bind(component, view, R.layout.layout_medium_info);
  }
}
