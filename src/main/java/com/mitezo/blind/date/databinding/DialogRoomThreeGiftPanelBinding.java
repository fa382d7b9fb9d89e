/*
 * Holds typed references to every view with an id in the dialog_room_three_gift_panel layout, and
 * offers static methods that either inflate that layout or attach to a view tree that is already
 * inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. Those siblings hand the layout
 * resource id to ViewDataBinding, which builds the concrete subclass. The fields are final and set
 * once in the constructor, so callers read them after inflation. No bindable variables are
 * declared, so the binding only exposes views.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.business.view.BlurLayout;
import com.app.business.view.circle.RCRelativeLayout;
import com.mitezo.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from a subclass that knows which slot of the inflated tree
 * feeds each field; callers get them through the static inflate and bind methods.
 */
public abstract class DialogRoomThreeGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstRechargeAlertImg;

  @NonNull
  public final FrameLayout flBlank;

  @NonNull
  public final FrameLayout flReceiver;

  @NonNull
  public final FrameLayout flSendGiftNumber;

  @NonNull
  public final ImageView ivBalanceCoin;

  @NonNull
  public final ImageView ivReceiverArrow;

  @NonNull
  public final ImageView ivReceiverAvatar;

  @NonNull
  public final ImageView ivReceiverTypeIcon;

  @NonNull
  public final LinearLayout llPanelBody;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llSendGiftNumber;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView noUserTv;

  @NonNull
  public final RCRelativeLayout rcRelReceiverAvatar;

  @NonNull
  public final RelativeLayout relSendGiftNumber;

  /**
   * Named rootView, but it is a BlurLayout inside the layout, not the binding's root; the root is
   * the LinearLayout held by the subclass.
   */
  @NonNull
  public final BlurLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSendGift;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvSendGiftArrow;

  @NonNull
  public final TextView tvSendGiftNumber;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final ViewPager vpGiftList;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched. The view
   * arguments must arrive in exactly this order, since the subclass casts its slot array into them
   * positionally.
   */
  public DialogRoomThreeGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstRechargeAlertImg, FrameLayout flBlank, FrameLayout flReceiver,
      FrameLayout flSendGiftNumber, ImageView ivBalanceCoin, ImageView ivReceiverArrow,
      ImageView ivReceiverAvatar, ImageView ivReceiverTypeIcon, LinearLayout llPanelBody,
      LinearLayout llReceiver, LinearLayout llSendGiftNumber, MagicIndicator magicIndicator,
      TextView noUserTv, RCRelativeLayout rcRelReceiverAvatar, RelativeLayout relSendGiftNumber,
      BlurLayout rootView, TextView tvBalance, TextView tvCheckInfo, TextView tvReceiverName,
      TextView tvRecharge, TextView tvSendGift, ImageView tvSendGiftArrow,
      TextView tvSendGiftNumber, TextView tvSendTo, ViewPager vpGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRechargeAlertImg = firstRechargeAlertImg;
    this.flBlank = flBlank;
    this.flReceiver = flReceiver;
    this.flSendGiftNumber = flSendGiftNumber;
    this.ivBalanceCoin = ivBalanceCoin;
    this.ivReceiverArrow = ivReceiverArrow;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.ivReceiverTypeIcon = ivReceiverTypeIcon;
    this.llPanelBody = llPanelBody;
    this.llReceiver = llReceiver;
    this.llSendGiftNumber = llSendGiftNumber;
    this.magicIndicator = magicIndicator;
    this.noUserTv = noUserTv;
    this.rcRelReceiverAvatar = rcRelReceiverAvatar;
    this.relSendGiftNumber = relSendGiftNumber;
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvCheckInfo = tvCheckInfo;
    this.tvReceiverName = tvReceiverName;
    this.tvRecharge = tvRecharge;
    this.tvSendGift = tvSendGift;
    this.tvSendGiftArrow = tvSendGiftArrow;
    this.tvSendGiftNumber = tvSendGiftNumber;
    this.tvSendTo = tvSendTo;
    this.vpGiftList = vpGiftList;
  }

  @NonNull
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and its layout attributes
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated copy of this layout.
   */
  public static DialogRoomThreeGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout resource id to ViewDataBinding, which picks the matching binding class;
    // component is forwarded unchanged.
    return ViewDataBinding.<DialogRoomThreeGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_room_three_gift_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomThreeGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_room_three_gift_panel, null, false, component);
  }

  @Deprecated
  public static DialogRoomThreeGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes its arguments as component, then view, then layout id, and its
    // result is cast to this type.
    return (DialogRoomThreeGiftPanelBinding)bind(component, view, R.layout.dialog_room_three_gift_panel);
  }
}
