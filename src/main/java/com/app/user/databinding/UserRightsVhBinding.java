/*
 * Holds the seven views of the user_rights_vh layout (an avatar decoration, a guideline, two image
 * frames, name and time texts, and a check-box text view), plus the MyRightsListVH that a concrete
 * subclass binds to them. Callers create it through the inflate or bind factories. Each factory
 * passes R.layout.user_rights_vh to ViewDataBinding, so the object returned is the subclass for
 * that layout. Callers then supply the holder through setViewModel.
 */
package com.app.user.databinding;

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

import com.app.user.R;
import com.app.user.myrights.MyRightsListVH;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.CheckBoxTextView;

public abstract class UserRightsVhBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  /**
   * Typed only as View, so code that needs its concrete class must cast it.
   */
  @NonNull
  public final View guidelineIitem;

  @NonNull
  public final ImageView notPictureFrameView;

  @NonNull
  public final ImageView pictureFrameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final CheckBoxTextView checkBoxView;

  /**
   * The subclass reads this on rebind. getViewModel returns null until setViewModel has been
   * called.
   */
  @Bindable
  protected MyRightsListVH mViewModel;

  /**
   * The seven views arrive already located in the inflated tree and are stored once, so each
   * public field refers to the same view for the binding's lifetime.
   */
  protected UserRightsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView,
      View guidelineIitem,
      ImageView notPictureFrameView,
      ImageView pictureFrameView,
      TextView nameView,
      TextView timeView,
      CheckBoxTextView checkBoxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.guidelineIitem = guidelineIitem;
    this.notPictureFrameView = notPictureFrameView;
    this.pictureFrameView = pictureFrameView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.checkBoxView = checkBoxView;
  }

  /**
   * Abstract, so the concrete subclass decides how the holder reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable MyRightsListVH viewModel);

  @Nullable
  public MyRightsListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new tree. With attachToRoot true, the tree is also
    // added to root.
    return ViewDataBinding.<UserRightsVhBinding>inflateInternal(inflater, R.layout.user_rights_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<UserRightsVhBinding>inflateInternal(inflater, R.layout.user_rights_vh, null, false, component);
  }

  public static UserRightsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRightsVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a user_rights_vh inflation.
    return (UserRightsVhBinding)bind(component, view, R.layout.user_rights_vh);
  }
}
