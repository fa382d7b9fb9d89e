/*
 * Applies a TurntableAwardVH to the award item views; each of the three shown values lives in its
 * own ObservableField: titleOF, giftImageUrl and datetimeOF. Each field has a local slot and a
 * dirty bit (0x1, 0x2, 0x4), a new model sets 0x8 and invalidateAll sets 0x10. executeBindings
 * groups its reads and view updates by masks, so a change to one field rewrites only its own view.
 * The flags are shared by the setter, the field callbacks and executeBindings, and are read and
 * written under the object lock.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoomGiftTurntableAwardVhBindingImpl extends RoomGiftTurntableAwardVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; every slot is filled from the tagged views.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RoomGiftTurntableAwardVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RoomGiftTurntableAwardVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots: 0 is the title, 1 the gift image URL and 2 the date text, matching
    // the updateRegistration indexes and the onFieldChange cases.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivGiftIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDatetime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      if (19 == variableId) {
        setViewModel((com.app.room.turntable.award.TurntableAwardVH) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.room.turntable.award.TurntableAwardVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings, so a new model causes all three fields to
        // be read again and registered again.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot routes to its own handler, and each handler sets only that field's bit, so one
    // field's change never forces the other two views to update.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitleOF((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 1 :
            return onChangeViewModelGiftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelDatetimeOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleOF(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleOF, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGiftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDatetimeOF(androidx.databinding.ObservableField<java.lang.String> ViewModelDatetimeOF, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copy and clear under the lock; bits set while the views are being updated survive for
        // the next pass.
        mDirtyFlags = 0;
    }
    com.app.room.turntable.award.TurntableAwardVH viewModel = mViewModel;
    java.lang.CharSequence viewModelTitleOFGet = null;
    java.lang.String viewModelGiftImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDatetimeOF = null;
    java.lang.String viewModelDatetimeOFGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleOF = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;

    if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10, 0x8 and 0x1, so the title is read again after a full invalidation,
                // a new model or a title change. Worked example: a date change sets only 0x4, and
                // 0x4 & 0x19 is 0, so the title is neither read nor set.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleOF
                            viewModelTitleOF = viewModel.getTitleOF();
                        }
                        // Registering on each title pass keeps slot 0 tied to the current model's
                        // title field; null unregisters it, so an old model's field no longer
                        // reaches this binding.
                        updateRegistration(0, viewModelTitleOF);


                        if (viewModelTitleOF != null) {
                            // read viewModel.titleOF.get()
                            viewModelTitleOFGet = viewModelTitleOF.get();
                        }
                }
                // 0x1a adds bit 0x2 to the model and invalidation bits, so among field changes
                // only an image URL change reaches this block.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.giftImageUrl
                            viewModelGiftImageUrl = viewModel.getGiftImageUrl();
                        }
                        updateRegistration(1, viewModelGiftImageUrl);


                        if (viewModelGiftImageUrl != null) {
                            // read viewModel.giftImageUrl.get()
                            viewModelGiftImageUrlGet = viewModelGiftImageUrl.get();
                        }
                }
                // 0x1c pairs bit 0x4 with the model and invalidation bits for the date text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.datetimeOF
                            viewModelDatetimeOF = viewModel.getDatetimeOF();
                        }
                        updateRegistration(2, viewModelDatetimeOF);


                        if (viewModelDatetimeOF != null) {
                            // read viewModel.datetimeOF.get()
                            viewModelDatetimeOFGet = viewModelDatetimeOF.get();
                        }
                }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // loadImage receives the URL string, or null when the model or its field is null, and
        // every other argument is null.
        com.basic.binding.ImageViewKt.loadImage(this.ivGiftIcon, viewModelGiftImageUrlGet, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, viewModelDatetimeOFGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleOFGet);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.titleOF
        flag 1 (0x2L): viewModel.giftImageUrl
        flag 2 (0x4L): viewModel.datetimeOF
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
