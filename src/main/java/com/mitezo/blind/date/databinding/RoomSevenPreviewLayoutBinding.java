/*
 * Gives typed access to the views of room_seven_preview_layout and holds a bindable RoomSevenUIVM.
 * The views are a RadiusCornerFrameLayoutForSurfaceView anchor frame, a plain anchor view, six
 * guest preview frames and six guest nickname TextViews. The static inflate and bind methods
 * create or attach the binding through the data binding runtime. The concrete setViewModel comes
 * from a subclass.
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

import com.app.room.seven.RoomSevenUIVM;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView;

public abstract class RoomSevenPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCornerFrameLayoutForSurfaceView flAnchorPreview;

  @NonNull
  public final FrameLayout flGuest1Preview;

  @NonNull
  public final FrameLayout flGuest2Preview;

  @NonNull
  public final FrameLayout flGuest3Preview;

  @NonNull
  public final FrameLayout flGuest4Preview;

  @NonNull
  public final FrameLayout flGuest5Preview;

  @NonNull
  public final FrameLayout flGuest6Preview;

  @NonNull
  public final TextView tvGuest1Nickname;

  @NonNull
  public final TextView tvGuest2Nickname;

  @NonNull
  public final TextView tvGuest3Nickname;

  @NonNull
  public final TextView tvGuest4Nickname;

  @NonNull
  public final TextView tvGuest5Nickname;

  @NonNull
  public final TextView tvGuest6Nickname;

  @NonNull
  public final View viewAnchorPreview;

  @Bindable
  public RoomSevenUIVM mViewModel;

  /**
   * The subclass passes in views already cast from the mapped layout, along with the count of
   * observable fields it tracks. Each view is stored unchanged in its public final field.
   */
  public RoomSevenPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCornerFrameLayoutForSurfaceView flAnchorPreview, FrameLayout flGuest1Preview,
      FrameLayout flGuest2Preview, FrameLayout flGuest3Preview, FrameLayout flGuest4Preview,
      FrameLayout flGuest5Preview, FrameLayout flGuest6Preview, TextView tvGuest1Nickname,
      TextView tvGuest2Nickname, TextView tvGuest3Nickname, TextView tvGuest4Nickname,
      TextView tvGuest5Nickname, TextView tvGuest6Nickname, View viewAnchorPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnchorPreview = flAnchorPreview;
    this.flGuest1Preview = flGuest1Preview;
    this.flGuest2Preview = flGuest2Preview;
    this.flGuest3Preview = flGuest3Preview;
    this.flGuest4Preview = flGuest4Preview;
    this.flGuest5Preview = flGuest5Preview;
    this.flGuest6Preview = flGuest6Preview;
    this.tvGuest1Nickname = tvGuest1Nickname;
    this.tvGuest2Nickname = tvGuest2Nickname;
    this.tvGuest3Nickname = tvGuest3Nickname;
    this.tvGuest4Nickname = tvGuest4Nickname;
    this.tvGuest5Nickname = tvGuest5Nickname;
    this.tvGuest6Nickname = tvGuest6Nickname;
    this.viewAnchorPreview = viewAnchorPreview;
  }

  public abstract void setViewModel(@Nullable RoomSevenUIVM viewModel);

  @Nullable
  public RoomSevenUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomSevenPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomSevenPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSevenPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, passing this fixed layout id so the
    // runtime builds this layout's binding.
    return ViewDataBinding.<RoomSevenPreviewLayoutBinding>inflateInternal(inflater, R.layout.room_seven_preview_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomSevenPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomSevenPreviewLayoutBinding>inflateInternal(inflater, R.layout.room_seven_preview_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from room_seven_preview_layout.
   */
  public static RoomSevenPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSevenPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomSevenPreviewLayoutBinding)bind(component, view, R.layout.room_seven_preview_layout);
  }
}
