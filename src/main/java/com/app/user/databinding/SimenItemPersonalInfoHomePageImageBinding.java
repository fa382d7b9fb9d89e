/*
 * Wraps the home-page image item layout, whose root is a FrameLayout holding one required
 * ImageView. inflate creates the view tree without attaching it, adds it to the parent if asked,
 * and hands it to bind. bind checks that the image view exists before building the wrapper.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.user.R;

public final class SimenItemPersonalInfoHomePageImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private SimenItemPersonalInfoHomePageImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemPersonalInfoHomePageImageIv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenItemPersonalInfoHomePageImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenItemPersonalInfoHomePageImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false and added afterwards, so root is the item's own
    // FrameLayout, which bind casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simen_item_personal_info_home_page_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenItemPersonalInfoHomePageImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_personal_info_home_page_image_iv;
      ImageView itemPersonalInfoHomePageImageIv = rootView.findViewById(id);
      if (itemPersonalInfoHomePageImageIv == null) {
        break missingId;
      }

      return new SimenItemPersonalInfoHomePageImageBinding((FrameLayout) rootView,
          itemPersonalInfoHomePageImageIv);
    }
    // Reached only when the image view is absent. The resource name of the missing id is put into
    // the exception message so the failing layout can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
