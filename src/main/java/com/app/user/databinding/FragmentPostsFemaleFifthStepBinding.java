/*
 * Declares the typed binding for the fragment_posts_female_fifth_step layout. It holds eight
 * TextViews, in title/value pairs for income, house and car plus the previous and next controls,
 * and a nullable PublishPostsVM as the bound variable. The subclass passes the views to the
 * constructor in a fixed order matching slots 1 to 8 of its bindings array. The static inflate and
 * bind methods pass this layout's id to ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). setVm is abstract because the subclass must also update
 * its dirty mask and request a rebind.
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

public abstract class FragmentPostsFemaleFifthStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIncomeTitle;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvHouseTitle;

  @NonNull
  public final android.widget.TextView tvHouse;

  @NonNull
  public final android.widget.TextView tvCarTitle;

  @NonNull
  public final android.widget.TextView tvCar;

  /**
   * Declared as a TextView; the subclass casts slot 7 to this type, so the layout must hold a
   * TextView at that slot.
   */
  @NonNull
  public final android.widget.TextView rlPrevious;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Holds the model whose observable income, house and car values fill tvIncome, tvHouse and
   * tvCar; while it is null those views keep whatever they last showed.
   */
  @Bindable
  protected com.app.user.blind_date.community.mine_posts.PublishPostsVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 3, one per watched value.
   */
  protected FragmentPostsFemaleFifthStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIncomeTitle,
      android.widget.TextView tvIncome,
      android.widget.TextView tvHouseTitle,
      android.widget.TextView tvHouse,
      android.widget.TextView tvCarTitle,
      android.widget.TextView tvCar,
      android.widget.TextView rlPrevious,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncome = tvIncome;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouse = tvHouse;
    this.tvCarTitle = tvCarTitle;
    this.tvCar = tvCar;
    this.rlPrevious = rlPrevious;
    this.tvNext = tvNext;
  }

  public abstract void setVm(@Nullable com.app.user.blind_date.community.mine_posts.PublishPostsVM vm);

  @Nullable
  public com.app.user.blind_date.community.mine_posts.PublishPostsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPostsFemaleFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_fifth_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFemaleFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container until the caller attaches the view.
    return ViewDataBinding.<FragmentPostsFemaleFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_female_fifth_step, null, false, component);
  }

  public static FragmentPostsFemaleFifthStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFemaleFifthStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for view, cast to this type, so view must be the
    // root of this layout.
    return (FragmentPostsFemaleFifthStepBinding)bind(component, view, R.layout.fragment_posts_female_fifth_step);
  }
}
