/*
 * Applies a GiftNormalVH to the gift item views. setViewModel and the observed bgSelected field
 * set bits in mDirtyFlags, and requestRebind schedules executeBindings, which copies and clears
 * the bits under the object lock before reading the model outside it. Bit 0x1 marks a bgSelected
 * change, 0x2 a new model and 0x4 a full invalidation. Only the background depends on 0x1, so a
 * selection change redraws the background alone, while a new model rewrites every bound view.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class RoomGiftNormalVhBindingImpl extends RoomGiftNormalVhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gLineGiftIconEnd, 7);
    // gLineGiftIconEnd and ivPrice are located by id at indexes 7 and 8; they carry no bound
    // values, so the constructor never clears tags on them.
    sViewsWithIds.put(R.id.ivPrice, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;

  public RoomGiftNormalVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RoomGiftNormalVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the bgSelected observable registered at index 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.basic.view.SuperImageView) bindings[2]
        , (com.basic.view.SuperImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.sivGift.setTag(null);
    this.sivGiftTag.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and requests
    // the first bind, so a fresh binding reports pending work.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (19 == variableId) {
        setViewModel((com.app.room.three.gift.panel.GiftNormalVH) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.room.three.gift.panel.GiftNormalVH ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps bits already pending, so a background change that has not been applied yet
        // is not lost.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and marks nothing
        // dirty.
        case 0 :
            return onChangeViewModelBgSelected((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBgSelected(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSelected, int fieldId) {
    // Only a change reported with field id 0 sets bit 0x1 and returns true; other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing happen in one locked step, so a change that arrives while views are
    // being updated sets fresh bits for another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.app.room.three.gift.panel.GiftNormalVH viewModel = mViewModel;
    // These defaults stand when the model is null: visibility 0, which is View.VISIBLE, and null
    // for the texts, URL, drawable, listener and background.
    int viewModelVisibleTagMboundView4AndroidViewViewGONEViewModelVisibleTagVISIBLE = 0;
    java.lang.String viewModelTextPrice = null;
    java.lang.String viewModelUrlGift = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
    android.graphics.drawable.Drawable viewModelDrawableTag = null;
    java.lang.String viewModelTextName = null;
    android.graphics.drawable.Drawable viewModelBgSelectedGet = null;
    java.lang.String viewModelTextTag = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // Worked example: after a new model, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero,
                // so every plain getter is read. After only a bgSelected change it is 0x1, and 0x1
                // & 0x6 is 0, so those reads and the matching view updates are skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleTag
                        viewModelVisibleTagMboundView4AndroidViewViewGONEViewModelVisibleTagVISIBLE = viewModel.getVisibleTag();
                        // read viewModel.textPrice
                        viewModelTextPrice = viewModel.getTextPrice();
                        // read viewModel.urlGift
                        viewModelUrlGift = viewModel.getUrlGift();
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.drawableTag
                        viewModelDrawableTag = viewModel.getDrawableTag();
                        // read viewModel.textName
                        viewModelTextName = viewModel.getTextName();
                        // read viewModel.textTag
                        viewModelTextTag = viewModel.getTextTag();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.bgSelected
                    viewModelBgSelected = viewModel.getBgSelected();
                }
                // Runs on every pass and moves the listener to the current model's bgSelected, or
                // drops it when that is null, so an old model's field no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelBgSelected);


                if (viewModelBgSelected != null) {
                    // read viewModel.bgSelected.get()
                    viewModelBgSelectedGet = viewModelBgSelected.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextTag);
        // One visibility value drives both the tag text and the tag image, so they show or hide
        // together.
        this.mboundView4.setVisibility(viewModelVisibleTagMboundView4AndroidViewViewGONEViewModelVisibleTagVISIBLE);
        com.basic.binding.ImageViewKt.loadImage(this.sivGift, viewModelUrlGift, null, null, null, null, null, null, null, null, null, null);
        this.sivGiftTag.setVisibility(viewModelVisibleTagMboundView4AndroidViewViewGONEViewModelVisibleTagVISIBLE);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sivGiftTag, viewModelDrawableTag);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTextPrice);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any of the three bits, so the background is refreshed on a new model, on a full
        // invalidation or on a bgSelected change alone.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBgSelectedGet);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.bgSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
