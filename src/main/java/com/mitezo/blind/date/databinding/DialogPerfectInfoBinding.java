/*
 * Declares the views of the dialog_perfect_info layout and the PerfectInfoViewModel variable for
 * DialogPerfectInfoBindingImpl, which fills these fields through the constructor and implements
 * setPerfectInfoVM. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which is null unless a
 * default has been set.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.main.home.PerfectInfoViewModel;
import com.mitezo.blind.date.R;

public abstract class DialogPerfectInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PerfectInfoViewModel mPerfectInfoVM;

    /**
     * Each view field is final and assigned exactly once in the constructor, from the array the
     * subclass fills by layout slot.
     */
    @NonNull
    public final AppCompatImageView ageArrowImg;
    @NonNull
    public final TextView ageFront;
    @NonNull
    public final View ageLine;
    @NonNull
    public final TextView ageTv;
    @NonNull
    public final View ageView;
    @NonNull
    public final AppCompatImageView cityArrowImg;
    @NonNull
    public final TextView cityFront;
    @NonNull
    public final View cityLine;
    @NonNull
    public final TextView cityTv;
    @NonNull
    public final View cityView;
    @NonNull
    public final AppCompatImageView clearNameImg;
    @NonNull
    public final AppCompatImageView closeImg;
    @NonNull
    public final AppCompatEditText nameEdit;
    @NonNull
    public final TextView nameFront;
    @NonNull
    public final View nameLine;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;

    /**
     * i is the count of observed local fields handed to ViewDataBinding, and the subclass passes
     * 3. Each view is assigned by parameter position, not by id, so callers must keep this exact
     * order.
     */
    public DialogPerfectInfoBinding(Object obj, View view, int i, AppCompatImageView ageArrowImg, TextView ageFront, 
            View ageLine, TextView ageTv, View ageView, AppCompatImageView cityArrowImg, TextView cityFront,
            View cityLine, TextView cityTv, View cityView, AppCompatImageView clearNameImg, AppCompatImageView closeImg,
            AppCompatEditText nameEdit, TextView nameFront, View nameLine, TextView saveTv, TextView title1, TextView title2) {
        super(obj, view, i);
        this.ageArrowImg = ageArrowImg;
        this.ageFront = ageFront;
        this.ageLine = ageLine;
        this.ageTv = ageTv;
        this.ageView = ageView;
        this.cityArrowImg = cityArrowImg;
        this.cityFront = cityFront;
        this.cityLine = cityLine;
        this.cityTv = cityTv;
        this.cityView = cityView;
        this.clearNameImg = clearNameImg;
        this.closeImg = closeImg;
        this.nameEdit = nameEdit;
        this.nameFront = nameFront;
        this.nameLine = nameLine;
        this.saveTv = saveTv;
        this.title1 = title1;
        this.title2 = title2;
    }

    @NonNull
    public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogPerfectInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_perfect_info, null, false, obj);
    }

    /**
     * z is attachToParent. When it is true the inflated root is added to viewGroup, and when it is
     * false viewGroup only supplies layout parameters.
     */
    @NonNull
    public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPerfectInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogPerfectInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_perfect_info, viewGroup, z, obj);
    }

    /**
     * The view must be the root of a dialog_perfect_info layout. The binding is built over the
     * existing views instead of inflating new ones.
     */
    public static DialogPerfectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerfectInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogPerfectInfoBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_perfect_info);
    }

    /**
     * Implemented by the subclass, which stores the model, marks every bound text dirty and
     * schedules a rebind.
     */
    public abstract void setPerfectInfoVM(@Nullable PerfectInfoViewModel perfectInfoViewModel);

    @Nullable
    public PerfectInfoViewModel getPerfectInfoVM() {
        return this.mPerfectInfoVM;
    }
}
