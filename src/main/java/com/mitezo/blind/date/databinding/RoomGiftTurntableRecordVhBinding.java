package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the turntable record list item binding. It holds the icon, datetime and title views
 * plus the TurntableRecordVH variable, and creates bindings for
 * R.layout.room_gift_turntable_record_vh.
 */
public abstract class RoomGiftTurntableRecordVhBinding extends ViewDataBinding {

    @NonNull
        public final android.widget.ImageView ivGiftIcon;
        @NonNull
            public final android.widget.TextView tvDatetime;
        @NonNull
            public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found in the inflated hierarchy, in this argument order.
     */
    public RoomGiftTurntableRecordVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivGiftIcon, android.widget.TextView tvDatetime, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivGiftIcon = ivGiftIcon;
            this.tvDatetime = tvDatetime;
            this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and schedule a rebind. A null model leads to null values
     * being bound on the next pass.
     */
    public abstract void setViewModel(@Nullable com.app.room.turntable.record.TurntableRecordVH ViewModel);
        @Nullable
        public com.app.room.turntable.record.TurntableRecordVH getViewModel() {
            return mViewModel;
        }

    @Bindable
    public com.app.room.turntable.record.TurntableRecordVH mViewModel;

    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableRecordVhBinding} instance.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root  The parent {@link android.view.ViewGroup} of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The data-bound object corresponding to the inflated
     * {@link android.view.View} hierarchy.
     */
    @NonNull
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableRecordVhBinding} instance.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root  The parent {@link android.view.ViewGroup} of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @param component The binding component to use.
     * @return The data-bound object corresponding to the inflated
     * {@link android.view.View} hierarchy.
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated root view. With attachToRoot true, the
        // tree is also added to root.
        return ((RoomGiftTurntableRecordVhBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mitezo.blind.date.R.layout.room_gift_turntable_record_vh, root, attachToRoot, component));
    }
    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableRecordVhBinding} instance.
     * <p>
     * The returned data-bound object is for a new {@link android.view.View}
     * instance.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return The data-bound object corresponding to the inflated
     * {@link android.view.View} hierarchy.
     */
    @NonNull
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the root view gets no layout parameters from a parent until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableRecordVhBinding} instance.
     * <p>
     * The returned data-bound object is for a new {@link android.view.View}
     * instance.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param component The binding component to use.
     * @return The data-bound object corresponding to the inflated
     * {@link android.view.View} hierarchy.
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RoomGiftTurntableRecordVhBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached.
        return ((RoomGiftTurntableRecordVhBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mitezo.blind.date.R.layout.room_gift_turntable_record_vh, null, false, component));
    }
    /**
     * Binds the {@link android.view.View} provided in {@code view} to a data-bound object.
     *
     * @param view The view to which to bind the data-bound object.
     * @return The data-bound object corresponding to {@code view}.
     */
    public static RoomGiftTurntableRecordVhBinding bind(@NonNull android.view.View view) {
        // view must be the root of a room_gift_turntable_record_vh layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the {@link android.view.View} provided in {@code view} to a data-bound object.
     *
     * @param view The view to which to bind the data-bound object.
     * @param component The binding component to use.
     * @return The data-bound object corresponding to {@code view}.
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static RoomGiftTurntableRecordVhBinding bind(@NonNull android.view.View view
            , @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return ((RoomGiftTurntableRecordVhBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.mitezo.blind.date.R.layout.room_gift_turntable_record_vh));
    }
}
