/*
 * Declares the typed view holder for the activity_conversation layout. It has one non-null final
 * field per view of interest, a bindable ConversationViewModel slot, and static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload passes R.layout.activity_conversation to the ViewDataBinding base, which returns the
 * binding the data binding library maps to that layout. The abstract setter is where a subclass
 * wires the model into the views; the getter only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.im.conversation.ConversationViewModel;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

/**
 * Abstract because setConversationViewModel has no body here, so a subclass must supply how the
 * model reaches the views.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is marked non-null, so callers
   * can use it without checks once a binding exists.
   */
  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final TextView addWxTv;

  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final SuperImageView avatarImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final TextView informationTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView realNameAlertTv;

  @NonNull
  public final AvatarDConstraintLayout rootLayout;

  @NonNull
  public final TextView sendWeChatAlertTv;

  @NonNull
  public final TextView sendWeChatTitleTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView weChatAgreeButton;

  @NonNull
  public final ImageView weChatBgShadow;

  @NonNull
  public final View weChatBgView;

  @NonNull
  public final TextView weChatDisagreeButton;

  @NonNull
  public final ImageView weChatReceiveLogo;

  @NonNull
  public final ImageView weChatSendLogo;

  @Bindable
  public ConversationViewModel mConversationViewModel;

  /**
   * Stores the views handed in by a subclass, in parameter order. _localFieldCount goes to the
   * base so it can size its table of observed fields.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendTv, TextView addWxTv, AvatarDecorateView avatarDecorateView,
      SuperImageView avatarImg, ImageView backImg, FrameLayout conversationContainer,
      TextView informationTv, View line, TextView realNameAlertTv, AvatarDConstraintLayout rootLayout,
      TextView sendWeChatAlertTv, TextView sendWeChatTitleTv, TextView userNameTv,
      TextView weChatAgreeButton, ImageView weChatBgShadow, View weChatBgView,
      TextView weChatDisagreeButton, ImageView weChatReceiveLogo, ImageView weChatSendLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendTv = addFriendTv;
    this.addWxTv = addWxTv;
    this.avatarDecorateView = avatarDecorateView;
    this.avatarImg = avatarImg;
    this.backImg = backImg;
    this.conversationContainer = conversationContainer;
    this.informationTv = informationTv;
    this.line = line;
    this.realNameAlertTv = realNameAlertTv;
    this.rootLayout = rootLayout;
    this.sendWeChatAlertTv = sendWeChatAlertTv;
    this.sendWeChatTitleTv = sendWeChatTitleTv;
    this.userNameTv = userNameTv;
    this.weChatAgreeButton = weChatAgreeButton;
    this.weChatBgShadow = weChatBgShadow;
    this.weChatBgView = weChatBgView;
    this.weChatDisagreeButton = weChatDisagreeButton;
    this.weChatReceiveLogo = weChatReceiveLogo;
    this.weChatSendLogo = weChatSendLogo;
  }

  /**
   * The getter reads only mConversationViewModel, so an implementation has to store the model
   * there as well as schedule a rebind.
   */
  public abstract void setConversationViewModel(@Nullable ConversationViewModel conversationViewModel);

  @Nullable
  public ConversationViewModel getConversationViewModel() {
    return mConversationViewModel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_conversation and returns its binding; the generic
    // cast assumes that layout maps to this class.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left unattached and gets no
    // parent layout parameters, so the caller has to add it to a hierarchy.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    // Delegates with the default component. The view has to come from activity_conversation,
    // because the lookup below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
