/*
 * Declares typed view handles and a PersonalInfoUserVH model variable for the
 * user_personal_info_vh layout. The views are a banner with its indicator, live views, two lists,
 * and the name, user id and banned text views. Every inflate and bind overload resolves to that
 * layout id and returns the concrete subclass, which fills these fields and supplies setModel.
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
import com.app.user.personal_info.PersonalInfoUserVH;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class UserPersonalInfoVhBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivLiveAnim;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBanned;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Holds the last value passed to setModel, or null until the first call.
   */
  @Bindable
  protected PersonalInfoUserVH mModel;

  /**
   * Values are stored in declaration order; the subclass passes them from lookup indexes 1 to 9.
   */
  protected UserPersonalInfoVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      CircleIndicator indicator,
      ImageView ivLiveAnim,
      LinearLayout llLive,
      RecyclerView rvStatus,
      RecyclerView rvTag,
      TextView tvBanned,
      TextView tvName,
      TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivLiveAnim = ivLiveAnim;
    this.llLive = llLive;
    this.rvStatus = rvStatus;
    this.rvTag = rvTag;
    this.tvBanned = tvBanned;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable PersonalInfoUserVH model);

  @Nullable
  public PersonalInfoUserVH getModel() {
    return mModel;
  }

  @NonNull
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view stays detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<UserPersonalInfoVhBinding>inflateInternal(inflater, R.layout.user_personal_info_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPersonalInfoVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<UserPersonalInfoVhBinding>inflateInternal(inflater, R.layout.user_personal_info_vh, null, false, component);
  }

  public static UserPersonalInfoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalInfoVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to or created for a view inflated from user_personal_info_vh,
    // cast to this type.
    return (UserPersonalInfoVhBinding)bind(component, view, R.layout.user_personal_info_vh);
  }
}
