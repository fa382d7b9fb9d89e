/*
 * Binds the dynamic detail header layout to a DynamicDetailHeaderVH. The constructor maps the
 * layout's views into a slot array, hands them to the parent binding and schedules a full bind.
 * setViewModel and each of the view model's six observable fields set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * affected values and pushes them into the texts, image, visibility and click listeners. The
 * plain, non-observable getters are read again only when the whole binding or the view model
 * itself changes.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.dynamic.detail.DynamicDetailHeaderVH;

/**
 * Keeps its pending work in mDirtyFlags and the current view model in mViewModel. Every method
 * that changes what must be shown ORs a bit into mDirtyFlags before a rebind is requested, and
 * executeBindings is the only place that reads the bits back.
 */
public class ViewDynamicDetailHeaderBindingImpl extends ViewDynamicDetailHeaderBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and this binding has no child
     * bindings to invalidate or execute.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expression take slots 10 to 19, after the bound views
        // in slots 0 to 9. The slot is the index into the bindings array read by the private
        // constructor.
        sViewsWithIds.put(R.id.guideLineStart, 10);
        sViewsWithIds.put(R.id.guideLineEnd, 11);
        sViewsWithIds.put(R.id.avatarDecorateView, 12);
        sViewsWithIds.put(R.id.viewGenderBg, 13);
        sViewsWithIds.put(R.id.ivGender, 14);
        sViewsWithIds.put(R.id.srvImageList, 15);
        sViewsWithIds.put(R.id.srvSpace, 16);
        sViewsWithIds.put(R.id.ivThumbsUp, 17);
        sViewsWithIds.put(R.id.anchorView, 18);
        sViewsWithIds.put(R.id.layoutGender, 19);
    }
    // views
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout avatarLayout;

    public ViewDynamicDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 19 hold nine bound views plus the ten
        // id-only views above. Adding a view to the layout means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view type passed on to the parent.
     * Slot numbers in this list must agree with sViewsWithIds and the layout's binding tags, or
     * the casts throw ClassCastException at inflation.
     */
    private ViewDynamicDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched observable fields, local ids 0 to 5. These are the same ids
        // that onFieldChange switches on and that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[18]
            , (com.app.user.view.AvatarDecorateView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // no view keeps a leftover binding tag.
        this.tvAge.setTag(null);
        this.ivVip.setTag(null);
        // The avatar container sits in slot 0 and is declared in this class rather than the
        // parent, so it can only be assigned after super returns.
        this.avatarLayout = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.avatarLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvPraise.setTag(null);
        this.tvNickName.setTag(null);
        this.tvDynamicTime.setTag(null);
        this.tvVisitCount.setTag(null);
        // Tags the root with this binding so later lookups of the binding for the same view find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; no view shows view model data until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it in is enough, because every mask in
                // executeBindings includes 0x80, so all values are re-read and every view is
                // rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the 0x80 left by the constructor, until executeBindings
        // clears the flags.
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
        // Only the viewModel variable is accepted; any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicDetailHeaderVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask of executeBindings, so a new view model re-reads all values and
     * moves the listeners to its observables. A null view model is allowed: texts and images are
     * set to null and the click listeners are removed.
     */
    @Override
    public void setViewModel(@Nullable DynamicDetailHeaderVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so 3 means the age field. A true result makes the base class schedule a
     * rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextPraiseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextVisitCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawablePraise((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change, BR._all, which is what ObservableField.set
     * reports; any other field id is ignored and returns false. The five handlers below follow the
     * same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPraiseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisitCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVisitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the praise icon. The praise count text has its own bit, 0x4, so a
     * change to one leaves the other view state untouched.
     */
    private boolean onChangeViewModelDrawablePraise(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawablePraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads values for every group whose mask hits the dirty bits,
     * then it writes them to views under the same masks. For example, after textPraiseNum is set,
     * dirtyFlags is 0x4 and only 0x4 & 0xc4 is non-zero. The praise count is then re-read and set
     * on tvPraise, while its icon, the listeners and the other texts are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local means every group in this pass uses the same
        // instance, even if setViewModel runs meanwhile.
        com.app.user.dynamic.detail.DynamicDetailHeaderVH viewModel = mViewModel;
        // These defaults are what gets written when the view model or one of its observables is
        // null: null texts, drawable and listeners, and 0 for the int values.
        java.lang.String viewModelTextContent = null;
        android.graphics.drawable.Drawable viewModelDrawablePraise = null;
        java.lang.String viewModelTextVisitCount = null;
        int viewModelPlaceholderAvatar = 0;
        java.lang.String viewModelTextCommentCount = null;
        java.lang.String viewModelTextPraiseNum = null;
        com.basic.expand.OnSingleClickListener viewModelOnCommentClick = null;
        int viewModelVisibleVip = 0;
        java.lang.String viewModelDynamicTime = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelAge = null;
        com.basic.expand.OnSingleClickListener viewModelOnAvatarClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnLikesClick = null;
        java.lang.String viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextContentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCommentCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextPraiseNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVisitCountGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawablePraiseGetValue = null;

        // 0xff covers all eight bits, so any pending change enters the read pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the content bit 0x1 plus 0x40 for a new view model and 0x80 for a full
            // rebind. Each group below combines its own bit with 0xc0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textContent
                        viewModelTextContentGetValue = viewModel.getTextContent();
                    }
                    // Moves slot 0's listener to the current observable and drops it from the
                    // previous one. With a null view model nothing is watched in this slot and the
                    // content text becomes null.
                    updateRegistration(0, viewModelTextContentGetValue);


                    if (viewModelTextContentGetValue != null) {
                        // read ViewModel.textContent.get()
                        viewModelTextContent = viewModelTextContentGetValue.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textCommentCount
                        viewModelTextCommentCountGetValue = viewModel.getTextCommentCount();
                    }
                    updateRegistration(1, viewModelTextCommentCountGetValue);


                    if (viewModelTextCommentCountGetValue != null) {
                        // read ViewModel.textCommentCount.get()
                        viewModelTextCommentCount = viewModelTextCommentCountGetValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textPraiseNum
                        viewModelTextPraiseNumGetValue = viewModel.getTextPraiseNum();
                    }
                    updateRegistration(2, viewModelTextPraiseNumGetValue);


                    if (viewModelTextPraiseNumGetValue != null) {
                        // read ViewModel.textPraiseNum.get()
                        viewModelTextPraiseNum = viewModelTextPraiseNumGetValue.get();
                    }
            }
            // These getters are not observable, so their views update only on a new view model or
            // a full rebind. Changing the nickname inside the view model alone leaves tvNickName
            // as it was until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.placeholderAvatar
                        viewModelPlaceholderAvatar = viewModel.getPlaceholderAvatar();
                        // read ViewModel.onLikesClick
                        viewModelOnLikesClick = viewModel.getOnLikesClick();
                        // read ViewModel.onCommentClick
                        viewModelOnCommentClick = viewModel.getOnCommentClick();
                        // read ViewModel.visibleVip
                        viewModelVisibleVip = viewModel.getVisibleVip();
                        // read ViewModel.dynamicTime
                        viewModelDynamicTime = viewModel.getDynamicTime();
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                        // read ViewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                        // read ViewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.getOnAvatarClick();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.age
                        viewModelAgeGetValue = viewModel.getAge();
                    }
                    updateRegistration(3, viewModelAgeGetValue);


                    if (viewModelAgeGetValue != null) {
                        // read ViewModel.age.get()
                        viewModelAge = viewModelAgeGetValue.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textVisitCount
                        viewModelTextVisitCountGetValue = viewModel.getTextVisitCount();
                    }
                    updateRegistration(4, viewModelTextVisitCountGetValue);


                    if (viewModelTextVisitCountGetValue != null) {
                        // read ViewModel.textVisitCount.get()
                        viewModelTextVisitCount = viewModelTextVisitCountGetValue.get();
                    }
            }
            // 0xe0 pairs the praise icon bit 0x20 with 0xc0; setting a new Drawable on the
            // observable re-reads only this group.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drawablePraise
                        viewModelDrawablePraiseGetValue = viewModel.getDrawablePraise();
                    }
                    updateRegistration(5, viewModelDrawablePraiseGetValue);


                    if (viewModelDrawablePraiseGetValue != null) {
                        // read ViewModel.drawablePraise.get()
                        viewModelDrawablePraise = viewModelDrawablePraiseGetValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAge);
        }
        // With a null view model visibleVip stays 0, which is View.VISIBLE, so ivVip is shown
        // while the texts are cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivVip.setVisibility(viewModelVisibleVip);
            com.basic.binding.ViewKt.setOnClick(this.ivAvatar, viewModelOnAvatarClick);
            // Loads the avatar string into ivAvatar with the placeholder resource read from the
            // view model, passing null for every other option.
            com.basic.binding.ImageViewKt.loadImage(this.ivAvatar, viewModelAvatar, null, viewModelPlaceholderAvatar, null
                        , null, null, null, null, null, null, null);
            // tvCommentCount and tvPraise get their click listeners here, but their texts in
            // separate groups below, so a count change never replaces a listener.
            com.basic.binding.ViewKt.setOnClick(this.tvCommentCount, viewModelOnCommentClick);
            com.basic.binding.ViewKt.setOnClick(this.tvPraise, viewModelOnLikesClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTime, viewModelDynamicTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelTextCommentCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTextContent);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The praise icon and the praise text on tvPraise are written under different masks,
            // 0xe0 and 0xc4, so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPraise, viewModelDrawablePraise);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, viewModelTextPraiseNum);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitCount, viewModelTextVisitCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.textContent
        flag 1 (0x2L): viewModel.textCommentCount
        flag 2 (0x4L): viewModel.textPraiseNum
        flag 3 (0x8L): viewModel.age
        flag 4 (0x10L): viewModel.textVisitCount
        flag 5 (0x20L): viewModel.drawablePraise
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
