/*
 * View binding for the turntable ticket toast layout, holding its root ConstraintLayout, a
 * background image and two text views. inflate always inflates without attaching and optionally
 * adds the root to the parent itself. It then hands the root to bind, which looks up each child by
 * id and throws as soon as one is absent.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class RoomGiftTurntableTicketToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketName;

  private RoomGiftTurntableTicketToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvTicketCount, @NonNull TextView tvTicketName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketName = tvTicketName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftTurntableTicketToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftTurntableTicketToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is what gets passed to bind. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.room_gift_turntable_ticket_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftTurntableTicketToastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves the id of the first missing view for the error message.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      TextView tvTicketCount = rootView.findViewById(id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RoomGiftTurntableTicketToastBinding((ConstraintLayout) rootView, ivBg,
          tvTicketCount, tvTicketName);
    }
    // For example, if tvTicketCount is absent, the message names that id's resource even though
    // ivBg was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
