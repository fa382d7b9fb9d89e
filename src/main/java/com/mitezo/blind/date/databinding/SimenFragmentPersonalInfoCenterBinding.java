/*
 * Holds typed, final references to the views of the personal-info-center layout, so fragment code
 * can reach them without searching the view tree. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in one of two ViewDataBinding
 * helpers, inflateInternal or bind, which receive the same layout resource id and a binding
 * component. That component is the DataBindingUtil default unless the caller passes one. The class
 * is abstract, so each factory returns a subclass instance built through the constructor below.
 * That constructor sets every field once, and none changes for the life of the binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.view.AvatarDecorateView;
import com.mitezo.blind.date.R;

/**
 * Extends ViewDataBinding, so the root view, binding component and observable-field bookkeeping
 * live in the superclass. This class adds only the view fields and the factories that tie the
 * binding to one layout resource.
 */
public abstract class SimenFragmentPersonalInfoCenterBinding extends ViewDataBinding {
    @NonNull
    public final AvatarDecorateView avatarDecorateView;

    @NonNull
    public final ConstraintLayout clUpMicRecord;

    @NonNull
    public final TextView complaintTv;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final FrameLayout fragmentPersonalCenterAvatarLayout;

    @NonNull
    public final ConstraintLayout fragmentPersonalCenterBlindDateCondition;

    @NonNull
    public final TextView fragmentPersonalCenterBlindDateConditionContent;

    @NonNull
    public final ConstraintLayout fragmentPersonalCenterClAuthentication;

    @NonNull
    public final ConstraintLayout fragmentPersonalCenterClBlindDateInformation;

    @NonNull
    public final ConstraintLayout fragmentPersonalCenterClDynamic;

    @NonNull
    public final ConstraintLayout fragmentPersonalCenterClMyRights;

    /**
     * The name carries the same Cl prefix as the ConstraintLayout fields, but the type is
     * RelativeLayout. Any code that builds or casts layout params for its children must use
     * RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout fragmentPersonalCenterClWallet;

    @NonNull
    public final TextView fragmentPersonalCenterIncomeTips;

    @NonNull
    public final TextView fragmentPersonalCenterInfoProgress;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinIncome;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinInviteCode;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinMaster;

    /**
     * The name uses the Lin prefix of the LinearLayout fields, yet the type is RelativeLayout.
     * Code that treats it as a LinearLayout, for example by setting orientation or weights, would
     * not compile against this field.
     */
    @NonNull
    public final RelativeLayout fragmentPersonalCenterLinMember;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinNewLikesCount;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinPayfaith;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinPayfaithMediumGuest;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinService;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinSetting;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinTobeMediumGuest;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLinVip;

    @NonNull
    public final LinearLayout fragmentPersonalCenterLlCommonArea;

    /**
     * The type is not a View but a nested binding object for an included layout. Views inside that
     * include are reached through this object's own fields, not through fields of this class.
     */
    @NonNull
    public final IncludeFragmentPersionalCenterMediumGuestBinding fragmentPersonalCenterLlMediumGuestArea;

    @NonNull
    public final ImageView fragmentPersonalCenterNoname1;

    @NonNull
    public final ImageView fragmentPersonalCenterNoname2;

    @NonNull
    public final TextView fragmentPersonalCenterNoname3;

    @NonNull
    public final RelativeLayout fragmentPersonalCenterRelDynamic;

    @NonNull
    public final TextView fragmentPersonalCenterTvGender;

    @NonNull
    public final TextView fragmentPersonalCenterTvIncomeValue;

    @NonNull
    public final TextView fragmentPersonalCenterTvInviteCode;

    @NonNull
    public final TextView fragmentPersonalCenterTvMaster;

    @NonNull
    public final TextView fragmentPersonalCenterTvNewLikesCount;

    @NonNull
    public final TextView fragmentPersonalCenterTvNickName;

    @NonNull
    public final TextView fragmentPersonalCenterTvPayfaithMediumGuest;

    @NonNull
    public final TextView fragmentPersonalCenterTvPayfaithValue;

    @NonNull
    public final TextView fragmentPersonalCenterTvPersonID;

    @NonNull
    public final TextView fragmentPersonalCenterTvService;

    @NonNull
    public final TextView fragmentPersonalCenterTvSetting;

    @NonNull
    public final TextView fragmentPersonalCenterTvTips;

    @NonNull
    public final TextView fragmentPersonalCenterTvTobeMediumGuest;

    @NonNull
    public final TextView fragmentPersonalCenterTvTobeMediumGuestTitle;

    @NonNull
    public final TextView fragmentPersonalCenterTvVip;

    @NonNull
    public final TextView fragmentPersonalCenterVipTips;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final LinearLayout itemLuckRecommendLinUserInfo;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivDynamic;

