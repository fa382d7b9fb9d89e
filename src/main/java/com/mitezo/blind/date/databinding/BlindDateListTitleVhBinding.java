/*
 * Describes the blind-date list title row: three views become public final fields and a
 * BlindDateTitleVH held in mViewModel supplies the data. Callers set the model through
 * setViewModel, which BlindDateListTitleVhBindingImpl implements to flag the change and request a
 * rebind; getViewModel returns the last model set, or null. The static inflate and bind overloads
 * all resolve blind_date_list_title_vh through ViewDataBinding.inflateInternal or bind, with
 * DataBindingUtil's default component when none is passed.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.room.list.BlindDateTitleVH;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.blind_date_list_title_vh, driven by a BlindDateTitleVH held in mViewModel.
 */
public abstract class BlindDateListTitleVhBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final TextView tvFemaleGuestLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setViewModel and null until a model is set; rebinding with a null model
   * leaves the bound text null.
   */
  @Bindable
  protected BlindDateTitleVH mViewModel;

  /**
   * lottieVoice and tvTitle are held for callers, while the subclass writes data only to
   * tvFemaleGuestLook.
   */
  protected BlindDateListTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieVoice, TextView tvFemaleGuestLook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieVoice = lottieVoice;
    this.tvFemaleGuestLook = tvFemaleGuestLook;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and flag it dirty so the next rebind re-reads its
   * observable values.
   */
  public abstract void setViewModel(@Nullable BlindDateTitleVH viewModel);

  @Nullable
  public BlindDateTitleVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlindDateListTitleVhBinding>inflateInternal(inflater, R.layout.blind_date_list_title_vh, root, attachToRoot, component);
  }

  @NonNull
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlindDateListTitleVhBinding>inflateInternal(inflater, R.layout.blind_date_list_title_vh, null, false, component);
  }

  public static BlindDateListTitleVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindDateListTitleVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from blind_date_list_title_vh.
    return (BlindDateListTitleVhBinding)bind(component, view, R.layout.blind_date_list_title_vh);
  }
}
