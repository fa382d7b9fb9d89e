/*
 * Wraps an inflated item_dialog_personal_info_change_success view tree whose root is a FrameLayout
 * and gives typed access to that root. Both inflate overloads end in bind, which casts the root.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.user.R;

public final class ItemDialogPersonalInfoChangeSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  private ItemDialogPersonalInfoChangeSuccessBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogPersonalInfoChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPersonalInfoChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root and not the
    // parent. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_dialog_personal_info_change_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPersonalInfoChangeSuccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDialogPersonalInfoChangeSuccessBinding((FrameLayout) rootView);
  }
}
