/*
 * Binds the item_vip_enter layout without data binding. bind looks up each required child by id
 * and throws with the resource name of the first one that is absent. inflate builds the view tree
 * first and then binds it. getRoot returns the root FrameLayout given to the constructor.
 */
package com.app.user.databinding;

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
import com.app.business.view.VipEnterBgImageView;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;

public final class ItemVipEnterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives each looked-up child, and the checks in bind guarantee none of them is null.
   */
  private ItemVipEnterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRelUserAvatar,
      @NonNull LottieAnimationView ivAnimation, @NonNull ImageView ivIsMedium,
      @NonNull ImageView ivUserAvatar, @NonNull VipEnterBgImageView ivVipEnterBg,
      @NonNull RCRelativeLayout rcRelUserAvatar, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so the binding's root is always the
    // inflated layout and not the parent. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipEnterBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.flRelUserAvatar;
      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      FrameLayout flRelUserAvatar = rootView.findViewById(id);
      if (flRelUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      LottieAnimationView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivIsMedium;
      ImageView ivIsMedium = rootView.findViewById(id);
      if (ivIsMedium == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipEnterBg;
      VipEnterBgImageView ivVipEnterBg = rootView.findViewById(id);
      if (ivVipEnterBg == null) {
        break missingId;
      }

      id = R.id.rcRelUserAvatar;
      RCRelativeLayout rcRelUserAvatar = rootView.findViewById(id);
      if (rcRelUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast throws ClassCastException if rootView is
      // not a FrameLayout.
      return new ItemVipEnterBinding((FrameLayout) rootView, flRelUserAvatar, ivAnimation, ivIsMedium,
          ivUserAvatar, ivVipEnterBg, rcRelUserAvatar, tvUserInfo);
    }
    // Turns the numeric id into its full resource name, so the error message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
