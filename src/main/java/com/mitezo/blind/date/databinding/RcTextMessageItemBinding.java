/*
 * Binds the rc_text_message_item layout, whose root is a single TextView. The root view and the
 * `rcText` field therefore hold the same object. `inflate` creates the view and passes it to
 * `bind`, which does no id lookups.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

@SuppressWarnings("unchecked")
public final class RcTextMessageItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rcText;

  private RcTextMessageItemBinding(@NonNull TextView rootView, @NonNull TextView rcText) {
    this.rootView = rootView;
    this.rcText = rcText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks for null explicitly, because the NonNull annotation alone does not stop a null argument
   * at runtime.
   */
  @NonNull
  public static RcTextMessageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so any view that is not a TextView fails here with
    // ClassCastException.
    TextView rcText = (TextView) rootView;

    return new RcTextMessageItemBinding((TextView) rootView, rcText);
  }
}
