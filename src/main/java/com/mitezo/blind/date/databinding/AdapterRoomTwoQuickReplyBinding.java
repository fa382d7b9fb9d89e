/*
 * Gives typed access to the one TextView in the adapter_room_two_quick_reply layout, plus static
 * ways to create or attach the binding. The overloads that take no component fill in
 * DataBindingUtil's default component. They then hand off to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for a view
 * that is already inflated. A subclass finds the view and passes it to the constructor.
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

public abstract class AdapterRoomTwoQuickReplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView quickReplyTv;

    /**
     * The view arrives already located by the subclass. _localFieldCount tells the base class how
     * many observable fields it can watch.
     */
    public AdapterRoomTwoQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView quickReplyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickReplyTv = quickReplyTv;
    }

    @NonNull
    public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater ignores attachToRoot when root is null. A non-null root with attachToRoot
        // false only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_quick_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false make the inflated view detached, with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_room_two_quick_reply, null, false, component);
    }

    public static AdapterRoomTwoQuickReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRoomTwoQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for view using this layout id. The cast narrows the
        // result to this type.
        return (AdapterRoomTwoQuickReplyBinding)bind(component, view, R.layout.adapter_room_two_quick_reply);
    }
}
