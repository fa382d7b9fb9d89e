/*
 * Binds the view_home_video_match layout to typed view fields. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up every required child by id and
 * stops with an exception naming the first id it cannot find. The returned object exposes the
 * ConstraintLayout root and five point views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeVideoMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewCenterPoint;

  @NonNull
  public final View viewPoint1;

  @NonNull
  public final View viewPoint2;

  @NonNull
  public final View viewPoint3;

  @NonNull
  public final View viewPoint4;

  private ViewHomeVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView divHead1, @NonNull RoundedImageView divHead2,
      @NonNull RoundedImageView divHead3, @NonNull RoundedImageView divHead4,
      @NonNull View viewCenterPoint, @NonNull View viewPoint1, @NonNull View viewPoint2,
      @NonNull View viewPoint3, @NonNull View viewPoint4) {
    this.rootView = rootView;
    this.viewCenterPoint = viewCenterPoint;
    this.viewPoint1 = viewPoint1;
    this.viewPoint2 = viewPoint2;
    this.viewPoint3 = viewPoint3;
    this.viewPoint4 = viewPoint4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added by hand afterwards, so passing attachToParent as
    // true requires a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.view_home_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVideoMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id holding the view that was missing, which the code after the block
    // reports.
    missingId: {
      id = R.id.div_head_1;
      RoundedImageView divHead1 = rootView.findViewById(id);
      if (divHead1 == null) {
        break missingId;
      }

      id = R.id.div_head_2;
      RoundedImageView divHead2 = rootView.findViewById(id);
      if (divHead2 == null) {
        break missingId;
      }

      id = R.id.div_head_3;
      RoundedImageView divHead3 = rootView.findViewById(id);
      if (divHead3 == null) {
        break missingId;
      }

      id = R.id.div_head_4;
      RoundedImageView divHead4 = rootView.findViewById(id);
      if (divHead4 == null) {
        break missingId;
      }

      id = R.id.view_center_point;
      View viewCenterPoint = rootView.findViewById(id);
      if (viewCenterPoint == null) {
        break missingId;
      }

      id = R.id.view_point_1;
      View viewPoint1 = rootView.findViewById(id);
      if (viewPoint1 == null) {
        break missingId;
      }

      id = R.id.view_point_2;
      View viewPoint2 = rootView.findViewById(id);
      if (viewPoint2 == null) {
        break missingId;
      }

      id = R.id.view_point_3;
      View viewPoint3 = rootView.findViewById(id);
      if (viewPoint3 == null) {
        break missingId;
      }

      id = R.id.view_point_4;
      View viewPoint4 = rootView.findViewById(id);
      if (viewPoint4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding any other root view
      // throws ClassCastException here, not the missing-view exception.
      return new ViewHomeVideoMatchBinding((ConstraintLayout) rootView, divHead1, divHead2, divHead3,
          divHead4, viewCenterPoint, viewPoint1, viewPoint2, viewPoint3, viewPoint4);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
