/*
 * Declares the binding for the video-call message layout. It exposes the message text view and the
 * root ConstraintLayout. The static bind and inflate overloads fill in the default
 * DataBindingComponent and then delegate to deprecated overloads. Those overloads pass
 * R.layout.layout_video_calll_message to the base helpers.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class LayoutVideoCalllMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The root layout arrives as a field here, so callers reach it through rootLayout as well as
   * through getRoot.
   */
  public LayoutVideoCalllMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rootLayout = rootLayout;
  }

  /**
   * Fails through the cast in the delegate if the view was not inflated from this layout.
   */
  public static LayoutVideoCalllMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoCalllMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id ties the lookup to this layout; a binding for any other layout would fail
    // the cast.
    return (LayoutVideoCalllMessageBinding)bind(component, view, R.layout.layout_video_calll_message);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new view to that parent during inflation.
    return (LayoutVideoCalllMessageBinding)inflateInternal(inflater, R.layout.layout_video_calll_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return (LayoutVideoCalllMessageBinding)inflateInternal(inflater, R.layout.layout_video_calll_message, null, false, component);
  }
}
