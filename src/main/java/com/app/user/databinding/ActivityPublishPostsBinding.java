/*
 * Abstract binding for the activity_publish_posts layout: the constructor receives twelve views
 * from the subclass and keeps imageView, progressBar, viewPager and textView as fields, alongside
 * the bindable PublishPostsVM that the subclass sets through setViewModel. The static inflate and
 * bind overloads work the same way as in the other bindings, using this layout id and
 * DataBindingUtil's default component when none is given.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.CustomNoTouchViewPager;
import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PublishPostsVM;
import com.basic.view.StatusBarHolderView;

public abstract class ActivityPublishPostsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomNoTouchViewPager viewPager;

  @NonNull
  public final TextView textView;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  public PublishPostsVM mViewModel;

  /**
   * The order of these view parameters is the order in which the subclass must pass its bindings
   * array slots.
   */
  public ActivityPublishPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout titleLayout, RelativeLayout backLayout, TextView titleText,
      ImageView imageView, LinearLayout bottomLayout, ProgressBar progressBar,
      CustomNoTouchViewPager viewPager, Space spaceView, StatusBarHolderView statusBarHolderView,
      TextView textView, TextView moreText, TextView publishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable PublishPostsVM publishPostsVM);

  @Nullable
  public PublishPostsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityPublishPostsBinding>inflateInternal(inflater, R.layout.activity_publish_posts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPostsBinding>inflateInternal(inflater, R.layout.activity_publish_posts, root, attachToRoot, component);
  }

  public static ActivityPublishPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the library's general result to this
    // type.
    return (ActivityPublishPostsBinding)bind(component, view, R.layout.activity_publish_posts);
  }
}
