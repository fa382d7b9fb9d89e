/*
 * Abstract binding for a presentation-gift list item, exposing a divider View plus count and name
 * TextViews. The inflate overloads all route to ViewDataBinding.inflateInternal with
 * item_three_room_presentation_gift. The bind overloads cast the binding found for an existing
 * view. Overloads that lack a component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the found views through the protected constructor.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.item_three_room_presentation_gift.
 */
public abstract class ItemThreeRoomPresentationGiftBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no TextView or ImageView methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order, not layout order, so subclasses pass divider first.
   */
  protected ItemThreeRoomPresentationGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemThreeRoomPresentationGiftBinding>inflateInternal(inflater, R.layout.item_three_room_presentation_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThreeRoomPresentationGiftBinding>inflateInternal(inflater, R.layout.item_three_room_presentation_gift, null, false, component);
  }

  public static ItemThreeRoomPresentationGiftBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeRoomPresentationGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThreeRoomPresentationGiftBinding)bind(component, view, R.layout.item_three_room_presentation_gift);
  }
}
