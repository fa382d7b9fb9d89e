/*
 * Keeps etSelfIntroduce's text in step with the selfIntroduce ObservableField of a PublishPostsVM.
 * A bit mask, mDirtyFlags, records what changed: setViewModel sets 0x2, a change on the observed
 * field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and
 * clears the mask, points registration slot 0 at the current field and writes the text. The mask
 * is read and written under synchronized(this).
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PublishPostsVM;

public class FragmentPostsThirdStepBindingImpl extends FragmentPostsThirdStepBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 2 to 9 of the bindings array. Slots 0 (the ScrollView root) and 1
    // (etSelfIntroduce) have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relSelfIntroduction, 2);
    sViewsWithIds.put(R.id.tvTitleTop, 3);
    sViewsWithIds.put(R.id.tvTitleBottom, 4);
    sViewsWithIds.put(R.id.rlContent, 5);
    sViewsWithIds.put(R.id.tvCountNum, 6);
    sViewsWithIds.put(R.id.space, 7);
    sViewsWithIds.put(R.id.tvNext, 8);
    sViewsWithIds.put(R.id.rlBackPreStep, 9);
  }

  @NonNull
  public final android.widget.ScrollView mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4, which
   * still passes the 0x7 test in executeBindings.
   */
  public long mDirtyFlags = -1L;

  public FragmentPostsThirdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, slots 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPostsThirdStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves the single observable slot used by updateRegistration(0, ...). The array
    // entries are reordered here to match the superclass constructor's parameter order.
    super(bindingComponent, root, 1, (android.widget.EditText) bindings[1],
        (android.widget.RelativeLayout) bindings[2], (android.widget.RelativeLayout) bindings[9],
        (android.widget.RelativeLayout) bindings[5], (Space) bindings[7],
        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
    );
    // initialize each binding variable that contains View
    this.etSelfIntroduce.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone is enough to make
      // executeBindings rewrite the text.
      mDirtyFlags = 4L;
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
      // Any other variable id returns false and changes nothing.
      if (BR.f == variableId) {
      setViewModel((PublishPostsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PublishPostsVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The bit is set before notifying and requesting a rebind, so the pending pass sees the new
      // model. A null model makes that pass write null text.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.f);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelfIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelfIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfIntroduce, int fieldId) {
    // Only fieldId BR.a marks the text dirty; any other id is ignored and returns false.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen together under the lock, so a change flagged during this
    // bind sets a fresh bit that stays pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelSelfIntroduce = null;
    com.app.user.blind_date.community.mine_posts.PublishPostsVM viewModel = this.viewModel;
    java.lang.String textViewModelSelfIntroduceGet = null;

    if ((dirtyFlags & 7L) != 0) {

        if (viewModel != null) {
          // read ViewModel.selfIntroduce
          viewModelSelfIntroduce = viewModel.getSelfIntroduce();
        }
        // Points slot 0 at the current field, or clears it with null. Once a model is swapped,
        // changes to the old model's field no longer mark this binding.
        updateRegistration(0, viewModelSelfIntroduce);

        if (viewModelSelfIntroduce != null) {
          // read ViewModel.selfIntroduce.get()
          textViewModelSelfIntroduceGet = viewModelSelfIntroduce.get();
        }
    }
    if ((dirtyFlags & 7L) != 0) {
      // Runs when any of the three bits is set. With no model or no field, null is passed as the
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelfIntroduce, textViewModelSelfIntroduceGet);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): viewModel.selfIntroduce
  //   flag 1 (0x2L): viewModel
}
