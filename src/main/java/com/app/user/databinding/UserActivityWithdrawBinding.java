/*
 * Declares the typed view holder for the withdraw screen: it keeps references to the form's
 * inputs, titles and buttons, holds the bound WithDrawViewModel, and offers static inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.user_activity_withdraw, and uses the default binding component when the caller
 * gives none. A concrete subclass supplies setViewModel and the actual view updates.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.income.withdraw.WithDrawViewModel;
import com.basic.view.StatusBarHolderView;

/**
 * The view fields are final and set once in the constructor, so a binding instance stays tied to
 * the one view tree it was built from.
 */
public abstract class UserActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText aliPayMobileInput;

  @NonNull
  public final TextView aliPayMobileTitle;

  @NonNull
  public final EditText aliPayNumInput;

  @NonNull
  public final TextView aliPayNumTitle;

  @NonNull
  public final TextView aliPayButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final TextView bankCardButton;

  @NonNull
  public final EditText bankMobileInput;

  @NonNull
  public final TextView bankMobileTitle;

  @NonNull
  public final EditText bankCardNumInput;

  @NonNull
  public final TextView bankCardNumTitle;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final View inputLine;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RecyclerView selectRecycler;

  @NonNull
  public final View withdrawLine;

  @NonNull
  public final TextView withdrawButton;

  /**
   * Stays null until setViewModel stores a model; the subclass reads it when pushing values to the
   * views and when writing edited text back.
   */
  @Bindable
  public WithDrawViewModel mViewModel;

  /**
   * The root, component and local field count go to the base class. The view arguments must be the
   * instances found in the inflated layout, because the fields keep them as given and later
   * updates write to them directly.
   */
  public UserActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aliPayMobileInput, TextView aliPayMobileTitle, EditText aliPayNumInput,
      TextView aliPayNumTitle, TextView aliPayButton, TextView amountFront, TextView amountText,
      ImageView finishButton, TextView bankCardButton, EditText bankMobileInput,
      TextView bankMobileTitle, EditText bankCardNumInput, TextView bankCardNumTitle,
      EditText idCardInput, TextView idCardFront, View inputLine, EditText nameInput,
      TextView realNameFront, RecyclerView selectRecycler, Space space,
      StatusBarHolderView statusBarHolderView, View withdrawLine, TextView withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayMobileInput = aliPayMobileInput;
    this.aliPayMobileTitle = aliPayMobileTitle;
    this.aliPayNumInput = aliPayNumInput;
    this.aliPayNumTitle = aliPayNumTitle;
    this.aliPayButton = aliPayButton;
    this.amountText = amountText;
    this.finishButton = finishButton;
    this.bankCardButton = bankCardButton;
    this.bankMobileInput = bankMobileInput;
    this.bankMobileTitle = bankMobileTitle;
    this.bankCardNumInput = bankCardNumInput;
    this.bankCardNumTitle = bankCardNumTitle;
    this.idCardInput = idCardInput;
    this.inputLine = inputLine;
    this.nameInput = nameInput;
    this.selectRecycler = selectRecycler;
    this.withdrawLine = withdrawLine;
    this.withdrawButton = withdrawButton;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal with this screen's layout id.
    return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static UserActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id and its result is cast to this type.
    return (UserActivityWithdrawBinding)bind(component, view, R.layout.user_activity_withdraw);
  }
}
