/*
 * Binds the consume-complaint detail screen to a ConsumeComplaintViewModel. The constructor maps
 * the inflated tree into an eight-slot array, hands slots 1 to 7 to the base class and requests a
 * full pass. Later, setViewModel or a change to the watched order text raises dirty bits and
 * requests a rebind. executeBindings then writes the title and order text into their views and
 * wires the submit button. The dirty bits are guarded by this object's lock because notification
 * callbacks set them and the binding pass clears them.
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

public class UserActivityConsumeComplaintDetailBindingImpl extends UserActivityConsumeComplaintDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry assigns a view id its slot in the array built by mapBindings. Slot 0 is left for
    // the root layout, so the seven ids take slots 1 to 7.
    sViewsWithIds.put(R.id.contentEt, 1);
    sViewsWithIds.put(R.id.imageRecyclerView, 2);
    sViewsWithIds.put(R.id.mobileEt, 3);
    sViewsWithIds.put(R.id.orderText, 4);
    sViewsWithIds.put(R.id.submitTv, 5);
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.titleTv, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserActivityConsumeComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UserActivityConsumeComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one watched-observable slot, used for the order text. Slot 6 holds the
    // included title bar's root, which is wrapped in its own binding, or passed as null when that
    // view is absent.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (bindings[6] != null) ? com.app.business.databinding.IncludeTitleBarBinding.bind((android.view.View) bindings[6]) : null
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh sets bit 1. executeBindings never tests single bits, so any nonzero value
      // leads to the same complete rebind.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.complaint.consume.ConsumeComplaintViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.user.complaint.consume.ConsumeComplaintViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other id falls through to false and
        // schedules nothing.
        return onChangeViewModelOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOrderText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderText, int fieldId) {
    // Only a whole-object notification counts; returning true tells the base class that a rebind
    // is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared before the views are written, so a change that arrives during this
      // pass sets fresh bits for another pass.
      mDirtyFlags = 0;
    }
    final com.app.user.complaint.consume.ConsumeComplaintViewModel vm = mViewModel;
    // With a null view model nothing is written, so the views keep their previous text and click
    // listener.
    if (vm != null) {
      // The title is read once and never registered, so a later change to it reaches the view only
      // when something else triggers a rebind.
      this.titleTv.setText(vm.getTitle().get());
      // Registering before the read means a later set on the order text calls back onFieldChange
      // with slot 0.
      updateRegistration(0, vm.getOrderText());
      this.orderText.setText(vm.getOrderText().get());
      // Each pass installs a new listener that captures the view model current at that time.
      this.submitTv.setOnClickListener(v -> {
        // The texts of contentEt and mobileEt are copied into the view model before the submit
        // handler runs, so the handler sees the current input.
        vm.getContent().set(this.contentEt.getText().toString());
        vm.getMobile().set(this.mobileEt.getText().toString());
        vm.getOnClickSubmit().onClick(v);
      });
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.orderText
  flag mapping end*/
}
