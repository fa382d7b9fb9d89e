/*
 * Abstract data binding for simen_activity_im_subconversation_list. It holds a FrameLayout
 * container and the binding of an included title bar, and declares no bindable variables. All
 * static bind and inflate overloads target that one layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.mitezo.blind.date.R;

public abstract class SimenActivityImSubconversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySubconversationListContainer;

  /**
   * Holds the binding object of the included title bar layout rather than a plain view, so the
   * title bar's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding imConversationTitleBar;

  /**
   * Both references are final and set once here. Subclasses must pass the container first and the
   * title bar binding second.
   */
  public SimenActivityImSubconversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activitySubconversationListContainer,
      IncludeTitleBarBinding imConversationTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySubconversationListContainer = activitySubconversationListContainer;
    this.imConversationTitleBar = imConversationTitleBar;
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component.
   */
  public static SimenActivityImSubconversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityImSubconversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimenActivityImSubconversationListBinding)bind(component, view, R.layout.simen_activity_im_subconversation_list);
  }

  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies the layout params for the inflated
    // screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SimenActivityImSubconversationListBinding)inflateInternal(inflater, R.layout.simen_activity_im_subconversation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSubconversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return (SimenActivityImSubconversationListBinding)inflateInternal(inflater, R.layout.simen_activity_im_subconversation_list, null, false, component);
  }
}
