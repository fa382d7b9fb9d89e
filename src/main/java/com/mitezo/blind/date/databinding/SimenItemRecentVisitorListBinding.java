/*
 * Holds typed references to the views of the recent-visitor list item layout: a LinearLayout root
 * with a frame, an avatar, an online-status marker and five text views. The inflate methods build
 * that layout and pass the root to bind. bind looks up each child by id in a fixed order and
 * builds the holder only when all eight are found. Otherwise it throws, naming the first id that
 * was missing. All fields are final, so the references never change after construction.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;
import com.mitezo.blind.date.ui.view.OnlineStatusPointerView;

public final class SimenItemRecentVisitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView itemRecentVisitorIvAvatar;

  @NonNull
  public final OnlineStatusPointerView itemRecentVisitorOnline;

  @NonNull
  public final TextView itemRecentVisitorTvDatetime;

  @NonNull
  public final TextView itemRecentVisitorTvFilterInfo;

  @NonNull
  public final TextView itemRecentVisitorTvInformation;

  @NonNull
  public final TextView itemRecentVisitorTvMatchmaker;

  @NonNull
  public final TextView itemRecentVisitorTvName;

  /**
   * Private, so instances come only from bind, after it has checked that every lookup returned a
   * view.
   */
  private SimenItemRecentVisitorListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView itemRecentVisitorIvAvatar,
      @NonNull OnlineStatusPointerView itemRecentVisitorOnline,
      @NonNull TextView itemRecentVisitorTvDatetime,
      @NonNull TextView itemRecentVisitorTvFilterInfo,
      @NonNull TextView itemRecentVisitorTvInformation,
      @NonNull TextView itemRecentVisitorTvMatchmaker,
      @NonNull TextView itemRecentVisitorTvName) {
    this.rootView = rootView;
    this.fl = fl;
    this.itemRecentVisitorIvAvatar = itemRecentVisitorIvAvatar;
    this.itemRecentVisitorOnline = itemRecentVisitorOnline;
    this.itemRecentVisitorTvDatetime = itemRecentVisitorTvDatetime;
    this.itemRecentVisitorTvFilterInfo = itemRecentVisitorTvFilterInfo;
    this.itemRecentVisitorTvInformation = itemRecentVisitorTvInformation;
    this.itemRecentVisitorTvMatchmaker = itemRecentVisitorTvMatchmaker;
    this.itemRecentVisitorTvName = itemRecentVisitorTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenItemRecentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenItemRecentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.simen_item_recent_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenItemRecentVisitorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any break out of this labelled block skips the return and lands on the throw, with id still
    // holding the failed lookup. Lookups run in field order, so if both the avatar and the name
    // are missing, the error names the avatar.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_iv_avatar;
      ImageView itemRecentVisitorIvAvatar = rootView.findViewById(id);
      if (itemRecentVisitorIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_online;
      OnlineStatusPointerView itemRecentVisitorOnline = rootView.findViewById(id);
      if (itemRecentVisitorOnline == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_datetime;
      TextView itemRecentVisitorTvDatetime = rootView.findViewById(id);
      if (itemRecentVisitorTvDatetime == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_filter_info;
      TextView itemRecentVisitorTvFilterInfo = rootView.findViewById(id);
      if (itemRecentVisitorTvFilterInfo == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_information;
      TextView itemRecentVisitorTvInformation = rootView.findViewById(id);
      if (itemRecentVisitorTvInformation == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_matchmaker;
      TextView itemRecentVisitorTvMatchmaker = rootView.findViewById(id);
      if (itemRecentVisitorTvMatchmaker == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_name;
      TextView itemRecentVisitorTvName = rootView.findViewById(id);
      if (itemRecentVisitorTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new SimenItemRecentVisitorListBinding((LinearLayout) rootView, fl,
          itemRecentVisitorIvAvatar, itemRecentVisitorOnline, itemRecentVisitorTvDatetime,
          itemRecentVisitorTvFilterInfo, itemRecentVisitorTvInformation,
          itemRecentVisitorTvMatchmaker, itemRecentVisitorTvName);
    }
    // getResourceName turns the numeric id back into its full package:type/entry form for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
