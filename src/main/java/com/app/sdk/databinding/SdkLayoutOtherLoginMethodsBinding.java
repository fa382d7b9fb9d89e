/*
 * View binding for the sdk_layout_other_login_methods layout. inflate builds the view tree and
 * hands it to bind. bind checks four views in turn: phoneLoginImg, space, title and wxLoginImg. It
 * fails on the first one missing with a NullPointerException that carries its resource name. Only
 * the root and the two login images are exposed as fields.
 */
package com.app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.sdk.R;

public final class SdkLayoutOtherLoginMethodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView phoneLoginImg;

  @NonNull
  public final AppCompatImageView wxLoginImg;

  /**
   * space and title must be present for bind to succeed, but they are dropped here and not stored.
   */
  private SdkLayoutOtherLoginMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView phoneLoginImg, @NonNull Space space,
      @NonNull AppCompatImageView title, @NonNull AppCompatImageView wxLoginImg) {
    this.rootView = rootView;
    this.phoneLoginImg = phoneLoginImg;
    this.wxLoginImg = wxLoginImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkLayoutOtherLoginMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkLayoutOtherLoginMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added explicitly. Passing attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.sdk_layout_other_login_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkLayoutOtherLoginMethodsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported when several views are missing. For
    // example, with both space and wxLoginImg absent, the error names space.
    missingId: {
      id = R.id.phoneLoginImg;
      AppCompatImageView phoneLoginImg = (AppCompatImageView) rootView.findViewById(id);
      if (phoneLoginImg == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatImageView title = (AppCompatImageView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wxLoginImg;
      AppCompatImageView wxLoginImg = (AppCompatImageView) rootView.findViewById(id);
      if (wxLoginImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new SdkLayoutOtherLoginMethodsBinding((RelativeLayout) rootView, phoneLoginImg, space,
          title, wxLoginImg);
    }
    // getResourceName returns the full package:type/entry name for the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
