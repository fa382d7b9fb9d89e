/*
 * View binding for the page title layout. bind looks up the back button, bottom line and title
 * views under a root and throws if any is absent. inflate inflates the layout into a required
 * parent and then binds that parent. Only the root and the bottom line are kept as fields.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.R;
import com.basic.view.SuperImageView;

import java.util.Objects;

public final class PageTitleViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View lineBottom;

  private PageTitleViewBinding(@NonNull View rootView, @NonNull SuperImageView ivGoBack,
      @NonNull View lineBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out leaves id naming the first
    // missing view. That ID is then turned into a resource name for the exception.
    missingId: {
      id = R.id.ivGoBack;
      SuperImageView ivGoBack = rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PageTitleViewBinding(rootView, ivGoBack, lineBottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the inflated views are attached to it, so the parent itself becomes
    // the binding's root.
    inflater.inflate(R.layout.page_title_view, parent);
    return bind(parent);
  }
}
