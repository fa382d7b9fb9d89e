/*
 * Declares a typed handle on the simen_activity_personal_info_nickedit layout, exposing a
 * TextView, an EditText and the nested binding of an included title bar. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it; overloads without a component argument pass
 * DataBindingUtil's default component, so every entry point reaches the same two library calls.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.user.R;

public abstract class SimenActivityPersonalInfoNickeditBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText nickEdit;

  /**
   * A nested binding, not a View: the title bar's own views are read through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The fields are assigned once here and are final, so a binding never points at a different view
   * after construction.
   */
  protected SimenActivityPersonalInfoNickeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv,
      EditText nickEdit,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nickEdit = nickEdit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoNickeditBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_nickedit, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached; the caller must add
    // it, for example with setContentView.
    return ViewDataBinding.<SimenActivityPersonalInfoNickeditBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_nickedit, null, false, component);
  }

  public static SimenActivityPersonalInfoNickeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoNickeditBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenActivityPersonalInfoNickeditBinding)bind(component, view, R.layout.simen_activity_personal_info_nickedit);
  }
}
