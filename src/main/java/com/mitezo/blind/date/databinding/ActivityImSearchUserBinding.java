/*
 * Declares the search-user screen's binding type, exposing eight views of
 * R.layout.activity_im_search_user as public final fields. bind wraps an already inflated view,
 * and the inflate overloads create the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads, which
 * perform the cast.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.blind.date.R;

public abstract class ActivityImSearchUserBinding extends ViewDataBinding {

    @NonNull
    public final EditText imSearchUserEtUserId;

    @NonNull
    public final ImageView imSearchUserIvBack;

    @NonNull
    public final ImageView imSearchUserIvEditClear;

    @NonNull
    public final LinearLayout imSearchUserLinEditClear;

    @NonNull
    public final RecyclerView imSearchUserRyResult;

    @NonNull
    public final TextView imSearchUserTvSearch;

    @NonNull
    public final TextView imSearchUserTvTitle;

    @NonNull
    public final TextView imSearchUserTvUserIdLengthlimit;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view references
     * are stored exactly as passed, with no null check.
     */
    public ActivityImSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText imSearchUserEtUserId, ImageView imSearchUserIvBack,
                                          ImageView imSearchUserIvEditClear, LinearLayout imSearchUserLinEditClear,
                                          RecyclerView imSearchUserRyResult, TextView imSearchUserTvSearch,
                                          TextView imSearchUserTvTitle, TextView imSearchUserTvUserIdLengthlimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imSearchUserEtUserId = imSearchUserEtUserId;
        this.imSearchUserIvBack = imSearchUserIvBack;
        this.imSearchUserIvEditClear = imSearchUserIvEditClear;
        this.imSearchUserLinEditClear = imSearchUserLinEditClear;
        this.imSearchUserRyResult = imSearchUserRyResult;
        this.imSearchUserTvSearch = imSearchUserTvSearch;
        this.imSearchUserTvTitle = imSearchUserTvTitle;
        this.imSearchUserTvUserIdLengthlimit = imSearchUserTvUserIdLengthlimit;
    }

    /**
     * The view should be the root of this layout. If the binding found for it is of another type,
     * the cast throws ClassCastException.
     */
    public static ActivityImSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityImSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImSearchUserBinding) bind(component, view, R.layout.activity_im_search_user);
    }


    @NonNull
    public static ActivityImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is not added,
        // root is still used for the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout parameters of the root element are not applied
        // to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ActivityImSearchUserBinding) inflateInternal(inflater, R.layout.activity_im_search_user, root,
                attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityImSearchUserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ActivityImSearchUserBinding) inflateInternal(inflater, R.layout.activity_im_search_user, null, false,
                component);
    }
}
