/*
 * Declares typed view handles and a UserPersonalInfoAVM variable for the
 * user_personal_info_activity layout, with inflate and bind entry points that all resolve to that
 * layout id. The concrete subclass supplies setVm and, when rebinding, drives the visibility, text
 * and click handling of these views from the view model.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.personal_info.UserPersonalInfoAVM;

/**
 * The fields are public and final, so screens reach the views directly through the binding instead
 * of looking them up by id.
 */
public abstract class UserPersonalInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView privateChatTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView videoCallMoneyTv;

  @NonNull
  public final TextView videoCallTv;

  /**
   * Holds the last value passed to setVm, or null until then.
   */
  @Bindable
  protected UserPersonalInfoAVM mVm;

  /**
   * Arguments are stored in declaration order; the subclass must pass them in this exact order
   * from its lookup array.
   */
  protected UserPersonalInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout bottomLayout,
      TextView editTv,
      TextView moreTv,
      TextView privateChatTv,
      RecyclerView recyclerView,
      TextView videoCallMoneyTv,
      TextView videoCallTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.editTv = editTv;
    this.moreTv = moreTv;
    this.privateChatTv = privateChatTv;
    this.recyclerView = recyclerView;
    this.videoCallMoneyTv = videoCallMoneyTv;
    this.videoCallTv = videoCallTv;
  }

  public abstract void setVm(@Nullable UserPersonalInfoAVM vm);

  @Nullable
  public UserPersonalInfoAVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<UserPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.user_personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<UserPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.user_personal_info_activity, null, false, component);
  }

  public static UserPersonalInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to or created for a view inflated from
    // user_personal_info_activity, cast to this type.
    return (UserPersonalInfoActivityBinding)bind(component, view, R.layout.user_personal_info_activity);
  }
}
