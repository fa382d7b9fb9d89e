/*
 * Binds a preview layout with one anchor slot and six guest slots to a RoomSevenUIVM and its
 * PreviewUIVM. For each guest it sets nickname text, visibility ints, status image resources and
 * click handlers on the views. Each of the 31 observable fields read from PreviewUIVM is
 * registered under a local id from 0 to 30, and a change to one sets the matching bit of a long
 * dirty mask. Bit 31 marks a new view model and bit 32 marks a full refresh. requestRebind leads
 * to executeBindings, which takes and clears the mask under the object lock, re-reads only the
 * fields whose masks meet it, and writes those values to their views. A view is never written in a
 * pass that did not also read its value.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.room.seven.RoomSevenUIVM;
import com.app.room.seven.business.PreviewUIVM;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

/**
 * Keeps as private fields the 20 bound views that the superclass constructor call does not
 * receive: slots 0, 2, 5–7, 10–12, 15–17, 20–22, 25–27 and 30–32 of the 34-slot bindings array.
 * The other 14 slots (1, 3, 4, 8, 9, 13, 14, 18, 19, 23, 24, 28, 29 and 33) go to the superclass.
 * Together the two sets use every slot exactly once, so a new bound view needs a slot that neither
 * set already holds.
 */
public class RoomSevenPreviewLayoutBindingImpl extends RoomSevenPreviewLayoutBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings creates no nested bindings
     * for this one to own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array, so mapBindings can place it by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewAnchorPreview gets slot 33, the last of the 34 slots mapBindings fills, and goes to
        // the superclass as a plain View. It is found by id, so the constructor does not clear its
        // tag.
        sViewsWithIds.put(R.id.viewAnchorPreview, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Guest 2 mic image. Its visibility comes from guest2MicVisible, dirty bit 12 (0x1000).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Guest 2 up-mic container. Its visibility comes from guest2UpMicVisible (bit 20), and it gets
     * the onClickGuest2UpMic handler, which is refreshed only with bit 31 or 32.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Guest 2 status image. Its source resource comes from guest2ApplyMicStatusRes, bit 27
     * (0x8000000).
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Guest 3 mic image, shown or hidden by guest3MicVisible through bit 7 (0x80).
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Guest 3 up-mic container: visibility from bit 6 (0x40), and click handler
     * onClickGuest3UpMic.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Guest 3 status image, whose resource follows guest3ApplyMicStatusRes through bit 17
     * (0x20000).
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Anchor mic image, the only anchor view with a value binding. Its visibility follows
     * anchorMicVisible through bit 24 (0x1000000). The anchor's click target is flAnchorPreview
     * instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Guest 4 mic image, driven by bit 8 (0x100).
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Guest 4 up-mic container: visibility from bit 15 (0x8000), and click handler
     * onClickGuest4UpMic.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Guest 4 status image, whose resource follows bit 23 (0x800000).
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Guest 5 mic image, driven by bit 10 (0x400).
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Guest 5 up-mic container: visibility from bit 19 (0x80000), and click handler
     * onClickGuest5UpMic.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Guest 5 status image, whose resource follows bit 1 (0x2). Local ids do not follow guest
     * order.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Guest 6 mic image, driven by bit 9 (0x200).
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Guest 6 up-mic container: visibility from bit 5 (0x20), and click handler
     * onClickGuest6UpMic.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Guest 6 status image, whose resource follows bit 25 (0x2000000).
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Guest 1 mic image, driven by bit 14 (0x4000).
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Guest 1 up-mic container: visibility from bit 0 (0x1), and click handler onClickGuest1UpMic.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Guest 1 status image, whose resource follows bit 2 (0x4).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root's view tree once and fills a 34-slot array. Slots 0–32 come from
     * the tags the layout gives its bound views, and slot 33 comes through sViewsWithIds. The size
     * must stay one more than the highest slot read below (33), or the private constructor throws
     * ArrayIndexOutOfBoundsException.
     */
    public RoomSevenPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast fixes the view class expected at one slot. If the layout puts a view of another
     * class at that slot, construction fails with ClassCastException before any binding runs.
     */
    private RoomSevenPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of local observable ids the base class tracks, matching ids 0–30 used
        // by updateRegistration and onFieldChange. A new observable binding needs this count, a
        // new case in onFieldChange and an unused dirty bit below 31 to change together.
        super(bindingComponent, root, 31
            , (com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so View.getTag on these
        // views starts out null for other code that uses tags.
        this.flAnchorPreview.setTag(null);
        this.flGuest1Preview.setTag(null);
        this.flGuest2Preview.setTag(null);
        this.flGuest3Preview.setTag(null);
        this.flGuest4Preview.setTag(null);
        this.flGuest5Preview.setTag(null);
        this.flGuest6Preview.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no value binding but is still cast and has
        // its tag cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGuest1Nickname.setTag(null);
        this.tvGuest2Nickname.setTag(null);
        this.tvGuest3Nickname.setTag(null);
        this.tvGuest4Nickname.setTag(null);
        this.tvGuest5Nickname.setTag(null);
        this.tvGuest6Nickname.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building a second binding.
        setRootTag(root);
        // Schedules the first pass with bit 32 set, so every view gets a value even before
        // setViewModel is called. With no view model, the visibility ints read as 0, which is
        // View.VISIBLE, and every click handler is null.
        invalidateAll();
    }

    /**
     * Uses plain assignment, not OR. Dropping other pending bits loses nothing, because bit 32
     * (0x100000000) lies in the outer mask 0x1ffffffff and in every per-field mask; for example,
     * 0x100000000 & 0x180000001 is non-zero. The next pass therefore re-reads all 31 fields and
     * the 13 click handlers.
     */
    @Override
    public void invalidateAll() {
        // Locks on this like every other access to mDirtyFlags, because field-change callbacks can
        // arrive on whatever thread sets an ObservableField, while executeBindings runs on the UI
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the mask before it writes to
     * views, so this reads false during and after a pass unless a new change arrived in the
     * meantime.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether variableId belongs to this layout; only 19 does. A non-null variable of a
     * class other than RoomSevenUIVM throws ClassCastException at the cast, while null clears the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.app.room.seven.RoomSevenUIVM) variable);
        }
        else {
            // Unknown ids change no state and return false, so a caller can tell the variable was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 31 (0x80000000), which is in every per-field mask. The next pass re-reads
     * previewUIVM, all 31 fields and the 13 click handlers, and moves every registration to the
     * new model's fields. Passing null leaves previewUIVM null in that pass: every registration
     * gets null, the visibility and resource ints become 0, and every click handler becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.app.room.seven.RoomSevenUIVM ViewModel) {
        // executeBindings copies this into a local once, so each pass works with a single model
        // even if this setter runs again during the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells callbacks registered on this binding that property 19, the viewModel variable, has
        // changed. This is separate from the view refresh requested next.
        notifyPropertyChanged(19);
        // Requests the pass that applies bit 31. Without this call the new model would show only
        // after some unrelated change triggered a rebind.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration notifies.
     * localFieldId is the id that registration used (0–30), and object is the observable itself.
     * Each case casts to the field's element type and hands off to a handler that sets one dirty
     * bit. A true result makes the base class schedule a rebind. Ids follow neither guest nor
     * property order: id 0 is guest 1's up-mic visibility and id 1 is guest 5's status image.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewUIVMGuest1UpMicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewUIVMGuest5ApplyMicStatusRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewUIVMGuest1ApplyMicStatusRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewUIVMGuest4NickNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewUIVMGuest3NickNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPreviewUIVMGuest6UpMicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPreviewUIVMGuest3UpMicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPreviewUIVMGuest3MicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPreviewUIVMGuest4MicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPreviewUIVMGuest6MicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPreviewUIVMGuest5MicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPreviewUIVMGuest6InfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPreviewUIVMGuest2MicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPreviewUIVMGuest4InfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPreviewUIVMGuest1MicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPreviewUIVMGuest4UpMicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelPreviewUIVMGuest2InfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPreviewUIVMGuest3ApplyMicStatusRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelPreviewUIVMGuest5NickNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPreviewUIVMGuest5UpMicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelPreviewUIVMGuest2UpMicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelPreviewUIVMGuest1NickNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPreviewUIVMGuest2NickNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPreviewUIVMGuest4ApplyMicStatusRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelPreviewUIVMAnchorMicVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelPreviewUIVMGuest6ApplyMicStatusRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelPreviewUIVMGuest6NickNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPreviewUIVMGuest2ApplyMicStatusRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelPreviewUIVMGuest5InfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelPreviewUIVMGuest1InfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelPreviewUIVMGuest3InfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0–30 are never registered here, so nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Property id 0 is the id ObservableField.set uses to report a whole-value change, so only
     * that id marks the field dirty. Any other property id returns false and causes no rebind.
     * This handler sets bit 0 (0x1), which executeBindings tests with mask 0x180000001 before
     * re-reading guest1UpMicVisible into mboundView6's visibility.
     */
    private boolean onChangeViewModelPreviewUIVMGuest1UpMicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest1UpMicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), tested with mask 0x180000002, refreshes mboundView27's image source from
     * guest5ApplyMicStatusRes.
     */
    private boolean onChangeViewModelPreviewUIVMGuest5ApplyMicStatusRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest5ApplyMicStatusRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads, through mask 0x180000004, to a new image source on mboundView7.
     */
    private boolean onChangeViewModelPreviewUIVMGuest1ApplyMicStatusRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest1ApplyMicStatusRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), mask 0x180000008, re-reads guest4NickNameTxt into tvGuest4Nickname's text.
     */
    private boolean onChangeViewModelPreviewUIVMGuest4NickNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewUIVMGuest4NickNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes tvGuest3Nickname's text. Its visibility uses a different bit, 30.
     */
    private boolean onChangeViewModelPreviewUIVMGuest3NickNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewUIVMGuest3NickNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes mboundView31's visibility from guest6UpMicVisible.
     */
    private boolean onChangeViewModelPreviewUIVMGuest6UpMicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest6UpMicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes mboundView16's visibility from guest3UpMicVisible.
     */
    private boolean onChangeViewModelPreviewUIVMGuest3UpMicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest3UpMicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the guest 3 mic image, mboundView15.
     */
    private boolean onChangeViewModelPreviewUIVMGuest3MicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest3MicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the guest 4 mic image, mboundView20.
     */
    private boolean onChangeViewModelPreviewUIVMGuest4MicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest4MicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes the guest 6 mic image, mboundView30.
     */
    private boolean onChangeViewModelPreviewUIVMGuest6MicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest6MicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes the guest 5 mic image, mboundView25.
     */
    private boolean onChangeViewModelPreviewUIVMGuest5MicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest5MicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes tvGuest6Nickname's visibility only. Its text depends on bit 26.
     */
    private boolean onChangeViewModelPreviewUIVMGuest6InfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest6InfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the guest 2 mic image, mboundView10.
     */
    private boolean onChangeViewModelPreviewUIVMGuest2MicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest2MicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes tvGuest4Nickname's visibility. Its text depends on bit 3.
     */
    private boolean onChangeViewModelPreviewUIVMGuest4InfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest4InfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes the guest 1 mic image, mboundView5.
     */
    private boolean onChangeViewModelPreviewUIVMGuest1MicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest1MicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes mboundView21's visibility from guest4UpMicVisible.
     */
    private boolean onChangeViewModelPreviewUIVMGuest4UpMicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest4UpMicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes tvGuest2Nickname's visibility. Its text depends on bit 22.
     */
    private boolean onChangeViewModelPreviewUIVMGuest2InfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest2InfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) gives mboundView17 a new image resource from guest3ApplyMicStatusRes.
     */
    private boolean onChangeViewModelPreviewUIVMGuest3ApplyMicStatusRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest3ApplyMicStatusRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes tvGuest5Nickname's text.
     */
    private boolean onChangeViewModelPreviewUIVMGuest5NickNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewUIVMGuest5NickNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes mboundView26's visibility from guest5UpMicVisible.
     */
    private boolean onChangeViewModelPreviewUIVMGuest5UpMicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest5UpMicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes mboundView11's visibility from guest2UpMicVisible.
     */
    private boolean onChangeViewModelPreviewUIVMGuest2UpMicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest2UpMicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes tvGuest1Nickname's text. Its visibility depends on bit 29.
     */
    private boolean onChangeViewModelPreviewUIVMGuest1NickNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewUIVMGuest1NickNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) refreshes tvGuest2Nickname's text.
     */
    private boolean onChangeViewModelPreviewUIVMGuest2NickNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewUIVMGuest2NickNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) gives mboundView22 a new image resource from guest4ApplyMicStatusRes.
     */
    private boolean onChangeViewModelPreviewUIVMGuest4ApplyMicStatusRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest4ApplyMicStatusRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000), mask 0x181000000, refreshes the anchor mic image mboundView2, the only
     * anchor view that tracks a field.
     */
    private boolean onChangeViewModelPreviewUIVMAnchorMicVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMAnchorMicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) gives mboundView32 a new image resource from guest6ApplyMicStatusRes.
     */
    private boolean onChangeViewModelPreviewUIVMGuest6ApplyMicStatusRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest6ApplyMicStatusRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) refreshes tvGuest6Nickname's text.
     */
    private boolean onChangeViewModelPreviewUIVMGuest6NickNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewUIVMGuest6NickNameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) gives mboundView12 a new image resource from guest2ApplyMicStatusRes.
     */
    private boolean onChangeViewModelPreviewUIVMGuest2ApplyMicStatusRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest2ApplyMicStatusRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000), mask 0x190000000, refreshes tvGuest5Nickname's visibility.
     */
    private boolean onChangeViewModelPreviewUIVMGuest5InfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest5InfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000), mask 0x1a0000000, refreshes tvGuest1Nickname's visibility.
     */
    private boolean onChangeViewModelPreviewUIVMGuest1InfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest1InfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000), mask 0x1c0000000, is the highest field bit and refreshes
     * tvGuest3Nickname's visibility. Bit 31 belongs to the view model.
     */
    private boolean onChangeViewModelPreviewUIVMGuest3InfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewUIVMGuest3InfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First it takes the dirty mask, re-reads each observable whose
     * mask meets it, and moves that observable's registration to the current field. Then it writes
     * the collected values to views. Each read mask is the field's own bit plus 0x180000000 (bits
     * 31 and 32), so a field is re-read when it changed, when the view model was replaced, or
     * after invalidateAll. A pass that starts with a zero mask touches no view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives while views are being
        // written sets a fresh bit and leads to another pass, instead of being wiped when this
        // pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs at the
        // same time.
        RoomSevenUIVM viewModel = mViewModel;
        // Every local keeps its default (null or 0) unless its read block runs. The write blocks
        // use the same masks as the read blocks, so a default reaches a view only when the model,
        // previewUIVM, the field or its value is missing.
        PreviewUIVM viewModelPreviewUIVM = null;
        OnSingleClickListener onClickOwnerInfo = null;
        OnSingleClickListener onClickGuest1Info = null;
        OnSingleClickListener onClickGuest2Info = null;
        OnSingleClickListener onClickGuest3Info = null;
        OnSingleClickListener onClickGuest4Info = null;
        OnSingleClickListener onClickGuest5Info = null;
        OnSingleClickListener onClickGuest6Info = null;
        OnSingleClickListener onClickGuest1UpMic = null;
        OnSingleClickListener onClickGuest2UpMic = null;
        OnSingleClickListener onClickGuest3UpMic = null;
        OnSingleClickListener onClickGuest4UpMic = null;
        OnSingleClickListener onClickGuest5UpMic = null;
        OnSingleClickListener onClickGuest6UpMic = null;
        int anchorMicVisible = 0;
        int guest1MicVisible = 0;
        int guest2MicVisible = 0;
        int guest3MicVisible = 0;
        int guest4MicVisible = 0;
        int guest5MicVisible = 0;
        int guest6MicVisible = 0;
        int guest1UpMicVisible = 0;
        int guest2UpMicVisible = 0;
        int guest3UpMicVisible = 0;
        int guest4UpMicVisible = 0;
        int guest5UpMicVisible = 0;
        int guest6UpMicVisible = 0;
        int guest1ApplyMicStatusRes = 0;
        int guest2ApplyMicStatusRes = 0;
        int guest3ApplyMicStatusRes = 0;
        int guest4ApplyMicStatusRes = 0;
        int guest5ApplyMicStatusRes = 0;
        int guest6ApplyMicStatusRes = 0;
        int guest1InfoVisible = 0;
        int guest2InfoVisible = 0;
        int guest3InfoVisible = 0;
        int guest4InfoVisible = 0;
        int guest5InfoVisible = 0;
        int guest6InfoVisible = 0;
        java.lang.String guest1NickNameTxt = null;
        java.lang.String guest2NickNameTxt = null;
        java.lang.String guest3NickNameTxt = null;
        java.lang.String guest4NickNameTxt = null;
        java.lang.String guest5NickNameTxt = null;
        java.lang.String guest6NickNameTxt = null;

        // 0x1ffffffff covers bits 0–32, every bit this class ever sets, so any pending change
        // enters this block. previewUIVM is fetched again on each entry, but nothing listens for
        // it to change: a new previewUIVM gets its fields registered only when bit 31 or 32 forces
        // every block to run.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {

            if (viewModel != null) {
                // read viewModel.previewUIVM
                viewModelPreviewUIVM = viewModel.getPreviewUIVM();
            }

            // Worked mask: 0x180000001 is bit 0 (guest1UpMicVisible) plus bits 31 and 32. This
            // block runs for a dirty value of 0x1, 0x80000000 or 0x100000000, but not for 0x2.
            if ((dirtyFlags & 0x180000001L) != 0) {
                ObservableField<Integer> previewUIVMGuest1UpMicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest1UpMicVisible = viewModelPreviewUIVM.getGuest1UpMicVisible();
                }
                // updateRegistration attaches this binding's listener to the field under local id
                // 0 and drops whatever field held that id before; null only drops it. Registering
                // before reading means a change that lands between the two still marks bit 0 for a
                // later pass.
                updateRegistration(0, previewUIVMGuest1UpMicVisible);
                // safeUnbox turns a null Integer into 0, so a missing model, previewUIVM, field or
                // value all give 0, which as a visibility is View.VISIBLE.
                guest1UpMicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest1UpMicVisible != null ? previewUIVMGuest1UpMicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                ObservableField<Integer> previewUIVMGuest5ApplyMicStatusRes = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest5ApplyMicStatusRes = viewModelPreviewUIVM.getGuest5ApplyMicStatusRes();
                }
                // Local id 1 holds guest 5's status resource. An empty field unboxes to resource
                // id 0.
                updateRegistration(1, previewUIVMGuest5ApplyMicStatusRes);
                guest5ApplyMicStatusRes = ViewDataBinding.safeUnbox(previewUIVMGuest5ApplyMicStatusRes != null ? previewUIVMGuest5ApplyMicStatusRes.get() : null);
            }
            // The click handlers come from plain getters, not observables, so nothing is
            // registered for them. They are re-read only with bit 31 or 32, so a handler replaced
            // inside PreviewUIVM later is not picked up until setViewModel or invalidateAll. With
            // a null previewUIVM all 13 stay null.
            if ((dirtyFlags & 0x180000000L) != 0) {
                if (viewModelPreviewUIVM != null) {
                    // read viewModel.previewUIVM click listeners
                    onClickGuest1UpMic = viewModelPreviewUIVM.getOnClickGuest1UpMic();
                    onClickGuest2UpMic = viewModelPreviewUIVM.getOnClickGuest2UpMic();
                    onClickGuest4UpMic = viewModelPreviewUIVM.getOnClickGuest4UpMic();
                    onClickGuest2Info = viewModelPreviewUIVM.getOnClickGuest2Info();
                    onClickGuest5Info = viewModelPreviewUIVM.getOnClickGuest5Info();
                    onClickGuest6UpMic = viewModelPreviewUIVM.getOnClickGuest6UpMic();
                    onClickGuest3UpMic = viewModelPreviewUIVM.getOnClickGuest3UpMic();
                    onClickGuest4Info = viewModelPreviewUIVM.getOnClickGuest4Info();
                    onClickGuest3Info = viewModelPreviewUIVM.getOnClickGuest3Info();
                    onClickGuest6Info = viewModelPreviewUIVM.getOnClickGuest6Info();
                    onClickOwnerInfo = viewModelPreviewUIVM.getOnClickOwnerInfo();
                    onClickGuest5UpMic = viewModelPreviewUIVM.getOnClickGuest5UpMic();
                    onClickGuest1Info = viewModelPreviewUIVM.getOnClickGuest1Info();
                }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                ObservableField<Integer> previewUIVMGuest1ApplyMicStatusRes = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest1ApplyMicStatusRes = viewModelPreviewUIVM.getGuest1ApplyMicStatusRes();
                }
                // Id 2 pairs with bit 2 (0x4), the same bit that onFieldChange case 2 sets, so the
                // id, the case and the mask must agree.
                updateRegistration(2, previewUIVMGuest1ApplyMicStatusRes);
                guest1ApplyMicStatusRes = ViewDataBinding.safeUnbox(previewUIVMGuest1ApplyMicStatusRes != null ? previewUIVMGuest1ApplyMicStatusRes.get() : null);
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                ObservableField<String> previewUIVMGuest4NickNameTxt = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest4NickNameTxt = viewModelPreviewUIVM.getGuest4NickNameTxt();
                }
                // String fields are not unboxed. A null field or null value leaves the nickname
                // null, which TextView shows as empty text.
                updateRegistration(3, previewUIVMGuest4NickNameTxt);
                if (previewUIVMGuest4NickNameTxt != null) {
                    guest4NickNameTxt = previewUIVMGuest4NickNameTxt.get();
                }
            }
            if ((dirtyFlags & 0x180000010L) != 0) {
                ObservableField<String> previewUIVMGuest3NickNameTxt = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest3NickNameTxt = viewModelPreviewUIVM.getGuest3NickNameTxt();
                }
                updateRegistration(4, previewUIVMGuest3NickNameTxt);
                if (previewUIVMGuest3NickNameTxt != null) {
                    guest3NickNameTxt = previewUIVMGuest3NickNameTxt.get();
                }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                ObservableField<Integer> previewUIVMGuest6UpMicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest6UpMicVisible = viewModelPreviewUIVM.getGuest6UpMicVisible();
                }
                updateRegistration(5, previewUIVMGuest6UpMicVisible);
                guest6UpMicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest6UpMicVisible != null ? previewUIVMGuest6UpMicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                ObservableField<Integer> previewUIVMGuest3UpMicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest3UpMicVisible = viewModelPreviewUIVM.getGuest3UpMicVisible();
                }
                // Registration ids match the onFieldChange cases, not the order of the getters:
                // guest3UpMicVisible uses id 6 and bit 6, while guest3MicVisible uses id 7.
                updateRegistration(6, previewUIVMGuest3UpMicVisible);
                guest3UpMicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest3UpMicVisible != null ? previewUIVMGuest3UpMicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                ObservableField<Integer> previewUIVMGuest3MicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest3MicVisible = viewModelPreviewUIVM.getGuest3MicVisible();
                }
                updateRegistration(7, previewUIVMGuest3MicVisible);
                guest3MicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest3MicVisible != null ? previewUIVMGuest3MicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                ObservableField<Integer> previewUIVMGuest4MicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest4MicVisible = viewModelPreviewUIVM.getGuest4MicVisible();
                }
                updateRegistration(8, previewUIVMGuest4MicVisible);
                guest4MicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest4MicVisible != null ? previewUIVMGuest4MicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                ObservableField<Integer> previewUIVMGuest6MicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest6MicVisible = viewModelPreviewUIVM.getGuest6MicVisible();
                }
                updateRegistration(9, previewUIVMGuest6MicVisible);
                guest6MicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest6MicVisible != null ? previewUIVMGuest6MicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                ObservableField<Integer> previewUIVMGuest5MicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest5MicVisible = viewModelPreviewUIVM.getGuest5MicVisible();
                }
                updateRegistration(10, previewUIVMGuest5MicVisible);
                guest5MicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest5MicVisible != null ? previewUIVMGuest5MicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                ObservableField<Integer> previewUIVMGuest6InfoVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest6InfoVisible = viewModelPreviewUIVM.getGuest6InfoVisible();
                }
                // Guest 6's info visibility uses id 11, so its changes reach
                // onChangeViewModelPreviewUIVMGuest6InfoVisible and set 0x800.
                updateRegistration(11, previewUIVMGuest6InfoVisible);
                guest6InfoVisible = ViewDataBinding.safeUnbox(previewUIVMGuest6InfoVisible != null ? previewUIVMGuest6InfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                ObservableField<Integer> previewUIVMGuest2MicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest2MicVisible = viewModelPreviewUIVM.getGuest2MicVisible();
                }
                updateRegistration(12, previewUIVMGuest2MicVisible);
                guest2MicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest2MicVisible != null ? previewUIVMGuest2MicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                ObservableField<Integer> previewUIVMGuest4InfoVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest4InfoVisible = viewModelPreviewUIVM.getGuest4InfoVisible();
                }
                updateRegistration(13, previewUIVMGuest4InfoVisible);
                guest4InfoVisible = ViewDataBinding.safeUnbox(previewUIVMGuest4InfoVisible != null ? previewUIVMGuest4InfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                ObservableField<Integer> previewUIVMGuest1MicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest1MicVisible = viewModelPreviewUIVM.getGuest1MicVisible();
                }
                updateRegistration(14, previewUIVMGuest1MicVisible);
                guest1MicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest1MicVisible != null ? previewUIVMGuest1MicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                ObservableField<Integer> previewUIVMGuest4UpMicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest4UpMicVisible = viewModelPreviewUIVM.getGuest4UpMicVisible();
                }
                updateRegistration(15, previewUIVMGuest4UpMicVisible);
                guest4UpMicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest4UpMicVisible != null ? previewUIVMGuest4UpMicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                ObservableField<Integer> previewUIVMGuest2InfoVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest2InfoVisible = viewModelPreviewUIVM.getGuest2InfoVisible();
                }
                updateRegistration(16, previewUIVMGuest2InfoVisible);
                guest2InfoVisible = ViewDataBinding.safeUnbox(previewUIVMGuest2InfoVisible != null ? previewUIVMGuest2InfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                ObservableField<Integer> previewUIVMGuest3ApplyMicStatusRes = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest3ApplyMicStatusRes = viewModelPreviewUIVM.getGuest3ApplyMicStatusRes();
                }
                updateRegistration(17, previewUIVMGuest3ApplyMicStatusRes);
                guest3ApplyMicStatusRes = ViewDataBinding.safeUnbox(previewUIVMGuest3ApplyMicStatusRes != null ? previewUIVMGuest3ApplyMicStatusRes.get() : null);
            }
            if ((dirtyFlags & 0x180040000L) != 0) {
                ObservableField<String> previewUIVMGuest5NickNameTxt = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest5NickNameTxt = viewModelPreviewUIVM.getGuest5NickNameTxt();
                }
                // Id 18 covers guest 5's nickname. Its visibility is registered separately under
                // id 28, so text and visibility refresh independently.
                updateRegistration(18, previewUIVMGuest5NickNameTxt);
                if (previewUIVMGuest5NickNameTxt != null) {
                    guest5NickNameTxt = previewUIVMGuest5NickNameTxt.get();
                }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                ObservableField<Integer> previewUIVMGuest5UpMicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest5UpMicVisible = viewModelPreviewUIVM.getGuest5UpMicVisible();
                }
                updateRegistration(19, previewUIVMGuest5UpMicVisible);
                guest5UpMicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest5UpMicVisible != null ? previewUIVMGuest5UpMicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                ObservableField<Integer> previewUIVMGuest2UpMicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest2UpMicVisible = viewModelPreviewUIVM.getGuest2UpMicVisible();
                }
                updateRegistration(20, previewUIVMGuest2UpMicVisible);
                guest2UpMicVisible = ViewDataBinding.safeUnbox(previewUIVMGuest2UpMicVisible != null ? previewUIVMGuest2UpMicVisible.get() : null);
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                ObservableField<String> previewUIVMGuest1NickNameTxt = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest1NickNameTxt = viewModelPreviewUIVM.getGuest1NickNameTxt();
                }
                updateRegistration(21, previewUIVMGuest1NickNameTxt);
                if (previewUIVMGuest1NickNameTxt != null) {
                    guest1NickNameTxt = previewUIVMGuest1NickNameTxt.get();
                }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                ObservableField<String> previewUIVMGuest2NickNameTxt = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest2NickNameTxt = viewModelPreviewUIVM.getGuest2NickNameTxt();
                }
                updateRegistration(22, previewUIVMGuest2NickNameTxt);
                if (previewUIVMGuest2NickNameTxt != null) {
                    guest2NickNameTxt = previewUIVMGuest2NickNameTxt.get();
                }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                ObservableField<Integer> previewUIVMGuest4ApplyMicStatusRes = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest4ApplyMicStatusRes = viewModelPreviewUIVM.getGuest4ApplyMicStatusRes();
                }
                updateRegistration(23, previewUIVMGuest4ApplyMicStatusRes);
                guest4ApplyMicStatusRes = ViewDataBinding.safeUnbox(previewUIVMGuest4ApplyMicStatusRes != null ? previewUIVMGuest4ApplyMicStatusRes.get() : null);
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                ObservableField<Integer> previewUIVMAnchorMicVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMAnchorMicVisible = viewModelPreviewUIVM.getAnchorMicVisible();
                }
                // The anchor's mic visibility, id 24, is the only anchor field read here. Its 0
                // default shows mboundView2 when no model is set.
                updateRegistration(24, previewUIVMAnchorMicVisible);
                anchorMicVisible = ViewDataBinding.safeUnbox(previewUIVMAnchorMicVisible != null ? previewUIVMAnchorMicVisible.get() : null);
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                ObservableField<Integer> previewUIVMGuest6ApplyMicStatusRes = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest6ApplyMicStatusRes = viewModelPreviewUIVM.getGuest6ApplyMicStatusRes();
                }
                updateRegistration(25, previewUIVMGuest6ApplyMicStatusRes);
                guest6ApplyMicStatusRes = ViewDataBinding.safeUnbox(previewUIVMGuest6ApplyMicStatusRes != null ? previewUIVMGuest6ApplyMicStatusRes.get() : null);
            }
            if ((dirtyFlags & 0x184000000L) != 0) {
                ObservableField<String> previewUIVMGuest6NickNameTxt = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest6NickNameTxt = viewModelPreviewUIVM.getGuest6NickNameTxt();
                }
                updateRegistration(26, previewUIVMGuest6NickNameTxt);
                if (previewUIVMGuest6NickNameTxt != null) {
                    guest6NickNameTxt = previewUIVMGuest6NickNameTxt.get();
                }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {
                ObservableField<Integer> previewUIVMGuest2ApplyMicStatusRes = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest2ApplyMicStatusRes = viewModelPreviewUIVM.getGuest2ApplyMicStatusRes();
                }
                updateRegistration(27, previewUIVMGuest2ApplyMicStatusRes);
                guest2ApplyMicStatusRes = ViewDataBinding.safeUnbox(previewUIVMGuest2ApplyMicStatusRes != null ? previewUIVMGuest2ApplyMicStatusRes.get() : null);
            }
            if ((dirtyFlags & 0x190000000L) != 0) {
                ObservableField<Integer> previewUIVMGuest5InfoVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest5InfoVisible = viewModelPreviewUIVM.getGuest5InfoVisible();
                }
                updateRegistration(28, previewUIVMGuest5InfoVisible);
                guest5InfoVisible = ViewDataBinding.safeUnbox(previewUIVMGuest5InfoVisible != null ? previewUIVMGuest5InfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                ObservableField<Integer> previewUIVMGuest1InfoVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest1InfoVisible = viewModelPreviewUIVM.getGuest1InfoVisible();
                }
                // Guest 1's info visibility sits at id 29, mask 0x1a0000000 (0x20000000 |
                // 0x180000000).
                updateRegistration(29, previewUIVMGuest1InfoVisible);
                guest1InfoVisible = ViewDataBinding.safeUnbox(previewUIVMGuest1InfoVisible != null ? previewUIVMGuest1InfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x1c0000000L) != 0) {
                ObservableField<Integer> previewUIVMGuest3InfoVisible = null;
                if (viewModelPreviewUIVM != null) {
                    previewUIVMGuest3InfoVisible = viewModelPreviewUIVM.getGuest3InfoVisible();
                }
                // Id 30 is the last local id, one below the 31 passed to the superclass
                // constructor. A larger id would fall outside that count.
                updateRegistration(30, previewUIVMGuest3InfoVisible);
                guest3InfoVisible = ViewDataBinding.safeUnbox(previewUIVMGuest3InfoVisible != null ? previewUIVMGuest3InfoVisible.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000000L) != 0) {
            // Runs only with bit 31 or 32, the same condition under which the handlers were read.
            // The seven preview frames get the owner and per-guest info handlers, and the six
            // up-mic LinearLayouts get the up-mic handlers. With no model, every target gets null
            // from ViewKt.setOnClick.
            ViewKt.setOnClick(this.flAnchorPreview, onClickOwnerInfo);
            ViewKt.setOnClick(this.flGuest1Preview, onClickGuest1Info);
            ViewKt.setOnClick(this.flGuest2Preview, onClickGuest2Info);
            ViewKt.setOnClick(this.flGuest3Preview, onClickGuest3Info);
            ViewKt.setOnClick(this.flGuest4Preview, onClickGuest4Info);
            ViewKt.setOnClick(this.flGuest5Preview, onClickGuest5Info);
            ViewKt.setOnClick(this.flGuest6Preview, onClickGuest6Info);
            ViewKt.setOnClick(this.mboundView11, onClickGuest2UpMic);
            ViewKt.setOnClick(this.mboundView16, onClickGuest3UpMic);
            ViewKt.setOnClick(this.mboundView21, onClickGuest4UpMic);
            ViewKt.setOnClick(this.mboundView26, onClickGuest5UpMic);
            ViewKt.setOnClick(this.mboundView31, onClickGuest6UpMic);
            ViewKt.setOnClick(this.mboundView6, onClickGuest1UpMic);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            // Visibility ints go to setVisibility unchanged, so the model is expected to supply
            // View.VISIBLE, INVISIBLE or GONE. A 0 from an unset field shows the view.
            this.mboundView10.setVisibility(guest2MicVisible);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            this.mboundView11.setVisibility(guest2UpMicVisible);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            // ImageViewKt.setSrc receives the raw resource int. When the field or model is
            // missing, it receives 0.
            ImageViewKt.setSrc(this.mboundView12, guest2ApplyMicStatusRes);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            this.mboundView15.setVisibility(guest3MicVisible);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            this.mboundView16.setVisibility(guest3UpMicVisible);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            ImageViewKt.setSrc(this.mboundView17, guest3ApplyMicStatusRes);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            // Anchor mic visibility, mask 0x181000000, written only when bit 24, 31 or 32 was set
            // at the start of the pass.
            this.mboundView2.setVisibility(anchorMicVisible);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            this.mboundView20.setVisibility(guest4MicVisible);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            this.mboundView21.setVisibility(guest4UpMicVisible);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            ImageViewKt.setSrc(this.mboundView22, guest4ApplyMicStatusRes);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            this.mboundView25.setVisibility(guest5MicVisible);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            this.mboundView26.setVisibility(guest5UpMicVisible);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            ImageViewKt.setSrc(this.mboundView27, guest5ApplyMicStatusRes);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            this.mboundView30.setVisibility(guest6MicVisible);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            this.mboundView31.setVisibility(guest6UpMicVisible);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            ImageViewKt.setSrc(this.mboundView32, guest6ApplyMicStatusRes);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            // The write blocks touch different view properties, so their order has no effect on
            // the result.
            this.mboundView5.setVisibility(guest1MicVisible);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            this.mboundView6.setVisibility(guest1UpMicVisible);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            ImageViewKt.setSrc(this.mboundView7, guest1ApplyMicStatusRes);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text matches
            // what it already shows, so an unchanged nickname causes no relayout.
            TextViewBindingAdapter.setText(this.tvGuest1Nickname, guest1NickNameTxt);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            // Nickname text and visibility come from separate fields with separate bits (21 and 29
            // for guest 1), so either one can change without rewriting the other.
            this.tvGuest1Nickname.setVisibility(guest1InfoVisible);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuest2Nickname, guest2NickNameTxt);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            this.tvGuest2Nickname.setVisibility(guest2InfoVisible);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuest3Nickname, guest3NickNameTxt);
        }
        // Guest 3's visibility uses bit 30 while its text uses bit 4. The two masks differ even
        // though both target tvGuest3Nickname.
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            this.tvGuest3Nickname.setVisibility(guest3InfoVisible);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuest4Nickname, guest4NickNameTxt);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            this.tvGuest4Nickname.setVisibility(guest4InfoVisible);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuest5Nickname, guest5NickNameTxt);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            this.tvGuest5Nickname.setVisibility(guest5InfoVisible);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGuest6Nickname, guest6NickNameTxt);
        }
        // The last write of the pass. Any bit set by a callback while these writes ran is already
        // in mDirtyFlags and leads to another scheduled pass.
        if ((dirtyFlags & 0x180000800L) != 0) {
            this.tvGuest6Nickname.setVisibility(guest6InfoVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewUIVM.guest1UpMicVisible
        flag 1 (0x2L): viewModel.previewUIVM.guest5ApplyMicStatusRes
        flag 2 (0x4L): viewModel.previewUIVM.guest1ApplyMicStatusRes
        flag 3 (0x8L): viewModel.previewUIVM.guest4NickNameTxt
        flag 4 (0x10L): viewModel.previewUIVM.guest3NickNameTxt
        flag 5 (0x20L): viewModel.previewUIVM.guest6UpMicVisible
        flag 6 (0x40L): viewModel.previewUIVM.guest3UpMicVisible
        flag 7 (0x80L): viewModel.previewUIVM.guest3MicVisible
        flag 8 (0x100L): viewModel.previewUIVM.guest4MicVisible
        flag 9 (0x200L): viewModel.previewUIVM.guest6MicVisible
        flag 10 (0x400L): viewModel.previewUIVM.guest5MicVisible
        flag 11 (0x800L): viewModel.previewUIVM.guest6InfoVisible
        flag 12 (0x1000L): viewModel.previewUIVM.guest2MicVisible
        flag 13 (0x2000L): viewModel.previewUIVM.guest4InfoVisible
        flag 14 (0x4000L): viewModel.previewUIVM.guest1MicVisible
        flag 15 (0x8000L): viewModel.previewUIVM.guest4UpMicVisible
        flag 16 (0x10000L): viewModel.previewUIVM.guest2InfoVisible
        flag 17 (0x20000L): viewModel.previewUIVM.guest3ApplyMicStatusRes
        flag 18 (0x40000L): viewModel.previewUIVM.guest5NickNameTxt
        flag 19 (0x80000L): viewModel.previewUIVM.guest5UpMicVisible
        flag 20 (0x100000L): viewModel.previewUIVM.guest2UpMicVisible
        flag 21 (0x200000L): viewModel.previewUIVM.guest1NickNameTxt
        flag 22 (0x400000L): viewModel.previewUIVM.guest2NickNameTxt
        flag 23 (0x800000L): viewModel.previewUIVM.guest4ApplyMicStatusRes
        flag 24 (0x1000000L): viewModel.previewUIVM.anchorMicVisible
        flag 25 (0x2000000L): viewModel.previewUIVM.guest6ApplyMicStatusRes
        flag 26 (0x4000000L): viewModel.previewUIVM.guest6NickNameTxt
        flag 27 (0x8000000L): viewModel.previewUIVM.guest2ApplyMicStatusRes
        flag 28 (0x10000000L): viewModel.previewUIVM.guest5InfoVisible
        flag 29 (0x20000000L): viewModel.previewUIVM.guest1InfoVisible
        flag 30 (0x40000000L): viewModel.previewUIVM.guest3InfoVisible
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): invalidate all
    flag mapping end*/
}
