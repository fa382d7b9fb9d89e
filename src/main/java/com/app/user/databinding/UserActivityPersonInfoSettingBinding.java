/*
 * Typed view handles for the personal info settings layout, paired with a
 * PersonInfoSettingViewModel in the bindable mViewModel field. Ten of the layout's views, among
 * them two recycler lists and three dividers, are kept as final fields. Instances come from the
 * inflate overloads, which inflate user_activity_person_info_setting, or from bind on an existing
 * root. The default-component overloads hand off to the deprecated ones. A concrete subclass finds
 * the views, passes them to the constructor and implements setViewModel.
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
import com.app.user.personal_info.setting.PersonInfoSettingViewModel;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class UserActivityPersonInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final AvatarDecorateView avatarView;

  @NonNull
  public final SuperImageView coverImg;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final SuperRecyclerView infoRv;

  @NonNull
  public final SuperRecyclerView settingRv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it as is, so it is null before
   * any model is set.
   */
  @Bindable
  public PersonInfoSettingViewModel mViewModel;

  /**
   * Views are passed by position, so the parameter order must match the subclass's super call.
   */
  public UserActivityPersonInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageTv, TextView nicknameTv, AvatarDecorateView avatarView,
      SuperImageView coverImg, TextView heightTv, TextView weightTv, ImageView arrowImg,
      SuperRecyclerView infoRv, TextView locationTv, SuperRecyclerView settingRv, TextView jobTv,
      TextView introTv, TextView saveTv, StatusBarHolderView statusBarTitleVi, View divider1,
      View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameTv = nicknameTv;
    this.avatarView = avatarView;
    this.coverImg = coverImg;
    this.arrowImg = arrowImg;
    this.infoRv = infoRv;
    this.settingRv = settingRv;
    this.saveTv = saveTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Declared abstract so that the concrete subclass decides how setting the model updates the
   * views.
   */
  public abstract void setViewModel(@Nullable PersonInfoSettingViewModel viewModel);

  @Nullable
  public PersonInfoSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved.
    return ViewDataBinding.<UserActivityPersonInfoSettingBinding>inflateInternal(inflater, R.layout.user_activity_person_info_setting, null, false, component);
  }

  @NonNull
  public static UserActivityPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching adds the inflated root to the given parent; when that parent is null, attachToRoot
    // has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPersonInfoSettingBinding>inflateInternal(inflater, R.layout.user_activity_person_info_setting, root, attachToRoot, component);
  }

  public static UserActivityPersonInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPersonInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's generic result to this layout's binding type.
    return (UserActivityPersonInfoSettingBinding)bind(component, view, R.layout.user_activity_person_info_setting);
  }
}
