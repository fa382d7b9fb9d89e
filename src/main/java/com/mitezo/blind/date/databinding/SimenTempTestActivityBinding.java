/*
 * Holds typed references to a layout whose root is a BlurLayout containing a preview image and a
 * rounded progress bar. inflate creates the view tree and passes it to bind, which finds both
 * children by id. If one is missing, bind fails with that id's name. The root is exposed twice,
 * through getRoot and as blurRootView, and both refer to the same object.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.app.business.view.BlurLayout;
import com.mitezo.blind.date.R;

public final class SimenTempTestActivityBinding implements ViewBinding {
  @NonNull
  private final BlurLayout rootView;

  @NonNull
  public final ImageView blurPreview;

  @NonNull
  public final BlurLayout blurRootView;

  @NonNull
  public final RoundCornerProgressBar roundCornerProgressBar;

  private SimenTempTestActivityBinding(@NonNull BlurLayout rootView, @NonNull ImageView blurPreview,
      @NonNull BlurLayout blurRootView,
      @NonNull RoundCornerProgressBar roundCornerProgressBar) {
    this.rootView = rootView;
    this.blurPreview = blurPreview;
    this.blurRootView = blurRootView;
    this.roundCornerProgressBar = roundCornerProgressBar;
  }

  @Override
  @NonNull
  public BlurLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenTempTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenTempTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simen_temp_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenTempTestActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The preview is checked first, so if both children are missing the error names the preview.
      id = R.id.blurPreview;
      ImageView blurPreview = rootView.findViewById(id);
      if (blurPreview == null) {
        break missingId;
      }

      // The root view is itself this child, so it is cast rather than looked up. A root of another
      // type throws ClassCastException here, before the progress bar is checked.
      BlurLayout blurRootView = (BlurLayout) rootView;

      id = R.id.roundCornerProgressBar;
      RoundCornerProgressBar roundCornerProgressBar = rootView.findViewById(id);
      if (roundCornerProgressBar == null) {
        break missingId;
      }

      return new SimenTempTestActivityBinding((BlurLayout) rootView, blurPreview, blurRootView,
          roundCornerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
