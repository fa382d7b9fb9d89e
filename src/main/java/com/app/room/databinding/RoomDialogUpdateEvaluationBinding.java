/*
 * Gives typed access to the room_dialog_update_evaluation layout. Its close ImageView,
 * RecyclerView and update TextView are public final fields, set once by the concrete subclass
 * through the protected constructor. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

/**
 * Binding for R.layout.room_dialog_update_evaluation.
 */
public abstract class RoomDialogUpdateEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogUpdateEvaluationIvClose;

  @NonNull
  public final RecyclerView dialogUpdateEvaluationRv;

  @NonNull
  public final TextView dialogUpdateEvaluationTvUpdate;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * RoomDialogUpdateEvaluationBindingImpl passes 0 because this layout observes nothing.
   */
  protected RoomDialogUpdateEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogUpdateEvaluationIvClose, RecyclerView dialogUpdateEvaluationRv, TextView dialogUpdateEvaluationTvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUpdateEvaluationIvClose = dialogUpdateEvaluationIvClose;
    this.dialogUpdateEvaluationRv = dialogUpdateEvaluationRv;
    this.dialogUpdateEvaluationTvUpdate = dialogUpdateEvaluationTvUpdate;
  }

  @NonNull
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUpdateEvaluationBinding>inflateInternal(inflater, R.layout.room_dialog_update_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and
    // LayoutInflater ignores the XML root's layout params because there is no parent to generate
    // them.
    return ViewDataBinding.<RoomDialogUpdateEvaluationBinding>inflateInternal(inflater, R.layout.room_dialog_update_evaluation, null, false, component);
  }

  public static RoomDialogUpdateEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUpdateEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the library
    // picks the binding class from the layout id passed here.
    return (RoomDialogUpdateEvaluationBinding)bind(component, view, R.layout.room_dialog_update_evaluation);
  }
}
