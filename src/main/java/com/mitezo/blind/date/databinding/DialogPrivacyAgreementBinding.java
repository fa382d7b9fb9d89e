/*
 * Holds the four TextViews of the dialog_privacy_agreement layout, which has no bound variables.
 * It also supplies the inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id and cast the result
 * to this type.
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

public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogPrivacyAgreementTvAgree;
    @NonNull
    public final TextView dialogPrivacyAgreementTvAgreement;
    @NonNull
    public final TextView dialogPrivacyAgreementTvAgreementContent;
    @NonNull
    public final TextView dialogPrivacyAgreementTvDisagree;

    /**
     * i is the observed-field count passed to ViewDataBinding. The views are assigned by parameter
     * position, so the argument order must match.
     */
    public DialogPrivacyAgreementBinding(Object obj, View view, int i, TextView dialogPrivacyAgreementTvAgree,
                 TextView dialogPrivacyAgreementTvAgreement, TextView dialogPrivacyAgreementTvAgreementContent,
                 TextView dialogPrivacyAgreementTvDisagree) {
        super(obj, view, i);
        this.dialogPrivacyAgreementTvAgree = dialogPrivacyAgreementTvAgree;
        this.dialogPrivacyAgreementTvAgreement = dialogPrivacyAgreementTvAgreement;
        this.dialogPrivacyAgreementTvAgreementContent = dialogPrivacyAgreementTvAgreementContent;
        this.dialogPrivacyAgreementTvDisagree = dialogPrivacyAgreementTvDisagree;
    }

    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless one has been set, and
        // inflates with no parent so the root is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogPrivacyAgreementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_privacy_agreement, null, false, obj);
    }

    /**
     * z is attachToParent. viewGroup may be null, in which case nothing is attached and no parent
     * layout parameters apply.
     */
    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogPrivacyAgreementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_privacy_agreement, viewGroup, z, obj);
    }

    /**
     * The view must already be the root of this layout. No inflation happens, and the existing
     * views are bound in place.
     */
    public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component, passed through untyped. The cast assumes the layout maps
        // to this binding class.
        return (DialogPrivacyAgreementBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_privacy_agreement);
    }
}
