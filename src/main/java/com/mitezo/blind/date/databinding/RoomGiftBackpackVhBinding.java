/*
 * Abstract binding for one gift backpack item layout. It exposes the guideline, the gift and tag
 * images, and the coin, name and number text views, and it holds a GiftBackpackVH as its view
 * model. setViewModel is abstract so the concrete class can mark its dirty flags and schedule a
 * rebind when the model changes. The static inflate and bind overloads pass the
 * room_gift_backpack_vh layout id to ViewDataBinding, with the default component when none is
 * given.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.gift.panel.GiftBackpackVH;
import com.mitezo.blind.date.R;

public abstract class RoomGiftBackpackVhBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLineGiftIconEnd;
    @NonNull
    public final com.basic.view.SuperImageView sivGift;
    @NonNull
    public final com.basic.view.SuperImageView sivGiftTag;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    /**
     * Written by the subclass's setViewModel and read by getViewModel and executeBindings; null
     * until a model is set.
     */
    @Bindable
    public GiftBackpackVH mViewModel;

    public RoomGiftBackpackVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gLineGiftIconEnd
        , com.basic.view.SuperImageView sivGift
        , com.basic.view.SuperImageView sivGiftTag
        , TextView tvCoin
        , TextView tvName
        , TextView tvNumber
    ) {
        // RoomGiftBackpackVhBindingImpl passes 3 here, one slot per observable field it listens
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.gLineGiftIconEnd = gLineGiftIconEnd;
        this.sivGift = sivGift;
        this.sivGiftTag = sivGiftTag;
        this.tvCoin = tvCoin;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
    /**
     * Implementations must store the model and request a rebind; otherwise views keep showing the
     * old item.
     */
    public abstract void setViewModel(@Nullable GiftBackpackVH viewModel);
    @Nullable
    public GiftBackpackVH getViewModel() {
        // Returns whatever was last passed to setViewModel, which may be null.
        return mViewModel;
    }
    @NonNull
    public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, which suits a list adapter that attaches the row itself.
        return RoomGiftBackpackVhBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the item's root gets no layout params
        // from a parent.
        return ViewDataBinding.<RoomGiftBackpackVhBinding>inflateInternal(inflater, R.layout.room_gift_backpack_vh, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root before the binding is returned.
        return ViewDataBinding.<RoomGiftBackpackVhBinding>inflateInternal(inflater, R.layout.room_gift_backpack_vh, root, attachToRoot, bindingComponent);
    }
    public static RoomGiftBackpackVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomGiftBackpackVhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from room_gift_backpack_vh.
        return (RoomGiftBackpackVhBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.room_gift_backpack_vh);
    }
}
