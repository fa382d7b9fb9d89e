/*
 * Declares the views and model slot for the activity_pay_faith layout, along with static factories
 * that inflate the layout or bind an inflated view through ViewDataBinding. The model is kept in
 * payFaithVM rather than in an mViewModel field. It is read through getPayFaithVM and set through
 * an abstract setPayFaithVM that a subclass implements. Convenience overloads supply
 * DataBindingUtil's default component and delegate to versions that take it explicitly.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.pay.faith.PayFaithViewModel;
import com.basic.view.StatusBarHolderView;

public abstract class ActivityPayFaithBinding extends ViewDataBinding {
    @NonNull
    public final TextView backText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RCRelativeLayout containerLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tipText;

    /**
     * Null until setPayFaithVM stores a model; getPayFaithVM returns it as it is.
     */
    @Bindable
    public PayFaithViewModel payFaithVM;

    /**
     * Eighteen views are passed in, and several are stored under other names: topBgLayout becomes
     * containerLayout, tvTitle becomes priceText, tvFaith becomes descText and ivTypeImage becomes
     * iconImage.
     */
    public ActivityPayFaithBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backText,
            ImageView backImage, TextView rightText, ImageView shareImage,
            ImageView moreImage, RCRelativeLayout topBgLayout,
            TextView tvTitle, TextView tvFaith, ImageView faithVipImage,
            StatusBarHolderView statusBarHolderView, ImageView
            ivSpecialHelp, TextView tvContent, RecyclerView listView, TextView confirmText,
            TextView tipText, TextView tvWarm, ImageView ivTypeImage,
            TextView submitText) {
        // The five views faithVipImage, statusBarHolderView, ivSpecialHelp, tvContent and tvWarm
        // are not stored, so none of this binding's fields can reach them.
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.backImage = backImage;
        this.rightText = rightText;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.containerLayout = topBgLayout;
        this.priceText = tvTitle;
        this.descText = tvFaith;
        this.listView = listView;
        this.confirmText = confirmText;
        this.tipText = tipText;
        this.iconImage = ivTypeImage;
        this.submitText = submitText;
    }

    @Nullable
    public PayFaithViewModel getPayFaithVM() {
        return payFaithVM;
    }

    /**
     * Abstract, so a subclass decides how the model is stored and when a rebind is requested.
     */
    public abstract void setPayFaithVM(@Nullable PayFaithViewModel payFaithVM);

    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout params are applied.
        return (ActivityPayFaithBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_faith, null,
                false, component);
    }

    public static ActivityPayFaithBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayFaithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view as a child.
        return (ActivityPayFaithBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_faith, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityPayFaithBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts the result, so the view must hold the
        // activity_pay_faith layout.
        return (ActivityPayFaithBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_faith);
    }
}
