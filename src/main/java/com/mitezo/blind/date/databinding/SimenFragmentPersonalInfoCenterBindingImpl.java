/*
 * Connects a fragment layout to its view fields through the data-binding base class. A static
 * table maps 72 view ids to slots in a 74-entry array, and mapBindings fills that array from the
 * inflated root. The private constructor then passes each slot, cast to its widget type, to the
 * superclass. No variables or observable fields are bound, so the dirty-flag methods only track
 * whether a rebind was requested, and executeBindings clears the flag without touching any view.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class SimenFragmentPersonalInfoCenterBindingImpl extends SimenFragmentPersonalInfoCenterBinding {

    /**
     * No included layouts are registered, so the include at slot 2 is found by its id through
     * sViewsWithIds like any other view and wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slots 0 and 1 have no entry, so
     * mapBindings must reach the root and the slot-1 view by their binding tags instead, and
     * indices 2 to 73 explain the 74 passed as the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root of an included layout; the constructor wraps it with
        // IncludeFragmentPersionalCenterMediumGuestBinding.bind when mapBindings found it and
        // passes null otherwise.
        sViewsWithIds.put(R.id.fragment_personal_center_ll_medium_guest_area, 2);
        sViewsWithIds.put(R.id.ivbg, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.fragment_personal_center_avatar_layout, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.persional_ll_info, 7);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_nickName, 8);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_gender, 9);
        sViewsWithIds.put(R.id.item_luck_recommend_lin_userInfo, 10);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_personID, 11);
        sViewsWithIds.put(R.id.persional_info_tv_copy, 12);
        sViewsWithIds.put(R.id.llEditInfo, 13);
        sViewsWithIds.put(R.id.fragment_personal_center_ll_common_area, 14);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_payfaith, 15);
        sViewsWithIds.put(R.id.iv_payfaith, 16);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_tips, 17);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_payfaithValue, 18);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_income, 19);
        sViewsWithIds.put(R.id.iv_income, 20);
        sViewsWithIds.put(R.id.fragment_personal_center_income_tips, 21);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_incomeValue, 22);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_vip, 23);
        sViewsWithIds.put(R.id.iv_personal_center_vip, 24);
        sViewsWithIds.put(R.id.fragment_personal_center_vip_tips, 25);
        sViewsWithIds.put(R.id.videoSwitchLayout, 26);
        sViewsWithIds.put(R.id.videoSwitchTitle, 27);
        sViewsWithIds.put(R.id.videoSwitch, 28);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_payfaith_medium_guest, 29);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_payfaith_medium_guest, 30);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_member, 31);
        sViewsWithIds.put(R.id.ll_medium_guest_area, 32);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_vip, 33);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_dynamic, 34);
        sViewsWithIds.put(R.id.fragment_personal_center_rel_dynamic, 35);
        sViewsWithIds.put(R.id.iv_dynamic, 36);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_newLikesCount, 37);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_newLikesCount, 38);
        sViewsWithIds.put(R.id.iv_dynamic_arrow, 39);
        sViewsWithIds.put(R.id.constraintLayout3, 40);
        sViewsWithIds.put(R.id.fragment_personal_center_blind_date_condition, 41);
        sViewsWithIds.put(R.id.imageView17, 42);
        sViewsWithIds.put(R.id.imageView16, 43);
        sViewsWithIds.put(R.id.fragment_personal_center_blind_date_condition_content, 44);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_authentication, 45);
        sViewsWithIds.put(R.id.imageView19, 46);
        sViewsWithIds.put(R.id.textView19, 47);
        sViewsWithIds.put(R.id.textView14, 48);
        sViewsWithIds.put(R.id.imageView18, 49);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_my_rights, 50);
        sViewsWithIds.put(R.id.ivMyRightsIcon, 51);
        sViewsWithIds.put(R.id.tvMyRights, 52);
        sViewsWithIds.put(R.id.clUpMicRecord, 53);
        sViewsWithIds.put(R.id.ivUpMicRecordIcon, 54);
        sViewsWithIds.put(R.id.tvUpMicRecord, 55);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_blind_date_information, 56);
        sViewsWithIds.put(R.id.fragment_personal_center_noname1, 57);
        sViewsWithIds.put(R.id.fragment_personal_center_noname2, 58);
        sViewsWithIds.put(R.id.fragment_personal_center_noname3, 59);
        sViewsWithIds.put(R.id.fragment_personal_center_infoProgress, 60);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_master, 61);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_master, 62);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_inviteCode, 63);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_inviteCode, 64);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_tobe_medium_guest, 65);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_tobe_medium_guest_title, 66);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_tobe_medium_guest, 67);
        sViewsWithIds.put(R.id.complaintTv, 68);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_setting, 69);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_setting, 70);
        sViewsWithIds.put(R.id.fragmentPersonalCenterLinService, 71);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_service, 72);
        // Highest slot in use; adding a view means adding an id here, raising the 74 given to
        // mapBindings and adding a matching superclass argument.
        sViewsWithIds.put(R.id.avatarDecorateView, 73);
    }
    /**
     * Root ConstraintLayout taken from slot 0, held so its binding tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array by walking the whole view tree under root, then delegates; a view
     * absent from the inflated layout leaves its slot null.
     */
    public SimenFragmentPersonalInfoCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the bindings array it reads always comes from mapBindings in the public
     * constructor.
     */
    private SimenFragmentPersonalInfoCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; the first
        // view passed is slot 73, the last is slot 27. The 0 tells the base class there are no
        // observable fields to watch.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , bindings[2] != null ? IncludeFragmentPersionalCenterMediumGuestBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 1 and the root were located by their tags; once stored in fields, both tags are
        // reset to null.
        this.fragmentPersonalCenterClWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the data-binding library can later look it up
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock so hasPendingBindings and executeBindings see a
        // consistent value; 0x1L is the only bit used, replacing the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling of executeBindings to the base class instead of running it inline.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll,
     * since only those paths leave mDirtyFlags non-zero.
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
     * Accepts any variable id and value, stores nothing and returns true; this binding keeps no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false since no observable fields were registered, so no field change can trigger a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; no view values are computed or assigned here, so
     * view content must be set by whatever code holds this binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
