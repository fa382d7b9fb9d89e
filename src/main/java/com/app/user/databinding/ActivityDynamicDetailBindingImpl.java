/*
 * Keeps the dynamic-detail screen's views in step with a DynamicDetailAVM through a bit mask of
 * dirty flags. setVariable or setViewModel stores the view model, and the observers of its
 * pageStatus and pagingData fields report changes through onFieldChange; each path sets a flag
 * under the object lock. executeBindings takes and clears the mask in one locked step and reads
 * only the values the set bits need. It then re-registers the two observables and applies click
 * handlers, refresh and load-more listeners, the avatar image, the page status and the paging
 * state.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.dynamic.detail.DynamicDetailAVM;
import com.basic.expand.OnSingleClickListener;
import com.basic.mixin.PagingData;
import com.basic.view.page.PageStatusLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 7 to 11 hold views that get no bound
        // values, while slots 0 to 6 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.srvDynamicDetail, 9);
        sViewsWithIds.put(R.id.vBg, 10);
        sViewsWithIds.put(R.id.rcInput, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the fixed empty-page text and the current page status in executeBindings.
     */
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views of the layout into one array, indexed as described for
        // sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: pageStatus as local id 0
        // and pagingData as id 1. The casts pick each base-class view out of its slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.basic.view.SuperImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Tags left on the bound views are cleared once each view has been found.
        this.commentText.setTag(null);
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.reportImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[4];
        this.pageStatusLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in. That bit lies in the 0xc, 0xd and 0xe masks
                // and is the only bit that applies the empty-page text, so this single value makes
                // one pass rebind everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do; the flags are read under
            // the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.detail.DynamicDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.detail.DynamicDetailAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It lies in masks 0xc, 0xd and 0xe but not 0x8, so every
            // view is rebound except the fixed empty-page text.
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // pageStatus and 1 for pagingData. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Acts only on BR._all, which is how ObservableField reports a set(). 0x1 lies only in
        // mask 0xd, so a status change re-runs just switchStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // Same rule for pagingData. 0x2 lies only in mask 0xe, so only the refresh layout's paging
        // state is reapplied.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh flags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicDetailAVM viewModel = mViewModel;
        // These defaults stay in place when viewModel is null: the listeners and the avatar are
        // null and the placeholder is 0. They are still passed on to the views.
        int placeholderAvatar = 0;
        OnSingleClickListener onReportClick = null;
        OnLoadMoreListener onLoadMoreListener = null;
        OnSingleClickListener onCommentClick = null;
        OnRefreshListener onRefreshListener = null;
        OnSingleClickListener onBackClick = null;
        String avatar = null;
        ObservableField<PageStatusLayout.PageStatus> viewModelPageStatus = null;
        PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        ObservableField<PagingData> viewModelPagingData = null;
        PagingData viewModelPagingDataGet = null;

        // 0xf covers every flag, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // These are plain getters with no observable behind them, so they change only with a
            // new view model (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    onReportClick = viewModel.getOnReportClick();
                    onLoadMoreListener = viewModel.getOnLoadMoreListener();
                    placeholderAvatar = viewModel.getPlaceholderAvatar();
                    onCommentClick = viewModel.getOnCommentClick();
                    onRefreshListener = viewModel.getOnRefreshListener();
                    onBackClick = viewModel.getOnBackClick();
                    avatar = viewModel.getAvatar();
                }
            }
            // Worked case: a pageStatus set leaves dirtyFlags at 0x1. Since 0x1 & 0xd = 0x1, this
            // block runs, while 0x1 & 0xc and 0x1 & 0xe are 0, so the other two blocks do not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                // Registering again after every view-model change keeps the listener on the field
                // of the current view model. The argument is null when there is no view model.
                updateRegistration(0, viewModelPageStatus);
                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }
            }
            // Runs for a paging-data change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingData
                    viewModelPagingData = viewModel.getPagingData();
                }
                updateRegistration(1, viewModelPagingData);
                if (viewModelPagingData != null) {
                    // read viewModel.pagingData.get()
                    viewModelPagingDataGet = viewModelPagingData.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.commentText, onCommentClick);
            // Loads the avatar URL with the view model's placeholder resource; the remaining
            // options are left null.
            com.basic.binding.ImageViewKt.loadImage(this.avatarImage, avatar, null, placeholderAvatar, null, null, null, null, null, null, null, null);
            com.basic.binding.ViewKt.setOnClick(this.backImage, onBackClick);
            com.basic.binding.ViewKt.setOnClick(this.reportImage, onReportClick);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, onLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, onRefreshListener);
        }
        // The empty-page text is a constant, so it is set only on a full invalidate and not when
        // the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "该动态已删除～");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model or the field holds no status.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.pagingData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
