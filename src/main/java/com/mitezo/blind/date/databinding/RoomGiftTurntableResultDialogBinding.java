package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.result.TurntableResultVM;

/**
 * Base for the turntable result dialog binding. It holds six views from
 * R.layout.room_gift_turntable_result_dialog and a TurntableResultVM variable, while the subclass
 * does the binding.
 */
public abstract class RoomGiftTurntableResultDialogBinding extends ViewDataBinding {

    @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout clBody;
        @NonNull
            public final com.basic.view.recycler_view.SuperRecyclerView rvList;
        @NonNull
            public final android.widget.TextView tvDesc;
        @NonNull
            public final android.widget.TextView tvGet;
        @NonNull
            public final android.widget.TextView tvTitle;
        @NonNull
            public final android.widget.TextView tvTryAgain;

    /**
     * The subclass must pass views in this exact order. tvDesc, tvGet, tvTitle and tvTryAgain
     * share one type, so a swap would still compile.
     */
    public RoomGiftTurntableResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout clBody, com.basic.view.recycler_view.SuperRecyclerView rvList, android.widget.TextView tvDesc
    , android.widget.TextView tvGet, android.widget.TextView tvTitle, android.widget.TextView tvTryAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.clBody = clBody;
            this.rvList = rvList;
            this.tvDesc = tvDesc;
            this.tvGet = tvGet;
            this.tvTitle = tvTitle;
            this.tvTryAgain = tvTryAgain;
    }
    /**
     * Implementations store the model and schedule a rebind. null is accepted.
     */
    public abstract void setViewModel(@Nullable TurntableResultVM ViewModel);
        @Nullable
        public TurntableResultVM getViewModel() {
            return mViewModel;
        }

    @Bindable
    public TurntableResultVM mViewModel;

    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableResultDialogBinding} instance.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root  The parent {@link android.view.ViewGroup} of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The data-bound object corresponding to the inflated
     * {@link android.view.View} hierarchy.
     */
    @NonNull
    public static RoomGiftTurntableResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableResultDialogBinding} instance.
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
    public static RoomGiftTurntableResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated root view. With attachToRoot true, the
        // tree is also added to root.
        return ((RoomGiftTurntableResultDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mitezo.blind.date.R.layout.room_gift_turntable_result_dialog, root, attachToRoot, component));
    }
    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableResultDialogBinding} instance.
     * <p>
     * The returned data-bound object is for a new {@link android.view.View}
     * instance.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return The data-bound object corresponding to the inflated
     * {@link android.view.View} hierarchy.
     */
    @NonNull
    public static RoomGiftTurntableResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the root view has no parent layout parameters until it is added
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy rooted by the {@link android.view.View} returned by {@link #getRoot} and
     * returns the corresponding data-bound object for that hierarchy as a
     * {@link com.mitezo.blind.date.databinding.RoomGiftTurntableResultDialogBinding} instance.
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
    public static RoomGiftTurntableResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached.
        return ((RoomGiftTurntableResultDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mitezo.blind.date.R.layout.room_gift_turntable_result_dialog, null, false, component));
    }
    /**
     * Binds the {@link android.view.View} provided in {@code view} to a data-bound object.
     *
     * @param view The view to which to bind the data-bound object.
     * @return The data-bound object corresponding to {@code view}.
     */
    public static RoomGiftTurntableResultDialogBinding bind(@NonNull android.view.View view) {
        // view must be the root of a room_gift_turntable_result_dialog layout.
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
    public static RoomGiftTurntableResultDialogBinding bind(@NonNull android.view.View view
            , @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return ((RoomGiftTurntableResultDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.mitezo.blind.date.R.layout.room_gift_turntable_result_dialog));
    }
}
