/*
 * Concrete binding for the add-friend success message. The constructor maps the layout's views
 * into an indexed array, passes them to the base constructor, and starts with a full rebind
 * pending. Each URL setter stores its value, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings later takes and clears the bit mask under the object lock, then calls
 * loadImage for each avatar whose own bit or the full-rebind bit is set.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitezo.blind.date.R;

public class LayoutAddFriendSuccessMessageBindingImpl extends LayoutAddFriendSuccessMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root and the two header
        // images) are not listed here; they are filled from view tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 3);
        sViewsWithIds.put(R.id.receiveHeaderBg, 4);
        sViewsWithIds.put(R.id.sendHeaderBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // bit 0x1: sendUrl, bit 0x2: receiveUrl, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public LayoutAddFriendSuccessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 through 7, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddFriendSuccessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there are no observable fields, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.basic.view.SuperImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.basic.view.SuperImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.receiveHeaderImg.setTag(null);
        this.rootLayout.setTag(null);
        this.sendHeaderImg.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings loads both avatar images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x4 alone already triggers
                // both image loads.
                mDirtyFlags = 0x4L;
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
        // Ids 15 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a String throws ClassCastException.
        if (15 == variableId) {
            setSendUrl((String) variable);
        }
        else if (14 == variableId) {
            setReceiveUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveUrl(@Nullable String ReceiveUrl) {
        this.mReceiveUrl = ReceiveUrl;
        synchronized(this) {
            // OR keeps a sendUrl bit that is still pending from an earlier call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSendUrl(@Nullable String SendUrl) {
        this.mSendUrl = SendUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter called while this method
            // runs then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SendUrl = mSendUrl;
        java.lang.String ReceiveUrl = mReceiveUrl;
        // 0x6 is the receiveUrl bit 0x2 plus the full-rebind bit 0x4. After only setSendUrl the
        // mask is 0x1: 0x1 & 0x6 is 0, so this image is skipped, while 0x1 & 0x5 is nonzero, so
        // the send image reloads.
        if ((dirtyFlags & 0x6L) != 0) {
            com.basic.binding.ImageViewKt.loadImage(this.receiveHeaderImg, ReceiveUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.basic.binding.ImageViewKt.loadImage(this.sendHeaderImg, SendUrl, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
