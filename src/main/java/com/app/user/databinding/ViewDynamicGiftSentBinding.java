/*
 * Wraps the gift-sent layout, a FrameLayout root holding an icon ImageView, in a view binding.
 * bind checks that the icon exists before it builds the wrapper.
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

public final class ViewDynamicGiftSentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ViewDynamicGiftSentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicGiftSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicGiftSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params; the view is
    // added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_gift_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicGiftSentBinding bind(@NonNull View rootView) {
    // The icon is searched for anywhere under the root. If it is absent, the exception message
    // carries the id's resource name so the layout lacking it can be found.
    int id = R.id.view_dynamic_gift_sent_iv_icon;
    ImageView ivIcon = (ImageView) rootView.findViewById(id);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ViewDynamicGiftSentBinding((FrameLayout) rootView, ivIcon);
  }
}
