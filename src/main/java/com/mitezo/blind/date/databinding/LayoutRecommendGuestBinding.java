/*
 * Wraps a guest recommendation card, a LinearLayout, and exposes its image and text children as
 * fields so callers can fill them without searching the view tree again. Both inflate overloads
 * inflate R.layout.layout_recommend_guest and pass the root to bind, which is where every instance
 * is built. bind resolves all eleven children by id and fails fast when any of them is absent, so
 * every field of a returned binding is non-null.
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
 * View binding for R.layout.layout_recommend_guest, included by dialog_recommend.
 */
public final class LayoutRecommendGuestBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type. A root of another class makes
   * bind throw ClassCastException before any instance exists.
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
  public final TextView tvNickName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final ImageView ivMediumAvatar;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so that only bind, after it has checked every child, can create a binding. The
   * constructor itself only stores its arguments.
   */
  private LayoutRecommendGuestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPublicRoomIcon, @NonNull ImageView ivPublicRoomIconAnimation, @NonNull ImageView ivAvatar, @NonNull TextView tvNickName, @NonNull TextView tvAge, @NonNull TextView tvLocation, @NonNull TextView tvHometown, @NonNull ImageView ivMediumAvatar, @NonNull TextView tvWords, @NonNull TextView tvGo, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivPublicRoomIcon = ivPublicRoomIcon;
    this.ivPublicRoomIconAnimation = ivPublicRoomIconAnimation;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvHometown = tvHometown;
    this.ivMediumAvatar = ivMediumAvatar;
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
  public static LayoutRecommendGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params, and attach is forced to
    // false; addView then does the attaching. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_recommend_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendGuestBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn under rootView. The first id that is not found throws a
    // NullPointerException naming that resource, so the later lookups never run and no partial
    // binding is returned.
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
    TextView tvNickName = rootView.findViewById(R.id.tvNickName);
    if (tvNickName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvNickName));
    }
    TextView tvAge = rootView.findViewById(R.id.tvAge);
    if (tvAge == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAge));
    }
    TextView tvLocation = rootView.findViewById(R.id.tvLocation);
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvLocation));
    }
    TextView tvHometown = rootView.findViewById(R.id.tvHometown);
    if (tvHometown == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvHometown));
    }
    ImageView ivMediumAvatar = rootView.findViewById(R.id.ivMediumAvatar);
    if (ivMediumAvatar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMediumAvatar));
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
    // The root cast happens only after all eleven lookups succeed, so a missing child is reported
    // before a wrong root type.
    return new LayoutRecommendGuestBinding((LinearLayout) rootView, ivPublicRoomIcon, ivPublicRoomIconAnimation, ivAvatar, tvNickName, tvAge, tvLocation, tvHometown, ivMediumAvatar, tvWords, tvGo, tvCancel);
  }
}
