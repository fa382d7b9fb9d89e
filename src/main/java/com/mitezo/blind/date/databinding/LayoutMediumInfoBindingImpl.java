/*
 * Keeps the views of the medium info layout in step with a RoomUIVM. A host hands over the model
 * through setViewModel or setVariable, which set a dirty bit and request a rebind; executeBindings
 * later reads each dirty field and pushes it into its views. While a model is bound, each of its
 * observable fields is registered in a numbered slot, so a change reaches onFieldChange, which
 * sets that field's bit and lets the base class schedule another pass. mDirtyFlags is the state
 * they share; every read and write of it after construction sits in a synchronized(this) block,
 * while the model and the views are touched outside the lock.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.room.three.RoomUIVM;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.mitezo.blind.date.R;

/**
 * Binds a RoomUIVM to the medium info layout. Each of the seventeen observable fields owns one bit
 * of mDirtyFlags, bits 0 to 14 and 17 to 18 in the order of the flag mapping below. Bit 15 (0x8000)
 * marks a new view model and bit 16 (0x10000) forces a full rebind.
 */
public class LayoutMediumInfoBindingImpl extends LayoutMediumInfoBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings stores each one at the index
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts flMediumVideo at index 21, the last of the 22 slots, which the constructor passes
        // to the superclass as its first view; executeBindings never writes to it.
        sViewsWithIds.put(R.id.flMediumVideo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held in this class instead of the superclass; executeBindings sets only its visibility,
     * taken from mediumAvatarBorderShow.
     */
    @NonNull
    private final android.widget.ImageView avatarBorderView;

    /**
     * mapBindings walks root and fills a 22-entry array, index 0 for the root, 1 to 20 for the
     * bound views and 21 for flMediumVideo, before the private constructor casts the entries.
     */
    public LayoutMediumInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to its view type, so a layout whose view at an index has another
     * class fails here with a ClassCastException.
     */
    private LayoutMediumInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching localFieldId 0 to 16 in onFieldChange and
        // updateRegistration. The casts must follow the superclass parameter order. Swapping two
        // slots of the same view type still compiles but wires the wrong view.
        super(bindingComponent, root, 17
            , (com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView) bindings[21]
            , (com.basic.view.SuperImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has found it; bindings[21] is
        // not in this list because nothing binds to it.
        this.ivMediumAvatar.setTag(null);
        this.ivMediumMuteAudio.setTag(null);
        this.ivMediumTag.setTag(null);
        this.layoutMediumFemaleInfo.setTag(null);
        this.layoutMediumMaleInfo.setTag(null);
        // The root and the border view are cast here because the superclass constructor takes
        // neither of them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarBorderView = (android.widget.ImageView) bindings[7];
        this.avatarBorderView.setTag(null);
        this.rcMediumAvatar.setTag(null);
        this.roomTvMatchMakerFemaleAge.setTag(null);
        this.roomTvMatchMakerFemaleHometown.setTag(null);
        this.roomTvMatchMakerFemaleLocation.setTag(null);
        this.roomTvMatchMakerFemaleStatus.setTag(null);
        this.roomTvMatchMakerMaleAge.setTag(null);
        this.roomTvMatchMakerMaleHometown.setTag(null);
        this.roomTvMatchMakerMaleLocation.setTag(null);
        this.roomTvMatchMakerMaleStatus.setTag(null);
        this.tvMediumMicMute.setTag(null);
        this.tvMediumName.setTag(null);
        this.tvMediumScore.setTag(null);
        this.vMediumClick.setTag(null);
        this.vMediumTranslucentCover.setTag(null);
        // Links root to this binding, then invalidateAll schedules the first pass; until that pass
        // runs, no view shows model data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10000 is part of every mask in executeBindings, so
                // any pending bits it overwrites are covered by the full pass anyway.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so the answer rests on mDirtyFlags alone; any set
        // bit, including the 0x10000 left by invalidateAll, means a pass is due.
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
        // 19 is the only variable id this layout accepts, the same id setViewModel reports to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (19 == variableId) {
            // Unchecked cast, so an object of another type passed under id 19 throws
            // ClassCastException.
            setViewModel((com.app.room.three.RoomUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.three.RoomUIVM ViewModel) {
        // Stored before the bit is set so the pass it triggers reads the new model. A null model
        // is accepted: the next pass drops every registration, sets every text to null and every
        // visibility to 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every mask of executeBindings, so the next pass re-reads every field of
            // the new model and moves each registration to it, including the click listeners,
            // which no other bit refreshes.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 14
        // set bits 0 to 14, while slots 15 and 16 set bits 17 and 18 because bits 15 and 16 are
        // taken. A true return makes the base class request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                // Unchecked casts: each slot is only ever registered with the field type its
                // handler expects.
                return onChangeViewModelMediumAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFemaleGuestLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMediumAvatarBorderShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFemaleGuestMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMediumAudioVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMediumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaleGuestLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMaleGuestMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMediumScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMediumMuteAudioVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMediumIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFemaleGuestAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFemaleGuestHomeTown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMaleGuestAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMaleGuestHomeTown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMaleGuestInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelFemaleGuestInfoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediumAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelMediumAvatar, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and returns false. Example: mediumAvatar.set(url) arrives as slot 0, sets 0x1,
        // and the next pass reloads only ivMediumAvatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumAvatarBorderShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumAvatarBorderShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestMarriage(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestMarriage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumAudioVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumAudioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumName(androidx.databinding.ObservableField<java.lang.String> ViewModelMediumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestMarriage(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestMarriage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMediumScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumMuteAudioVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumMuteAudioVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // One bit drives two views: ivMediumMuteAudio and vMediumTranslucentCover
                    // share this visibility value.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediumIconResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMediumIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x400; the next pass hands the new resource id to loadImage for
                    // ivMediumTag.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestAge(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: femaleGuestAge.set with a new age lands here as slot 11 and sets
                    // 0x800; executeBindings then gets dirtyFlags 0x800, enters only the 0x18800
                    // branch, and rewrites the text of roomTvMatchMakerFemaleAge alone.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestHomeTown(androidx.databinding.ObservableField<java.lang.String> ViewModelFemaleGuestHomeTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestAge(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestHomeTown(androidx.databinding.ObservableField<java.lang.String> ViewModelMaleGuestHomeTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleGuestInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaleGuestInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 15 sets bit 17 (0x20000), not bit 15, which belongs to the view model;
                    // executeBindings tests it with 0x38000.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestInfoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 16 sets bit 18 (0x40000), matched by 0x58000 in executeBindings; bit 16
                    // is the full-rebind bit.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a field changed while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch of this pass works on the same model even if setViewModel runs
        // meanwhile.
        RoomUIVM viewModel = mViewModel;
        // These defaults reach the views when the model or a field is null: null for strings,
        // listeners and the icon id, 0 for visibilities.
        String viewModelMediumAvatarGet = null;
        String viewModelFemaleGuestLocationGet = null;
        int viewModelMediumAvatarBorderShowGet = 0;
        String viewModelFemaleGuestMarriageGet = null;
        int viewModelMediumAudioVisibleGet = 0;
        String viewModelMediumNameGet = null;
        String viewModelMaleGuestLocationGet = null;
        String viewModelMaleGuestMarriageGet = null;
        String viewModelMediumScoreGet = null;
        OnSingleClickListener viewModelOnClickFemaleGuestInfo = null;
        OnSingleClickListener viewModelOnClickMediumAvatar = null;
        OnSingleClickListener viewModelOnClickMediumGift = null;
        OnSingleClickListener viewModelOnClickMaleGuestInfo = null;
        int viewModelMediumMuteAudioVisibleGet = 0;
        Integer viewModelMediumIconResIdGet = null;
        String viewModelFemaleGuestAgeGet = null;
        String viewModelFemaleGuestHomeTownGet = null;
        String viewModelMaleGuestAgeGet = null;
        String viewModelMaleGuestHomeTownGet = null;
        int viewModelMaleGuestInfoVisibleGet = 0;
        int viewModelFemaleGuestInfoVisibleGet = 0;

        // 0x7ffff covers bits 0 to 18, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each read block runs when its own bit or either of the view model and full-rebind
            // bits (0x18000) is set; for example dirtyFlags 0x1 or 0x8000 both enter this block,
            // 0x2 does not.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> viewModelMediumAvatar = null;
                if (viewModel != null) {
                    // read viewModel.mediumAvatar
                    viewModelMediumAvatar = viewModel.getMediumAvatar();
                }
                // Points slot 0 at the current field, or drops the listener when it is null, so
                // set calls on a replaced field stop marking this binding dirty.
                updateRegistration(0, viewModelMediumAvatar);
                if (viewModelMediumAvatar != null) {
                    viewModelMediumAvatarGet = viewModelMediumAvatar.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelFemaleGuestLocation = null;
                if (viewModel != null) {
                    // read viewModel.femaleGuestLocation
                    viewModelFemaleGuestLocation = viewModel.getFemaleGuestLocation();
                }
                updateRegistration(1, viewModelFemaleGuestLocation);
                if (viewModelFemaleGuestLocation != null) {
                    viewModelFemaleGuestLocationGet = viewModelFemaleGuestLocation.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<Integer> viewModelMediumAvatarBorderShow = null;
                if (viewModel != null) {
                    // read viewModel.mediumAvatarBorderShow
                    viewModelMediumAvatarBorderShow = viewModel.getMediumAvatarBorderShow();
                }
                updateRegistration(2, viewModelMediumAvatarBorderShow);
                // safeUnbox turns a missing field or a null value into 0, which setVisibility
                // reads as View.VISIBLE.
                viewModelMediumAvatarBorderShowGet = ViewDataBinding.safeUnbox(viewModelMediumAvatarBorderShow != null ? viewModelMediumAvatarBorderShow.get() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelFemaleGuestMarriage = null;
                if (viewModel != null) {
                    // read viewModel.femaleGuestMarriage
                    viewModelFemaleGuestMarriage = viewModel.getFemaleGuestMarriage();
                }
                updateRegistration(3, viewModelFemaleGuestMarriage);
                if (viewModelFemaleGuestMarriage != null) {
                    viewModelFemaleGuestMarriageGet = viewModelFemaleGuestMarriage.get();
                }
            }
            // mediumAudioVisible, slot 4, feeds only tvMediumMicMute, not the mute icon.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<Integer> viewModelMediumAudioVisible = null;
                if (viewModel != null) {
                    // read viewModel.mediumAudioVisible
                    viewModelMediumAudioVisible = viewModel.getMediumAudioVisible();
                }
                updateRegistration(4, viewModelMediumAudioVisible);
                viewModelMediumAudioVisibleGet = ViewDataBinding.safeUnbox(viewModelMediumAudioVisible != null ? viewModelMediumAudioVisible.get() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelMediumName = null;
                if (viewModel != null) {
                    // read viewModel.mediumName
                    viewModelMediumName = viewModel.getMediumName();
                }
                updateRegistration(5, viewModelMediumName);
                if (viewModelMediumName != null) {
                    viewModelMediumNameGet = viewModelMediumName.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> viewModelMaleGuestLocation = null;
                if (viewModel != null) {
                    // read viewModel.maleGuestLocation
                    viewModelMaleGuestLocation = viewModel.getMaleGuestLocation();
                }
                updateRegistration(6, viewModelMaleGuestLocation);
                if (viewModelMaleGuestLocation != null) {
                    viewModelMaleGuestLocationGet = viewModelMaleGuestLocation.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> viewModelMaleGuestMarriage = null;
                if (viewModel != null) {
                    // read viewModel.maleGuestMarriage
                    viewModelMaleGuestMarriage = viewModel.getMaleGuestMarriage();
                }
                updateRegistration(7, viewModelMaleGuestMarriage);
                if (viewModelMaleGuestMarriage != null) {
                    viewModelMaleGuestMarriageGet = viewModelMaleGuestMarriage.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelMediumScore = null;
                if (viewModel != null) {
                    // read viewModel.mediumScore
                    viewModelMediumScore = viewModel.getMediumScore();
                }
                updateRegistration(8, viewModelMediumScore);
                if (viewModelMediumScore != null) {
                    viewModelMediumScoreGet = viewModelMediumScore.get();
                }
            }
            // The listeners come from plain getters, not observables, so they are re-read only for
            // a new model or a full rebind; replacing a listener inside the same model reaches the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read the click listeners of viewModel
                viewModelOnClickFemaleGuestInfo = viewModel.getOnClickFemaleGuestInfo();
                viewModelOnClickMediumAvatar = viewModel.getOnClickMediumAvatar();
                viewModelOnClickMediumGift = viewModel.getOnClickMediumGift();
                viewModelOnClickMaleGuestInfo = viewModel.getOnClickMaleGuestInfo();
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<Integer> viewModelMediumMuteAudioVisible = null;
                if (viewModel != null) {
                    // read viewModel.mediumMuteAudioVisible
                    viewModelMediumMuteAudioVisible = viewModel.getMediumMuteAudioVisible();
                }
                updateRegistration(9, viewModelMediumMuteAudioVisible);
                viewModelMediumMuteAudioVisibleGet = ViewDataBinding.safeUnbox(viewModelMediumMuteAudioVisible != null ? viewModelMediumMuteAudioVisible.get() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<Integer> viewModelMediumIconResId = null;
                if (viewModel != null) {
                    // read viewModel.mediumIconResId
                    viewModelMediumIconResId = viewModel.getMediumIconResId();
                }
                updateRegistration(10, viewModelMediumIconResId);
                if (viewModelMediumIconResId != null) {
                    // Kept boxed, so a null resource id reaches loadImage as null rather than 0.
                    viewModelMediumIconResIdGet = viewModelMediumIconResId.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelFemaleGuestAge = null;
                if (viewModel != null) {
                    // read viewModel.femaleGuestAge
                    viewModelFemaleGuestAge = viewModel.getFemaleGuestAge();
                }
                updateRegistration(11, viewModelFemaleGuestAge);
                if (viewModelFemaleGuestAge != null) {
                    viewModelFemaleGuestAgeGet = viewModelFemaleGuestAge.get();
                }
            }
            // Here the field's bit shares a hex digit with 0x18000: 0x19000 is 0x1000 plus
            // 0x18000, and 0x1a000 and 0x1c000 below are built the same way from bits 13 and 14.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> viewModelFemaleGuestHomeTown = null;
                if (viewModel != null) {
                    // read viewModel.femaleGuestHomeTown
                    viewModelFemaleGuestHomeTown = viewModel.getFemaleGuestHomeTown();
                }
                updateRegistration(12, viewModelFemaleGuestHomeTown);
                if (viewModelFemaleGuestHomeTown != null) {
                    viewModelFemaleGuestHomeTownGet = viewModelFemaleGuestHomeTown.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> viewModelMaleGuestAge = null;
                if (viewModel != null) {
                    // read viewModel.maleGuestAge
                    viewModelMaleGuestAge = viewModel.getMaleGuestAge();
                }
                updateRegistration(13, viewModelMaleGuestAge);
                if (viewModelMaleGuestAge != null) {
                    viewModelMaleGuestAgeGet = viewModelMaleGuestAge.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelMaleGuestHomeTown = null;
                if (viewModel != null) {
                    // read viewModel.maleGuestHomeTown
                    viewModelMaleGuestHomeTown = viewModel.getMaleGuestHomeTown();
                }
                updateRegistration(14, viewModelMaleGuestHomeTown);
                if (viewModelMaleGuestHomeTown != null) {
                    viewModelMaleGuestHomeTownGet = viewModelMaleGuestHomeTown.get();
                }
            }
            // Bit 17 plus 0x18000; the same mask gates the five setVisibility calls for the male
            // side below.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<Integer> viewModelMaleGuestInfoVisible = null;
                if (viewModel != null) {
                    // read viewModel.maleGuestInfoVisible
                    viewModelMaleGuestInfoVisible = viewModel.getMaleGuestInfoVisible();
                }
                updateRegistration(15, viewModelMaleGuestInfoVisible);
                viewModelMaleGuestInfoVisibleGet = ViewDataBinding.safeUnbox(viewModelMaleGuestInfoVisible != null ? viewModelMaleGuestInfoVisible.get() : null);
            }
            if ((dirtyFlags & 0x58000L) != 0) {
                ObservableField<Integer> viewModelFemaleGuestInfoVisible = null;
                if (viewModel != null) {
                    // read viewModel.femaleGuestInfoVisible
                    viewModelFemaleGuestInfoVisible = viewModel.getFemaleGuestInfoVisible();
                }
                updateRegistration(16, viewModelFemaleGuestInfoVisible);
                viewModelFemaleGuestInfoVisibleGet = ViewDataBinding.safeUnbox(viewModelFemaleGuestInfoVisible != null ? viewModelFemaleGuestInfoVisible.get() : null);
            }
        }

        // Writes start here, each guarded by the same mask as the read that produced its value, so
        // a view is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0x18001L) != 0) {
            // The avatar string goes in loadImage's second parameter; every other argument is
            // null.
            ImageViewKt.loadImage(this.ivMediumAvatar, viewModelMediumAvatarGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.ivMediumMuteAudio.setVisibility(viewModelMediumMuteAudioVisibleGet);
            this.vMediumTranslucentCover.setVisibility(viewModelMediumMuteAudioVisibleGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The icon resource id goes in the fourth parameter, with the image string left null.
            ImageViewKt.loadImage(this.ivMediumTag, null, null, viewModelMediumIconResIdGet, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Listeners are assigned whenever the model changes, so a null model hands null to
            // each of these calls.
            ViewKt.setOnClick(this.layoutMediumFemaleInfo, viewModelOnClickFemaleGuestInfo);
            ViewKt.setOnClick(this.layoutMediumMaleInfo, viewModelOnClickMaleGuestInfo);
            // rcMediumAvatar and tvMediumName both receive the same avatar listener.
            ViewKt.setOnClick(this.rcMediumAvatar, viewModelOnClickMediumAvatar);
            ViewKt.setOnClick(this.tvMediumName, viewModelOnClickMediumAvatar);
            // vMediumClick takes the gift listener.
            ViewKt.setOnClick(this.vMediumClick, viewModelOnClickMediumGift);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Visibility comes from mediumAvatarBorderShow; a null field yields 0 and shows the
            // border.
            this.avatarBorderView.setVisibility(viewModelMediumAvatarBorderShowGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The adapter skips the write when the text is unchanged; a null value clears the
            // view.
            TextViewBindingAdapter.setText(this.roomTvMatchMakerFemaleAge, viewModelFemaleGuestAgeGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.roomTvMatchMakerFemaleHometown, viewModelFemaleGuestHomeTownGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.roomTvMatchMakerFemaleLocation, viewModelFemaleGuestLocationGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.roomTvMatchMakerFemaleStatus, viewModelFemaleGuestMarriageGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.roomTvMatchMakerMaleAge, viewModelMaleGuestAgeGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.roomTvMatchMakerMaleHometown, viewModelMaleGuestHomeTownGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.roomTvMatchMakerMaleLocation, viewModelMaleGuestLocationGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.roomTvMatchMakerMaleStatus, viewModelMaleGuestMarriageGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // tvMediumMicMute follows mediumAudioVisible, a different field from the
            // mediumMuteAudioVisible that drives the mute icon.
            this.tvMediumMicMute.setVisibility(viewModelMediumAudioVisibleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.tvMediumName, viewModelMediumNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvMediumScore, viewModelMediumScoreGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // One value shows or hides the male container and its four texts together; a null
            // field gives 0 and shows them all.
            this.layoutMediumMaleInfo.setVisibility(viewModelMaleGuestInfoVisibleGet);
            this.roomTvMatchMakerMaleAge.setVisibility(viewModelMaleGuestInfoVisibleGet);
            this.roomTvMatchMakerMaleHometown.setVisibility(viewModelMaleGuestInfoVisibleGet);
            this.roomTvMatchMakerMaleLocation.setVisibility(viewModelMaleGuestInfoVisibleGet);
            this.roomTvMatchMakerMaleStatus.setVisibility(viewModelMaleGuestInfoVisibleGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            // Same pattern for the female side, driven by bit 18 through the 0x58000 mask.
            this.layoutMediumFemaleInfo.setVisibility(viewModelFemaleGuestInfoVisibleGet);
            this.roomTvMatchMakerFemaleAge.setVisibility(viewModelFemaleGuestInfoVisibleGet);
            this.roomTvMatchMakerFemaleHometown.setVisibility(viewModelFemaleGuestInfoVisibleGet);
            this.roomTvMatchMakerFemaleLocation.setVisibility(viewModelFemaleGuestInfoVisibleGet);
            this.roomTvMatchMakerFemaleStatus.setVisibility(viewModelFemaleGuestInfoVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mediumAvatar
        flag 1 (0x2L): viewModel.femaleGuestLocation
        flag 2 (0x4L): viewModel.mediumAvatarBorderShow
        flag 3 (0x8L): viewModel.femaleGuestMarriage
        flag 4 (0x10L): viewModel.mediumAudioVisible
        flag 5 (0x20L): viewModel.mediumName
        flag 6 (0x40L): viewModel.maleGuestLocation
        flag 7 (0x80L): viewModel.maleGuestMarriage
        flag 8 (0x100L): viewModel.mediumScore
        flag 9 (0x200L): viewModel.mediumMuteAudioVisible
        flag 10 (0x400L): viewModel.mediumIconResId
        flag 11 (0x800L): viewModel.femaleGuestAge
        flag 12 (0x1000L): viewModel.femaleGuestHomeTown
        flag 13 (0x2000L): viewModel.maleGuestAge
        flag 14 (0x4000L): viewModel.maleGuestHomeTown
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.maleGuestInfoVisible
        flag 18 (0x40000L): viewModel.femaleGuestInfoVisible
    flag mapping end*/
}
