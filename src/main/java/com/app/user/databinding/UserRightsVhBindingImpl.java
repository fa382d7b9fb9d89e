/*
 * Binds a rights-list row layout to a MyRightsListVH view model. Five observable fields on the
 * view model drive the visibility of the frame views, the name and time texts and a check box.
 * Setting the view model, or a change in one of those fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits were set. Flags 0 to 4 stand for the five observable fields, flag 5 for the view
 * model itself and flag 6 for a full invalidation.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class UserRightsVhBindingImpl extends UserRightsVhBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is found by its id and stored at slot 8
        // of the binding array; slots 0 to 7 are found through the layout's binding tags.
        sViewsWithIds.put(R.id.guidelineIitem, 8);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout avatarLayout;
    @NonNull
    public final com.app.business.view.circle.RCRelativeLayout relativeLayout;

    public UserRightsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserRightsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching
        // registration slots 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.app.user.view.AvatarDecorateView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.app.user.view.CheckBoxTextView) bindings[7]
            );
        // mapBindings finds these views by the binding markers in their tags, so each tag is reset
        // to null once the view has been stored.
        this.avatarDecorateView.setTag(null);
        this.notPictureFrameView.setTag(null);
        this.pictureFrameView.setTag(null);
        this.avatarLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.avatarLayout.setTag(null);
        this.relativeLayout = (com.app.business.view.circle.RCRelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.checkBoxView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 6 and schedules the first
        // pass, so that first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask tested in executeBindings (0x7f, 0x61, 0x62,
                // 0x64, 0x68 and 0x70), so a full invalidation re-reads every field and updates
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, and a value of
        // another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.myrights.MyRightsListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.myrights.MyRightsListVH ViewModel) {
        // Replacing the view model sets flag 5, which every field mask includes, so the next pass
        // re-reads all five observable fields from the new object and moves the listeners onto
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the bindable viewModel property to this binding's
        // listeners; requestRebind then schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n; for example, a change on slot 2 (mTime) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotPictureFrameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPictureFrameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotPictureFrameVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsNotPictureFrameVisible, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its whole value is set, marks the
        // field dirty; any other id is ignored, and false tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPictureFrameVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPictureFrameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a field change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNotPictureFrameVisibleGetInt = 0;
        java.lang.Integer viewModelIsNotPictureFrameVisibleGet = null;
        int viewModelIsPictureFrameVisibleGetInt = 0;
        java.lang.Integer viewModelIsPictureFrameVisibleGet = null;
        java.lang.String viewModelMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;
        // mViewModel is read once into a local, so every block in this pass works on the same
        // object.
        com.app.user.myrights.MyRightsListVH viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsPictureFrameVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        java.lang.Boolean viewModelIsCheckItemGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsNotPictureFrameVisible = null;
        boolean viewModelIsCheckItemGetBoolean = false;

        // 0x7f covers flags 0 to 6, and each inner mask combines one field bit with flags 5 and 6.
        // Example: when only mTime has changed the flags are 0x4, so only the 0x64 block runs and
        // only timeView's text is set, whereas setViewModel (0x20) matches every block.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotPictureFrameVisible()
                    viewModelIsNotPictureFrameVisible = viewModel.isNotPictureFrameVisible();
                }
                // updateRegistration runs even with null, so the listener on a previous view
                // model's field is dropped when the view model or its field is null; otherwise
                // slot 0 listens to the current field.
                updateRegistration(0, viewModelIsNotPictureFrameVisible);


                // get() yields null while the field holds no value, which leaves the boxed value
                // null for safeUnbox below.
                if (viewModelIsNotPictureFrameVisible != null) {
                    // read viewModel.isNotPictureFrameVisible().get()
                    viewModelIsNotPictureFrameVisibleGet = viewModelIsNotPictureFrameVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotPictureFrameVisible().get())
                viewModelIsNotPictureFrameVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotPictureFrameVisibleGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPictureFrameVisible()
                    viewModelIsPictureFrameVisible = viewModel.isPictureFrameVisible();
                }
                updateRegistration(1, viewModelIsPictureFrameVisible);


                if (viewModelIsPictureFrameVisible != null) {
                    // read viewModel.isPictureFrameVisible().get()
                    viewModelIsPictureFrameVisibleGet = viewModelIsPictureFrameVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPictureFrameVisible().get())
                viewModelIsPictureFrameVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPictureFrameVisibleGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMTime()
                    viewModelMTime = viewModel.getMTime();
                }
                updateRegistration(2, viewModelMTime);


                if (viewModelMTime != null) {
                    // read viewModel.getMTime().get()
                    viewModelMTimeGet = viewModelMTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCheckItem()
                    viewModelIsCheckItem = viewModel.isCheckItem();
                }
                updateRegistration(3, viewModelIsCheckItem);


                if (viewModelIsCheckItem != null) {
                    // read viewModel.isCheckItem().get()
                    viewModelIsCheckItemGet = viewModelIsCheckItem.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckItem().get())
                viewModelIsCheckItemGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckItemGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName1 = viewModel.getName();
                }
                updateRegistration(4, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.getName().get()
                    viewModelName = viewModelName1.get();
                }
            }
        }
        // One picture-frame visibility value is applied to three views, so they always show or
        // hide together.
        if ((dirtyFlags & 0x62L) != 0) {
            this.avatarDecorateView.setVisibility(viewModelIsPictureFrameVisibleGetInt);
            this.pictureFrameView.setVisibility(viewModelIsPictureFrameVisibleGetInt);
            this.relativeLayout.setVisibility(viewModelIsPictureFrameVisibleGetInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.notPictureFrameView.setVisibility(viewModelIsNotPictureFrameVisibleGetInt);
        }
        // Each text and the check box is written only when its own field bit, the view-model bit
        // or the invalidation bit is set, so an unrelated field change leaves it untouched.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelMTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.checkBoxView.setChecked(viewModelIsCheckItemGetBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isNotPictureFrameVisible()
      flag 1 (0x2L): viewModel.isPictureFrameVisible()
      flag 2 (0x4L): viewModel.mTime
      flag 3 (0x8L): viewModel.isCheckItem()
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
