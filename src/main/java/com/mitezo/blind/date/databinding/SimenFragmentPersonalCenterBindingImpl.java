/*
 * Binds a personal-center fragment layout, whose root is a FrameLayout, to typed view references;
 * it has no data expressions to evaluate. A static table maps 63 view ids to slots 1 through 63.
 * The public constructor passes that table to mapBindings, which fills a 64-slot array with slot 0
 * holding the root. The private constructor then casts the slots into the base class's fields.
 * Rebinding runs on a single dirty-flag word: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class SimenFragmentPersonalCenterBindingImpl extends SimenFragmentPersonalCenterBinding  {

    /**
     * No included layouts are declared, so null is handed to mapBindings and no include slots are
     * filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots must stay unique and below the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is reserved for the root view, which is read back
        // separately as boundRootView.
        sViewsWithIds.put(R.id.fragment_profile_lin_setting, 1);
        sViewsWithIds.put(R.id.fragment_profile_iv_setting, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.fragment_personal_center_avatar_layout, 4);
        sViewsWithIds.put(R.id.fragment_personal_center_avatar, 5);
        sViewsWithIds.put(R.id.headBorderImg, 6);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_personID, 7);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall, 8);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_firstImage, 9);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_iv_firstImage, 10);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_secondImage, 11);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_iv_secondImage, 12);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_thirdImage, 13);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_iv_thirdImage, 14);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_iv_addImage, 15);
        sViewsWithIds.put(R.id.fragment_personal_center_imageWall_tv_thirdImage, 16);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_nickName, 17);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_gender, 18);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_member, 19);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_member_status, 20);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_member_expired, 21);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_member_view, 22);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_wallet, 23);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_payfaith, 24);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_payfaithValue, 25);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_income, 26);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_incomeValue, 27);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_dynamic, 28);
        sViewsWithIds.put(R.id.fragment_personal_center_rel_dynamic, 29);
        sViewsWithIds.put(R.id.iv_dynamic, 30);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_newLikesCount, 31);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_newLikesCount, 32);
        sViewsWithIds.put(R.id.iv_dynamic_arrow, 33);
        sViewsWithIds.put(R.id.constraintLayout3, 34);
        sViewsWithIds.put(R.id.constraintLayout4, 35);
        sViewsWithIds.put(R.id.imageView15, 36);
        sViewsWithIds.put(R.id.imageView13, 37);
        sViewsWithIds.put(R.id.textView20, 38);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_information_fill_progress, 39);
        sViewsWithIds.put(R.id.fragment_personal_center_blind_date_condition, 40);
        sViewsWithIds.put(R.id.imageView17, 41);
        sViewsWithIds.put(R.id.imageView16, 42);
        sViewsWithIds.put(R.id.fragment_personal_center_blind_date_condition_content, 43);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_authentication, 44);
        sViewsWithIds.put(R.id.imageView19, 45);
        sViewsWithIds.put(R.id.textView19, 46);
        sViewsWithIds.put(R.id.textView14, 47);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_phone_authentication, 48);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_wechat_authentication, 49);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_certication_authentication, 50);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_qrcode_authentication, 51);
        sViewsWithIds.put(R.id.imageView18, 52);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_blind_date_information, 53);
        sViewsWithIds.put(R.id.fragment_personal_center_noname1, 54);
        sViewsWithIds.put(R.id.fragment_personal_center_noname2, 55);
        sViewsWithIds.put(R.id.fragment_personal_center_noname3, 56);
        sViewsWithIds.put(R.id.fragment_personal_center_infoProgress, 57);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_master, 58);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_master, 59);
        sViewsWithIds.put(R.id.fragment_personal_center_cl_matchmaker, 60);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_matchmaker, 61);
        sViewsWithIds.put(R.id.fragment_personal_center_lin_inviteCode, 62);
        sViewsWithIds.put(R.id.fragment_personal_center_tv_inviteCode, 63);
    }
    /**
     * The cast at construction requires the layout root to be a FrameLayout, or construction
     * throws ClassCastException.
     */
    @NonNull
    private final android.widget.FrameLayout boundRootView;

    /**
     * The 64 is the slot count: 63 mapped ids plus slot 0 for the root, so adding an id to the
     * table means raising this number too.
     */
    public SimenFragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private SimenFragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the first is slot 3 and the avatar image is slot 5. Each cast throws ClassCastException
        // if the view in that slot has another type. The 0 is the number of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[11]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            );
        // Instance field initializers, including mDirtyFlags, have already run here, because Java
        // runs them right after the super call returns.
        this.boundRootView = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root now that mapBindings has already located it.
        this.boundRootView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so one binding pass is scheduled; here that pass only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag in use; writing 0x1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so both 0x1 and the all-ones starting value
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no bound expressions, so binding only clears the dirty state.
    @Override
    public void executeBindings() {
        // Clearing under the same lock means a flag set after this point survives until the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing and returns true for every id, so callers see any variable as accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no observable change ever triggers a rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
