/*
 * Declares a typed handle on the simen_activity_personal_info_image_album layout: three view
 * fields plus titleBar, the binding of an included title bar layout, so callers reach that
 * layout's views through a nested binding object. The inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view; each
 * overload lacking a component forwards DataBindingUtil's default component to its sibling that
 * takes one.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.user.R;

public abstract class SimenActivityPersonalInfoImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final RecyclerView c;

  /**
   * Holds a separate binding for the included layout rather than a View; that layout's views are
   * read from this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  protected SimenActivityPersonalInfoImageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      FrameLayout b,
      RecyclerView c,
      IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses attachToRoot as given: with true the view is added to root, and the return value is
    // still this binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoImageAlbumBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoImageAlbumBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_image_album, null, false, component);
  }

  public static SimenActivityPersonalInfoImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast
    // back to this type.
    return (SimenActivityPersonalInfoImageAlbumBinding)bind(component, view, R.layout.simen_activity_personal_info_image_album);
  }
}
