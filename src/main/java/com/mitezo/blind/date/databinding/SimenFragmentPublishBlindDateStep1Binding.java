/*
 * Wraps a layout whose root is a ScrollView and exposes no child views, so binding only stores the
 * root; inflate builds the view tree and hands it to bind.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class SimenFragmentPublishBlindDateStep1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private SimenFragmentPublishBlindDateStep1Binding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep1Binding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter; a root that is not a ScrollView fails
    // instead with ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimenFragmentPublishBlindDateStep1Binding((ScrollView) rootView);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
