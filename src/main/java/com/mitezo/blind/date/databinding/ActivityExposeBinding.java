/*
 * Typed access to the views of the activity_expose layout: a text field, a radio group of seven
 * choice buttons, a photo RecyclerView, an included title bar and a commit text. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_expose. The library then returns the concrete ActivityExposeBindingImpl, which
 * looks the views up and hands them to the protected constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.mitezo.blind.date.R;

/**
 * Abstract so that only the subclass made for this layout creates it. Every view field is final
 * and set once in the constructor, and no bindable variable is declared, so there is no setter to
 * call.
 */
public abstract class ActivityExposeBinding extends ViewDataBinding {
  @NonNull
  public final EditText exposeEtContent;

  @NonNull
  public final LinearLayout exposeLinContent;

  @NonNull
  public final RadioButton exposeRbAd;

  @NonNull
  public final RadioButton exposeRbDefraud;

  @NonNull
  public final RadioButton exposeRbInsult;

  @NonNull
  public final RadioButton exposeRbOther;

  @NonNull
  public final RadioButton exposeRbPolitical;

  @NonNull
  public final RadioButton exposeRbSexy;

  @NonNull
  public final RadioButton exposeRbTort;

  @NonNull
  public final RadioGroup exposeRg;

  @NonNull
  public final RecyclerView exposeRvPhoto;

  /**
   * A nested binding rather than a view: ActivityExposeBindingImpl builds it by calling
   * IncludeTitleBarBinding.bind on the included layout's root view.
   */
  @NonNull
  public final IncludeTitleBarBinding exposeTitleBar;

  @NonNull
  public final TextView exposeTvCommit;

  /**
   * Parameters are positional and match the field declaration order. _localFieldCount is how many
   * observable slots the base class tracks, and the subclass passes 0.
   */
  protected ActivityExposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText exposeEtContent,
      LinearLayout exposeLinContent,
      RadioButton exposeRbAd,
      RadioButton exposeRbDefraud,
      RadioButton exposeRbInsult,
      RadioButton exposeRbOther,
      RadioButton exposeRbPolitical,
      RadioButton exposeRbSexy,
      RadioButton exposeRbTort,
      RadioGroup exposeRg,
      RecyclerView exposeRvPhoto,
      IncludeTitleBarBinding exposeTitleBar,
      TextView exposeTvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposeEtContent = exposeEtContent;
    this.exposeLinContent = exposeLinContent;
    this.exposeRbAd = exposeRbAd;
    this.exposeRbDefraud = exposeRbDefraud;
    this.exposeRbInsult = exposeRbInsult;
    this.exposeRbOther = exposeRbOther;
    this.exposeRbPolitical = exposeRbPolitical;
    this.exposeRbSexy = exposeRbSexy;
    this.exposeRbTort = exposeRbTort;
    this.exposeRg = exposeRg;
    this.exposeRvPhoto = exposeRvPhoto;
    this.exposeTitleBar = exposeTitleBar;
    this.exposeTvCommit = exposeTvCommit;
  }

  @NonNull
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces DataBindingUtil's default one. inflateInternal inflates the
   * layout into root, attaches it only when attachToRoot is true, and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExposeBinding>inflateInternal(inflater, R.layout.activity_expose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container
   * and the view is not attached.
   */
  @NonNull
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExposeBinding>inflateInternal(inflater, R.layout.activity_expose, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_expose layout, because bind's result is cast
   * to this type.
   */
  public static ActivityExposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExposeBinding)bind(component, view, R.layout.activity_expose);
  }
}
