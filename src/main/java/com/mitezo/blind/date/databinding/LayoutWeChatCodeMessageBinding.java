/*
 * Declares the binding for the WeChat code message layout, with views for the text, image, save
 * label, spacer and root. It also declares a bindable codeUrl property whose setter the
 * implementation supplies. The public bind and inflate overloads add the default
 * DataBindingComponent before delegating to the deprecated overloads keyed by
 * R.layout.layout_we_chat_code_message.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public abstract class LayoutWeChatCodeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final Space spacer;

  /**
   * Backing field for the codeUrl variable; the subclass setter writes it and flags it for the
   * next rebind.
   */
  @Bindable
  public String mCodeUrl;

  /**
   * Views are stored in parameter order; the implementation must pass slots in this same order.
   */
  public LayoutWeChatCodeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView img, ConstraintLayout rootLayout,
      TextView saveTv, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.rootLayout = rootLayout;
    this.saveTv = saveTv;
    this.spacer = spacer;
  }

  /**
   * Only valid for a view inflated from this layout, otherwise the delegate's cast fails.
   */
  public static LayoutWeChatCodeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeChatCodeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (LayoutWeChatCodeMessageBinding)bind(component, view, R.layout.layout_we_chat_code_message);
  }

  @Deprecated
  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the inflated view to it immediately.
    return (LayoutWeChatCodeMessageBinding)inflateInternal(inflater, R.layout.layout_we_chat_code_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return (LayoutWeChatCodeMessageBinding)inflateInternal(inflater, R.layout.layout_we_chat_code_message, null, false, component);
  }

  /**
   * Implementations must store the value and schedule a rebind so the image reflects it.
   */
  public abstract void setCodeUrl(@Nullable String codeUrl);

  @Nullable
  public String getCodeUrl() {
    return mCodeUrl;
  }
}
