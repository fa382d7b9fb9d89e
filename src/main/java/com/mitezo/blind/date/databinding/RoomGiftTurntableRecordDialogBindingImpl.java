/*
 * Binds the record dialog's views to a TurntableRecordVM: a title text, a close click on an image,
 * a PageStatusLayout fed empty text, empty image, status and a reload listener, and a
 * SmartRefreshLayout fed paging data plus refresh and load-more listeners. setViewModel,
 * invalidateAll and changes on the five observable fields only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, rereads just the view-model values
 * whose masks they touch, re-registers on the observable fields it read, and pushes the values
 * through binding adapters. The constructor ends with invalidateAll so the first pass binds every
 * view.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class RoomGiftTurntableRecordDialogBindingImpl extends RoomGiftTurntableRecordDialogBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvList is located by view id, into slot 5 of the bindings array; the other views
        // are found through data binding tags, which is why the constructor clears their tags but
        // not rvList's.
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose click goes to the view model's close listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Status layout that receives the empty text, empty image, page status and reload listener.
     */
    @NonNull
    private final com.basic.view.page.PageStatusLayout mboundView4;

    public RoomGiftTurntableRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 title, 2 close image, 3 refresh layout, 4 status layout,
        // 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array; the public constructor always builds it with mapBindings.
     */
    private RoomGiftTurntableRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, indexed 0 to 4 as
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.basic.view.page.PageStatusLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Removes the data binding markers from the mapped views once they have been located.
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x40; since every branch mask in executeBindings
        // contains it, the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any single-field bits, which costs nothing
                // because 0x40 already forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value before the constructor
        // runs invalidateAll.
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
        // Only variable id 19, the id setViewModel announces, is accepted, and a value of another
        // type fails the cast; any other id returns false so the caller knows nothing was set.
        if (19 == variableId) {
            setViewModel((com.app.room.turntable.record.TurntableRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.record.TurntableRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model, or null, makes all values be reread from it.
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's own observers that id 19 changed before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field notifies; localFieldId is the index given to
     * updateRegistration, for example 3 for pageStatus. True means a bit was set and a rebind is
     * wanted; an unknown index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        // Only an all-properties notification, the kind ObservableField.set sends, marks the field
        // dirty; any other fieldId is ignored.
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleOF(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleOF, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyImage, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change arriving while views
            // are updated sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleOF = null;
        com.app.room.turntable.record.TurntableRecordVM viewModel = mViewModel;
        java.lang.String viewModelTitleOFGet = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        java.lang.Integer viewModelEmptyImageGet = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickClose = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;

        // 0x7f covers all seven bits; when none is set nothing is read and no adapter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an emptyText change sets 0x1; 0x61 & 0x1 is nonzero while 0x62, 0x60, 0x64,
            // 0x68 and 0x70 each give zero, so only the empty text is reread and only
            // emptyPageText runs.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel.getEmptyText();
                }
                // Moves the index-0 listener to whichever field object was just read, so a view
                // model that swaps its field object stays observed; a null field leaves nothing
                // registered.
                updateRegistration(0, viewModelEmptyText);


                // With no view model or a null field, the value stays null and null is still
                // passed to the adapter below.
                if (viewModelEmptyText != null) {
                    // read viewModel.emptyText.get()
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleOF
                    viewModelTitleOF = viewModel.getTitleOF();
                }
                updateRegistration(1, viewModelTitleOF);


                if (viewModelTitleOF != null) {
                    // read viewModel.titleOF.get()
                    viewModelTitleOFGet = viewModelTitleOF.get();
                }
            }
                if ((dirtyFlags & 0x60L) != 0) {

                        // The four listeners are plain values, not observables, so they are reread
                        // only when the view model is set or everything is invalidated, never on a
                        // field change.
                        if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                            // read viewModel.onClickClose
                            viewModelOnClickClose = viewModel.getOnClickClose();
                            // read viewModel.onReloadListener
                            viewModelOnReloadListener = viewModel.getOnReloadListener();
                        }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyImage
                    viewModelEmptyImage = viewModel.getEmptyImage();
                }
                updateRegistration(2, viewModelEmptyImage);


                if (viewModelEmptyImage != null) {
                    // read viewModel.emptyImage.get()
                    viewModelEmptyImageGet = viewModelEmptyImage.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                updateRegistration(3, viewModelPageStatus);


                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingData
                    viewModelPagingData = viewModel.getPagingData();
                }
                updateRegistration(4, viewModelPagingData);


                if (viewModelPagingData != null) {
                    // read viewModel.pagingData.get()
                    viewModelPagingDataGet = viewModelPagingData.get();
                }
            }
        }
        // Views are updated only after all reads, and each adapter call sits under the same mask
        // as the read that fed it, so views outside the dirty set are not touched.
        if ((dirtyFlags & 0x60L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView2, viewModelOnClickClose);
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView4, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.basic.binding.PageStatusLayoutKt.emptyPageImage(this.mboundView4, viewModelEmptyImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView4, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView4, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Paging data reaches the refresh layout only here; null is passed on when there is no
            // view model or field.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title is updated only when bit 0x2, 0x20 or 0x40 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleOFGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyText
        flag 1 (0x2L): viewModel.titleOF
        flag 2 (0x4L): viewModel.emptyImage
        flag 3 (0x8L): viewModel.pageStatus
        flag 4 (0x10L): viewModel.pagingData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
