/*
 * Plain view binding for room_include_title_bar, with no observable data. inflate turns the layout
 * into a view and passes it to bind, which looks up the two required children and wraps them
 * together with the root. The root is exposed twice, through getRoot() and as layoutTitleBar, so
 * the layout's root must be a FrameLayout or bind throws ClassCastException.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.room.R;

/**
 * View binding for R.layout.room_include_title_bar: the bar itself (layoutTitleBar), its back
 * button (ivBack) and title (tvTitle).
 */
public final class RoomIncludeTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTitle;

  private RoomIncludeTitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the view returned is the layout's own
    // root, which bind expects. parent only supplies layout params, and attaching happens
    // separately through addView. A null parent with attachToParent true throws
    // NullPointerException at that addView call.
    View root = inflater.inflate(R.layout.room_include_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomIncludeTitleBarBinding bind(@NonNull View rootView) {
    // findViewById also checks the root view itself. A missing child fails immediately with its
    // resource name, rather than leaving null in a @NonNull field.
    ImageView ivBack = rootView.findViewById(R.id.iv_back);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    FrameLayout layoutTitleBar = (FrameLayout) rootView;
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    return new RoomIncludeTitleBarBinding((FrameLayout) rootView, ivBack, layoutTitleBar, tvTitle);
  }
}
