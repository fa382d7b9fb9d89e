/*
 * Turns the view model's click handlers into view listeners. setViewModel stores the model, sets
 * dirty flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings
 * snapshots and clears the flags under the lock. If either bit is set, it reads roomTwoClickVM
 * from the model and passes its mic, close, camera and share handlers to setOnClick on the
 * matching text views. beautyTv gets no listener here.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.mitezo.blind.date.R;

public class DialogRoomTwoBottomMenuBindingImpl extends DialogRoomTwoBottomMenuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only beautyTv is located by id. Slots 0 to 4 hold the views that receive listeners and are
    // found through the tags the layout gives them, which is why the constructor clears those tags
    // and not beautyTv's.
    sViewsWithIds.put(R.id.beautyTv, 5);
  }

  public DialogRoomTwoBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers slots 0 to 5, the highest being beautyTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRoomTwoBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags on the views that receive listeners and on the root; setRootTag then
    // stores this binding on root.
    this.cameraTv.setTag(null);
    this.closeTv.setTag(null);
    this.micTv.setTag(null);
    this.rootLayout.setTag(null);
    this.shareTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 forces a pass even when no model was set. Combined with a later setViewModel, 0x2 |
      // 0x1 gives 0x3.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false, so the caller knows it was not handled.
    if (19 == variableId) {
      setViewModel((RoomTwoAVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RoomTwoAVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setViewModel that arrives after this point
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMMicClickKotlinJavaLangObject = null;

        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;

        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMCloseRoomClickKotlinJavaLangObject = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMCameraClickKotlinJavaLangObject = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMShareClickKotlinJavaLangObject = null;

    // Either bit triggers the reads: 0x1 after a model change, 0x2 after invalidateAll. With a
    // null model or a null roomTwoClickVM, every handler stays null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.roomTwoClickVM
                viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
            }


            if (viewModelRoomTwoClickVM != null) {
                // read viewModel.roomTwoClickVM.micClick
                viewModelRoomTwoClickVMMicClickKotlinJavaLangObject = viewModelRoomTwoClickVM.getMicClick();
                // read viewModel.roomTwoClickVM.closeRoomClick
                viewModelRoomTwoClickVMCloseRoomClickKotlinJavaLangObject = viewModelRoomTwoClickVM.getCloseRoomClick();
                // read viewModel.roomTwoClickVM.cameraClick
                viewModelRoomTwoClickVMCameraClickKotlinJavaLangObject = viewModelRoomTwoClickVM.getCameraClick();
                // read viewModel.roomTwoClickVM.shareClick
                viewModelRoomTwoClickVMShareClickKotlinJavaLangObject = viewModelRoomTwoClickVM.getShareClick();
            }
    }
    // The same mask gates the writes, so all four views get their listeners, possibly null, in the
    // same pass.
    if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.cameraTv, viewModelRoomTwoClickVMCameraClickKotlinJavaLangObject);
            com.basic.binding.ViewKt.setOnClick(this.closeTv, viewModelRoomTwoClickVMCloseRoomClickKotlinJavaLangObject);
            com.basic.binding.ViewKt.setOnClick(this.micTv, viewModelRoomTwoClickVMMicClickKotlinJavaLangObject);
            com.basic.binding.ViewKt.setOnClick(this.shareTv, viewModelRoomTwoClickVMShareClickKotlinJavaLangObject);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
