/*
 * Binds the blind-date banner layout by locating its indicator row and ViewPager2 under a
 * KeepHeightWidthRadioLayout root and holding them together with that root. inflate always
 * inflates without attaching, optionally adds the view to the parent itself, then calls bind. bind
 * throws a NullPointerException naming the first required child it cannot find.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout;

public final class LayoutBlindDateBannerBinding implements ViewBinding {
  /**
   * Holds the same object as blindDateFlBlindDateBanner, since bind passes rootView for both.
   */
  @NonNull
  private final KeepHeightWidthRadioLayout rootView;

  @NonNull
  public final KeepHeightWidthRadioLayout blindDateFlBlindDateBanner;

  @NonNull
  public final LinearLayout blindDateLinBindDateIndicators;

  @NonNull
  public final ViewPager2 blindDateVp2BindDateBanner;

  private LayoutBlindDateBannerBinding(@NonNull KeepHeightWidthRadioLayout rootView,
      @NonNull KeepHeightWidthRadioLayout blindDateFlBlindDateBanner,
      @NonNull LinearLayout blindDateLinBindDateIndicators,
      @NonNull ViewPager2 blindDateVp2BindDateBanner) {
    this.rootView = rootView;
    this.blindDateFlBlindDateBanner = blindDateFlBlindDateBanner;
    this.blindDateLinBindDateIndicators = blindDateLinBindDateIndicators;
    this.blindDateVp2BindDateBanner = blindDateVp2BindDateBanner;
  }

  @Override
  @NonNull
  public KeepHeightWidthRadioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root rather than the parent,
    // which bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_blind_date_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlindDateBannerBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException if the given view is not a KeepHeightWidthRadioLayout.
      KeepHeightWidthRadioLayout blindDateFlBlindDateBanner = (KeepHeightWidthRadioLayout) rootView;

      // id is set before each lookup so that after a break it names the view that failed. If the
      // indicator row is found but the pager is not, id ends as
      // R.id.blind_date_vp2_bindDateBanner.
      id = R.id.blind_date_lin_bindDateIndicators;
      LinearLayout blindDateLinBindDateIndicators = rootView.findViewById(id);
      if (blindDateLinBindDateIndicators == null) {
        break missingId;
      }

      id = R.id.blind_date_vp2_bindDateBanner;
      ViewPager2 blindDateVp2BindDateBanner = rootView.findViewById(id);
      if (blindDateVp2BindDateBanner == null) {
        break missingId;
      }

      return new LayoutBlindDateBannerBinding((KeepHeightWidthRadioLayout) rootView,
          blindDateFlBlindDateBanner, blindDateLinBindDateIndicators, blindDateVp2BindDateBanner);
    }
    // getResourceName gives the full resource name, which makes the failing view easy to identify
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
