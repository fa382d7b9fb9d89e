/*
 * Finds the member screen's views and passes them to ActivityPersonalInfoMemberBinding. A static
 * table maps 29 view ids to slots 1 through 29 of an array that mapBindings fills from the
 * inflated root. Slot 0 holds the root BlurLayout, which the table does not list. The private
 * constructor casts each slot in the superclass's parameter order, then tags the root with this
 * binding. A dirty-flag word reports pending rebinds, but with no variables or observed fields,
 * executeBindings only resets it.
 */
package com.mitezo.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.R;

public class ActivityPersonalInfoMemberBindingImpl extends ActivityPersonalInfoMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.svScroll goes to slot 1, so bindings[1] becomes the svScroll field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svScroll, 1);
        sViewsWithIds.put(R.id.clScrollRootView, 2);
        sViewsWithIds.put(R.id.clTopUser, 3);
        sViewsWithIds.put(R.id.statusBarHolderView2, 4);
        sViewsWithIds.put(R.id.llUserInfo, 5);
        sViewsWithIds.put(R.id.rcRelAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvVipStatus, 9);
        sViewsWithIds.put(R.id.avatarDecorateView, 10);
        sViewsWithIds.put(R.id.ivVipBadge, 11);
        sViewsWithIds.put(R.id.ivVipBadgeStars, 12);
        sViewsWithIds.put(R.id.llVipOptions, 13);
        sViewsWithIds.put(R.id.rvVipOptions, 14);
        sViewsWithIds.put(R.id.tvPayForMember, 15);
        sViewsWithIds.put(R.id.lottiePayForMember, 16);
        sViewsWithIds.put(R.id.clVipDesc, 17);
        sViewsWithIds.put(R.id.ivVipDescHeader, 18);
        sViewsWithIds.put(R.id.llVipDesc, 19);
        sViewsWithIds.put(R.id.rvVipDesc, 20);
        sViewsWithIds.put(R.id.ivVipDescTitle, 21);
        sViewsWithIds.put(R.id.ivRemindHeader, 22);
        sViewsWithIds.put(R.id.tvVipRemind, 23);
        sViewsWithIds.put(R.id.ivVipRemindTitle, 24);
        sViewsWithIds.put(R.id.clHeader, 25);
        sViewsWithIds.put(R.id.statusBarHolderView, 26);
        sViewsWithIds.put(R.id.sivBgHeader, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
    }

    public ActivityPersonalInfoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 covers slots 0 through 29; adding an id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of sequence to match the superclass field order: the first argument
        // is slot 10, the avatar decorate view, and the second is slot 0, the root BlurLayout.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[10]
            , (com.app.business.view.BlurLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.basic.view.SuperImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.basic.view.SuperImageView) bindings[27]
            , (com.basic.view.StatusBarHolderView) bindings[26]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, and its marker tag is cleared now that it has been found.
        this.blurRootView.setTag(null);
        // Stores this binding on the root, so a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists, so no change ever calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