    @NonNull
    public final ImageView ivDynamicArrow;

    @NonNull
    public final ImageView ivIncome;

    @NonNull
    public final ImageView ivMyRightsIcon;

    @NonNull
    public final ImageView ivPayfaith;

    @NonNull
    public final ImageView ivPersonalCenterVip;

    @NonNull
    public final ImageView ivUpMicRecordIcon;

    @NonNull
    public final ImageView ivbg;

    @NonNull
    public final LinearLayout llEditInfo;

    @NonNull
    public final LinearLayout llMediumGuestArea;

    @NonNull
    public final TextView persionalInfoTvCopy;

    @NonNull
    public final LinearLayout persionalLlInfo;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView tvMyRights;

    @NonNull
    public final TextView tvUpMicRecord;

    /**
     * The type is AppCompat's SwitchCompat rather than the platform Switch. Checked state is read
     * with isChecked, and changes are observed through setOnCheckedChangeListener on this field.
     */
    @NonNull
    public final SwitchCompat videoSwitch;

    @NonNull
    public final ConstraintLayout videoSwitchLayout;

    @NonNull
    public final TextView videoSwitchTitle;

    /**
     * The constructor takes one argument per view field, in the same order as the fields are
     * declared, after the three superclass arguments. Many neighbouring parameters share a type,
     * such as the long runs of TextView and ImageView. If the caller's argument order and this
     * parameter order drift apart, the code still compiles but binds the wrong views to names,
     * with no error at runtime. Any field added, removed or reordered must be changed in the field
     * list, here, and in the assignments together.
     */
    public SimenFragmentPersonalInfoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AvatarDecorateView avatarDecorateView, ConstraintLayout clUpMicRecord,
                                                     TextView complaintTv, ConstraintLayout constraintLayout,
                                                     ConstraintLayout constraintLayout3, FrameLayout fragmentPersonalCenterAvatarLayout,
                                                     ConstraintLayout fragmentPersonalCenterBlindDateCondition,
                                                     TextView fragmentPersonalCenterBlindDateConditionContent,
                                                     ConstraintLayout fragmentPersonalCenterClAuthentication,
                                                     ConstraintLayout fragmentPersonalCenterClBlindDateInformation,
                                                     ConstraintLayout fragmentPersonalCenterClDynamic,
                                                     ConstraintLayout fragmentPersonalCenterClMyRights,
                                                     RelativeLayout fragmentPersonalCenterClWallet,
                                                     TextView fragmentPersonalCenterIncomeTips,
                                                     TextView fragmentPersonalCenterInfoProgress,
                                                     LinearLayout fragmentPersonalCenterLinIncome,
                                                     LinearLayout fragmentPersonalCenterLinInviteCode,
                                                     LinearLayout fragmentPersonalCenterLinMaster,
                                                     RelativeLayout fragmentPersonalCenterLinMember,
                                                     LinearLayout fragmentPersonalCenterLinNewLikesCount,
                                                     LinearLayout fragmentPersonalCenterLinPayfaith,
                                                     LinearLayout fragmentPersonalCenterLinPayfaithMediumGuest,
                                                     LinearLayout fragmentPersonalCenterLinService,
                                                     LinearLayout fragmentPersonalCenterLinSetting,
                                                     LinearLayout fragmentPersonalCenterLinTobeMediumGuest,
                                                     LinearLayout fragmentPersonalCenterLinVip,
                                                     LinearLayout fragmentPersonalCenterLlCommonArea,
                                                     IncludeFragmentPersionalCenterMediumGuestBinding fragmentPersonalCenterLlMediumGuestArea,
                                                     ImageView fragmentPersonalCenterNoname1,
                                                     ImageView fragmentPersonalCenterNoname2,
                                                     TextView fragmentPersonalCenterNoname3,
                                                     RelativeLayout fragmentPersonalCenterRelDynamic,
                                                     TextView fragmentPersonalCenterTvGender,
                                                     TextView fragmentPersonalCenterTvIncomeValue,
                                                     TextView fragmentPersonalCenterTvInviteCode,
                                                     TextView fragmentPersonalCenterTvMaster,
                                                     TextView fragmentPersonalCenterTvNewLikesCount,
                                                     TextView fragmentPersonalCenterTvNickName,
                                                     TextView fragmentPersonalCenterTvPayfaithMediumGuest,
                                                     TextView fragmentPersonalCenterTvPayfaithValue,
                                                     TextView fragmentPersonalCenterTvPersonID,
                                                     TextView fragmentPersonalCenterTvService,
                                                     TextView fragmentPersonalCenterTvSetting,
                                                     TextView fragmentPersonalCenterTvTips,
                                                     TextView fragmentPersonalCenterTvTobeMediumGuest,
                                                     TextView fragmentPersonalCenterTvTobeMediumGuestTitle,
                                                     TextView fragmentPersonalCenterTvVip,
                                                     TextView fragmentPersonalCenterVipTips,
                                                     ImageView imageView16, ImageView imageView17,
                                                     ImageView imageView18, ImageView imageView19,
                                                     LinearLayout itemLuckRecommendLinUserInfo,
                                                     ImageView ivAvatar,
                                                     ImageView ivDynamic,
                                                     ImageView ivDynamicArrow,
                                                     ImageView ivIncome,
                                                     ImageView ivMyRightsIcon,
                                                     ImageView ivPayfaith,
                                                     ImageView ivPersonalCenterVip,
                                                     ImageView ivUpMicRecordIcon,
                                                     ImageView ivbg,
                                                     LinearLayout llEditInfo,
                                                     LinearLayout llMediumGuestArea,
                                                     TextView persionalInfoTvCopy,
                                                     LinearLayout persionalLlInfo,
                                                     TextView textView14,
                                                     TextView textView19,
                                                     TextView tvMyRights,
                                                     TextView tvUpMicRecord,
                                                     SwitchCompat videoSwitch,
                                                     ConstraintLayout videoSwitchLayout,
                                                     TextView videoSwitchTitle) {
        // Java requires the superclass call first. It hands the binding component, the inflated
        // root view and the count of locally observed fields to ViewDataBinding, which uses that
        // count to size its listener bookkeeping. The root passed here is the same view that the
        // superclass later returns as the binding's root.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so each must be assigned exactly once on every constructor path.
        // Dropping an assignment is a compile error rather than a silent null. The order of these
        // assignments has no effect on behaviour.
        this.avatarDecorateView = avatarDecorateView;
        this.clUpMicRecord = clUpMicRecord;
        this.complaintTv = complaintTv;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.fragmentPersonalCenterAvatarLayout = fragmentPersonalCenterAvatarLayout;
        this.fragmentPersonalCenterBlindDateCondition = fragmentPersonalCenterBlindDateCondition;
        this.fragmentPersonalCenterBlindDateConditionContent = fragmentPersonalCenterBlindDateConditionContent;
        this.fragmentPersonalCenterClAuthentication = fragmentPersonalCenterClAuthentication;
        this.fragmentPersonalCenterClBlindDateInformation = fragmentPersonalCenterClBlindDateInformation;
        this.fragmentPersonalCenterClDynamic = fragmentPersonalCenterClDynamic;
        this.fragmentPersonalCenterClMyRights = fragmentPersonalCenterClMyRights;
        this.fragmentPersonalCenterClWallet = fragmentPersonalCenterClWallet;
        this.fragmentPersonalCenterIncomeTips = fragmentPersonalCenterIncomeTips;
        this.fragmentPersonalCenterInfoProgress = fragmentPersonalCenterInfoProgress;
        this.fragmentPersonalCenterLinIncome = fragmentPersonalCenterLinIncome;
        this.fragmentPersonalCenterLinInviteCode = fragmentPersonalCenterLinInviteCode;
        this.fragmentPersonalCenterLinMaster = fragmentPersonalCenterLinMaster;
        this.fragmentPersonalCenterLinMember = fragmentPersonalCenterLinMember;
        this.fragmentPersonalCenterLinNewLikesCount = fragmentPersonalCenterLinNewLikesCount;
        this.fragmentPersonalCenterLinPayfaith = fragmentPersonalCenterLinPayfaith;
        this.fragmentPersonalCenterLinPayfaithMediumGuest = fragmentPersonalCenterLinPayfaithMediumGuest;
        this.fragmentPersonalCenterLinService = fragmentPersonalCenterLinService;
        this.fragmentPersonalCenterLinSetting = fragmentPersonalCenterLinSetting;
        this.fragmentPersonalCenterLinTobeMediumGuest = fragmentPersonalCenterLinTobeMediumGuest;
        this.fragmentPersonalCenterLinVip = fragmentPersonalCenterLinVip;
        this.fragmentPersonalCenterLlCommonArea = fragmentPersonalCenterLlCommonArea;
        // The stored value is the included layout's binding object, already built by the caller,
        // rather than a view. Its lifetime follows this binding's.
        this.fragmentPersonalCenterLlMediumGuestArea = fragmentPersonalCenterLlMediumGuestArea;
        this.fragmentPersonalCenterNoname1 = fragmentPersonalCenterNoname1;
        this.fragmentPersonalCenterNoname2 = fragmentPersonalCenterNoname2;
        this.fragmentPersonalCenterNoname3 = fragmentPersonalCenterNoname3;
        this.fragmentPersonalCenterRelDynamic = fragmentPersonalCenterRelDynamic;
        this.fragmentPersonalCenterTvGender = fragmentPersonalCenterTvGender;
        this.fragmentPersonalCenterTvIncomeValue = fragmentPersonalCenterTvIncomeValue;
        this.fragmentPersonalCenterTvInviteCode = fragmentPersonalCenterTvInviteCode;
        this.fragmentPersonalCenterTvMaster = fragmentPersonalCenterTvMaster;
        this.fragmentPersonalCenterTvNewLikesCount = fragmentPersonalCenterTvNewLikesCount;
        this.fragmentPersonalCenterTvNickName = fragmentPersonalCenterTvNickName;
        this.fragmentPersonalCenterTvPayfaithMediumGuest = fragmentPersonalCenterTvPayfaithMediumGuest;
        this.fragmentPersonalCenterTvPayfaithValue = fragmentPersonalCenterTvPayfaithValue;
        this.fragmentPersonalCenterTvPersonID = fragmentPersonalCenterTvPersonID;
        this.fragmentPersonalCenterTvService = fragmentPersonalCenterTvService;
        this.fragmentPersonalCenterTvSetting = fragmentPersonalCenterTvSetting;
        this.fragmentPersonalCenterTvTips = fragmentPersonalCenterTvTips;
        this.fragmentPersonalCenterTvTobeMediumGuest = fragmentPersonalCenterTvTobeMediumGuest;
        this.fragmentPersonalCenterTvTobeMediumGuestTitle = fragmentPersonalCenterTvTobeMediumGuestTitle;
        this.fragmentPersonalCenterTvVip = fragmentPersonalCenterTvVip;
        this.fragmentPersonalCenterVipTips = fragmentPersonalCenterVipTips;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.itemLuckRecommendLinUserInfo = itemLuckRecommendLinUserInfo;
        this.ivAvatar = ivAvatar;
        this.ivDynamic = ivDynamic;
        this.ivDynamicArrow = ivDynamicArrow;
        this.ivIncome = ivIncome;
        this.ivMyRightsIcon = ivMyRightsIcon;
        this.ivPayfaith = ivPayfaith;
        this.ivPersonalCenterVip = ivPersonalCenterVip;
        this.ivUpMicRecordIcon = ivUpMicRecordIcon;
        this.ivbg = ivbg;
        this.llEditInfo = llEditInfo;
        this.llMediumGuestArea = llMediumGuestArea;
        this.persionalInfoTvCopy = persionalInfoTvCopy;
        this.persionalLlInfo = persionalLlInfo;
        this.textView14 = textView14;
        this.textView19 = textView19;
        this.tvMyRights = tvMyRights;
        this.tvUpMicRecord = tvUpMicRecord;
        this.videoSwitch = videoSwitch;
        this.videoSwitchLayout = videoSwitchLayout;
        this.videoSwitchTitle = videoSwitchTitle;
    }

    /**
     * This is the usual entry point when inflating inside a parent, such as a fragment's
     * onCreateView with its container.
     */
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the library's default component to the four-argument overload, so every
        // binding from this path shares the app-wide component if one was set. Per LayoutInflater
        // rules, a non-null root supplies layout params for the inflated root. A true attachToRoot
        // also adds the view to root, which fragment containers usually must not do, so false is
        // the common value there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with no parent, for cases where the caller adds the root view itself later.
     */
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument component overload with the default component. That
        // overload inflates with a null root and false attachToRoot, so the root's layout params
        // from the XML are not applied until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SimenFragmentPersonalInfoCenterBinding bind(@NonNull View view) {
        // The default component is used here as in the inflate overloads, so a binding made by
        // bind and one made by inflate share the same component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast
        // at the call site. The layout id is fixed here, so this binding can only ever wrap that
        // one layout resource. Root and attachToRoot pass straight through to the inflater with
        // the meanings described above.
        return ViewDataBinding.<SimenFragmentPersonalInfoCenterBinding>inflateInternal(inflater, R.layout.simen_fragment_personal_info_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // The arguments null and false mean the view is never attached and no parent layout params
        // are generated. The caller must add the returned root to a parent itself before it can be
        // shown.
        return ViewDataBinding.<SimenFragmentPersonalInfoCenterBinding>inflateInternal(inflater, R.layout.simen_fragment_personal_info_center, null, false, component);
    }

    @Deprecated
    public static SimenFragmentPersonalInfoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the protected static bind helper inherited from ViewDataBinding with the
        // fixed layout id and casts the result to this class. The cast relies on the helper
        // returning a binding built for that same layout id.
        return (SimenFragmentPersonalInfoCenterBinding)bind(component, view, R.layout.simen_fragment_personal_info_center);
    }
}
