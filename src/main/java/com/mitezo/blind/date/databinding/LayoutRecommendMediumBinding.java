/*
 * Binds the medium recommendation card, a LinearLayout inflated from
 * R.layout.layout_recommend_medium, to fields for its eight image and text children. Inflation
 * goes through the three-argument inflate, which always ends in bind. bind resolves every child by
 * id and throws on the first one that is missing, so a returned binding never holds a null view.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

/**
 * View binding for R.layout.layout_recommend_medium, included by dialog_recommend.
 */
public final class LayoutRecommendMediumBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root after its lookups; a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPublicRoomIcon;

  @NonNull
  public final ImageView ivPublicRoomIconAnimation;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMediumType;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this private constructor, and only after every child has been found.
   */
  private LayoutRecommendMediumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPublicRoomIcon, @NonNull ImageView ivPublicRoomIconAnimation, @NonNull ImageView ivAvatar, @NonNull ImageView ivMediumType, @NonNull TextView tvNickName, @NonNull TextView tvWords, @NonNull TextView tvGo, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivPublicRoomIcon = ivPublicRoomIcon;
    this.ivPublicRoomIconAnimation = ivPublicRoomIconAnimation;
    this.ivAvatar = ivAvatar;
    this.ivMediumType = ivMediumType;
    this.tvNickName = tvNickName;
    this.tvWords = tvWords;
    this.tvGo = tvGo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because addView below does the
    // attaching. A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_recommend_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendMediumBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing id, throwing a NullPointerException
    // whose message carries the resource name from getResourceName.
    ImageView ivPublicRoomIcon = rootView.findViewById(R.id.ivPublicRoomIcon);
    if (ivPublicRoomIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPublicRoomIcon));
    }
    ImageView ivPublicRoomIconAnimation = rootView.findViewById(R.id.ivPublicRoomIconAnimation);
    if (ivPublicRoomIconAnimation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPublicRoomIconAnimation));
    }
    ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
    if (ivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAvatar));
    }
    // This card has ivMediumType where the guest card has its age, location and hometown texts.
    ImageView ivMediumType = rootView.findViewById(R.id.ivMediumType);
    if (ivMediumType == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMediumType));
    }
    TextView tvNickName = rootView.findViewById(R.id.tvNickName);
    if (tvNickName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvNickName));
    }
    TextView tvWords = rootView.findViewById(R.id.tvWords);
    if (tvWords == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvWords));
    }
    TextView tvGo = rootView.findViewById(R.id.tvGo);
    if (tvGo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvGo));
    }
    TextView tvCancel = rootView.findViewById(R.id.tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCancel));
    }
    return new LayoutRecommendMediumBinding((LinearLayout) rootView, ivPublicRoomIcon, ivPublicRoomIconAnimation, ivAvatar, ivMediumType, tvNickName, tvWords, tvGo, tvCancel);
  }
}
