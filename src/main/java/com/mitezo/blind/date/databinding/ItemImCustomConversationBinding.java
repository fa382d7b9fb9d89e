/*
 * Declares typed handles for the five views of the item_im_custom_conversation layout, plus the
 * static entry points that create a binding for it or attach one to it. Each overload that takes
 * no component looks up the default component and delegates to the overload that takes one. Those
 * overloads pass this layout's resource id to ViewDataBinding, which uses it to choose and build
 * the concrete subclass. The view fields are final and the constructor fills them once, so they
 * keep pointing at the same views for the life of the binding.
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

import com.mitezo.blind.date.R;

/**
 * Holds the views of item_im_custom_conversation: one private chat in the conversation list.
 */
public abstract class ItemImCustomConversationBinding extends ViewDataBinding {
    /**
     * Assigned from slot 1 of the array that the subclass maps, and never reassigned afterwards.
     */
    @NonNull
    public final ImageView itemImCustomConversationIvAvatar;
    @NonNull
    public final TextView itemImCustomConversationTvMessage;
    @NonNull
    public final TextView itemImCustomConversationTvName;
    @NonNull
    public final TextView itemImCustomConversationTvTime;
    @NonNull
    public final TextView itemImCustomConversationTvUnreadMessageCount;

    /**
     * The subclass finds these views in the inflated tree and passes them in. _localFieldCount is
     * the number of observable fields the binding watches, and ItemImCustomConversationBindingImpl
     * passes 0.
     */
    public ItemImCustomConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImCustomConversationIvAvatar,
            TextView itemImCustomConversationTvMessage,
            TextView itemImCustomConversationTvName,
            TextView itemImCustomConversationTvTime,
            TextView itemImCustomConversationTvUnreadMessageCount) {
        // The base class must be set up before the fields are assigned, because Java requires the
        // super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImCustomConversationIvAvatar = itemImCustomConversationIvAvatar;
        this.itemImCustomConversationTvMessage = itemImCustomConversationTvMessage;
        this.itemImCustomConversationTvName = itemImCustomConversationTvName;
        this.itemImCustomConversationTvTime = itemImCustomConversationTvTime;
        this.itemImCustomConversationTvUnreadMessageCount = itemImCustomConversationTvUnreadMessageCount;
    }

    /**
     * When attachToRoot is false, root is used only to work out layout parameters, so a list row
     * still gets sized correctly against its parent.
     */
    @NonNull
    public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id serves two purposes: it picks the XML to inflate, and it lets
        // DataBindingUtil pick the binding class that matches that XML.
        return ViewDataBinding.<ItemImCustomConversationBinding>inflateInternal(inflater, R.layout.item_im_custom_conversation, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here means the inflater neither applies parent layout parameters
        // nor adds the view anywhere.
        return ViewDataBinding.<ItemImCustomConversationBinding>inflateInternal(inflater, R.layout.item_im_custom_conversation, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_im_custom_conversation instead of inflating
     * a new one.
     */
    public static ItemImCustomConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImCustomConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, and the cast narrows the
        // result to this type.
        return (ItemImCustomConversationBinding)bind(component, view, R.layout.item_im_custom_conversation);
    }
}
