/*
 * Keeps the views of a turntable gift layout in step with a TurntableVM. Eight numbered slots each
 * get an image, a name, a coin text with its own visibility, and a background drawable; the layout
 * also has a lottery-times text and a start click listener. Each of the 41 ObservableField
 * properties read from the view model owns one bit of the shared mDirtyFlags word (bits 0 to 40),
 * bit 41 marks a new view model and bit 42 marks a full refresh. Setters and field-change
 * callbacks only set bits under the instance lock and request a rebind. executeBindings later
 * snapshots and clears the word, then re-reads, re-subscribes and writes only the views whose bits
 * were set.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The slot views, ivStart and mViewModel are used through this but not declared here, so they are
 * inherited from RoomGiftTurntableBinding. This class adds the two views that have no inherited
 * field, plus the dirty-flag bookkeeping that decides which views each rebind pass touches.
 */
public class RoomGiftTurntableBindingImpl extends RoomGiftTurntableBinding  {

    /**
     * Null because the layout maps no included layouts, so mapBindings fills the array from this
     * layout's own views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id alone. Every entry used by the private
     * constructor comes from the bound views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree under root and returns an array sized 35, indices 0 to
     * 34, which the private constructor then reads by fixed index. The size must cover the highest
     * index read, 34: a shorter array would make the bindings[34] read throw
     * ArrayIndexOutOfBoundsException.
     */
    public RoomGiftTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views, hands 33 of them to the parent, keeps the root and the lottery text
     * itself, clears the view tags, attaches itself to root and schedules the first full bind.
     */
    private RoomGiftTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 41 is the number of local observable ids this binding uses (0 to 40). It matches the
        // onFieldChange cases and the ids passed to updateRegistration, so adding a bound
        // observable means raising it. The views follow the parent constructor's parameter order
        // by fixed array index. A view of the wrong type at an index fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 41
            , (com.basic.view.SuperImageView) bindings[4]
            , (com.basic.view.SuperImageView) bindings[8]
            , (com.basic.view.SuperImageView) bindings[12]
            , (com.basic.view.SuperImageView) bindings[16]
            , (com.basic.view.SuperImageView) bindings[20]
            , (com.basic.view.SuperImageView) bindings[24]
            , (com.basic.view.SuperImageView) bindings[28]
            , (com.basic.view.SuperImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            );
        // Clears the tags the bound views carried from inflation, leaving View.getTag free for
        // other code. These calls read fields the parent constructor just stored, so they must
        // follow super().
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.ivIcon5.setTag(null);
        this.ivIcon6.setTag(null);
        this.ivIcon7.setTag(null);
        this.ivIcon8.setTag(null);
        this.ivStart.setTag(null);
        // Index 0 is the root ConstraintLayout. It takes no data, so it is only stored and has its
        // tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 is the TextView that executeBindings fills from lotteryTimes. It is kept here
        // because the parent constructor takes no parameter for it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGiftCoin1.setTag(null);
        this.tvGiftCoin2.setTag(null);
        this.tvGiftCoin3.setTag(null);
        this.tvGiftCoin4.setTag(null);
        this.tvGiftCoin5.setTag(null);
        this.tvGiftCoin6.setTag(null);
        this.tvGiftCoin7.setTag(null);
        this.tvGiftCoin8.setTag(null);
        this.tvGiftName1.setTag(null);
        this.tvGiftName2.setTag(null);
        this.tvGiftName3.setTag(null);
        this.tvGiftName4.setTag(null);
        this.tvGiftName5.setTag(null);
        this.tvGiftName6.setTag(null);
        this.tvGiftName7.setTag(null);
        this.tvGiftName8.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg4.setTag(null);
        this.viewBg5.setTag(null);
        this.viewBg6.setTag(null);
        this.viewBg7.setTag(null);
        this.viewBg8.setTag(null);
        // Links root to this binding, so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Runs last so every view field is set before any pass can run. With bit 42 set, the first
        // pass writes every view even when no view model has been set yet. In that case texts and
        // backgrounds get null and each coin visibility gets 0.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks for a rebind. The constructor calls it, and it is public so
     * callers can force a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 42 alone selects every read and every write,
                // because each mask contains 0x40000000000; for example, 0x40000000000 &
                // 0x60000000001 is non-zero. Bits set earlier can be dropped for that reason. This
                // call also replaces the field's all-ones initial value.
                mDirtyFlags = 0x40000000000L;
        }
        // Scheduling happens after the lock is released. The pass it schedules reads and clears
        // mDirtyFlags under the same monitor.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings. That includes bit 42 before
     * the first pass and any property bit set by a callback since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word counts, whether one property bit (for example, 0x1 after a
            // giftName5 change) or the full-refresh bit. The word only returns to 0 when
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by id. Only the view model id is recognised, and the result tells the
     * caller whether the id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.app.room.turntable.TurntableVM) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched and report false, so the
            // caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a pass that re-reads every property from it.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.turntable.TurntableVM ViewModel) {
        // Stored before the lock is taken. The pass it schedules reads mViewModel once into a
        // local, so each pass binds against a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 41 is in every read and write mask, so the next pass re-reads all 41 observable
            // properties and onClickStart from the new model. Its updateRegistration calls move
            // each listener from the old model's fields to the new ones.
            mDirtyFlags |= 0x20000000000L;
        }
        // Tells observers of this binding that the variable with id 19 changed. This is the same
        // id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the id that executeBindings passed with that observable, so each case here must name the
     * same property as its updateRegistration call, as case 0 does with updateRegistration(0,
     * viewModelGiftName5). Ids outside 0 to 40 return false and request nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler casts to the ObservableField type its property uses. A mismatch
                // between a case and its registration would throw ClassCastException here.
                return onChangeViewModelGiftName5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftImage7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackground7((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftImage3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGiftCoin3Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGiftCoin6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGiftCoin4Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelGiftCoin2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGiftCoin8Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelGiftName4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBackground4((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelGiftImage8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBackground8((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelGiftImage4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelGiftCoin6Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelGiftCoin1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelGiftCoin1Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelGiftCoin5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelGiftName7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelGiftName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelGiftImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelBackground1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelBackground5((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeViewModelGiftImage5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelGiftCoin8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelGiftCoin4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelGiftName8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelGiftCoin5Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelGiftCoin2Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelGiftName6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelGiftName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelLotteryTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelBackground2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 35 :
                return onChangeViewModelBackground6((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 36 :
                return onChangeViewModelGiftImage6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelGiftImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelGiftCoin7Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeViewModelGiftCoin7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelGiftCoin3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted, which is the whole-value notification ObservableField.set sends.
     * Other field ids return false, so no rebind follows. Bit 0 (0x1) selects just the giftName5
     * read and the tvGiftName5 text write. For example, dirtyFlags 0x1 in executeBindings runs
     * that one read block and one write only.
     */
    private boolean onChangeViewModelGiftName5(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) marks giftName1. In the next pass, only the giftName1 read and the tvGiftName1
     * text write run, unless bit 41 or 42 is also set.
     */
    private boolean onChangeViewModelGiftName1(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) marks background3. It drives only the background drawable written to viewBg3.
     */
    private boolean onChangeViewModelBackground3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) marks giftImage7. It selects the giftImage7 read and the loadImage call on
     * ivIcon7.
     */
    private boolean onChangeViewModelGiftImage7(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) marks background7. It selects only the viewBg7 background write.
     */
    private boolean onChangeViewModelBackground7(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) marks giftImage3. It selects the giftImage3 read and the loadImage call on
     * ivIcon3.
     */
    private boolean onChangeViewModelGiftImage3(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) marks giftCoin3Visible. It drives tvGiftCoin3's visibility only; the coin text
     * itself uses bit 40.
     */
    private boolean onChangeViewModelGiftCoin3Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) marks giftCoin6. It drives tvGiftCoin6's text; its visibility uses bit 16.
     */
    private boolean onChangeViewModelGiftCoin6(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks giftCoin4Visible. It drives tvGiftCoin4's visibility; the coin text uses
     * bit 27.
     */
    private boolean onChangeViewModelGiftCoin4Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) marks giftCoin2. It drives tvGiftCoin2's text; its visibility uses bit 30.
     */
    private boolean onChangeViewModelGiftCoin2(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) marks giftCoin8Visible. It drives tvGiftCoin8's visibility; the coin text
     * uses bit 26.
     */
    private boolean onChangeViewModelGiftCoin8Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin8Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) marks giftName4. It selects only the tvGiftName4 text write.
     */
    private boolean onChangeViewModelGiftName4(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) marks background4. It selects only the viewBg4 background write.
     */
    private boolean onChangeViewModelBackground4(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) marks giftImage8. It selects the giftImage8 read and the loadImage call on
     * ivIcon8.
     */
    private boolean onChangeViewModelGiftImage8(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) marks background8. It selects only the viewBg8 background write.
     */
    private boolean onChangeViewModelBackground8(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) marks giftImage4. It selects the giftImage4 read and the loadImage call on
     * ivIcon4.
     */
    private boolean onChangeViewModelGiftImage4(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) marks giftCoin6Visible. It drives tvGiftCoin6's visibility; the coin text
     * uses bit 7.
     */
    private boolean onChangeViewModelGiftCoin6Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin6Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) marks giftCoin1. It drives tvGiftCoin1's text; its visibility uses bit 18.
     */
    private boolean onChangeViewModelGiftCoin1(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) marks giftCoin1Visible. It drives tvGiftCoin1's visibility only.
     */
    private boolean onChangeViewModelGiftCoin1Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) marks giftCoin5. It drives tvGiftCoin5's text; its visibility uses bit 29.
     * This local id 19 is not the variable id 19 used by setVariable.
     */
    private boolean onChangeViewModelGiftCoin5(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) marks giftName7. It selects only the tvGiftName7 text write.
     */
    private boolean onChangeViewModelGiftName7(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) marks giftName3. It selects only the tvGiftName3 text write.
     */
    private boolean onChangeViewModelGiftName3(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) marks giftImage1. It selects the giftImage1 read and the loadImage call on
     * ivIcon1.
     */
    private boolean onChangeViewModelGiftImage1(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) marks background1. It selects only the viewBg1 background write.
     */
    private boolean onChangeViewModelBackground1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) marks background5. It selects only the viewBg5 background write.
     */
    private boolean onChangeViewModelBackground5(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) marks giftImage5. It selects the giftImage5 read and the loadImage call
     * on ivIcon5.
     */
    private boolean onChangeViewModelGiftImage5(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) marks giftCoin8. It drives tvGiftCoin8's text; its visibility uses bit
     * 10.
     */
    private boolean onChangeViewModelGiftCoin8(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) marks giftCoin4. It drives tvGiftCoin4's text; its visibility uses bit 8.
     */
    private boolean onChangeViewModelGiftCoin4(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) marks giftName8. It selects only the tvGiftName8 text write.
     */
    private boolean onChangeViewModelGiftName8(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) marks giftCoin5Visible. It drives tvGiftCoin5's visibility only.
     */
    private boolean onChangeViewModelGiftCoin5Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin5Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) marks giftCoin2Visible. It drives tvGiftCoin2's visibility only.
     */
    private boolean onChangeViewModelGiftCoin2Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) marks giftName6. The literal is a long, so this ORs in bit 31 without
     * sign-extending into the higher flag bits.
     */
    private boolean onChangeViewModelGiftName6(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) marks giftName2. It is the first flag beyond 32 bits, which is why the
     * word and every mask are long.
     */
    private boolean onChangeViewModelGiftName2(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) marks lotteryTimes. It drives the text of the root-level TextView kept
     * in mboundView2.
     */
    private boolean onChangeViewModelLotteryTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelLotteryTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) marks background2. It selects only the viewBg2 background write.
     */
    private boolean onChangeViewModelBackground2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) marks background6. It selects only the viewBg6 background write.
     */
    private boolean onChangeViewModelBackground6(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) marks giftImage6. It selects the giftImage6 read and the loadImage
     * call on ivIcon6.
     */
    private boolean onChangeViewModelGiftImage6(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) marks giftImage2. It selects the giftImage2 read and the loadImage
     * call on ivIcon2.
     */
    private boolean onChangeViewModelGiftImage2(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) marks giftCoin7Visible. It drives tvGiftCoin7's visibility; the coin
     * text uses bit 39.
     */
    private boolean onChangeViewModelGiftCoin7Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGiftCoin7Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000) marks giftCoin7. It drives tvGiftCoin7's text only.
     */
    private boolean onChangeViewModelGiftCoin7(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000), the highest property bit, marks giftCoin3. Bits 41 and 42 above it
     * belong to the view model and the full refresh.
     */
    private boolean onChangeViewModelGiftCoin3(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftCoin3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. For each set bit it re-reads the property,
     * refreshes its listener registration, and then writes the views tied to that bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field change that arrives during this pass
        // sets a fresh bit in mDirtyFlags. That change is then handled by a later pass instead of
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. Values whose bit is clear are never read below, because
        // each view write uses the same mask as the read that fills its value.
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName5 = null;
        java.lang.String viewModelGiftName5GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName1 = null;
        java.lang.String viewModelGiftName1GetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground3 = null;
        android.graphics.drawable.Drawable viewModelBackground3GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage7 = null;
        java.lang.String viewModelGiftImage7GetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground7 = null;
        android.graphics.drawable.Drawable viewModelBackground7GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage3 = null;
        java.lang.String viewModelGiftImage3GetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin3Visible = null;
        java.lang.Integer viewModelGiftCoin3VisibleGet = null;
        int viewModelGiftCoin3VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin6 = null;
        java.lang.String viewModelGiftCoin6GetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin4Visible = null;
        java.lang.Integer viewModelGiftCoin4VisibleGet = null;
        int viewModelGiftCoin4VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin2 = null;
        java.lang.String viewModelGiftCoin2GetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin8Visible = null;
        java.lang.Integer viewModelGiftCoin8VisibleGet = null;
        int viewModelGiftCoin8VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName4 = null;
        java.lang.String viewModelGiftName4GetValue = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickStart = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground4 = null;
        android.graphics.drawable.Drawable viewModelBackground4GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage8 = null;
        java.lang.String viewModelGiftImage8GetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground8 = null;
        android.graphics.drawable.Drawable viewModelBackground8GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage4 = null;
        java.lang.String viewModelGiftImage4GetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin6Visible = null;
        java.lang.Integer viewModelGiftCoin6VisibleGet = null;
        int viewModelGiftCoin6VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin1 = null;
        java.lang.String viewModelGiftCoin1GetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin1Visible = null;
        java.lang.Integer viewModelGiftCoin1VisibleGet = null;
        int viewModelGiftCoin1VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin5 = null;
        java.lang.String viewModelGiftCoin5GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName7 = null;
        java.lang.String viewModelGiftName7GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName3 = null;
        java.lang.String viewModelGiftName3GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage1 = null;
        java.lang.String viewModelGiftImage1GetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground1 = null;
        android.graphics.drawable.Drawable viewModelBackground1GetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground5 = null;
        android.graphics.drawable.Drawable viewModelBackground5GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage5 = null;
        java.lang.String viewModelGiftImage5GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin8 = null;
        java.lang.String viewModelGiftCoin8GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin4 = null;
        java.lang.String viewModelGiftCoin4GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName8 = null;
        java.lang.String viewModelGiftName8GetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin5Visible = null;
        java.lang.Integer viewModelGiftCoin5VisibleGet = null;
        int viewModelGiftCoin5VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin2Visible = null;
        java.lang.Integer viewModelGiftCoin2VisibleGet = null;
        int viewModelGiftCoin2VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName6 = null;
        java.lang.String viewModelGiftName6GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftName2 = null;
        java.lang.String viewModelGiftName2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLotteryTimes = null;
        java.lang.String viewModelLotteryTimesGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground2 = null;
        android.graphics.drawable.Drawable viewModelBackground2GetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground6 = null;
        android.graphics.drawable.Drawable viewModelBackground6GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage6 = null;
        java.lang.String viewModelGiftImage6GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImage2 = null;
        java.lang.String viewModelGiftImage2GetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGiftCoin7Visible = null;
        java.lang.Integer viewModelGiftCoin7VisibleGet = null;
        int viewModelGiftCoin7VisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin7 = null;
        java.lang.String viewModelGiftCoin7GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftCoin3 = null;
        java.lang.String viewModelGiftCoin3GetValue = null;
        // The view model is read once into a local, so the whole pass binds against one model even
        // if setViewModel runs meanwhile. That call's bit 41 then brings on another pass.
        com.app.room.turntable.TurntableVM viewModel = mViewModel;

        // 0x7ffffffffff covers bits 0 to 42, every bit this class defines. With none set, all
        // reads are skipped, and the writes below are skipped too, since each of their masks lies
        // inside it.
        if ((dirtyFlags & 0x7ffffffffffL) != 0) {


            // Each read mask is the property's own bit ORed with bit 41 (new model) and bit 42
            // (full refresh). For example, 0x60000000001 runs for a giftName5 change, a model swap
            // or invalidateAll, but not for dirtyFlags 0x2, which only giftName1 uses.
            if ((dirtyFlags & 0x60000000001L) != 0) {

                    // With no view model the field stays null, which both unregisters the listener
                    // below and leaves the value null for the view write.
                    if (viewModel != null) {
                        // read viewModel.giftName5
                        viewModelGiftName5 = viewModel.getGiftName5();
                    }
                    // Registers this binding's listener on the current giftName5 field under local
                    // id 0, replacing any listener on a field the previous model returned. Passing
                    // null drops the registration, so no id-0 callbacks arrive until a model
                    // supplies a field.
                    updateRegistration(0, viewModelGiftName5);


                    // A null field leaves the value null, so tvGiftName5 is then set to null text
                    // rather than keeping stale text.
                    if (viewModelGiftName5 != null) {
                        // read viewModel.giftName5.get()
                        viewModelGiftName5GetValue = viewModelGiftName5.get();
                    }
            }
            // Same pattern for giftName1 under local id 1. Registration must use the same id that
            // onFieldChange maps back to bit 1.
            if ((dirtyFlags & 0x60000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName1
                        viewModelGiftName1 = viewModel.getGiftName1();
                    }
                    updateRegistration(1, viewModelGiftName1);


                    if (viewModelGiftName1 != null) {
                        // read viewModel.giftName1.get()
                        viewModelGiftName1GetValue = viewModelGiftName1.get();
                    }
            }
            // Background3 is held as a Drawable field and registered under id 2. Its value goes
            // straight to viewBg3's background.
            if ((dirtyFlags & 0x60000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background3
                        viewModelBackground3 = viewModel.getBackground3();
                    }
                    updateRegistration(2, viewModelBackground3);


                    if (viewModelBackground3 != null) {
                        // read viewModel.background3.get()
                        viewModelBackground3GetValue = viewModelBackground3.get();
                    }
            }
            // GiftImage7 is registered under id 3. Its string value is the only value argument
            // later passed to loadImage for ivIcon7.
            if ((dirtyFlags & 0x60000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage7
                        viewModelGiftImage7 = viewModel.getGiftImage7();
                    }
                    updateRegistration(3, viewModelGiftImage7);


                    if (viewModelGiftImage7 != null) {
                        // read viewModel.giftImage7.get()
                        viewModelGiftImage7GetValue = viewModelGiftImage7.get();
                    }
            }
            if ((dirtyFlags & 0x60000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background7
                        viewModelBackground7 = viewModel.getBackground7();
                    }
                    updateRegistration(4, viewModelBackground7);


                    if (viewModelBackground7 != null) {
                        // read viewModel.background7.get()
                        viewModelBackground7GetValue = viewModelBackground7.get();
                    }
            }
            if ((dirtyFlags & 0x60000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage3
                        viewModelGiftImage3 = viewModel.getGiftImage3();
                    }
                    updateRegistration(5, viewModelGiftImage3);


                    if (viewModelGiftImage3 != null) {
                        // read viewModel.giftImage3.get()
                        viewModelGiftImage3GetValue = viewModelGiftImage3.get();
                    }
            }
            // Visibility fields hold Integer. safeUnbox turns a null Integer, whether from a
            // missing model, a missing field or an unset value, into 0, which is View.VISIBLE. So
            // the coin text shows in that case rather than the pass throwing on unboxing.
            if ((dirtyFlags & 0x60000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin3Visible
                        viewModelGiftCoin3Visible = viewModel.getGiftCoin3Visible();
                    }
                    updateRegistration(6, viewModelGiftCoin3Visible);


                    if (viewModelGiftCoin3Visible != null) {
                        // read viewModel.giftCoin3Visible.get()
                        viewModelGiftCoin3VisibleGet = viewModelGiftCoin3Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin3Visible.get())
                viewModelGiftCoin3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin3VisibleGet);
            }
            // GiftCoin6 text uses id 7. Its visibility is read separately under id 16, so either
            // can change without re-reading the other.
            if ((dirtyFlags & 0x60000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin6
                        viewModelGiftCoin6 = viewModel.getGiftCoin6();
                    }
                    updateRegistration(7, viewModelGiftCoin6);


                    if (viewModelGiftCoin6 != null) {
                        // read viewModel.giftCoin6.get()
                        viewModelGiftCoin6GetValue = viewModelGiftCoin6.get();
                    }
            }
            // Same null-to-0 unboxing applies to giftCoin4Visible, so an absent value leaves
            // tvGiftCoin4 visible.
            if ((dirtyFlags & 0x60000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin4Visible
                        viewModelGiftCoin4Visible = viewModel.getGiftCoin4Visible();
                    }
                    updateRegistration(8, viewModelGiftCoin4Visible);


                    if (viewModelGiftCoin4Visible != null) {
                        // read viewModel.giftCoin4Visible.get()
                        viewModelGiftCoin4VisibleGet = viewModelGiftCoin4Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin4Visible.get())
                viewModelGiftCoin4VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin4VisibleGet);
            }
            if ((dirtyFlags & 0x60000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin2
                        viewModelGiftCoin2 = viewModel.getGiftCoin2();
                    }
                    updateRegistration(9, viewModelGiftCoin2);


                    if (viewModelGiftCoin2 != null) {
                        // read viewModel.giftCoin2.get()
                        viewModelGiftCoin2GetValue = viewModelGiftCoin2.get();
                    }
            }
            // GiftCoin8Visible uses id 10 and is unboxed like the other visibility values before
            // being handed to setVisibility.
            if ((dirtyFlags & 0x60000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin8Visible
                        viewModelGiftCoin8Visible = viewModel.getGiftCoin8Visible();
                    }
                    updateRegistration(10, viewModelGiftCoin8Visible);


                    if (viewModelGiftCoin8Visible != null) {
                        // read viewModel.giftCoin8Visible.get()
                        viewModelGiftCoin8VisibleGet = viewModelGiftCoin8Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin8Visible.get())
                viewModelGiftCoin8VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin8VisibleGet);
            }
            if ((dirtyFlags & 0x60000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName4
                        viewModelGiftName4 = viewModel.getGiftName4();
                    }
                    updateRegistration(11, viewModelGiftName4);


                    if (viewModelGiftName4 != null) {
                        // read viewModel.giftName4.get()
                        viewModelGiftName4GetValue = viewModelGiftName4.get();
                    }
            }
            // onClickStart is not an observable, so it has no bit of its own and no registration.
            // It is read only on a model swap or full refresh, so a listener the model replaces
            // later reaches ivStart only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickStart
                        viewModelOnClickStart = viewModel.getOnClickStart();
                    }
            }
            // Background4 uses id 12. Like the other drawables, a null value is passed on as a
            // null background.
            if ((dirtyFlags & 0x60000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background4
                        viewModelBackground4 = viewModel.getBackground4();
                    }
                    updateRegistration(12, viewModelBackground4);


                    if (viewModelBackground4 != null) {
                        // read viewModel.background4.get()
                        viewModelBackground4GetValue = viewModelBackground4.get();
                    }
            }
            if ((dirtyFlags & 0x60000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage8
                        viewModelGiftImage8 = viewModel.getGiftImage8();
                    }
                    updateRegistration(13, viewModelGiftImage8);


                    if (viewModelGiftImage8 != null) {
                        // read viewModel.giftImage8.get()
                        viewModelGiftImage8GetValue = viewModelGiftImage8.get();
                    }
            }
            if ((dirtyFlags & 0x60000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background8
                        viewModelBackground8 = viewModel.getBackground8();
                    }
                    updateRegistration(14, viewModelBackground8);


                    if (viewModelBackground8 != null) {
                        // read viewModel.background8.get()
                        viewModelBackground8GetValue = viewModelBackground8.get();
                    }
            }
            if ((dirtyFlags & 0x60000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage4
                        viewModelGiftImage4 = viewModel.getGiftImage4();
                    }
                    updateRegistration(15, viewModelGiftImage4);


                    if (viewModelGiftImage4 != null) {
                        // read viewModel.giftImage4.get()
                        viewModelGiftImage4GetValue = viewModelGiftImage4.get();
                    }
            }
            // GiftCoin6Visible uses id 16 and pairs with the giftCoin6 text read under id 7 for
            // the same TextView.
            if ((dirtyFlags & 0x60000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin6Visible
                        viewModelGiftCoin6Visible = viewModel.getGiftCoin6Visible();
                    }
                    updateRegistration(16, viewModelGiftCoin6Visible);


                    if (viewModelGiftCoin6Visible != null) {
                        // read viewModel.giftCoin6Visible.get()
                        viewModelGiftCoin6VisibleGet = viewModelGiftCoin6Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin6Visible.get())
                viewModelGiftCoin6VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin6VisibleGet);
            }
            if ((dirtyFlags & 0x60000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin1
                        viewModelGiftCoin1 = viewModel.getGiftCoin1();
                    }
                    updateRegistration(17, viewModelGiftCoin1);


                    if (viewModelGiftCoin1 != null) {
                        // read viewModel.giftCoin1.get()
                        viewModelGiftCoin1GetValue = viewModelGiftCoin1.get();
                    }
            }
            // GiftCoin1Visible uses id 18 and is unboxed to 0 when absent, like the other
            // visibility reads.
            if ((dirtyFlags & 0x60000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin1Visible
                        viewModelGiftCoin1Visible = viewModel.getGiftCoin1Visible();
                    }
                    updateRegistration(18, viewModelGiftCoin1Visible);


                    if (viewModelGiftCoin1Visible != null) {
                        // read viewModel.giftCoin1Visible.get()
                        viewModelGiftCoin1VisibleGet = viewModelGiftCoin1Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin1Visible.get())
                viewModelGiftCoin1VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin1VisibleGet);
            }
            if ((dirtyFlags & 0x60000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin5
                        viewModelGiftCoin5 = viewModel.getGiftCoin5();
                    }
                    updateRegistration(19, viewModelGiftCoin5);


                    if (viewModelGiftCoin5 != null) {
                        // read viewModel.giftCoin5.get()
                        viewModelGiftCoin5GetValue = viewModelGiftCoin5.get();
                    }
            }
            if ((dirtyFlags & 0x60000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName7
                        viewModelGiftName7 = viewModel.getGiftName7();
                    }
                    updateRegistration(20, viewModelGiftName7);


                    if (viewModelGiftName7 != null) {
                        // read viewModel.giftName7.get()
                        viewModelGiftName7GetValue = viewModelGiftName7.get();
                    }
            }
            if ((dirtyFlags & 0x60000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName3
                        viewModelGiftName3 = viewModel.getGiftName3();
                    }
                    updateRegistration(21, viewModelGiftName3);


                    if (viewModelGiftName3 != null) {
                        // read viewModel.giftName3.get()
                        viewModelGiftName3GetValue = viewModelGiftName3.get();
                    }
            }
            // GiftImage1 uses id 22. This pairs bit 22 with ivIcon1 in the matching write below.
            if ((dirtyFlags & 0x60000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage1
                        viewModelGiftImage1 = viewModel.getGiftImage1();
                    }
                    updateRegistration(22, viewModelGiftImage1);


                    if (viewModelGiftImage1 != null) {
                        // read viewModel.giftImage1.get()
                        viewModelGiftImage1GetValue = viewModelGiftImage1.get();
                    }
            }
            if ((dirtyFlags & 0x60000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background1
                        viewModelBackground1 = viewModel.getBackground1();
                    }
                    updateRegistration(23, viewModelBackground1);


                    if (viewModelBackground1 != null) {
                        // read viewModel.background1.get()
                        viewModelBackground1GetValue = viewModelBackground1.get();
                    }
            }
            if ((dirtyFlags & 0x60001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background5
                        viewModelBackground5 = viewModel.getBackground5();
                    }
                    updateRegistration(24, viewModelBackground5);


                    if (viewModelBackground5 != null) {
                        // read viewModel.background5.get()
                        viewModelBackground5GetValue = viewModelBackground5.get();
                    }
            }
            if ((dirtyFlags & 0x60002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage5
                        viewModelGiftImage5 = viewModel.getGiftImage5();
                    }
                    updateRegistration(25, viewModelGiftImage5);


                    if (viewModelGiftImage5 != null) {
                        // read viewModel.giftImage5.get()
                        viewModelGiftImage5GetValue = viewModelGiftImage5.get();
                    }
            }
            if ((dirtyFlags & 0x60004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin8
                        viewModelGiftCoin8 = viewModel.getGiftCoin8();
                    }
                    updateRegistration(26, viewModelGiftCoin8);


                    if (viewModelGiftCoin8 != null) {
                        // read viewModel.giftCoin8.get()
                        viewModelGiftCoin8GetValue = viewModelGiftCoin8.get();
                    }
            }
            if ((dirtyFlags & 0x60008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin4
                        viewModelGiftCoin4 = viewModel.getGiftCoin4();
                    }
                    updateRegistration(27, viewModelGiftCoin4);


                    if (viewModelGiftCoin4 != null) {
                        // read viewModel.giftCoin4.get()
                        viewModelGiftCoin4GetValue = viewModelGiftCoin4.get();
                    }
            }
            // GiftName8 uses id 28. Slot 8's name, image, coin and background each have their own
            // id, so each is rebound on its own.
            if ((dirtyFlags & 0x60010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName8
                        viewModelGiftName8 = viewModel.getGiftName8();
                    }
                    updateRegistration(28, viewModelGiftName8);


                    if (viewModelGiftName8 != null) {
                        // read viewModel.giftName8.get()
                        viewModelGiftName8GetValue = viewModelGiftName8.get();
                    }
            }
            // GiftCoin5Visible uses id 29 and is unboxed before use, so setVisibility always
            // receives a primitive int.
            if ((dirtyFlags & 0x60020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin5Visible
                        viewModelGiftCoin5Visible = viewModel.getGiftCoin5Visible();
                    }
                    updateRegistration(29, viewModelGiftCoin5Visible);


                    if (viewModelGiftCoin5Visible != null) {
                        // read viewModel.giftCoin5Visible.get()
                        viewModelGiftCoin5VisibleGet = viewModelGiftCoin5Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin5Visible.get())
                viewModelGiftCoin5VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin5VisibleGet);
            }
            if ((dirtyFlags & 0x60040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin2Visible
                        viewModelGiftCoin2Visible = viewModel.getGiftCoin2Visible();
                    }
                    updateRegistration(30, viewModelGiftCoin2Visible);


                    if (viewModelGiftCoin2Visible != null) {
                        // read viewModel.giftCoin2Visible.get()
                        viewModelGiftCoin2VisibleGet = viewModelGiftCoin2Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin2Visible.get())
                viewModelGiftCoin2VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin2VisibleGet);
            }
            if ((dirtyFlags & 0x60080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName6
                        viewModelGiftName6 = viewModel.getGiftName6();
                    }
                    updateRegistration(31, viewModelGiftName6);


                    if (viewModelGiftName6 != null) {
                        // read viewModel.giftName6.get()
                        viewModelGiftName6GetValue = viewModelGiftName6.get();
                    }
            }
            if ((dirtyFlags & 0x60100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftName2
                        viewModelGiftName2 = viewModel.getGiftName2();
                    }
                    updateRegistration(32, viewModelGiftName2);


                    if (viewModelGiftName2 != null) {
                        // read viewModel.giftName2.get()
                        viewModelGiftName2GetValue = viewModelGiftName2.get();
                    }
            }
            // LotteryTimes uses id 33 and is the only value bound to the root-level TextView in
            // mboundView2.
            if ((dirtyFlags & 0x60200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lotteryTimes
                        viewModelLotteryTimes = viewModel.getLotteryTimes();
                    }
                    updateRegistration(33, viewModelLotteryTimes);


                    if (viewModelLotteryTimes != null) {
                        // read viewModel.lotteryTimes.get()
                        viewModelLotteryTimesGetValue = viewModelLotteryTimes.get();
                    }
            }
            if ((dirtyFlags & 0x60400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background2
                        viewModelBackground2 = viewModel.getBackground2();
                    }
                    updateRegistration(34, viewModelBackground2);


                    if (viewModelBackground2 != null) {
                        // read viewModel.background2.get()
                        viewModelBackground2GetValue = viewModelBackground2.get();
                    }
            }
            if ((dirtyFlags & 0x60800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background6
                        viewModelBackground6 = viewModel.getBackground6();
                    }
                    updateRegistration(35, viewModelBackground6);


                    if (viewModelBackground6 != null) {
                        // read viewModel.background6.get()
                        viewModelBackground6GetValue = viewModelBackground6.get();
                    }
            }
            // From here on the masks' leading digit changes (0x61..., 0x62..., 0x64..., 0x68...,
            // 0x70...) because bits 36 to 40 share a hex digit with bit 41.
            if ((dirtyFlags & 0x61000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage6
                        viewModelGiftImage6 = viewModel.getGiftImage6();
                    }
                    updateRegistration(36, viewModelGiftImage6);


                    if (viewModelGiftImage6 != null) {
                        // read viewModel.giftImage6.get()
                        viewModelGiftImage6GetValue = viewModelGiftImage6.get();
                    }
            }
            if ((dirtyFlags & 0x62000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftImage2
                        viewModelGiftImage2 = viewModel.getGiftImage2();
                    }
                    updateRegistration(37, viewModelGiftImage2);


                    if (viewModelGiftImage2 != null) {
                        // read viewModel.giftImage2.get()
                        viewModelGiftImage2GetValue = viewModelGiftImage2.get();
                    }
            }
            // GiftCoin7Visible uses id 38, which is bit 38, or 0x4000000000, combined with the
            // model and full-refresh bits into 0x64000000000.
            if ((dirtyFlags & 0x64000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin7Visible
                        viewModelGiftCoin7Visible = viewModel.getGiftCoin7Visible();
                    }
                    updateRegistration(38, viewModelGiftCoin7Visible);


                    if (viewModelGiftCoin7Visible != null) {
                        // read viewModel.giftCoin7Visible.get()
                        viewModelGiftCoin7VisibleGet = viewModelGiftCoin7Visible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftCoin7Visible.get())
                viewModelGiftCoin7VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftCoin7VisibleGet);
            }
            if ((dirtyFlags & 0x68000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin7
                        viewModelGiftCoin7 = viewModel.getGiftCoin7();
                    }
                    updateRegistration(39, viewModelGiftCoin7);


                    if (viewModelGiftCoin7 != null) {
                        // read viewModel.giftCoin7.get()
                        viewModelGiftCoin7GetValue = viewModelGiftCoin7.get();
                    }
            }
            // GiftCoin3 uses id 40, the highest local id, which is why the parent constructor is
            // given a count of 41.
            if ((dirtyFlags & 0x70000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftCoin3
                        viewModelGiftCoin3 = viewModel.getGiftCoin3();
                    }
                    updateRegistration(40, viewModelGiftCoin3);


                    if (viewModelGiftCoin3 != null) {
                        // read viewModel.giftCoin3.get()
                        viewModelGiftCoin3GetValue = viewModelGiftCoin3.get();
                    }
            }
        }
        // Writes start here, with each mask equal to the mask of the read that filled its value.
        // For example, dirtyFlags 0x400000 reaches only this ivIcon1 load and skips every other
        // view.
        if ((dirtyFlags & 0x60000400000L) != 0) {

            // Only the image string is supplied to loadImage; every later argument is null. A null
            // string is passed through as is when the field or model is absent.
            com.basic.binding.ImageViewKt.loadImage(this.ivIcon1, viewModelGiftImage1GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62000000000L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivIcon2, viewModelGiftImage2GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60000000020L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivIcon3, viewModelGiftImage3GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60000008000L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivIcon4, viewModelGiftImage4GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60002000000L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivIcon5, viewModelGiftImage5GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61000000000L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivIcon6, viewModelGiftImage6GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60000000008L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivIcon7, viewModelGiftImage7GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60000002000L) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.ivIcon8, viewModelGiftImage8GetValue, null, null, null, null, null, null, null, null, null, null);
        }
        // Depends only on bits 41 and 42, matching the onClickStart read, so ivStart's listener is
        // reset only on a model swap or full refresh.
        if ((dirtyFlags & 0x60000000000L) != 0) {

            // The listener may be null when no view model is set.
            com.basic.binding.ViewKt.setOnClick(this.ivStart, viewModelOnClickStart);
        }
        if ((dirtyFlags & 0x60200000000L) != 0) {

            // Fills the root-level TextView with lotteryTimes. A null value is passed to the
            // adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLotteryTimesGetValue);
        }
        if ((dirtyFlags & 0x60000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin1, viewModelGiftCoin1GetValue);
        }
        if ((dirtyFlags & 0x60000040000L) != 0) {

            // Receives the unboxed visibility int, 0 when the Integer was null, so each coin text
            // and its visibility can update independently.
            this.tvGiftCoin1.setVisibility(viewModelGiftCoin1VisibleGetValue);
        }
        if ((dirtyFlags & 0x60000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin2, viewModelGiftCoin2GetValue);
        }
        if ((dirtyFlags & 0x60040000000L) != 0) {

            this.tvGiftCoin2.setVisibility(viewModelGiftCoin2VisibleGetValue);
        }
        // tvGiftCoin3's text follows bit 40, while its visibility follows bit 6 in the next block.
        // Both also follow bits 41 and 42.
        if ((dirtyFlags & 0x70000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin3, viewModelGiftCoin3GetValue);
        }
        if ((dirtyFlags & 0x60000000040L) != 0) {

            this.tvGiftCoin3.setVisibility(viewModelGiftCoin3VisibleGetValue);
        }
        if ((dirtyFlags & 0x60008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin4, viewModelGiftCoin4GetValue);
        }
        if ((dirtyFlags & 0x60000000100L) != 0) {

            this.tvGiftCoin4.setVisibility(viewModelGiftCoin4VisibleGetValue);
        }
        if ((dirtyFlags & 0x60000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin5, viewModelGiftCoin5GetValue);
        }
        if ((dirtyFlags & 0x60020000000L) != 0) {

            this.tvGiftCoin5.setVisibility(viewModelGiftCoin5VisibleGetValue);
        }
        if ((dirtyFlags & 0x60000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin6, viewModelGiftCoin6GetValue);
        }
        if ((dirtyFlags & 0x60000010000L) != 0) {

            this.tvGiftCoin6.setVisibility(viewModelGiftCoin6VisibleGetValue);
        }
        // tvGiftCoin7's text follows bit 39 and its visibility bit 38. This is the only slot where
        // the two bits are adjacent.
        if ((dirtyFlags & 0x68000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin7, viewModelGiftCoin7GetValue);
        }
        if ((dirtyFlags & 0x64000000000L) != 0) {

            this.tvGiftCoin7.setVisibility(viewModelGiftCoin7VisibleGetValue);
        }
        if ((dirtyFlags & 0x60004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCoin8, viewModelGiftCoin8GetValue);
        }
        if ((dirtyFlags & 0x60000000400L) != 0) {

            this.tvGiftCoin8.setVisibility(viewModelGiftCoin8VisibleGetValue);
        }
        // Name texts are written for slots 1 to 8 in order, each under its own property bit.
        if ((dirtyFlags & 0x60000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName1, viewModelGiftName1GetValue);
        }
        if ((dirtyFlags & 0x60100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName2, viewModelGiftName2GetValue);
        }
        if ((dirtyFlags & 0x60000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName3, viewModelGiftName3GetValue);
        }
        if ((dirtyFlags & 0x60000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName4, viewModelGiftName4GetValue);
        }
        // tvGiftName5 is driven by bit 0, the lowest flag, even though it is the fifth name in the
        // layout.
        if ((dirtyFlags & 0x60000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName5, viewModelGiftName5GetValue);
        }
        if ((dirtyFlags & 0x60080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName6, viewModelGiftName6GetValue);
        }
        if ((dirtyFlags & 0x60000100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName7, viewModelGiftName7GetValue);
        }
        if ((dirtyFlags & 0x60010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName8, viewModelGiftName8GetValue);
        }
        // Backgrounds are set from Drawable values. A null value is handed to the adapter
        // unchanged when the field or model is absent.
        if ((dirtyFlags & 0x60000800000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg1, viewModelBackground1GetValue);
        }
        if ((dirtyFlags & 0x60400000000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg2, viewModelBackground2GetValue);
        }
        if ((dirtyFlags & 0x60000000004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg3, viewModelBackground3GetValue);
        }
        if ((dirtyFlags & 0x60000001000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg4, viewModelBackground4GetValue);
        }
        if ((dirtyFlags & 0x60001000000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg5, viewModelBackground5GetValue);
        }
        if ((dirtyFlags & 0x60800000000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg6, viewModelBackground6GetValue);
        }
        if ((dirtyFlags & 0x60000000010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg7, viewModelBackground7GetValue);
        }
        if ((dirtyFlags & 0x60000004000L) != 0) {

            // The last write. Once the pass ends, hasPendingBindings reports false unless a
            // callback or setter set new bits during the pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg8, viewModelBackground8GetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
