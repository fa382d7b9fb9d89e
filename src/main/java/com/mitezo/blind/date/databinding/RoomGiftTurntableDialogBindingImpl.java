/*
 * Binds a dialog layout to a GiftTurntableVM. The view model's observable text, drawable and icon
 * fields drive three option buttons, a more button and a remaining-ticket label, while its click
 * listeners and a nested TurntableVM are pushed into those views and an included turntable layout.
 * Every change is recorded as a bit in one dirty-flag word: setViewModel sets 0x200, each observed
 * field's change handler sets its own bit, and invalidateAll sets 0x400. A rebind runs
 * executeBindings, which takes and clears those bits under the lock, re-reads only the view-model
 * parts whose bits are set, re-registers observers, writes the affected views and then runs the
 * included layout's bindings.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.turntable.GiftTurntableVM;
import com.mitezo.blind.date.R;

public class RoomGiftTurntableDialogBindingImpl extends RoomGiftTurntableDialogBinding  {

    /**
     * The layout has 16 binding slots. The view at slot 2 (clTurntable) holds the included
     * room_gift_turntable layout, and that child binding is placed at slot 8 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions, so mapBindings finds them by id and puts
     * them in slots 9 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"room_gift_turntable"},
            new int[] {8},
            new int[] {R.layout.room_gift_turntable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.spaceBg, 10);
        sViewsWithIds.put(R.id.ivMarqueeMessage, 11);
        sViewsWithIds.put(R.id.ivMarqueeIcon, 12);
        sViewsWithIds.put(R.id.vfMarquee, 13);
        sViewsWithIds.put(R.id.ivRemainTicket, 14);
        sViewsWithIds.put(R.id.ivRemainTicketIcon, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the root view tree and fills a 16-slot array from sIncludes, sViewsWithIds
     * and the layout's tags. The slot numbers must line up with the casts in the private
     * constructor.
     */
    public RoomGiftTurntableDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observer slots (0 to 8), which is exactly the range
        // onFieldChange switches over. The casts below fix which slot becomes which public view
        // field.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.mitezo.blind.date.databinding.RoomGiftTurntableBinding) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[13]
            );
        // The tags used to locate these views are cleared once the views are mapped.
        this.clRoot.setTag(null);
        this.clTurntable.setTag(null);
        // Registers the included layout's binding as a child of this one, so it is handled
        // together with this binding.
        setContainedBinding(this.layoutTurntable);
        // The more button at slot 1 is kept only here, because the parent binding type does not
        // expose it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1Times.setTag(null);
        this.tv2Times.setTag(null);
        this.tv3Times.setTag(null);
        this.tvApplyTicket.setTag(null);
        this.tvRemainTicket.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit layout is given in the flag mapping at the end of the class. The all-ones start value is
     * replaced by the constructor's invalidateAll. Every read or write of this field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigns 0x400 instead of OR-ing it in. Nothing is lost, because every mask in
     * executeBindings includes 0x400, so all view-model reads and view writes run again. The call
     * cascades into the included layout before requesting a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutTurntable.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work when any local bit is set or when the included layout still has
     * bindings to run.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTurntable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((GiftTurntableVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 appears in every mask in executeBindings, so swapping the view model makes the
     * next pass re-read every field, listener and the nested TurntableVM. The rebind is requested
     * after the lock is released.
     */
    @Override
    public void setViewModel(@Nullable GiftTurntableVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind.
     * Any other property id returns false and is ignored. The remaining handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelMoreBtnRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoreBtnRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * t2Txt changes set bit 0x2. That bit drives only the tv2Times text block.
     */
    private boolean onChangeViewModelT2Txt(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelT2Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * remainTicketTxt changes set bit 0x4. That bit drives only the tvRemainTicket text.
     */
    private boolean onChangeViewModelRemainTicketTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainTicketTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelT1Txt(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelT1Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * t1DrawableBg changes set bit 0x10. That bit drives only the tv1Times background.
     */
    private boolean onChangeViewModelT1DrawableBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelT1DrawableBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelT3DrawableBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelT3DrawableBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelT2DrawableBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelT2DrawableBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included turntable binding set bit 0x80.
     */
    private boolean onChangeLayoutTurntable(com.mitezo.blind.date.databinding.RoomGiftTurntableBinding LayoutTurntable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * t3Txt uses bit 0x100 and observer slot 8, because slot 7 belongs to the included layout.
     */
    private boolean onChangeViewModelT3Txt(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelT3Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreBtnRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelT2Txt((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainTicketTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelT1Txt((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelT1DrawableBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelT3DrawableBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelT2DrawableBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeLayoutTurntable((com.mitezo.blind.date.databinding.RoomGiftTurntableBinding) object, fieldId);
            case 8 :
                return onChangeViewModelT3Txt((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }




    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTurntable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the unboxed icon. With no view model, the views
        // therefore receive null text, null backgrounds, null listeners and an icon id of 0.
        java.lang.CharSequence viewModelT2TxtGet = null;
        java.lang.Integer viewModelMoreBtnResGet = null;
        int viewModelMoreBtnResGetUnboxed = 0;
        com.app.room.turntable.GiftTurntableVM viewModel = mViewModel;
        java.lang.String viewModelRemainTicketTxtGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelT2Txt = null;
        com.app.room.turntable.TurntableVM viewModelTurntableVM = null;
        java.lang.CharSequence viewModelT1TxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoreBtnRes = null;
        android.graphics.drawable.Drawable viewModelT1DrawableBgGet = null;
        android.graphics.drawable.Drawable viewModelT3DrawableBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainTicketTxt = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelT1Txt = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelT1DrawableBg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelT3DrawableBg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelT2DrawableBg = null;
        android.graphics.drawable.Drawable viewModelT2DrawableBgGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick3Times = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMore = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick1Times = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick2Times = null;
        java.lang.CharSequence viewModelT3TxtGet1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelT3Txt = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickApply = null;

        // 0x601 is 0x1 (moreBtnRes) plus 0x200 (view model) plus 0x400 (all). For example, a
        // change to t2Txt alone (0x2) skips this block, while a new view model runs it.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreBtnRes
                    viewModelMoreBtnRes = viewModel.getMoreBtnRes();
                }
                // Moves observer slot 0 to the current field, or drops it when the field is null,
                // so later set() calls on the field reach onFieldChange case 0.
                updateRegistration(0, viewModelMoreBtnRes);


                if (viewModelMoreBtnRes != null) {
                    // read viewModel.moreBtnRes.get()
                    viewModelMoreBtnResGet = viewModelMoreBtnRes.get();
                }
                // safeUnbox turns a missing Integer into 0, so setSrc always gets a primitive id.
                viewModelMoreBtnResGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreBtnResGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t2Txt
                    viewModelT2Txt = viewModel.getT2Txt();
                }
                updateRegistration(1, viewModelT2Txt);


                if (viewModelT2Txt != null) {
                    // read viewModel.t2Txt.get()
                    viewModelT2TxtGet = viewModelT2Txt.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainTicketTxt
                    viewModelRemainTicketTxt = viewModel.getRemainTicketTxt();
                }
                updateRegistration(2, viewModelRemainTicketTxt);


                if (viewModelRemainTicketTxt != null) {
                    // read viewModel.remainTicketTxt.get()
                    viewModelRemainTicketTxtGet = viewModelRemainTicketTxt.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t1Txt
                    viewModelT1Txt = viewModel.getT1Txt();
                }
                updateRegistration(3, viewModelT1Txt);


                if (viewModelT1Txt != null) {
                    // read viewModel.t1Txt.get()
                    viewModelT1TxtGet = viewModelT1Txt.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t1DrawableBg
                    viewModelT1DrawableBg = viewModel.getT1DrawableBg();
                }
                updateRegistration(4, viewModelT1DrawableBg);


                if (viewModelT1DrawableBg != null) {
                    // read viewModel.t1DrawableBg.get()
                    viewModelT1DrawableBgGet = viewModelT1DrawableBg.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t3DrawableBg
                    viewModelT3DrawableBg = viewModel.getT3DrawableBg();
                }
                updateRegistration(5, viewModelT3DrawableBg);


                if (viewModelT3DrawableBg != null) {
                    // read viewModel.t3DrawableBg.get()
                    viewModelT3DrawableBgGet = viewModelT3DrawableBg.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t2DrawableBg
                    viewModelT2DrawableBg = viewModel.getT2DrawableBg();
                }
                updateRegistration(6, viewModelT2DrawableBg);


                if (viewModelT2DrawableBg != null) {
                    // read viewModel.t2DrawableBg.get()
                    viewModelT2DrawableBgGet = viewModelT2DrawableBg.get();
                }
        }
        // 0x700 is 0x100 (t3Txt) plus the view-model and all-dirty bits.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.t3Txt
                    viewModelT3Txt = viewModel.getT3Txt();
                }
                updateRegistration(8, viewModelT3Txt);


                if (viewModelT3Txt != null) {
                    // read viewModel.t3Txt.get()
                    viewModelT3TxtGet1 = viewModelT3Txt.get();
                }
        }
        // These listeners and the nested TurntableVM are not observable fields. They are re-read
        // only when the view model is replaced or everything is invalidated (mask 0x600).
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick3Times
                    viewModelOnClick3Times = viewModel.getOnClick3Times();
                    // read viewModel.onClickMore
                    viewModelOnClickMore = viewModel.getOnClickMore();
                    // read viewModel.onClick1Times
                    viewModelOnClick1Times = viewModel.getOnClick1Times();
                    // read viewModel.onClick2Times
                    viewModelOnClick2Times = viewModel.getOnClick2Times();
                    // read viewModel.turntableVM
                    viewModelTurntableVM = viewModel.getTurntableVM();
                    // read viewModel.onClickApply
                    viewModelOnClickApply = viewModel.getOnClickApply();
                }
        }
        // All writes come after all reads. Each write uses the same mask as its read, so a view is
        // touched only when its value was just recomputed.
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the nested view model to the included layout. It becomes null when this layout
            // has no view model.
            this.layoutTurntable.setViewModel(viewModelTurntableVM);
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickMore);
            com.basic.binding.ViewKt.setOnClick(this.tv1Times, viewModelOnClick1Times);
            com.basic.binding.ViewKt.setOnClick(this.tv2Times, viewModelOnClick2Times);
            com.basic.binding.ViewKt.setOnClick(this.tv3Times, viewModelOnClick3Times);
            com.basic.binding.ViewKt.setOnClick(this.tvApplyTicket, viewModelOnClickApply);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses the unboxed id, so a null moreBtnRes gives 0 rather than failing.
            com.basic.binding.ImageViewKt.setSrc(this.mboundView1, viewModelMoreBtnResGetUnboxed);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv1Times, viewModelT1DrawableBgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Times, viewModelT1TxtGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv2Times, viewModelT2DrawableBgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Times, viewModelT2TxtGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv3Times, viewModelT3DrawableBgGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Times, viewModelT3TxtGet1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The remaining-ticket label follows bit 0x4 alone, apart from the view-model and
            // all-dirty bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTicket, viewModelRemainTicketTxtGet);
        }
        // Runs the included layout's pending bindings after this layout's own writes, in the same
        // pass.
        executeBindingsOn(layoutTurntable);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moreBtnRes
        flag 1 (0x2L): viewModel.t2Txt
        flag 2 (0x4L): viewModel.remainTicketTxt
        flag 3 (0x8L): viewModel.t1Txt
        flag 4 (0x10L): viewModel.t1DrawableBg
        flag 5 (0x20L): viewModel.t3DrawableBg
        flag 6 (0x40L): viewModel.t2DrawableBg
        flag 7 (0x80L): layoutTurntable
        flag 8 (0x100L): viewModel.t3Txt
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
