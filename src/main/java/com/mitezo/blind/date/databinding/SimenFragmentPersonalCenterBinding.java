/*
 * Declares public final references to sixty-three views of the personal center fragment layout and
 * the static factories that inflate that layout or bind an existing view of it. The layout binds
 * no variable, so this class has no setter, and its views are reached only through these fields.
 * The protected constructor receives every view in field order and stores it once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind
 * with the same layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.mitezo.blind.date.R;

public abstract class SimenFragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * Typed ConstraintLayout, like constraintLayout3 and constraintLayout4 below, so
   * ConstraintLayout methods apply to all three without a cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * An ImageView; the next field, fragmentPersonalCenterAvatarLayout, is a distinct FrameLayout
   * reference, and neither is derived from the other in this class.
   */
  @NonNull
  public final ImageView fragmentPersonalCenterAvatar;

  @NonNull
  public final FrameLayout fragmentPersonalCenterAvatarLayout;

  /**
   * A ConstraintLayout, so setText is not available on it; the TextView of this pair is
   * fragmentPersonalCenterBlindDateConditionContent.
   */
  @NonNull
  public final ConstraintLayout fragmentPersonalCenterBlindDateCondition;

  @NonNull
  public final TextView fragmentPersonalCenterBlindDateConditionContent;

  /**
   * The Cl prefix matches the type for fragmentPersonalCenterClAuthentication,
   * ClBlindDateInformation and ClDynamic, which are all ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentPersonalCenterClAuthentication;

  @NonNull
  public final ConstraintLayout fragmentPersonalCenterClBlindDateInformation;

  @NonNull
  public final ConstraintLayout fragmentPersonalCenterClDynamic;

  /**
   * Despite the Cl prefix, fragmentPersonalCenterClMatchmaker and fragmentPersonalCenterClWallet
   * are LinearLayout, so a cast of either to ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentPersonalCenterClMatchmaker;

  @NonNull
  public final LinearLayout fragmentPersonalCenterClWallet;

  @NonNull
  public final LinearLayout fragmentPersonalCenterImageWall;

  /**
   * fragmentPersonalCenterImageWallFirstImage, SecondImage and ThirdImage are RCRelativeLayout
   * from com.app.business.view.circle. By name, each matches an ImageView field called
   * IvFirstImage, IvSecondImage or IvThirdImage.
   */
  @NonNull
  public final RCRelativeLayout fragmentPersonalCenterImageWallFirstImage;

  /**
   * An ImageView kept apart from the three ordinal image fields.
   */
  @NonNull
  public final ImageView fragmentPersonalCenterImageWallIvAddImage;

  @NonNull
  public final ImageView fragmentPersonalCenterImageWallIvFirstImage;

  @NonNull
  public final ImageView fragmentPersonalCenterImageWallIvSecondImage;

  @NonNull
  public final ImageView fragmentPersonalCenterImageWallIvThirdImage;

  @NonNull
  public final RCRelativeLayout fragmentPersonalCenterImageWallSecondImage;

  @NonNull
  public final RCRelativeLayout fragmentPersonalCenterImageWallThirdImage;

  /**
   * A TextView, unlike the other ThirdImage fields, which are an RCRelativeLayout and an
   * ImageView.
   */
  @NonNull
  public final TextView fragmentPersonalCenterImageWallTvThirdImage;

  /**
   * fragmentPersonalCenterInfoProgress and fragmentPersonalCenterTvInformationFillProgress are two
   * separate TextView fields; writing one does not update the other.
   */
  @NonNull
  public final TextView fragmentPersonalCenterInfoProgress;

  /**
   * LinIncome, LinInviteCode, LinMaster and LinMember are LinearLayout. The three LinMember fields
   * after them, Expired, Status and View, are TextView despite the Lin prefix.
   */
  @NonNull
  public final LinearLayout fragmentPersonalCenterLinIncome;

  @NonNull
  public final LinearLayout fragmentPersonalCenterLinInviteCode;

  @NonNull
  public final LinearLayout fragmentPersonalCenterLinMaster;

  @NonNull
  public final LinearLayout fragmentPersonalCenterLinMember;

  /**
   * A TextView, so setText works on it directly, as on the Status and View fields that follow.
   */
  @NonNull
  public final TextView fragmentPersonalCenterLinMemberExpired;

  @NonNull
  public final TextView fragmentPersonalCenterLinMemberStatus;

  @NonNull
  public final TextView fragmentPersonalCenterLinMemberView;

  /**
   * LinNewLikesCount and LinPayfaith are LinearLayout again, while the similarly named
   * TvNewLikesCount and TvPayfaithValue are TextView.
   */
  @NonNull
  public final LinearLayout fragmentPersonalCenterLinNewLikesCount;

  @NonNull
  public final LinearLayout fragmentPersonalCenterLinPayfaith;

  /**
   * Noname1 and Noname2 are ImageView, and Noname3 is a TextView.
   */
  @NonNull
  public final ImageView fragmentPersonalCenterNoname1;

  @NonNull
  public final ImageView fragmentPersonalCenterNoname2;

  @NonNull
  public final TextView fragmentPersonalCenterNoname3;

  /**
   * The only RelativeLayout among the fields; ivDynamic and ivDynamicArrow are separate ImageView
   * fields.
   */
  @NonNull
  public final RelativeLayout fragmentPersonalCenterRelDynamic;

  /**
   * From here to fragmentPersonalCenterTvWechatAuthentication, every field has the Tv prefix and
   * is a TextView.
   */
  @NonNull
  public final TextView fragmentPersonalCenterTvCerticationAuthentication;

  @NonNull
  public final TextView fragmentPersonalCenterTvGender;

  @NonNull
  public final TextView fragmentPersonalCenterTvIncomeValue;

  @NonNull
  public final TextView fragmentPersonalCenterTvInformationFillProgress;

  @NonNull
  public final TextView fragmentPersonalCenterTvInviteCode;

  @NonNull
  public final TextView fragmentPersonalCenterTvMaster;

  @NonNull
  public final TextView fragmentPersonalCenterTvMatchmaker;

  @NonNull
  public final TextView fragmentPersonalCenterTvNewLikesCount;

  @NonNull
  public final TextView fragmentPersonalCenterTvNickName;

  @NonNull
  public final TextView fragmentPersonalCenterTvPayfaithValue;

  @NonNull
  public final TextView fragmentPersonalCenterTvPersonID;

  @NonNull
  public final TextView fragmentPersonalCenterTvPhoneAuthentication;

  @NonNull
  public final TextView fragmentPersonalCenterTvQrcodeAuthentication;

  @NonNull
  public final TextView fragmentPersonalCenterTvWechatAuthentication;

  /**
   * These two fields carry the fragmentProfile prefix rather than fragmentPersonalCenter: an
   * ImageView and a LinearLayout.
   */
  @NonNull
  public final ImageView fragmentProfileIvSetting;

  @NonNull
  public final LinearLayout fragmentProfileLinSetting;

  /**
   * An ImageView held apart from fragmentPersonalCenterAvatar.
   */
  @NonNull
  public final ImageView headBorderImg;

  /**
   * imageView13 and imageView15 to imageView19 are six ImageView fields; there is no imageView14,
   * while textView14 below is a TextView.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  /**
   * ivDynamic and ivDynamicArrow are both ImageView.
   */
  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivDynamicArrow;

  /**
   * textView14, textView19 and textView20 are TextView and come last because fields here are
   * sorted by name.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Parameters come in the same name-sorted order as the fields; many share a type, so two swapped
   * arguments still compile and leave both fields pointing at the wrong views.
   */
  protected SimenFragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4,
      ImageView fragmentPersonalCenterAvatar,
      FrameLayout fragmentPersonalCenterAvatarLayout,
      ConstraintLayout fragmentPersonalCenterBlindDateCondition,
      TextView fragmentPersonalCenterBlindDateConditionContent,
      ConstraintLayout fragmentPersonalCenterClAuthentication,
      ConstraintLayout fragmentPersonalCenterClBlindDateInformation,
      ConstraintLayout fragmentPersonalCenterClDynamic,
      LinearLayout fragmentPersonalCenterClMatchmaker,
      LinearLayout fragmentPersonalCenterClWallet,
      LinearLayout fragmentPersonalCenterImageWall,
      RCRelativeLayout fragmentPersonalCenterImageWallFirstImage,
      ImageView fragmentPersonalCenterImageWallIvAddImage,
      ImageView fragmentPersonalCenterImageWallIvFirstImage,
      ImageView fragmentPersonalCenterImageWallIvSecondImage,
      ImageView fragmentPersonalCenterImageWallIvThirdImage,
      RCRelativeLayout fragmentPersonalCenterImageWallSecondImage,
      RCRelativeLayout fragmentPersonalCenterImageWallThirdImage,
      TextView fragmentPersonalCenterImageWallTvThirdImage,
      TextView fragmentPersonalCenterInfoProgress,
      LinearLayout fragmentPersonalCenterLinIncome,
      LinearLayout fragmentPersonalCenterLinInviteCode,
      LinearLayout fragmentPersonalCenterLinMaster,
      LinearLayout fragmentPersonalCenterLinMember,
      TextView fragmentPersonalCenterLinMemberExpired,
      TextView fragmentPersonalCenterLinMemberStatus,
      TextView fragmentPersonalCenterLinMemberView,
      LinearLayout fragmentPersonalCenterLinNewLikesCount,
      LinearLayout fragmentPersonalCenterLinPayfaith,
      ImageView fragmentPersonalCenterNoname1,
      ImageView fragmentPersonalCenterNoname2,
      TextView fragmentPersonalCenterNoname3,
      RelativeLayout fragmentPersonalCenterRelDynamic,
      TextView fragmentPersonalCenterTvCerticationAuthentication,
      TextView fragmentPersonalCenterTvGender,
      TextView fragmentPersonalCenterTvIncomeValue,
      TextView fragmentPersonalCenterTvInformationFillProgress,
      TextView fragmentPersonalCenterTvInviteCode,
      TextView fragmentPersonalCenterTvMaster,
      TextView fragmentPersonalCenterTvMatchmaker,
      TextView fragmentPersonalCenterTvNewLikesCount,
      TextView fragmentPersonalCenterTvNickName,
      TextView fragmentPersonalCenterTvPayfaithValue,
      TextView fragmentPersonalCenterTvPersonID,
      TextView fragmentPersonalCenterTvPhoneAuthentication,
      TextView fragmentPersonalCenterTvQrcodeAuthentication,
      TextView fragmentPersonalCenterTvWechatAuthentication,
      ImageView fragmentProfileIvSetting,
      LinearLayout fragmentProfileLinSetting,
      ImageView headBorderImg,
      ImageView imageView13,
      ImageView imageView15,
      ImageView imageView16,
      ImageView imageView17,
      ImageView imageView18,
      ImageView imageView19,
      ImageView ivDynamic,
      ImageView ivDynamicArrow,
      TextView textView14,
      TextView textView19,
      TextView textView20) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class declares no observable
    // field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once, and the fields are final, so binding another view tree means
    // creating a new binding.
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.fragmentPersonalCenterAvatar = fragmentPersonalCenterAvatar;
    this.fragmentPersonalCenterAvatarLayout = fragmentPersonalCenterAvatarLayout;
    this.fragmentPersonalCenterBlindDateCondition = fragmentPersonalCenterBlindDateCondition;
    this.fragmentPersonalCenterBlindDateConditionContent = fragmentPersonalCenterBlindDateConditionContent;
    this.fragmentPersonalCenterClAuthentication = fragmentPersonalCenterClAuthentication;
    this.fragmentPersonalCenterClBlindDateInformation = fragmentPersonalCenterClBlindDateInformation;
    this.fragmentPersonalCenterClDynamic = fragmentPersonalCenterClDynamic;
    this.fragmentPersonalCenterClMatchmaker = fragmentPersonalCenterClMatchmaker;
    this.fragmentPersonalCenterClWallet = fragmentPersonalCenterClWallet;
    this.fragmentPersonalCenterImageWall = fragmentPersonalCenterImageWall;
    this.fragmentPersonalCenterImageWallFirstImage = fragmentPersonalCenterImageWallFirstImage;
    this.fragmentPersonalCenterImageWallIvAddImage = fragmentPersonalCenterImageWallIvAddImage;
    this.fragmentPersonalCenterImageWallIvFirstImage = fragmentPersonalCenterImageWallIvFirstImage;
    this.fragmentPersonalCenterImageWallIvSecondImage = fragmentPersonalCenterImageWallIvSecondImage;
    this.fragmentPersonalCenterImageWallIvThirdImage = fragmentPersonalCenterImageWallIvThirdImage;
    this.fragmentPersonalCenterImageWallSecondImage = fragmentPersonalCenterImageWallSecondImage;
    this.fragmentPersonalCenterImageWallThirdImage = fragmentPersonalCenterImageWallThirdImage;
    this.fragmentPersonalCenterImageWallTvThirdImage = fragmentPersonalCenterImageWallTvThirdImage;
    this.fragmentPersonalCenterInfoProgress = fragmentPersonalCenterInfoProgress;
    this.fragmentPersonalCenterLinIncome = fragmentPersonalCenterLinIncome;
    this.fragmentPersonalCenterLinInviteCode = fragmentPersonalCenterLinInviteCode;
    this.fragmentPersonalCenterLinMaster = fragmentPersonalCenterLinMaster;
    this.fragmentPersonalCenterLinMember = fragmentPersonalCenterLinMember;
    this.fragmentPersonalCenterLinMemberExpired = fragmentPersonalCenterLinMemberExpired;
    this.fragmentPersonalCenterLinMemberStatus = fragmentPersonalCenterLinMemberStatus;
    this.fragmentPersonalCenterLinMemberView = fragmentPersonalCenterLinMemberView;
    this.fragmentPersonalCenterLinNewLikesCount = fragmentPersonalCenterLinNewLikesCount;
    this.fragmentPersonalCenterLinPayfaith = fragmentPersonalCenterLinPayfaith;
    this.fragmentPersonalCenterNoname1 = fragmentPersonalCenterNoname1;
    this.fragmentPersonalCenterNoname2 = fragmentPersonalCenterNoname2;
    this.fragmentPersonalCenterNoname3 = fragmentPersonalCenterNoname3;
    this.fragmentPersonalCenterRelDynamic = fragmentPersonalCenterRelDynamic;
    this.fragmentPersonalCenterTvCerticationAuthentication = fragmentPersonalCenterTvCerticationAuthentication;
    this.fragmentPersonalCenterTvGender = fragmentPersonalCenterTvGender;
    this.fragmentPersonalCenterTvIncomeValue = fragmentPersonalCenterTvIncomeValue;
    this.fragmentPersonalCenterTvInformationFillProgress = fragmentPersonalCenterTvInformationFillProgress;
    this.fragmentPersonalCenterTvInviteCode = fragmentPersonalCenterTvInviteCode;
    this.fragmentPersonalCenterTvMaster = fragmentPersonalCenterTvMaster;
    this.fragmentPersonalCenterTvMatchmaker = fragmentPersonalCenterTvMatchmaker;
    this.fragmentPersonalCenterTvNewLikesCount = fragmentPersonalCenterTvNewLikesCount;
    this.fragmentPersonalCenterTvNickName = fragmentPersonalCenterTvNickName;
    this.fragmentPersonalCenterTvPayfaithValue = fragmentPersonalCenterTvPayfaithValue;
    this.fragmentPersonalCenterTvPersonID = fragmentPersonalCenterTvPersonID;
    this.fragmentPersonalCenterTvPhoneAuthentication = fragmentPersonalCenterTvPhoneAuthentication;
    this.fragmentPersonalCenterTvQrcodeAuthentication = fragmentPersonalCenterTvQrcodeAuthentication;
    this.fragmentPersonalCenterTvWechatAuthentication = fragmentPersonalCenterTvWechatAuthentication;
    this.fragmentProfileIvSetting = fragmentProfileIvSetting;
    this.fragmentProfileLinSetting = fragmentProfileLinSetting;
    this.headBorderImg = headBorderImg;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.ivDynamic = ivDynamic;
    this.ivDynamicArrow = ivDynamicArrow;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params to the inflated
   * view.
   */
  @NonNull
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast at the call
    // site.
    return ViewDataBinding.<SimenFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.simen_fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<SimenFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.simen_fragment_personal_center, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take none.
   */
  public static SimenFragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenFragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (SimenFragmentPersonalCenterBinding)bind(component, view, R.layout.simen_fragment_personal_center);
  }
}
