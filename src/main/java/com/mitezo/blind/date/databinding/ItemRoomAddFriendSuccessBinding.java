/*
 * Holds direct references to the views of the add-friend-success room item, so callers can use
 * them without repeated findViewById calls. A caller either inflates the layout with one of the
 * inflate methods, both of which end in bind, or passes an already inflated view to bind. bind
 * looks up seven child views by id. It throws a NullPointerException naming the first id it cannot
 * find. The root itself must be a FrameLayout, because bind casts it to one.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public final class ItemRoomAddFriendSuccessBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRelFemaleUserAvatar;

  @NonNull
  public final FrameLayout flRelMaleUserAvatar;

  @NonNull
  public final LottieAnimationView ivAnimation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SuperImageView ivFemaleUserAvatar;

  @NonNull
  public final SuperImageView ivMaleUserAvatar;

  @NonNull
  public final TextView tvMessage;

  private ItemRoomAddFriendSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRelFemaleUserAvatar, @NonNull FrameLayout flRelMaleUserAvatar,
      @NonNull LottieAnimationView ivAnimation, @NonNull ImageView ivBg,
      @NonNull SuperImageView ivFemaleUserAvatar, @NonNull SuperImageView ivMaleUserAvatar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flRelFemaleUserAvatar = flRelFemaleUserAvatar;
    this.flRelMaleUserAvatar = flRelMaleUserAvatar;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivFemaleUserAvatar = ivFemaleUserAvatar;
    this.ivMaleUserAvatar = ivMaleUserAvatar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so when attachToParent is
    // true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_room_add_friend_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAddFriendSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before calling findViewById, so a break out of this block leaves
    // id holding the first missing view in declaration order. For example, if ivBg is absent, the
    // three earlier lookups succeed, id becomes R.id.ivBg and the remaining checks are skipped.
    missingId: {
      id = R.id.flRelFemaleUserAvatar;
      FrameLayout flRelFemaleUserAvatar = rootView.findViewById(R.id.flRelFemaleUserAvatar);
      if (flRelFemaleUserAvatar == null) {
        break missingId;
      }

      id = R.id.flRelMaleUserAvatar;
      FrameLayout flRelMaleUserAvatar = rootView.findViewById(R.id.flRelMaleUserAvatar);
      if (flRelMaleUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      LottieAnimationView ivAnimation = rootView.findViewById(R.id.ivAnimation);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFemaleUserAvatar;
      SuperImageView ivFemaleUserAvatar = rootView.findViewById(R.id.ivFemaleUserAvatar);
      if (ivFemaleUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivMaleUserAvatar;
      SuperImageView ivMaleUserAvatar = rootView.findViewById(R.id.ivMaleUserAvatar);
      if (ivMaleUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ItemRoomAddFriendSuccessBinding((FrameLayout) rootView, flRelFemaleUserAvatar,
          flRelMaleUserAvatar, ivAnimation, ivBg, ivFemaleUserAvatar, ivMaleUserAvatar, tvMessage);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/ivBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
