/*
 * Concrete binding for the call-log row. It keeps the CallLogListVH from setVh, and each
 * executeBindings pass writes the holder's nickName and time into two TextViews. The same pass
 * applies isShowHint as a third view's visibility and installs the holder's item, avatar and call
 * click listeners. Each of the three ObservableFields is registered in its own local slot through
 * updateRegistration. A change to one field reaches onFieldChange, sets that slot's dirty bit, and
 * only the view that depends on it is rewritten.
 */
package com.app.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public class RoomItemCallLogBindingImpl extends RoomItemCallLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are looked up by id. The root and slots 1 to 4
        // carry expressions, so mapBindings finds them by the tags data binding adds to the
        // layout.
        sViewsWithIds.put(R.id.b, 5);
        sViewsWithIds.put(R.id.c, 6);
        sViewsWithIds.put(R.id.f, 7);
        sViewsWithIds.put(R.id.h, 8);
        sViewsWithIds.put(R.id.k, 9);
        sViewsWithIds.put(R.id.l, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomItemCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomItemCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears those mapping tags, including the one on a, which receives the avatar click
        // listener.
        this.a.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which every mask in executeBindings contains, so a full
                // invalidation rewrites all bound views and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (com.app.room.BR.vh == variableId) {
            setVh((com.app.room.call_log.CallLogListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVh(@Nullable com.app.room.call_log.CallLogListVH Vh) {
        this.mVh = Vh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.room.BR.vh);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: vh.nickName, 1: vh.time, 2: vh.isShowHint
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.call_log.CallLogListVH vh = mVh;
        androidx.databinding.ObservableField<java.lang.String> vhNickName = null;
        androidx.databinding.ObservableField<java.lang.String> vhTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> vhIsShowHint = null;
        // With a null holder all three fields stay null, so the registrations below drop any
        // earlier observers, and the views get null text and the VISIBLE fallback.
        if (vh != null) {
            vhNickName = vh.getNickName();
            vhTime = vh.getTime();
            vhIsShowHint = vh.isShowHint();
        }
        // updateRegistration moves slot N's listener onto the current field instance and
        // unregisters the one it replaces, so only the current holder's fields can mark this row
        // dirty.
        updateRegistration(0, vhNickName);
        updateRegistration(1, vhTime);
        updateRegistration(2, vhIsShowHint);
        // 0x19 is nickName's bit 0x1 plus the holder bit 0x8 plus the invalidate bit 0x10. For
        // example, a change to time alone sets 0x2, and 0x2 & 0x19 is 0, so this text is left
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vhNickName != null ? vhNickName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vhTime != null ? vhTime.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            java.lang.Integer hint = vhIsShowHint != null ? vhIsShowHint.get() : null;
            // The Integer from isShowHint goes straight to setVisibility, so it must hold a View
            // visibility constant; a null field or value shows the view.
            this.mboundView4.setVisibility(hint != null ? hint : android.view.View.VISIBLE);
        }
        // 0x18 is the holder bit 0x8 plus the invalidate bit 0x10. Listeners depend only on the
        // holder, so a change to a single observable field skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(vh != null ? vh.getOnClickItem() : null);
            this.a.setOnClickListener(vh != null ? vh.getOnClickAvatar() : null);
            this.mboundView4.setOnClickListener(vh != null ? vh.getOnClickCall() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vh.nickName
        flag 1 (0x2L): vh.time
        flag 2 (0x4L): vh.isShowHint
        flag 3 (0x8L): vh
        flag 4 (0x10L): null
    flag mapping end*/
}
