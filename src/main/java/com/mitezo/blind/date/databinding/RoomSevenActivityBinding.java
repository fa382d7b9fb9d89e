/*
 * Abstract data-binding class for the seven-room activity layout. It exposes the banner, message
 * list, containers and status bar views, nested bindings for included sub-layouts, and a bindable
 * RoomSevenUIVM. Every view field is final and assigned once in the constructor from arguments
 * given in a fixed order. All static inflate and bind overloads resolve against
 * R.layout.room_seven_activity, passing DataBindingUtil.getDefaultComponent() when no component is
 * given. Setting the view model is left to a concrete subclass.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.seven.RoomSevenUIVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.banner.BannerIndicatorLayout;
import com.basic.view.banner.BannerView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

public abstract class RoomSevenActivityBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final BannerIndicatorLayout bannerIndicator;

  /**
   * This field holds a binding object for an included layout rather than a view, so the included
   * views are reached through its own fields.
   */
  @NonNull
  public final RoomSevenBottomLayoutBinding bottomLayout;

  @NonNull
  public final FrameLayout bottomSmallGiftAnimContainer;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final FrameLayout flInputChange;

  @NonNull
  public final ImageView ivExitRoomBg;

  /**
   * Three fields of the same binding type, one for each included copy of the normal gift layout,
   * told apart only by the numeric suffix.
   */
  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal1;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal2;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal3;

  @NonNull
  public final RoomSevenPreviewLayoutBinding layoutPreview;

  @NonNull
  public final LayoutGiftVipEnterBinding layoutVipEnter;

  @NonNull
  public final SuperRecyclerView messageRv;

  @NonNull
  public final RoomSevenQuickReplyLayoutBinding quickReplyLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StatusBarHolderView statusBar;

  @NonNull
  public final RoomSevenTopLayoutBinding topLayout;

  @NonNull
  public final View viewAnchor;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns whatever is
   * stored.
   */
  @Bindable
  public RoomSevenUIVM mViewModel;

  /**
   * Arguments are assigned purely by position, so callers must keep this order. Swapping two of
   * the same type, such as the three LayoutGiftNormalBinding or the two FrameLayout arguments,
   * still compiles but wires the wrong fields.
   */
  public RoomSevenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, BannerIndicatorLayout bannerIndicator,
      RoomSevenBottomLayoutBinding bottomLayout, FrameLayout bottomSmallGiftAnimContainer,
      FaceUnityView faceUnityView, FrameLayout flInputChange, ImageView ivExitRoomBg,
      LayoutGiftNormalBinding layoutGiftNormal1, LayoutGiftNormalBinding layoutGiftNormal2,
      LayoutGiftNormalBinding layoutGiftNormal3, RoomSevenPreviewLayoutBinding layoutPreview,
      LayoutGiftVipEnterBinding layoutVipEnter, SuperRecyclerView messageRv,
      RoomSevenQuickReplyLayoutBinding quickReplyLayout, ConstraintLayout rootLayout,
      StatusBarHolderView statusBar, RoomSevenTopLayoutBinding topLayout, View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bottomLayout = bottomLayout;
    this.bottomSmallGiftAnimContainer = bottomSmallGiftAnimContainer;
    this.faceUnityView = faceUnityView;
    this.flInputChange = flInputChange;
    this.ivExitRoomBg = ivExitRoomBg;
    this.layoutGiftNormal1 = layoutGiftNormal1;
    this.layoutGiftNormal2 = layoutGiftNormal2;
    this.layoutGiftNormal3 = layoutGiftNormal3;
    this.layoutPreview = layoutPreview;
    this.layoutVipEnter = layoutVipEnter;
    this.messageRv = messageRv;
    this.quickReplyLayout = quickReplyLayout;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.topLayout = topLayout;
    this.viewAnchor = viewAnchor;
  }

  public abstract void setViewModel(@Nullable RoomSevenUIVM viewModel);

  @Nullable
  public RoomSevenUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomSevenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomSevenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSevenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the generic argument types
    // the result as this class.
    return ViewDataBinding.<RoomSevenActivityBinding>inflateInternal(inflater, R.layout.room_seven_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomSevenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<RoomSevenActivityBinding>inflateInternal(inflater, R.layout.room_seven_activity, null, false, component);
  }

  public static RoomSevenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSevenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this class.
    return (RoomSevenActivityBinding)bind(component, view, R.layout.room_seven_activity);
  }
}
