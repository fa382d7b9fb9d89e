/*
 * Exposes the refresh layout, title TextView and recycler view of the dialog_room_two_up_mic_wait
 * layout as non-null fields. It also holds the bindable UpMicWaitVM from the
 * com.app.room.two.dialog package, which drives those views. Static inflate and bind factories
 * resolve the layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The model is set through the abstract setViewModel, whose subclass marks the
 * binding dirty so the next executeBindings pulls listeners, page status and paging data from it.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.dialog.UpMicWaitVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class DialogRoomTwoUpMicWaitBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SuperRecyclerView upMicWaitRv;

  /**
   * Read back by getViewModel; it stays null until setViewModel runs, and the bindings then pass
   * null values on to the views.
   */
  @Bindable
  public UpMicWaitVM mViewModel;

  public DialogRoomTwoUpMicWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TextView titleTv, SuperRecyclerView upMicWaitRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.upMicWaitRv = upMicWaitRv;
  }

  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogRoomTwoUpMicWaitBinding>inflateInternal(inflater, R.layout.dialog_room_two_up_mic_wait, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<DialogRoomTwoUpMicWaitBinding>inflateInternal(inflater, R.layout.dialog_room_two_up_mic_wait, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogRoomTwoUpMicWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoUpMicWaitBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (DialogRoomTwoUpMicWaitBinding)bind(dataBindingComponent, view, R.layout.dialog_room_two_up_mic_wait);
  }

  @Nullable
  public UpMicWaitVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind; assigning mViewModel directly would not
   * refresh the views.
   */
  public abstract void setViewModel(@Nullable UpMicWaitVM viewModel);
}
