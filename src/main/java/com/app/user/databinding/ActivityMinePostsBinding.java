/*
 * Holds the views and view-model slot for the activity_mine_posts layout, and offers static entry
 * points that either inflate that layout or attach to an already inflated view, all through
 * ViewDataBinding. Each convenience overload fills in DataBindingUtil's default component and
 * forwards to a variant that takes an explicit component. The class is abstract, so a subclass
 * decides how setViewModel turns the model into view state.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.MinePostsVM;
import com.basic.view.StatusBarHolderView;

public abstract class ActivityMinePostsBinding extends ViewDataBinding {
    @NonNull
    public final TextView createPostsView;

    @NonNull
    public final ImageView preStepView;

    /**
     * Holds whatever model was last passed to setViewModel, and is null until one is set; the
     * subclass reads it when it refreshes the views.
     */
    @Bindable
    public MinePostsVM mViewModel;

    /**
     * Receives eight views but keeps only createPostsView and preStepView as fields; the other six
     * are accepted and not stored here, and _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public ActivityMinePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView createPostsView, RelativeLayout emptyContainerRl, ImageView preStepView,
                                       ImageView emptyIv,
                                       Guideline guideLine, Space spacer, StatusBarHolderView statusBarHolderView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostsView = createPostsView;
        this.preStepView = preStepView;
    }

    @Nullable
    public MinePostsVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model here and schedules the click listeners on createPostsView and
     * preStepView to be reapplied.
     */
    public abstract void setViewModel(@Nullable MinePostsVM viewModel);

    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no layout params from a parent are
        // applied to the root view.
        return (ActivityMinePostsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_posts, null,
                false, component);
    }

    public static ActivityMinePostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the inflated
        // view is also added to it.
        return (ActivityMinePostsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_posts, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityMinePostsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already holds a layout and casts the result, so the view must
        // come from activity_mine_posts.
        return (ActivityMinePostsBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine_posts);
    }
}
