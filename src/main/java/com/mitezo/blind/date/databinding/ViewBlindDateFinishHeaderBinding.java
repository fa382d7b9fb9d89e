/*
 * Gives typed access to the six views of the view_blind_date_finish_header layout and holds a
 * bindable BlindDateFinishHeaderVH model, whose setter is left to the concrete binding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind that layout through ViewDataBinding.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.recommend_list_by_three.BlindDateFinishHeaderVH;
import com.mitezo.blind.date.R;

public abstract class ViewBlindDateFinishHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the views
   * arrive already looked up and are stored as given.
   */
  public ViewBlindDateFinishHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivClose, RCRelativeLayout rcrlAvatar,
      TextView tvNickName, TextView tvRecommendTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rcrlAvatar = rcrlAvatar;
    this.tvNickName = tvNickName;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Writing this field directly does not trigger a rebind; only setViewModel in the concrete
   * binding marks it dirty.
   */
  @Bindable
  public BlindDateFinishHeaderVH mViewModel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RCRelativeLayout rcrlAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BlindDateFinishHeaderVH viewModel);

  @Nullable
  public BlindDateFinishHeaderVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when it
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBlindDateFinishHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ViewBlindDateFinishHeaderBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBlindDateFinishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewBlindDateFinishHeaderBinding>inflateInternal(inflater, R.layout.view_blind_date_finish_header, null, false, component);
  }

  @Deprecated
  public static ViewBlindDateFinishHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ViewBlindDateFinishHeaderBinding)bind(component, view, R.layout.view_blind_date_finish_header);
  }
}
