/*
 * Binds UserPersonalInfoAVM to the personal info screen. setVm stores the model and schedules a
 * rebind. executeBindings registers eight of its observables in local slots 0 to 7, then copies
 * visibilities, the video-call money text and the click, refresh and load-more listeners onto the
 * views, and finally hands the paging data to the refresh layout. onFieldChange maps slot 0 to
 * flag 0x1 and slots 1 to 7 to flag 0x8, and each returns true so the base class rebinds.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.BR;

public class UserPersonalInfoActivityBindingImpl extends UserPersonalInfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the lookup array, so mapBindings can place the views it
    // finds by id at indexes 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.bottomLayout, 2);
    sViewsWithIds.put(R.id.editTv, 3);
    sViewsWithIds.put(R.id.moreTv, 4);
    sViewsWithIds.put(R.id.privateChatTv, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.videoCallMoneyTv, 7);
    sViewsWithIds.put(R.id.videoCallTv, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The refresh layout has no id entry; it sits in slot 9 of the lookup array and receives the
   * listeners and the paging data.
   */
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView9;

  public UserPersonalInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root LinearLayout, 1 to 8 are the views with ids, and 9 is the refresh
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UserPersonalInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local field slots, matching the eight updateRegistration calls in executeBindings.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // mDirtyFlags is initialised before this body runs, so invalidateAll overwrites the all-ones
    // start value with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.app.user.personal_info.UserPersonalInfoAVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.app.user.personal_info.UserPersonalInfoAVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // 0x2 marks the view model as replaced; it is ORed in, so a pending 0x4 or 0x8 stays set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the registration order in executeBindings: slot 0 is pagingData, and
    // slots 1 to 7 are the visibility and text observables.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPagingData(fieldId);
      case 1 :
      case 2 :
      case 3 :
      case 4 :
      case 5 :
      case 6 :
      case 7 :
        return onChangeVmObservable(fieldId);
    }
    return false;
  }
  private boolean onChangeVmObservable(int fieldId) {
    // Only the whole-object change id is acted on; any other field id returns false, and no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPagingData(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, so each pass rewrites every bound view whatever
    // changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    com.app.user.personal_info.UserPersonalInfoAVM vm = mVm;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> vmPagingData = vm != null ? vm.getPagingData() : null;
    updateRegistration(0, vmPagingData);
    updateRegistration(1, vm != null ? vm.getVisibleEdit() : null);
    updateRegistration(2, vm != null ? vm.getVisibleMore() : null);
    updateRegistration(3, vm != null ? vm.getVisibleBottomLayout() : null);
    updateRegistration(4, vm != null ? vm.getVisiblePrivateChat() : null);
    updateRegistration(5, vm != null ? vm.getVisible1v1VideoCall() : null);
    updateRegistration(6, vm != null ? vm.getText1v1VideoCallMoneyDesc() : null);
    updateRegistration(7, vm != null ? vm.getVisible1v1VideoCallMoneyDesc() : null);
    if (vm != null) {
      this.editTv.setOnClickListener(vm.getOnClickEdit());
      // safeUnbox turns a null value into 0, which is View.VISIBLE; for example, an unset
      // visibleEdit value leaves editTv shown.
      this.editTv.setVisibility(safeUnbox(vm.getVisibleEdit().get()));
      this.moreTv.setVisibility(safeUnbox(vm.getVisibleMore().get()));
      this.bottomLayout.setVisibility(safeUnbox(vm.getVisibleBottomLayout().get()));
      this.privateChatTv.setOnClickListener(vm.getOnClickPrivateChat());
      this.privateChatTv.setVisibility(safeUnbox(vm.getVisiblePrivateChat().get()));
      this.videoCallTv.setOnClickListener(vm.getOnClick1v1VideoCall());
      this.videoCallTv.setVisibility(safeUnbox(vm.getVisible1v1VideoCall().get()));
      this.videoCallMoneyTv.setText(vm.getText1v1VideoCallMoneyDesc().get());
      this.videoCallMoneyTv.setVisibility(safeUnbox(vm.getVisible1v1VideoCallMoneyDesc().get()));
      this.mboundView9.setOnRefreshListener(vm.getOnRefreshListener());
      this.mboundView9.setOnLoadMoreListener(vm.getOnLoadMoreListener());
    }
    // This runs outside the null check, so a null vm passes null paging data to refresh.
    com.basic.binding.SmartRefreshLayoutKt.refresh(this.mboundView9, vmPagingData != null ? vmPagingData.get() : null);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.pagingData
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): vm visibility and text fields
  flag mapping end*/
}
