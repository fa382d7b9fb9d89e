/*
 * Writes a GridMenuVH's name, icon and click listener into one grid cell. setViewModel stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it reads all three values from
 * the model and applies them to the views. A null model yields null text, drawable and listener,
 * which blanks the cell.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.basic.BR;
import com.basic.binding.ViewKt;
import com.basic.dialog.GridMenuVH;

public class BasicGridMenuVhBindingImpl extends BasicGridMenuVhBinding {
  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public BasicGridMenuVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots: 0 for the root, 1 for the icon and 2 for the name.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private BasicGridMenuVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The three views are cleared of their tags once they have been mapped.
    this.iconView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means rebind everything and is separate from the 0x1 that setViewModel raises; both
        // bits fall inside the 0x3 mask that executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, telling the caller
        // this layout does not declare that variable.
        if (BR.viewModelId == variableId) {
            setViewModel((GridMenuVH) variable);
        }
        else {
          variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GridMenuVH viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the viewModel property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModelId);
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
      // Copying and zeroing under the lock means that a setViewModel arriving during this pass
      // sets fresh bits and gets its own pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so all three values come from the same model even if another model
    // is set during the pass.
    GridMenuVH viewModel = this.viewModel;
    java.lang.CharSequence textName = null;
    android.graphics.drawable.Drawable drawableIcon = null;
    com.basic.expand.OnSingleClickListener onClickMenu = null;

    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the model is
    // read; with flags at 0, the views are left unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.textName
          textName = viewModel.getTextName();
          // read viewModel.drawableIcon
          drawableIcon = viewModel.getDrawableIcon();
          // read viewModel.onClickMenu
          onClickMenu = viewModel.getOnClickMenu();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three values are applied together, so a null model also clears the listener, drawable
      // and text together.
      ViewKt.setOnClick(this.rootLayout, onClickMenu);
      ImageViewBindingAdapter.setImageDrawable(this.iconView, drawableIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, textName);
    }
  }
}
