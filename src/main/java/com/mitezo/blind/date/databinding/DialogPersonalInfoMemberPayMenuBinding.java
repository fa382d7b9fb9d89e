/*
 * Holds the three TextViews of the dialog_personal_info_member_pay_menu layout. The layout
 * declares no variables, so this class exposes only the views and the factory methods. Each
 * inflate and bind overload forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and casts the result to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class DialogPersonalInfoMemberPayMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogPersonalInfoMemberPayMenuTvAlipay;
    @NonNull
    public final TextView dialogPersonalInfoMemberPayMenuTvCancel;
    @NonNull
    public final TextView dialogPersonalInfoMemberPayMenuTvWechat;

    /**
     * i is the observed-field count for ViewDataBinding, and
     * DialogPersonalInfoMemberPayMenuBindingImpl passes 0. The three views are assigned by
     * position, so callers must keep this order.
     */
    public DialogPersonalInfoMemberPayMenuBinding(Object obj, View view, int i, TextView dialogPersonalInfoMemberPayMenuTvAlipay,
            TextView dialogPersonalInfoMemberPayMenuTvCancel, TextView dialogPersonalInfoMemberPayMenuTvWechat) {
        super(obj, view, i);
        this.dialogPersonalInfoMemberPayMenuTvAlipay = dialogPersonalInfoMemberPayMenuTvAlipay;
        this.dialogPersonalInfoMemberPayMenuTvCancel = dialogPersonalInfoMemberPayMenuTvCancel;
        this.dialogPersonalInfoMemberPayMenuTvWechat = dialogPersonalInfoMemberPayMenuTvWechat;
    }

    @NonNull
    public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent the root is inflated detached, so its layout parameters are not resolved
        // against a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogPersonalInfoMemberPayMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_personal_info_member_pay_menu, null, false, obj);
    }

    /**
     * z is attachToParent. When it is false, viewGroup is used only for layout parameters.
     */
    @NonNull
    public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogPersonalInfoMemberPayMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_personal_info_member_pay_menu, viewGroup, z, obj);
    }

    /**
     * Wraps an already inflated root of this layout instead of creating new views.
     */
    public static DialogPersonalInfoMemberPayMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPersonalInfoMemberPayMenuBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogPersonalInfoMemberPayMenuBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_personal_info_member_pay_menu);
    }
}
