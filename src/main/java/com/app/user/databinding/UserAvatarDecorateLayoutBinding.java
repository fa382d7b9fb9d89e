/*
 * View binding for an avatar decoration layout under a ConstraintLayout top view, with thirteen
 * guidelines, a living image and two SuperImageViews. inflate always inflates detached and adds
 * the view to the parent itself when asked, then hands the view to bind. bind looks up each
 * required child by id in a fixed order; the first id not found stops the lookups and a
 * NullPointerException naming its resource is thrown. When all are found the constructor receives
 * them, and only the top view is kept, returned by getRoot.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.user.R;
import com.basic.view.SuperImageView;

public final class UserAvatarDecorateLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is stored; the other arguments arrive already checked for presence by bind.
   */
  private UserAvatarDecorateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gLineAvatarBottom, @NonNull Guideline gLineAvatarLeft,
      @NonNull Guideline gLineAvatarRight, @NonNull Guideline gLineAvatarTop,
      @NonNull Guideline gLineLiveBottom, @NonNull Guideline gLineLiveIngBottom,
      @NonNull Guideline gLineLiveIngBottom2, @NonNull Guideline gLineLiveIngLeft,
      @NonNull Guideline gLineLiveIngRight, @NonNull Guideline gLineLiveIngTop,
      @NonNull Guideline gLineLiveLeft, @NonNull Guideline gLineLiveRight,
      @NonNull Guideline gLineLiveTop, @NonNull ImageView ivLiving,
      @NonNull SuperImageView sivAvatarDecorate, @NonNull SuperImageView vNormalDecorate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAvatarDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; attachToParent false keeps parent unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps this layout's own top view as the result;
    // with attach true the inflater would return the parent instead. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.user_avatar_decorate_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarDecorateLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a break happens it holds the id that failed.
      id = R.id.gLineAvatarBottom;
      Guideline gLineAvatarBottom = rootView.findViewById(id);
      if (gLineAvatarBottom == null) {
        break missingId;
      }

      id = R.id.gLineAvatarLeft;
      Guideline gLineAvatarLeft = rootView.findViewById(id);
      if (gLineAvatarLeft == null) {
        break missingId;
      }

      id = R.id.gLineAvatarRight;
      Guideline gLineAvatarRight = rootView.findViewById(id);
      if (gLineAvatarRight == null) {
        break missingId;
      }

      id = R.id.gLineAvatarTop;
      Guideline gLineAvatarTop = rootView.findViewById(id);
      if (gLineAvatarTop == null) {
        break missingId;
      }

      id = R.id.gLineLiveBottom;
      Guideline gLineLiveBottom = rootView.findViewById(id);
      if (gLineLiveBottom == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngBottom;
      Guideline gLineLiveIngBottom = rootView.findViewById(id);
      if (gLineLiveIngBottom == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngBottom2;
      Guideline gLineLiveIngBottom2 = rootView.findViewById(id);
      if (gLineLiveIngBottom2 == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngLeft;
      Guideline gLineLiveIngLeft = rootView.findViewById(id);
      if (gLineLiveIngLeft == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngRight;
      Guideline gLineLiveIngRight = rootView.findViewById(id);
      if (gLineLiveIngRight == null) {
        break missingId;
      }

      id = R.id.gLineLiveIngTop;
      Guideline gLineLiveIngTop = rootView.findViewById(id);
      if (gLineLiveIngTop == null) {
        break missingId;
      }

      id = R.id.gLineLiveLeft;
      Guideline gLineLiveLeft = rootView.findViewById(id);
      if (gLineLiveLeft == null) {
        break missingId;
      }

      id = R.id.gLineLiveRight;
      Guideline gLineLiveRight = rootView.findViewById(id);
      if (gLineLiveRight == null) {
        break missingId;
      }

      id = R.id.gLineLiveTop;
      Guideline gLineLiveTop = rootView.findViewById(id);
      if (gLineLiveTop == null) {
        break missingId;
      }

      // All thirteen guidelines were found by this point; the remaining three lookups are the
      // image views.
      id = R.id.ivLiving;
      ImageView ivLiving = rootView.findViewById(id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.sivAvatarDecorate;
      SuperImageView sivAvatarDecorate = rootView.findViewById(id);
      if (sivAvatarDecorate == null) {
        break missingId;
      }

      id = R.id.vNormalDecorate;
      SuperImageView vNormalDecorate = rootView.findViewById(id);
      if (vNormalDecorate == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeed; the cast expects the layout's top view to be a
      // ConstraintLayout.
      return new UserAvatarDecorateLayoutBinding((ConstraintLayout) rootView, gLineAvatarBottom,
          gLineAvatarLeft, gLineAvatarRight, gLineAvatarTop, gLineLiveBottom, gLineLiveIngBottom,
          gLineLiveIngBottom2, gLineLiveIngLeft, gLineLiveIngRight, gLineLiveIngTop, gLineLiveLeft,
          gLineLiveRight, gLineLiveTop, ivLiving, sivAvatarDecorate, vNormalDecorate);
    }
    // For example, if ivLiving is absent, the thirteen guideline lookups passed and this resolves
    // the resource name of ivLiving's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
