/*
 * Gives typed access to the twelve views of the adapter_room_two_rank_dialog layout, plus one
 * bindable int, mShowGiftValue. The int is applied as a visibility value to the three anchor
 * gift-value text views. The inflate and bind overloads add DataBindingUtil's default component
 * when none is given, then pass this layout id to ViewDataBinding. The concrete subclass fills the
 * view fields through the constructor and implements setShowGiftValue, so that changing the value
 * marks the binding dirty and schedules a rebind.
 */
package com.mitezo.blind.date.databinding;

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

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class AdapterRoomTwoRankDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageTv;

    @NonNull
    public final TextView anchorGiftValueLeft;

    @NonNull
    public final TextView anchorGiftValueRight;

    @NonNull
    public final TextView anchorGiftValueTv;

    @NonNull
    public final SuperImageView avatarImg;

    @NonNull
    public final TextView homeTv;

    @NonNull
    public final TextView inviteMicTv;

    @NonNull
    public final TextView nickTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView placeTv;

    @NonNull
    public final ImageView rankBorderImg;

    @NonNull
    public final ImageView vipImg;

    @Bindable
    public int mShowGiftValue;

    /**
     * The parameter order must match the subclass's call exactly. There, each view comes from a
     * different bindings slot, not from slots in this order.
     */
    public AdapterRoomTwoRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageTv, TextView anchorGiftValueLeft, TextView anchorGiftValueRight, TextView anchorGiftValueTv, SuperImageView avatarImg, TextView homeTv, TextView inviteMicTv, TextView nickTv, TextView numTv, TextView placeTv, ImageView rankBorderImg, ImageView vipImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.anchorGiftValueLeft = anchorGiftValueLeft;
        this.anchorGiftValueRight = anchorGiftValueRight;
        this.anchorGiftValueTv = anchorGiftValueTv;
        this.avatarImg = avatarImg;
        this.homeTv = homeTv;
        this.inviteMicTv = inviteMicTv;
        this.nickTv = nickTv;
        this.numTv = numTv;
        this.placeTv = placeTv;
        this.rankBorderImg = rankBorderImg;
        this.vipImg = vipImg;
    }

    @NonNull
    public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_rank_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false return a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_rank_dialog, null, false, component);
    }

    public static AdapterRoomTwoRankDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRoomTwoRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under this layout id.
        return (AdapterRoomTwoRankDialogBinding)bind(component, view, R.layout.adapter_room_two_rank_dialog);
    }

    /**
     * Implementations must set the dirty bit and request a rebind. Writing mShowGiftValue directly
     * would leave the views unchanged until some other pass runs.
     */
    public abstract void setShowGiftValue(int showGiftValue);

    /**
     * Returns the stored value, which may not yet be applied to the views if a pass is still
     * pending.
     */
    public int getShowGiftValue() {
        return mShowGiftValue;
    }
}
