/*
 * Declares the typed entry points for the small-room layout. Its final fields hold the close
 * button, the empty placeholders for male and female, the three video containers and the content
 * container. The public bind and inflate overloads use the default DataBindingComponent and
 * forward to the deprecated overloads that take an explicit component. Those overloads hand the
 * layout id to the data-binding base class and cast its result back to this type.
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

public abstract class LayoutSmallRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flEmptyFemale;

  @NonNull
  public final FrameLayout flEmptyMale;

  @NonNull
  public final FrameLayout flFemaleVideo;

  @NonNull
  public final FrameLayout flMaleVideo;

  @NonNull
  public final FrameLayout flMediumVideo;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * The view order of this constructor must match the argument order the implementation passes, or
   * fields get the wrong views.
   */
  public LayoutSmallRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, FrameLayout flEmptyFemale, FrameLayout flEmptyMale,
      FrameLayout flFemaleVideo, FrameLayout flMaleVideo, FrameLayout flMediumVideo,
      ConstraintLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.flEmptyFemale = flEmptyFemale;
    this.flEmptyMale = flEmptyMale;
    this.flFemaleVideo = flFemaleVideo;
    this.flMaleVideo = flMaleVideo;
    this.flMediumVideo = flMediumVideo;
    this.llContent = llContent;
  }

  /**
   * This works on an already inflated view, so the view must come from layout_small_room for the
   * cast to succeed.
   */
  public static LayoutSmallRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding for the view against this layout id. The cast assumes
    // the result was built for this layout.
    return (LayoutSmallRoomBinding)bind(component, view, R.layout.layout_small_room);
  }

  @Deprecated
  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSmallRoomBinding)inflateInternal(inflater, R.layout.layout_small_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off returns a detached view tree with no layout parameters
    // from a parent.
    return (LayoutSmallRoomBinding)inflateInternal(inflater, R.layout.layout_small_room, null, false, component);
  }
}
