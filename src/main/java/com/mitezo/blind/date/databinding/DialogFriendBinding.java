/*
 * Declares the view handles and the AddFriendViewModel variable for the dialog_friend layout, and
 * offers the ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_friend. Each bind overload casts the
 * library's bind result for a view tree that is already inflated. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setAddFriendViewModel, which must store the model in mAddFriendViewModel for
 * getAddFriendViewModel to return it.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.im.dialog.AddFriendViewModel;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class DialogFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final View giftBg;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final LottieAnimationView lottieHeart;

  @NonNull
  public final TextView manNameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final View receiveHeaderBg;

  @NonNull
  public final SuperImageView receiveHeaderImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View sendHeaderBg;

  @NonNull
  public final SuperImageView sendHeaderImg;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView womanNameTv;

  @Bindable
  public AddFriendViewModel mAddFriendViewModel;

  /**
   * The subclass passes each view from its mapped array. The fields are final, so each handle is
   * fixed for the binding's lifetime, and _localFieldCount sets how many LiveData observer slots
   * the base keeps.
   */
  public DialogFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, ImageView backImg, ImageView bg, View giftBg, ImageView heart,
      LottieAnimationView lottieHeart, TextView manNameTv, TextView numTv, View receiveHeaderBg,
      SuperImageView receiveHeaderImg, ConstraintLayout rootLayout, View sendHeaderBg,
      SuperImageView sendHeaderImg, Space spacer, TextView titleTv, TextView womanNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.backImg = backImg;
    this.bg = bg;
    this.giftBg = giftBg;
    this.heart = heart;
    this.lottieHeart = lottieHeart;
    this.manNameTv = manNameTv;
    this.numTv = numTv;
    this.receiveHeaderBg = receiveHeaderBg;
    this.receiveHeaderImg = receiveHeaderImg;
    this.rootLayout = rootLayout;
    this.sendHeaderBg = sendHeaderBg;
    this.sendHeaderImg = sendHeaderImg;
    this.spacer = spacer;
    this.titleTv = titleTv;
    this.womanNameTv = womanNameTv;
  }

  /**
   * In the shown subclass this stores the model, marks it dirty and requests a rebind. Null is
   * accepted and leaves the names null and the resource ids 0.
   */
  public abstract void setAddFriendViewModel(@Nullable AddFriendViewModel addFriendViewModel);

  @Nullable
  public AddFriendViewModel getAddFriendViewModel() {
    return mAddFriendViewModel;
  }

  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource is named in one place per path.
    return ViewDataBinding.<DialogFriendBinding>inflateInternal(inflater, R.layout.dialog_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFriendBinding>inflateInternal(inflater, R.layout.dialog_friend, null, false, component);
  }

  public static DialogFriendBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_friend.
    return (DialogFriendBinding)bind(component, view, R.layout.dialog_friend);
  }
}
