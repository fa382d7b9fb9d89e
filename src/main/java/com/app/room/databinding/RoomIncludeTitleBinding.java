/*
 * View binding for room_include_title. inflate creates the layout and passes its root to bind.
 * bind requires an ImageView with id c and a TextView with id d under that root, and keeps them
 * together with the root cast to FrameLayout. Nothing is observed or rebound after bind returns.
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
import androidx.viewbinding.ViewBindings;

import com.app.room.R;

/**
 * View binding for R.layout.room_include_title: the back button (c) and the title (d) of the room
 * module's pages.
 */
public final class RoomIncludeTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView d;

  private RoomIncludeTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView c,
      @NonNull TextView d) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout's root, which bind
    // needs; attaching to the parent is done separately.
    View root = inflater.inflate(R.layout.room_include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomIncludeTitleBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches only the root's descendants, unlike
    // View.findViewById. A miss throws with the id's resource name.
    ImageView c = ViewBindings.findChildViewById(rootView, R.id.c);
    if (c == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.c));
    }
    TextView d = ViewBindings.findChildViewById(rootView, R.id.d);
    if (d == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.d));
    }
    // The cast throws ClassCastException if the bound view is not a FrameLayout.
    return new RoomIncludeTitleBinding((FrameLayout) rootView, c, d);
  }
}
