/*
 * Exposes the four views of the item_dynamic_gift layout as typed final fields and offers the
 * standard inflate and bind factories for them. It declares no bindable variable and no setter, so
 * it carries only view references. Callers set content on those views directly.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class ItemDynamicGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout e;

  @NonNull
  public final android.widget.FrameLayout b;

  @NonNull
  public final android.widget.ImageView a;

  @NonNull
  public final android.widget.TextView c;

  /**
   * Arguments arrive in the order the subclass takes them out of its bindings array: e from slot
   * 0, which is the root view, then b, a and c from slots 1 to 3.
   */
  protected ItemDynamicGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout e,
      android.widget.FrameLayout b,
      android.widget.ImageView a,
      android.widget.TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.e = e;
    this.b = b;
    this.a = a;
    this.c = c;
  }

  @NonNull
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemDynamicGiftBinding>inflateInternal(inflater, R.layout.item_dynamic_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached with no parent
    // layout parameters.
    return ViewDataBinding.<ItemDynamicGiftBinding>inflateInternal(inflater, R.layout.item_dynamic_gift, null, false, component);
  }

  public static ItemDynamicGiftBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_gift.
    return (ItemDynamicGiftBinding)bind(component, view, R.layout.item_dynamic_gift);
  }
}
