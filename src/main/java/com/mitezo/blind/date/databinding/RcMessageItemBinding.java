/*
 * Holds typed references to the views of the rc_message_item layout, a message row whose root is a
 * ConstraintLayout. The layout can be inflated through `inflate`, or an existing view can be
 * wrapped through `bind`. `bind` looks up each child view by id and stops at the first one it
 * cannot find. The result stays immutable, because every view reference is set once in the private
 * constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * Implements ViewBinding so callers can get the row's root view through `getRoot` without knowing
 * its concrete type.
 */
@SuppressWarnings("unchecked")
public final class RcMessageItemBinding implements ViewBinding {
  /**
   * The view passed to `bind`. It is the same object stored in `rcClContent`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a child looked up by id: `bind` fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout rcClContent;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final SuperImageView rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final ImageView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final SuperImageView rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  /**
   * Typed as a plain View, so the layout may use any view class for rc_v_edit.
   */
  @NonNull
  public final View rcVEdit;

  @NonNull
  public final ImageView rcWarning;

  /**
   * Private, so every instance comes from `bind`, which has already checked that each view exists.
   */
  private RcMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout rcClContent, @NonNull FrameLayout rcContent,
      @NonNull LinearLayout rcLayout, @NonNull SuperImageView rcLeftPortrait,
      @NonNull ProgressBar rcProgress, @NonNull ImageView rcReadReceipt,
      @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
      @NonNull SuperImageView rcRightPortrait, @NonNull ImageView rcSelected,
      @NonNull TextView rcTime, @NonNull TextView rcTitle, @NonNull View rcVEdit,
      @NonNull ImageView rcWarning) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rcClContent = rcClContent;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcVEdit = rcVEdit;
    this.rcWarning = rcWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not resolved against any
   * container.
   */
  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. That way `bind`
    // receives the layout's own root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.rc_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated rc_message_item view. It throws NullPointerException naming the
   * first required id that `findViewById` does not find.
   */
  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup overwrites `id` first, so after a `break` it still holds the id that failed.
    // That id is what the error message reports.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw for each view.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Casts the root directly, so `bind` throws ClassCastException if the view's root is not a
      // ConstraintLayout.
      ConstraintLayout rcClContent = (ConstraintLayout) rootView;

      id = R.id.rc_content;
      FrameLayout rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = rootView.findViewById(id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_left_portrait;
      SuperImageView rcLeftPortrait = rootView.findViewById(id);
      if (rcLeftPortrait == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = rootView.findViewById(id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      ImageView rcReadReceipt = rootView.findViewById(id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = rootView.findViewById(id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = rootView.findViewById(id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right_portrait;
      SuperImageView rcRightPortrait = rootView.findViewById(id);
      if (rcRightPortrait == null) {
        break missingId;
      }

      id = R.id.rc_selected;
      ImageView rcSelected = rootView.findViewById(id);
      if (rcSelected == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = rootView.findViewById(id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = rootView.findViewById(id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.rc_v_edit;
      View rcVEdit = rootView.findViewById(id);
      if (rcVEdit == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = rootView.findViewById(id);
      if (rcWarning == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new RcMessageItemBinding((ConstraintLayout) rootView, llContent, rcClContent, rcContent,
          rcLayout, rcLeftPortrait, rcProgress, rcReadReceipt, rcReadReceiptRequest,
          rcReadReceiptStatus, rcRightPortrait, rcSelected, rcTime, rcTitle, rcVEdit, rcWarning);
    }
    // Turns the numeric id into its resource name, so the message names the missing view, for
    // example `R.id.rc_time` rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
