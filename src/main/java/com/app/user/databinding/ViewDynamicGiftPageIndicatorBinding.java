/*
 * Wraps the page indicator layout, whose root view is itself an ImageView, in a view binding:
 * inflate creates the view and bind casts it.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.user.R;

public final class ViewDynamicGiftPageIndicatorBinding implements ViewBinding {
  @NonNull
  public final ImageView rootImage;

  private ViewDynamicGiftPageIndicatorBinding(@NonNull ImageView rootImage) {
    this.rootImage = rootImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static ViewDynamicGiftPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicGiftPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The view is
    // added afterwards only on request, and passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_dynamic_gift_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicGiftPageIndicatorBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView; a view of another class
    // fails at the ImageView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDynamicGiftPageIndicatorBinding((ImageView) rootView);
  }
}
