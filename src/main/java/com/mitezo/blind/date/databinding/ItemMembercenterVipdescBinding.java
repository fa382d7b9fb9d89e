/*
 * View binding for item_membercenter_vipdesc. It inflates the layout, or wraps an existing root,
 * and keeps references to the root LinearLayout, an icon, and a title and a content text view.
 * Unlike the data-binding types it holds no dirty flags or variables, so each bind call builds a
 * fresh object from fresh findViewById lookups.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class ItemMembercenterVipdescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDescIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  private ItemMembercenterVipdescBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDescIcon,
      @NonNull TextView tvTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDescIcon = ivDescIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent still
    // supplies layout parameters, and adding the view is done explicitly below.
    View root = inflater.inflate(R.layout.item_membercenter_vipdesc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembercenterVipdescBinding bind(@NonNull View rootView) {
    // rootView must be a LinearLayout, or the cast throws a ClassCastException; each child is then
    // looked up by its id inside it.
    return new ItemMembercenterVipdescBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.ivDescIcon), rootView.findViewById(R.id.tvTitle),
        rootView.findViewById(R.id.tvContent));
  }
}
