/*
 * Declares the binding for the about screen layout and exposes its back image, text entries and
 * divider lines as fields for the screen code. Instances come from inflate, which creates the
 * layout, or from bind, which wraps an existing root. Both pass the default binding component down
 * to the library, which constructs the concrete subclass. No variable setter is declared here, so
 * these view fields are the binding's whole interface to the screen.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;

public abstract class UserActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView certificationTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView tvInfo;

  /**
   * The subclass reads these arguments from its mapped view array, in the order the parameters are
   * listed. Each kept field is final, so the view references stay fixed for the binding's
   * lifetime.
   */
  public UserActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView certificationTv, View line1, View line2, SuperImageView logo,
      TextView privacyTv, TextView protocolTv, StatusBarHolderView statusBarHolderView,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.certificationTv = certificationTv;
    this.line1 = line1;
    this.line2 = line2;
    this.privacyTv = privacyTv;
    this.protocolTv = protocolTv;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.user_activity_about selects which concrete binding the library creates. root and
    // attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, null, false, component);
  }

  public static UserActivityAboutBinding bind(@NonNull View view) {
    // Routes through the default binding component, so callers without a custom component can use
    // this overload and skip the deprecated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the about layout.
    return (UserActivityAboutBinding)bind(component, view, R.layout.user_activity_about);
  }
}
