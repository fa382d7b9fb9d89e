/*
 * Gives typed access to the views of the dialog_recommend layout: a root ConstraintLayout, two
 * FrameLayout containers, and the bindings of two included layouts, one for a guest card and one
 * for a medium card. A caller gets an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a view that is already inflated. Both paths go through the ViewDataBinding
 * base class, which creates the concrete subclass for this layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, and only
 * those name the layout id.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.dialog_recommend: the recommended-room card for a guest (layoutGuest) or
 * for the host's own invitation (layoutMedium).
 */
public abstract class DialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FrameLayout flGuest;

  @NonNull
  public final FrameLayout flMedium;

  /**
   * Binding of the included guest layout; its own fields reach the views inside that layout.
   */
  @NonNull
  public final LayoutRecommendGuestBinding layoutGuest;

  @NonNull
  public final LayoutRecommendMediumBinding layoutMedium;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected DialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, FrameLayout flGuest, FrameLayout flMedium,
      LayoutRecommendGuestBinding layoutGuest, LayoutRecommendMediumBinding layoutMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.flGuest = flGuest;
    this.flMedium = flMedium;
    this.layoutGuest = layoutGuest;
    this.layoutMedium = layoutMedium;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_recommend and adds it to root only when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, null, false, component);
  }

  public static DialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_recommend layout, because the result is cast
    // to this type.
    return (DialogRecommendBinding)bind(component, view, R.layout.dialog_recommend);
  }
}
