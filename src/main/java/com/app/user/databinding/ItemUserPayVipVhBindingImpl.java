/*
 * Implements the pay VIP item binding, which copies the model's price, day and amount texts, click
 * listener, background drawable and selection visibility into the item's views. bgDrawable and
 * selectedVisible are ObservableFields. executeBindings registers listeners on them as local
 * fields 0 and 1, and when one of them changes, onFieldChange sets its dirty bit so the next pass
 * rebinds only the views that depend on it. mDirtyFlags uses 0x1 for bgDrawable, 0x2 for
 * selectedVisible, 0x4 for a new model and 0x8 for a full invalidation. Each group of views is
 * guarded by a mask of the bits it depends on.
 */
package com.app.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.membercenter.PayVipVHM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;

public class ItemUserPayVipVhBindingImpl extends ItemUserPayVipVhBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the offer image is found by id, in slot 5. Slots 0 to 4 come from binding tags.
    sViewsWithIds.put(R.id.sivVipSpecialOffer, 5);
  }

  public long mDirtyFlags = -1L;

  public ItemUserPayVipVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemUserPayVipVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 local fields are the background drawable observable and the selection visibility
    // observable.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[4]
        , (SuperImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // sivVipSpecialOffer is not cleared here because it was found by id, not through a binding
    // tag.
    this.flRoot.setTag(null);
    this.ivSelected.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDay.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so all three view groups are rebound.
      mDirtyFlags = 8L;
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
    if (BR.f == variableId) {
      setViewModel((PayVipVHM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PayVipVHM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of all three masks (0xd, 0xc and 0xe), so a new model refreshes every view and
      // re-registers both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.f);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateRegistration: 0 for bgDrawable and 1 for
    // selectedVisible. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBgDrawable((ObservableField<Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedVisible((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBgDrawable(ObservableField<Drawable> ViewModelBgDrawable,
      int fieldId) {
    // Only a change reported with BR.a marks the field dirty. Returning true lets ViewDataBinding
    // request a rebind.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedVisible(
      ObservableField<Integer> ViewModelSelectedVisible, int fieldId) {
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes during this pass set new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable viewModelBgDrawableGet = null;
    int viewModelSelectedVisibility = 0;
    String viewModelTextPrice = null;
    String viewModelTextDay = null;
    OnSingleClickListener viewModelOnClickItem = null;
    String viewModelTextAmount = null;
    ObservableField<Drawable> viewModelBgDrawable = null;
    PayVipVHM viewModel = mViewModel;
    ObservableField<Integer> viewModelSelectedVisible = null;
    Integer viewModelSelectedVisibleGet = null;

    // 0xf is the union of the three masks below, so all reads are skipped when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means bgDrawable changed, a new model was set, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.bgDrawable
              viewModelBgDrawable = viewModel.getBgDrawable();
            }
            // Moves the slot 0 listener to the current observable. A null field drops the
            // listener, so a cleared model stops triggering rebinds.
            updateRegistration(0, viewModelBgDrawable);

            if (viewModelBgDrawable != null) {
              // read viewModel.bgDrawable.get()
              viewModelBgDrawableGet = viewModelBgDrawable.get();
            }
        }
        // 0xc means only a new model or a full invalidation. These plain getters are not observed,
        // so changes to them show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.textPrice
              viewModelTextPrice = viewModel.getTextPrice();
              // read viewModel.onClickItem
              viewModelOnClickItem = viewModel.getOnClickItem();
              // read viewModel.textDay
              viewModelTextDay = viewModel.getTextDay();
              // read viewModel.textAmount
              viewModelTextAmount = viewModel.getTextAmount();
            }
        }
        // Example: if only selectedVisible changed, the flags are 0x2. Then 0x2 & 0xd and 0x2 &
        // 0xc are both 0, while 0x2 & 0xe is 0x2, so only this block and the ivSelected update
        // run.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.selectedVisible
              viewModelSelectedVisible = viewModel.getSelectedVisible();
            }
            updateRegistration(1, viewModelSelectedVisible);


            // A null observable or a null value both become 0 through safeUnbox, which is
            // View.VISIBLE.
            if (viewModelSelectedVisible != null) {
              // read viewModel.selectedVisible.get()
              viewModelSelectedVisibleGet = viewModelSelectedVisible.get();
            }


            // read ViewDataBinding.safeUnbox(viewModel.selectedVisible.get())
            viewModelSelectedVisibility = ViewDataBinding.safeUnbox(viewModelSelectedVisibleGet);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // flRoot receives the click listener here and the background below, so both masks can update
      // it in one pass.
      ViewKt.setOnClick(this.flRoot, viewModelOnClickItem);
      TextViewBindingAdapter.setText(this.tvAmount, viewModelTextAmount);
      TextViewBindingAdapter.setText(this.tvDay, viewModelTextDay);
      TextViewBindingAdapter.setText(this.tvPrice, viewModelTextPrice);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null drawable is passed on when the model or its field is null.
      ViewBindingAdapter.setBackground(this.flRoot, viewModelBgDrawableGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.ivSelected.setVisibility(viewModelSelectedVisibility);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.bgDrawable
      flag 1 (0x2L): viewModel.selectedVisible
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
