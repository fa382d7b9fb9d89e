/*
 * Declares eight TextView handles and a PublishPostsVM slot for the male third posting-step
 * layout, with static entry points that inflate or bind R.layout.fragment_posts_male_third_step.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind.
 * FragmentPostsMaleThirdStepBindingImpl implements setVm and the binding.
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

public abstract class FragmentPostsMaleThirdStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIncomeTitle;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvHouseTitle;

  @NonNull
  public final android.widget.TextView tvCarTitle;

  @NonNull
  public final android.widget.TextView tvHouse;

  @NonNull
  public final android.widget.TextView tvCar;

  @NonNull
  public final android.widget.TextView rlPreviousStep;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Model set through setVm; null until then, and readable through getVm.
   */
  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PublishPostsVM mVm;

  /**
   * Parameter order differs from field order: the three value views and the two step views come
   * first and the three title views last, matching bindings 1 to 8 in the subclass. Reordering
   * here without changing the subclass would put views in the wrong fields.
   */
  protected FragmentPostsMaleThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIncome,
      android.widget.TextView tvHouse,
      android.widget.TextView tvCar,
      android.widget.TextView rlPreviousStep,
      android.widget.TextView tvNext,
      android.widget.TextView tvIncomeTitle,
      android.widget.TextView tvHouseTitle,
      android.widget.TextView tvCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvHouse = tvHouse;
    this.tvCar = tvCar;
    this.rlPreviousStep = rlPreviousStep;
    this.tvNext = tvNext;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvHouseTitle = tvHouseTitle;
    this.tvCarTitle = tvCarTitle;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PublishPostsVM getVm() {
    return mVm;
  }

  /**
   * When root is given with attachToRoot false, it supplies layout parameters without attaching
   * the view.
   */
  @NonNull
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsMaleThirdStepBinding>inflateInternal(inflater, R.layout.fragment_posts_male_third_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsMaleThirdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to lend layout parameters.
    return ViewDataBinding.<FragmentPostsMaleThirdStepBinding>inflateInternal(inflater, R.layout.fragment_posts_male_third_step, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPostsMaleThirdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsMaleThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostsMaleThirdStepBinding)bind(component, view, R.layout.fragment_posts_male_third_step);
  }
}
