/*
 * Abstract data binding for simen_activity_im_system_notification. It exposes the blur root, back
 * button, empty-state layout, notification RecyclerView and title TextView as non-null fields set
 * once in the constructor, and declares no bindable variables. All static bind and inflate
 * overloads target that one layout. They forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component, which call ViewDataBinding.bind or inflateInternal
 * and cast the result to this type.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.view.BlurLayout;
import com.mitezo.blind.date.R;

public abstract class SimenActivityImSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout blurRootView;

  @NonNull
  public final ImageView imSystemNotificationIvBack;

  @NonNull
  public final LinearLayout imSystemNotificationLinEmpty;

  /**
   * Notification list view. The binding only exposes it; any adapter or layout manager has to be
   * set by the code using the binding.
   */
  @NonNull
  public final RecyclerView imSystemNotificationRyList;

  @NonNull
  public final TextView imSystemNotificationTvTitle;

  /**
   * Subclasses must pass the five views in exactly this parameter order, because each one is
   * assigned by position to a final field.
   */
  public SimenActivityImSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurLayout blurRootView, ImageView imSystemNotificationIvBack,
      LinearLayout imSystemNotificationLinEmpty, RecyclerView imSystemNotificationRyList,
      TextView imSystemNotificationTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurRootView = blurRootView;
    this.imSystemNotificationIvBack = imSystemNotificationIvBack;
    this.imSystemNotificationLinEmpty = imSystemNotificationLinEmpty;
    this.imSystemNotificationRyList = imSystemNotificationRyList;
    this.imSystemNotificationTvTitle = imSystemNotificationTvTitle;
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component.
   */
  public static SimenActivityImSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityImSystemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimenActivityImSystemNotificationBinding)bind(component, view, R.layout.simen_activity_im_system_notification);
  }

  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal inflates and binds this same layout.
    return (SimenActivityImSystemNotificationBinding)inflateInternal(inflater, R.layout.simen_activity_im_system_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (SimenActivityImSystemNotificationBinding)inflateInternal(inflater, R.layout.simen_activity_im_system_notification, null, false, component);
  }
}
