/*
 * Gives typed access to seven views of the adapter_room_two_up_mic_wait layout: avatar, vip image,
 * nickname, age, home, place and agree text. It also provides static factories. The overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding with this layout id, either to inflate a new view or to bind an existing one.
 * The layout exposes no bindable variables, so callers set view contents through these fields
 * directly.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class AdapterRoomTwoUpMicWaitBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageTv;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final SuperImageView avatarImg;

    @NonNull
    public final TextView homeTv;

    @NonNull
    public final TextView nickTv;

    @NonNull
    public final TextView placeTv;

    @NonNull
    public final ImageView vipImg;

    /**
     * The arguments must follow this exact order. The subclass pulls each one from a different
     * bindings slot, so reordering here needs a matching change there.
     */
    public AdapterRoomTwoUpMicWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageTv, TextView agreeTv, SuperImageView avatarImg, TextView homeTv, TextView nickTv, TextView placeTv, ImageView vipImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.agreeTv = agreeTv;
        this.avatarImg = avatarImg;
        this.homeTv = homeTv;
        this.nickTv = nickTv;
        this.placeTv = placeTv;
        this.vipImg = vipImg;
    }

    @NonNull
    public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater ignores attachToRoot when root is null. Otherwise root supplies layout
        // params, and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_up_mic_wait, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false produce a detached view that the caller attaches later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_up_mic_wait, null, false, component);
    }

    public static AdapterRoomTwoUpMicWaitBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRoomTwoUpMicWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view under this layout id and casts the result to this type.
        return (AdapterRoomTwoUpMicWaitBinding)bind(component, view, R.layout.adapter_room_two_up_mic_wait);
    }
}
