/*
 * Declares the views and view-model slot for the activity_mine_posts_details layout, plus static
 * entry points that inflate that layout or bind an existing view through ViewDataBinding. The
 * constructor receives 26 views and keeps sixteen of them as public final fields, which callers
 * use directly. Overloads without a component use DataBindingUtil's default component and forward
 * to the versions that take one explicitly. How setViewModel applies a PostsDetailsVM is left to a
 * subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PostsDetailsVM;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMinePostsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AvatarDecorateView avatarView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RoundedImageView bgImage;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final SuperRecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Filled from the constructor's avatarImage parameter, since the constructor has no parameter
     * named userAvatar.
     */
    @NonNull
    public final RoundedImageView userAvatar;

    /**
     * Last model passed to setViewModel; it is null until one is set.
     */
    @Bindable
    public PostsDetailsVM mViewModel;

    /**
     * Of the 26 views passed in, ten are not kept as fields, among them bottomLayout,
     * contentLayout, emptyRl, labelsView and the tv-prefixed texts; each of the other sixteen is
     * assigned to exactly one field.
     */
    public ActivityMinePostsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, AvatarDecorateView avatarView, ImageView backImage, ImageView coverImage,
            ImageView shareImage, RoundedImageView avatarImage, ImageView moreImage,
            RoundedImageView bgImage, ImageView likeImage, ImageView commentImage, ConstraintLayout contentLayout,
            NestedScrollView scrollContainer, RelativeLayout emptyRl, SuperRecyclerView recyclerView, Space spacer,
            StatusBarHolderView statusBarHolderView, TextView titleView, LabelsView labelsView, TextView titleText,
            TextView nameText,
            TextView tvName, TextView timeText, TextView tvTime, TextView contentText, TextView tvContent,
            TextView countText) {
        // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.backImage = backImage;
        this.bgImage = bgImage;
        this.commentImage = commentImage;
        this.contentText = contentText;
        this.countText = countText;
        this.coverImage = coverImage;
        this.likeImage = likeImage;
        this.nameText = nameText;
        this.moreImage = moreImage;
        this.recyclerView = recyclerView;
        this.scrollContainer = scrollContainer;
        this.shareImage = shareImage;
        this.timeText = timeText;
        this.titleText = titleText;
        this.userAvatar = avatarImage;
    }

    @Nullable
    public PostsDetailsVM getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract; getViewModel shows a new model only if the implementation assigns it to
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PostsDetailsVM viewModel);

    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; like each inflate here, it casts the result to this
        // type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach set to false yields a detached view that takes no layout params
        // from a parent.
        return (ActivityMinePostsDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_mine_posts_details, null, false, component);
    }

    public static ActivityMinePostsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the parent's layout params apply, and attachToRoot decides whether
        // the view is added to that parent.
        return (ActivityMinePostsDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_mine_posts_details, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMinePostsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view and casts the result, so the view should come from
        // activity_mine_posts_details.
        return (ActivityMinePostsDetailsBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_mine_posts_details);
    }
}
