/*
 * Builds the WeChat code message binding from five slots and keeps codeUrl in sync with the image
 * view. setCodeUrl or setVariable stores the URL, sets a dirty bit and requests a rebind.
 * executeBindings then atomically takes and clears the flags and passes the current URL to
 * ImageViewKt.loadImage for img. A full invalidation sets a separate bit, which also triggers the
 * load.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.binding.ImageViewKt;
import com.mitezo.blind.date.R;

public class LayoutWeChatCodeMessageBindingImpl extends LayoutWeChatCodeMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // img has no entry here, yet it occupies slot 1 below and has its tag cleared like the root's.
    // The ids listed take slots 2 to 4, so five slots are needed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.saveTv, 3);
    sViewsWithIds.put(R.id.spacer, 4);
  }

  public LayoutWeChatCodeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutWeChatCodeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor: content from 2, img from 1, root from
    // 0, saveTv from 3, spacer from 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (Space) bindings[4]
        );
    this.img.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. executeBindings tests both bits, so a full refresh
        // reloads the image even when codeUrl never changed.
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
    // 2 is the binding id of codeUrl
    if (2 == variableId) {
      setCodeUrl((String) variable);
    }
    else {
      // Ids other than codeUrl's are declined, letting the caller know the variable does not
      // belong to this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCodeUrl(@Nullable String CodeUrl) {
    this.mCodeUrl = CodeUrl;
    synchronized(this) {
      // Marks only codeUrl dirty, then notifies property listeners for id 2 before scheduling the
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Snapshotting and clearing under the lock means a setCodeUrl that arrives during loading
      // sets the bit again and is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String codeUrl = mCodeUrl;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // image loads even while codeUrl is still null. After setCodeUrl alone, 0x1 & 0x3 gives 1
        // and it loads again.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the view and URL are supplied; the remaining ten arguments are passed as null.
            ImageViewKt.loadImage(this.img, codeUrl, null, null, null, null, null, null, null, null, null, null);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): codeUrl
      flag 1 (0x2L): null
  flag mapping end*/
}
