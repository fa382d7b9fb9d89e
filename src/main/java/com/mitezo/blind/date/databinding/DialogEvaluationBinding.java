/*
 * Provides typed fields for six views of the evaluation dialog layout: the root ConstraintLayout,
 * two ImageViews, a RecyclerView and two TextViews. No variable is declared, so callers only read
 * the views. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.dialog_evaluation, and the bind overloads map an existing view against the same layout.
 * Overloads that take no component use DataBindingUtil's default.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.blind.date.R;

public abstract class DialogEvaluationBinding extends ViewDataBinding {
  /**
   * The root layout has a public field of its own, so code can reach it as a ConstraintLayout
   * without casting getRoot.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView dialogEvaluationIvAvatar;

  @NonNull
  public final ImageView dialogEvaluationIvClose;

  @NonNull
  public final RecyclerView dialogEvaluationRv;

  @NonNull
  public final TextView dialogEvaluationTvCommit;

  @NonNull
  public final TextView dialogEvaluationTvName;

  /**
   * The subclass passes each view already cast to its type. The fields are final, so they point at
   * the same views for the life of the binding.
   */
  public DialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, ImageView dialogEvaluationIvAvatar,
      ImageView dialogEvaluationIvClose, RecyclerView dialogEvaluationRv,
      TextView dialogEvaluationTvCommit, TextView dialogEvaluationTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.dialogEvaluationIvAvatar = dialogEvaluationIvAvatar;
    this.dialogEvaluationIvClose = dialogEvaluationIvClose;
    this.dialogEvaluationRv = dialogEvaluationRv;
    this.dialogEvaluationTvCommit = dialogEvaluationTvCommit;
    this.dialogEvaluationTvName = dialogEvaluationTvName;
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves placing the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates dialog_evaluation and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<DialogEvaluationBinding>inflateInternal(inflater, R.layout.dialog_evaluation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that root before the
    // binding is returned.
    return ViewDataBinding.<DialogEvaluationBinding>inflateInternal(inflater, R.layout.dialog_evaluation, root, attachToRoot, component);
  }

  public static DialogEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_evaluation.
    return (DialogEvaluationBinding)bind(component, view, R.layout.dialog_evaluation);
  }
}
