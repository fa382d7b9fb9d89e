/*
 * Declares the three views of the input bar layout (an edit field, a row container and a send
 * label) and static factories that inflate or bind R.layout.activity_room_two_input. The factories
 * delegate to ViewDataBinding, which builds the matching implementation and passes the found views
 * into the protected constructor. The class declares no variables.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

/**
 * Binding for R.layout.activity_room_two_input.
 */
public abstract class ActivityRoomTwoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sendTv;

  /**
   * The argument order here is not the slot order: the implementation passes slot 2 first, then
   * slot 1, then slot 3.
   */
  protected ActivityRoomTwoInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit, LinearLayout rootLayout, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.rootLayout = rootLayout;
    this.sendTv = sendTv;
  }

  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is a parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomTwoInputBinding>inflateInternal(inflater, R.layout.activity_room_two_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<ActivityRoomTwoInputBinding>inflateInternal(inflater, R.layout.activity_room_two_input, null, false, component);
  }

  public static ActivityRoomTwoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomTwoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityRoomTwoInputBinding)bind(component, view, R.layout.activity_room_two_input);
  }
}
