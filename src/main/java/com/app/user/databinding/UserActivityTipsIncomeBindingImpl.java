/*
 * Binds the tips-income screen to a TipsIncomeAVM. It puts four click listeners on the title
 * layout's back action and three text views, and two ObservableField strings on the income and
 * frozen-amount text. Bits in mDirtyFlags mark what changed: 0x1 the frozen-amount field, 0x2 the
 * income field, 0x4 a new view model and 0x8 a full refresh. setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind; executeBindings snapshots and clears them, reads
 * only the dirty inputs and writes only the affected views. Field ids 0 and 1 link
 * updateRegistration to the cases in onFieldChange.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.basic.binding.ViewKt;

public class UserActivityTipsIncomeBindingImpl extends UserActivityTipsIncomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are for views found by id that have no binding expression; slot 0 is the
        // root and slots 1 to 6 are the views the bindings update.
        sViewsWithIds.put(R.id.statusBarHolderView, 7);
        sViewsWithIds.put(R.id.tvAmountBg, 8);
        sViewsWithIds.put(R.id.tvAmountHint, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public UserActivityTipsIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each index from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityTipsIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields, registered under ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.basic.view.StatusBarHolderView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.pageTitleLayout.setTag(null);
        this.crashoutListView.setTag(null);
        this.incomeListView.setTag(null);
        this.incomeTextView.setTag(null);
        this.crashoutView.setTag(null);
        this.frozenAmountView.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 lies inside every mask executeBindings
                // checks.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.f; any other id returns false and changes nothing.
        if (BR.f == variableId) {
            setViewModel((com.app.user.income.balance.TipsIncomeAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.income.balance.TipsIncomeAVM ViewModel) {
        // Writes the inherited viewModel field before raising bit 0x4, so the scheduled pass sees
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.f);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the frozen-amount field and case 1 the income field, as registered in
        // executeBindings; other ids trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTipsIncomeTvFrozenAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTipsIncomeTvFrozenAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTipsIncomeTvFrozenAmount, int fieldId) {
        // Only field id BR.a marks the string dirty; returning true requests a rebind.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMIncome, int fieldId) {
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
            // Copy then zero under the lock, so changes made during the pass raise new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts null, so a null view model clears the listeners and the text.
        com.basic.expand.OnSingleClickListener viewModelClickTipsIncomeIncomeList = null;
        java.lang.String viewModelMTipsIncomeTvFrozenAmountGet = null;
        java.lang.String viewModelMIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIncome = null;
        com.basic.expand.OnSingleClickListener viewModelClickTipsIncomeCrashoutList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTipsIncomeTvFrozenAmount = null;
        com.app.user.income.balance.TipsIncomeAVM viewModel = this.viewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.expand.OnSingleClickListener viewModelClickTipsIncomeTvCrashout = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are reread only for a new view model or a full refresh. For example, when
            // only the income field changes the flags are 0x2: 0x2 & 0xc and 0x2 & 0xd are 0,
            // while 0x2 & 0xe is 2, so only the income text is read and written.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read com.app.user.income.balance.TipsIncomeAVM.onClickFinish
                    viewModelOnClickFinish = viewModel.getOnClickFinish();
                    // read com.app.user.income.balance.TipsIncomeAVM.clickTipsIncomeIncomeList
                    viewModelClickTipsIncomeIncomeList = viewModel.getClickTipsIncomeIncomeList();
                    // read com.app.user.income.balance.TipsIncomeAVM.clickTipsIncomeCrashoutList
                    viewModelClickTipsIncomeCrashoutList = viewModel.getClickTipsIncomeCrashoutList();
                    // read com.app.user.income.balance.TipsIncomeAVM.clickTipsIncomeTvCrashout
                    viewModelClickTipsIncomeTvCrashout = viewModel.getClickTipsIncomeTvCrashout();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read com.app.user.income.balance.TipsIncomeAVM.mTipsIncomeTvFrozenAmount
                    viewModelMTipsIncomeTvFrozenAmount = viewModel.getMTipsIncomeTvFrozenAmount();
                }
                // Registering even a null field drops the earlier observer held under id 0, so a
                // replaced field is not still observed.
                updateRegistration(0, viewModelMTipsIncomeTvFrozenAmount);

                if (viewModelMTipsIncomeTvFrozenAmount != null) {
                    // read com.app.user.income.balance.TipsIncomeAVM.mTipsIncomeTvFrozenAmount.get()
                    viewModelMTipsIncomeTvFrozenAmountGet = viewModelMTipsIncomeTvFrozenAmount.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read com.app.user.income.balance.TipsIncomeAVM.mIncome
                    viewModelMIncome = viewModel.getMIncome();
                }
                updateRegistration(1, viewModelMIncome);

                if (viewModelMIncome != null) {
                    // read com.app.user.income.balance.TipsIncomeAVM.mIncome.get()
                    viewModelMIncomeGet = viewModelMIncome.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title layout's back action takes onClickFinish, while the other listeners go to
            // plain text views.
            com.basic.view.PageTitleLayoutKt.onClickBack(this.pageTitleLayout, viewModelOnClickFinish);
            ViewKt.setOnClick(this.crashoutListView, viewModelClickTipsIncomeCrashoutList);
            ViewKt.setOnClick(this.incomeListView, viewModelClickTipsIncomeIncomeList);
            ViewKt.setOnClick(this.crashoutView, viewModelClickTipsIncomeTvCrashout);
        }
        // The income text is rewritten only when bit 0x2, 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTextView, viewModelMIncomeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frozenAmountView, viewModelMTipsIncomeTvFrozenAmountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
