/*
 * View binding for the sdk_layout_logo layout. Both inflate methods build the view tree and pass
 * it to bind. bind requires a TextView with id title and throws a NullPointerException naming any
 * missing id. Only the root is kept as a field.
 */
package com.app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.sdk.R;

public final class SdkLayoutLogoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The title view is checked in bind but not stored, so callers reach it only through the root.
   */
  private SdkLayoutLogoBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkLayoutLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkLayoutLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added by hand. So attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.sdk_layout_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkLayoutLogoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id. The single error path below then reports that id.
    missingId: {
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new SdkLayoutLogoBinding((RelativeLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
