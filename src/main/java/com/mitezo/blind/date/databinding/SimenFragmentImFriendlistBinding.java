/*
 * Abstract binding for the friend-list layout. It exposes the recycler view, the empty-state text
 * and the refresh layout as final fields set once by the constructor, and it holds the bindable
 * view model that the subclass's setViewModel stores. All inflate and bind factories end in the
 * library's inflateInternal or bind with simen_fragment_im_friendlist; the shorter overloads fill
 * in DataBindingUtil's default component.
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

import com.app.im.friendlist.IMFriendListVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SimenFragmentImFriendlistBinding extends ViewDataBinding {
    @NonNull
    public final SuperRecyclerView fragmentImFriendList;
    @NonNull
    public final TextView fragmentImFriendListTvEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public IMFriendListVM mViewModel;

    public SimenFragmentImFriendlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               SuperRecyclerView fragmentImFriendList,
                                               TextView fragmentImFriendListTvEmpty,
                                               SmartRefreshLayout refreshLayout) {
        // _localFieldCount is how many observable fields the subclass can register; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentImFriendList = fragmentImFriendList;
        this.fragmentImFriendListTvEmpty = fragmentImFriendListTvEmpty;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable IMFriendListVM viewModel);

    @Nullable
    public IMFriendListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // With a non-null root and attachToRoot set to false, the root only supplies layout
        // parameters.
        return ViewDataBinding.<SimenFragmentImFriendlistBinding>inflateInternal(
                inflater, R.layout.simen_fragment_im_friendlist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passes a null parent, so no layout parameters from a parent are applied.
        return ViewDataBinding.<SimenFragmentImFriendlistBinding>inflateInternal(
                inflater, R.layout.simen_fragment_im_friendlist, null, false, component);
    }

    public static SimenFragmentImFriendlistBinding bind(@NonNull View view) {
        // The view must be the root of a simen_fragment_im_friendlist layout, since the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimenFragmentImFriendlistBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (SimenFragmentImFriendlistBinding)bind(component, view, R.layout.simen_fragment_im_friendlist);
    }
}
