/*
 * Declares typed handles for the item_im_friend_list row together with one bindable variable, an
 * IMFriendListVH held in mViewModel. Callers create the binding through inflate or bind and then
 * call setViewModel. The subclass stores the object, marks it dirty, and on the next binding pass
 * reads its click listeners and installs them on the views. getViewModel returns whatever was last
 * stored, which is null until setViewModel is first called.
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

import com.app.im.friendlist.IMFriendListVH;
import com.mitezo.blind.date.R;

/**
 * Holds the views of item_im_friend_list: one friend with the live mark.
 */
public abstract class ItemImFriendListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImFriendListIvAvatar;
    @NonNull
    public final TextView itemImFriendListTvInformation;
    @NonNull
    public final TextView itemImFriendListTvName;
    /**
     * This field is typed as a plain View, so only View-level methods such as visibility or
     * background are available without a cast.
     */
    @NonNull
    public final View livingBorder;
    @NonNull
    public final ImageView livingImg;

    @Bindable
    public IMFriendListVH mViewModel;

    /**
     * The subclass supplies the views in this parameter order. Changing the order here also
     * requires changing how the subclass casts its bindings array.
     */
    public ItemImFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImFriendListIvAvatar,
            TextView itemImFriendListTvInformation,
            TextView itemImFriendListTvName,
            View livingBorder,
            ImageView livingImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImFriendListIvAvatar = itemImFriendListIvAvatar;
        this.itemImFriendListTvInformation = itemImFriendListTvInformation;
        this.itemImFriendListTvName = itemImFriendListTvName;
        this.livingBorder = livingBorder;
        this.livingImg = livingImg;
    }

    /**
     * Abstract so that the subclass can both store the value and flag a rebind.
     */
    public abstract void setViewModel(@Nullable IMFriendListVH viewModel);

    /**
     * Reads the field directly; it triggers no binding pass and does no null check.
     */
    @Nullable
    public IMFriendListVH getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only contributes layout parameters, which a RecyclerView row
     * needs in order to size against its parent.
     */
    @NonNull
    public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which XML is inflated and which binding class DataBindingUtil
        // instantiates for it.
        return ViewDataBinding.<ItemImFriendListBinding>inflateInternal(inflater, R.layout.item_im_friend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false together mean the inflater neither applies parent parameters nor adds the
        // view anywhere.
        return ViewDataBinding.<ItemImFriendListBinding>inflateInternal(inflater, R.layout.item_im_friend_list, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from item_im_friend_list.
     */
    public static ItemImFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class for this layout id, and the cast narrows the
        // result.
        return (ItemImFriendListBinding)bind(component, view, R.layout.item_im_friend_list);
    }
}
