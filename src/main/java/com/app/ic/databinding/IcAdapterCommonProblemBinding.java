/*
 * Typed binding for one row of the common problem list, exposing its single TextView. Every
 * inflate overload passes this layout to ViewDataBinding.inflateInternal, using the default
 * component where none is given. bind casts whatever ViewDataBinding.bind returns for a view of
 * this layout.
 */
package com.app.ic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ic.R;

public abstract class IcAdapterCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView problemTv;

  /**
   * The subclass passes in the TextView it found by id; this class only stores it.
   */
  public IcAdapterCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView problemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemTv = problemTv;
  }

  @NonNull
  public static IcAdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcAdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcAdapterCommonProblemBinding>inflateInternal(inflater, R.layout.ic_adapter_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static IcAdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcAdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcAdapterCommonProblemBinding>inflateInternal(inflater, R.layout.ic_adapter_common_problem, null, false, component);
  }

  public static IcAdapterCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcAdapterCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the mapper throws for a view whose tag names
    // another variant.
    return (IcAdapterCommonProblemBinding)bind(component, view, R.layout.ic_adapter_common_problem);
  }
}
