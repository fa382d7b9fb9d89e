/*
 * Binds the item_gift layout to a view-binding object. inflate builds the view tree from the
 * layout resource, optionally adds it to the parent, and passes its root to bind. bind looks up
 * seven required child views by ID and throws if any is absent. Only the root is kept: the
 * constructor receives all seven children but stores none of them, so callers reach children
 * through getRoot. The layout's root must be a RelativeLayout, because bind casts it.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private ItemGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemGiftIvGiftIcon,
      @NonNull ImageView itemGiftIvSenderAvatar, @NonNull LinearLayout itemGiftLinBg,
      @NonNull RCRelativeLayout itemGiftRelBg, @NonNull TextView itemGiftTvGiftCount,
      @NonNull TextView itemGiftTvGiftInfo, @NonNull TextView itemGiftTvSenderInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so parent only supplies
    // layout params. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null, breaking out of the labelled block
    // leaves id naming the missing view for the error below.
    missingId: {
      id = R.id.item_gift_iv_giftIcon;
      ImageView itemGiftIvGiftIcon = (ImageView) rootView.findViewById(id);
      if (itemGiftIvGiftIcon == null) {
        break missingId;
      }

      id = R.id.item_gift_iv_senderAvatar;
      ImageView itemGiftIvSenderAvatar = (ImageView) rootView.findViewById(id);
      if (itemGiftIvSenderAvatar == null) {
        break missingId;
      }

      id = R.id.item_gift_lin_bg;
      LinearLayout itemGiftLinBg = (LinearLayout) rootView.findViewById(id);
      if (itemGiftLinBg == null) {
        break missingId;
      }

      id = R.id.item_gift_rel_bg;
      RCRelativeLayout itemGiftRelBg = (RCRelativeLayout) rootView.findViewById(id);
      if (itemGiftRelBg == null) {
        break missingId;
      }

      id = R.id.item_gift_tv_giftCount;
      TextView itemGiftTvGiftCount = (TextView) rootView.findViewById(id);
      if (itemGiftTvGiftCount == null) {
        break missingId;
      }

      id = R.id.item_gift_tv_giftInfo;
      TextView itemGiftTvGiftInfo = (TextView) rootView.findViewById(id);
      if (itemGiftTvGiftInfo == null) {
        break missingId;
      }

      id = R.id.item_gift_tv_senderInfo;
      TextView itemGiftTvSenderInfo = (TextView) rootView.findViewById(id);
      if (itemGiftTvSenderInfo == null) {
        break missingId;
      }

      return new ItemGiftBinding((RelativeLayout) rootView, itemGiftIvGiftIcon,
          itemGiftIvSenderAvatar, itemGiftLinBg, itemGiftRelBg, itemGiftTvGiftCount,
          itemGiftTvGiftInfo, itemGiftTvSenderInfo);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
