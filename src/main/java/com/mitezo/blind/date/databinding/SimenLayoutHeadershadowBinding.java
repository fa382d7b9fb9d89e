/*
 * Wraps a layout whose only view is an ImageView root and exposes it through getRoot. inflate
 * builds the view and passes it to bind, which casts it without any child lookups.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class SimenLayoutHeadershadowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SimenLayoutHeadershadowBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenLayoutHeadershadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenLayoutHeadershadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.simen_layout_headershadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenLayoutHeadershadowBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming the parameter; a root that is not
    // an ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimenLayoutHeadershadowBinding((ImageView) rootView);
  }
}
