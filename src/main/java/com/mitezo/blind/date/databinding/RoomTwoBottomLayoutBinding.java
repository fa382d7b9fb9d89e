/*
 * Declares the bound views of room_two_bottom_layout and its RoomTwoAVM variable, plus static bind
 * and inflate entry points that return this type. Each view is a public final field set once in
 * the constructor. setViewModel is left to a concrete subclass, which turns model values into view
 * state. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated variants, which pass the layout id to the ViewDataBinding base.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.two.RoomTwoAVM;
import com.basic.view.CircleProgressBar;
import com.mitezo.blind.date.R;

public abstract class RoomTwoBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomMenuImg;
    @NonNull
    public final ImageView bottomMsgImg;
    @NonNull
    public final View bottomMsgRedDotView;
    @NonNull
    public final ImageView bottomSendGiftImg;
    @NonNull
    public final ImageView bottomShareImg;
    @NonNull
    public final LottieAnimationView bottomSmallGiftImg;
    @NonNull
    public final ImageView bottomTurntable;
    @NonNull
    public final CircleProgressBar cpbContinuousSend;
    @NonNull
    public final TextView inputTv;

    /**
     * Holds the model last given to setViewModel and may be null. getViewModel returns it, and the
     * subclass reads it when rebinding.
     */
    @Bindable
    public RoomTwoAVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs. The views arrive
     * already resolved from the layout, in the same order as the fields.
     */
    public RoomTwoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView bottomMenuImg,
                                      ImageView bottomMsgImg,
                                      View bottomMsgRedDotView,
                                      ImageView bottomSendGiftImg,
                                      ImageView bottomShareImg,
                                      LottieAnimationView bottomSmallGiftImg,
                                      ImageView bottomTurntable,
                                      CircleProgressBar cpbContinuousSend,
                                      TextView inputTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenuImg = bottomMenuImg;
        this.bottomMsgImg = bottomMsgImg;
        this.bottomMsgRedDotView = bottomMsgRedDotView;
        this.bottomSendGiftImg = bottomSendGiftImg;
        this.bottomShareImg = bottomShareImg;
        this.bottomSmallGiftImg = bottomSmallGiftImg;
        this.bottomTurntable = bottomTurntable;
        this.cpbContinuousSend = cpbContinuousSend;
        this.inputTv = inputTv;
    }


    public static RoomTwoBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RoomTwoAVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static RoomTwoBottomLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from room_two_bottom_layout.
        return (RoomTwoBottomLayoutBinding) bind(bindingComponent, view, R.layout.room_two_bottom_layout);
    }

    @Deprecated
    @NonNull
    public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RoomTwoBottomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_two_bottom_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // hierarchy itself.
        return (RoomTwoBottomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_two_bottom_layout, null, false, bindingComponent);
    }

    /**
     * The concrete subclass stores the model, marks its dirty bit and requests a rebind so the
     * views pick up the new values.
     */
    public abstract void setViewModel(@Nullable RoomTwoAVM avm);
}
