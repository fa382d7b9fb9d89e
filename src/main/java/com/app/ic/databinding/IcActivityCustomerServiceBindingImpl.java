/*
 * Concrete binding for the customer service screen. The constructor collects the layout's views
 * into an 18-slot array, passes them to the parent and clears their binding tags. setViewModel and
 * invalidateAll then set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object's lock. When either bit is set, it reads five click listeners
 * from the view model and attaches them to the five clickable views.
 */
package com.app.ic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ic.BR;
import com.app.ic.R;

public class IcActivityCustomerServiceBindingImpl extends IcActivityCustomerServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6 to 17 of the bindings array. Slots 0 to 5 are the root and the
        // five clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 6);
        sViewsWithIds.put(R.id.anchorComplaintImg, 7);
        sViewsWithIds.put(R.id.anchorComplaintTv, 8);
        sViewsWithIds.put(R.id.userComplaintImg, 9);
        sViewsWithIds.put(R.id.userComplaintTv, 10);
        sViewsWithIds.put(R.id.consumeComplaintImg, 11);
        sViewsWithIds.put(R.id.consumeComplaintTv, 12);
        sViewsWithIds.put(R.id.commonProblemTitle, 13);
        sViewsWithIds.put(R.id.commonProblemRv, 14);
        sViewsWithIds.put(R.id.onlineCustomerLayout, 15);
        sViewsWithIds.put(R.id.onlineCustomerImg, 16);
        sViewsWithIds.put(R.id.onlineCustomerTv, 17);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds slot 5, the ConstraintLayout that receives the online-customer click. This is a
     * different view from the FrameLayout in slot 15 under R.id.onlineCustomerLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout onlineCustomerLayout;

    public IcActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: six tagged views plus twelve mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private IcActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.basic.view.recycler_view.SuperRecyclerView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (com.basic.view.StatusBarHolderView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        // Each mapped view's tag is cleared after mapping. setRootTag then tags the root so this
        // binding can be found from it.
        this.anchorComplaintLayout.setTag(null);
        this.finishImg.setTag(null);
        this.consumeComplaintLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineCustomerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.onlineCustomerLayout.setTag(null);
        this.userComplaintLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings applies the initial
        // listeners, which are null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone already forces a full pass under the
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted and other ids report false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.ic.customer_service.CustomerServiceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.ic.customer_service.CustomerServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent got 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A model set during the pass
        // therefore sets a new bit and requests another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.ic.customer_service.CustomerServiceVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelAnchorComplaintAndroidViewViewOnClickListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinishAndroidViewViewOnClickListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnlineCustomerAndroidViewViewOnClickListener = null;
        com.basic.expand.OnSingleClickListener viewModelUserComplaintAndroidViewViewOnClickListener = null;
        com.basic.expand.OnSingleClickListener viewModelConsumeComplaintAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidate-all bit. Example: after setViewModel
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every listener stays null, so each of the five views receives
                // null.
                if (viewModel != null) {
                    // read viewModel::getUserComplaint()
                    viewModelUserComplaintAndroidViewViewOnClickListener = viewModel.getUserComplaint();
                }


                if (viewModel != null) {
                    // read viewModel.onClickFinish
                    viewModelOnClickFinishAndroidViewViewOnClickListener = viewModel.getOnClickFinish();
                }
                if (viewModel != null) {
                    // read viewModel.onlineCustomer
                    viewModelOnlineCustomerAndroidViewViewOnClickListener = viewModel.getOnlineCustomer();
                }
                if (viewModel != null) {
                    // read viewModel.anchorComplaint
                    viewModelAnchorComplaintAndroidViewViewOnClickListener = viewModel.getAnchorComplaint();
                }
                if (viewModel != null) {
                    // read viewModel.consumeComplaint
                    viewModelConsumeComplaintAndroidViewViewOnClickListener = viewModel.getConsumeComplaint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied outside the null checks, so clearing the model also reaches every view.
            com.basic.binding.ViewKt.setOnClick(this.anchorComplaintLayout, viewModelAnchorComplaintAndroidViewViewOnClickListener);
            com.basic.binding.ViewKt.setOnClick(this.finishImg, viewModelOnClickFinishAndroidViewViewOnClickListener);
            com.basic.binding.ViewKt.setOnClick(this.consumeComplaintLayout, viewModelConsumeComplaintAndroidViewViewOnClickListener);
            com.basic.binding.ViewKt.setOnClick(this.onlineCustomerLayout, viewModelOnlineCustomerAndroidViewViewOnClickListener);
            com.basic.binding.ViewKt.setOnClick(this.userComplaintLayout, viewModelUserComplaintAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
