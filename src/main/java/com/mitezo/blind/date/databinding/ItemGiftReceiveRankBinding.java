/*
 * Typed holder for the seven named views of the item_gift_receive_rank layout: avatar frame and
 * image, sender name, gender frame and icon, sender info text and cost text. It declares no
 * bindable variables. Callers reach it through the inflate and bind statics, and the subclass does
 * the actual view lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class ItemGiftReceiveRankBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final FrameLayout itemGiftReceiveRankFlSenderGender;
    @NonNull
    public final ImageView itemGiftReceiveRankIvAvatar;
    @NonNull
    public final ImageView itemGiftReceiveRankIvSenderGender;
    @NonNull
    public final TextView itemGiftReceiveRankTvCost;
    @NonNull
    public final TextView itemGiftReceiveRankTvSenderInfo;
    @NonNull
    public final TextView itemGiftReceiveRankTvSenderName;

    /**
     * Parameters follow field-name order, which differs from the slot order of the subclass's
     * bindings array, so a new view must be placed consistently in both.
     */
    public ItemGiftReceiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAvatar, FrameLayout itemGiftReceiveRankFlSenderGender,
        ImageView itemGiftReceiveRankIvAvatar, ImageView itemGiftReceiveRankIvSenderGender,
        TextView itemGiftReceiveRankTvCost, TextView itemGiftReceiveRankTvSenderInfo,
        TextView itemGiftReceiveRankTvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.itemGiftReceiveRankFlSenderGender = itemGiftReceiveRankFlSenderGender;
        this.itemGiftReceiveRankIvAvatar = itemGiftReceiveRankIvAvatar;
        this.itemGiftReceiveRankIvSenderGender = itemGiftReceiveRankIvSenderGender;
        this.itemGiftReceiveRankTvCost = itemGiftReceiveRankTvCost;
        this.itemGiftReceiveRankTvSenderInfo = itemGiftReceiveRankTvSenderInfo;
        this.itemGiftReceiveRankTvSenderName = itemGiftReceiveRankTvSenderName;
    }

    @NonNull
    public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot set to true adds the inflated row
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftReceiveRankBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from item_gift_receive_rank instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates item_gift_receive_rank and builds the binding registered for
        // that layout id.
        return ViewDataBinding.<ItemGiftReceiveRankBinding>inflateInternal(inflater, R.layout.item_gift_receive_rank, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGiftReceiveRankBinding>inflateInternal(inflater, R.layout.item_gift_receive_rank, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGiftReceiveRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the view with this layout id and narrows it to this type.
        return (ItemGiftReceiveRankBinding)bind(bindingComponent, view, R.layout.item_gift_receive_rank);
    }
}
