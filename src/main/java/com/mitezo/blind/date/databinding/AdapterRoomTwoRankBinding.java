/*
 * Gives typed access to the avatar and rank images of the adapter_room_two_rank layout, plus
 * static factories. The short inflate and bind overloads add DataBindingUtil's default component.
 * They forward to deprecated overloads that pass this layout id to ViewDataBinding. A subclass
 * locates both views and supplies them to the constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public abstract class AdapterRoomTwoRankBinding extends ViewDataBinding {

    @NonNull
    public final SuperImageView avatarImg;

    @NonNull
    public final ImageView rankImg;

    /**
     * Arguments must arrive in avatar-then-rank order, because the subclass maps each one from its
     * own slot in the bindings array.
     */
    public AdapterRoomTwoRankBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperImageView avatarImg, ImageView rankImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.rankImg = rankImg;
    }

    @NonNull
    public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root makes attachToRoot irrelevant in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_rank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the view detached until a caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_rank, null, false, component);
    }

    public static AdapterRoomTwoRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRoomTwoRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the existing binding for view under this layout id and casts it to this type.
        return (AdapterRoomTwoRankBinding)bind(component, view, R.layout.adapter_room_two_rank);
    }
}
