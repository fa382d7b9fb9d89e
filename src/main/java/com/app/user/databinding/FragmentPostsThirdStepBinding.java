/*
 * Gives typed access to the fragment_posts_third_step layout. Every inflate and bind overload ends
 * in ViewDataBinding with that layout id, and the result exposes the stored views and a bindable
 * PublishPostsVM. Callers inflate or bind first, then pass a model to setViewModel so the views
 * are refreshed.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PublishPostsVM;

/**
 * Abstract binding for the fragment_posts_third_step layout. The Impl subclass supplies
 * setViewModel and the rebinding. Only six views are kept as fields.
 */
public abstract class FragmentPostsThirdStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelfIntroduce;

  @NonNull
  public final RelativeLayout rlBackPreStep;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Read back by getViewModel. Assign it through setViewModel: writing the field directly sets no
   * dirty bit and requests no rebind, so the views keep their old values.
   */
  @Bindable
  public PublishPostsVM viewModel;

  /**
   * relSelfIntroduction, rlContent and space are passed in but not stored, so
   * callers cannot reach them through this binding.
   */
  public FragmentPostsThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSelfIntroduce, RelativeLayout relSelfIntroduction, RelativeLayout rlBackPreStep, RelativeLayout rlContent,
      Space space, TextView tvCountNum, TextView tvNext, TextView tvTitleBottom, TextView tvTitleTop) {
    // _localFieldCount is the number of observable registration slots the base class reserves; the
    // Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelfIntroduce = etSelfIntroduce;
    this.rlBackPreStep = rlBackPreStep;
    this.tvCountNum = tvCountNum;
    this.tvNext = tvNext;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTop = tvTitleTop;
  }

  public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

  @Nullable
  public PublishPostsVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentPostsThirdStepBinding>inflateInternal(inflater, R.layout.fragment_posts_third_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostsThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPostsThirdStepBinding>inflateInternal(inflater, R.layout.fragment_posts_third_step, null, false, component);
  }

  public static FragmentPostsThirdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the base
    // result is cast to this type.
    return (FragmentPostsThirdStepBinding)bind(component, view, R.layout.fragment_posts_third_step);
  }
}
