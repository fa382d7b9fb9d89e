/*
 * Keeps the friend dialog's two avatars, their backgrounds and two name labels in step with six
 * LiveData values read from the bound AddFriendViewModel. Setting the model or invalidating sets a
 * high dirty bit, and a LiveData change reported through onFieldChange sets the one low bit for
 * that value. executeBindings then copies and clears the flags under the lock. For each value
 * whose mask matches, it re-reads the LiveData, re-registers that observer slot and pushes the
 * value to its view. mDirtyFlags is the state shared by all these methods and is guarded by
 * synchronizing on this.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.app.im.dialog.AddFriendViewModel;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.view.SuperImageView;
import com.mitezo.blind.date.R;

public class DialogFriendBindingImpl extends DialogFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without an expression are found by id and placed in slots 7–15. Slots 0–6 are the
        // root and the six views written in executeBindings, which is why exactly those seven have
        // their tags cleared below.
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.backImg, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.heart, 10);
        sViewsWithIds.put(R.id.lottieHeart, 11);
        sViewsWithIds.put(R.id.giftBg, 12);
        sViewsWithIds.put(R.id.numTv, 13);
        sViewsWithIds.put(R.id.addTv, 14);
        sViewsWithIds.put(R.id.spacer, 15);
    }

    public DialogFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one per index 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching localFieldId 0–5 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (TextView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (View) bindings[12]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (View) bindings[3]
            , (SuperImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (SuperImageView) bindings[2]
            , (Space) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.manNameTv.setTag(null);
        this.receiveHeaderBg.setTag(null);
        this.receiveHeaderImg.setTag(null);
        this.rootLayout.setTag(null);
        this.sendHeaderBg.setTag(null);
        this.sendHeaderImg.setTag(null);
        this.womanNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get the model's values, or the defaults when there
        // is no model, before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask that executeBindings checks (0xc1 through 0xe0), so all
                // six values are re-read and all six views rewritten. Assigning rather than OR-ing
                // loses nothing, because that bit already covers every view.
                mDirtyFlags = 0x80L;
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
        // Id 1 is the same id that setAddFriendViewModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setAddFriendViewModel((AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFriendViewModel(@Nullable AddFriendViewModel AddFriendViewModel) {
        this.mAddFriendViewModel = AddFriendViewModel;
        synchronized(this) {
            // 0x40 is in all six masks. A new model, or null, therefore makes every LiveData be
            // looked up again and moves each observer slot from the old model's LiveData to the
            // new one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 sendNick, 1 sendHeadUrl,
        // 2 receiveNick, 3 receiveHeadUrl, 4 sendHeadBg, 5 receiveHeadBg. The boolean tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddFriendViewModelSendNick((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeAddFriendViewModelSendHeadUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAddFriendViewModelReceiveNick((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeAddFriendViewModelReceiveHeadUrl((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeAddFriendViewModelSendHeadBg((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeAddFriendViewModelReceiveHeadBg((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeAddFriendViewModelSendNick(MutableLiveData<String> AddFriendViewModelSendNick, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets the bit. The five
        // handlers below follow the same pattern with their own bits, 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelSendHeadUrl(MutableLiveData<String> AddFriendViewModelSendHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelReceiveNick(MutableLiveData<String> AddFriendViewModelReceiveNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelReceiveHeadUrl(MutableLiveData<String> AddFriendViewModelReceiveHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelSendHeadBg(MutableLiveData<Integer> AddFriendViewModelSendHeadBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFriendViewModelReceiveHeadBg(MutableLiveData<Integer> AddFriendViewModelReceiveHeadBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData is null: the resource ids stay 0 and
        // the strings stay null.
        int addFriendViewModelReceiveHeadImgRes = 0;
        int addFriendViewModelSendHeadImgRes = 0;
        AddFriendViewModel addFriendViewModel = mAddFriendViewModel;
        MutableLiveData<String> addFriendViewModelSendNick = null;
        String addFriendViewModelSendHeadUrlGetValue = null;
        MutableLiveData<String> addFriendViewModelSendHeadUrl = null;
        MutableLiveData<Integer> addFriendViewModelReceiveHeadBg2 = null;
        String addFriendViewModelSendNickGetValue = null;
        String addFriendViewModelReceiveHeadUrlGetValue = null;
        String addFriendViewModelReceiveNickGetValue = null;
        MutableLiveData<Integer> addFriendViewModelSendHeadBg2 = null;
        MutableLiveData<String> addFriendViewModelReceiveNick = null;
        MutableLiveData<String> addFriendViewModelReceiveHeadUrl = null;

        // 0xff covers all eight flags, and the mask checks below pick out each value. For example,
        // a sendNick change gives dirtyFlags 0x1; 0x1 & 0xc1 is nonzero while every other mask
        // gives 0, so only the sendNick read and the manNameTv write run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.sendNick
                        addFriendViewModelSendNick = addFriendViewModel.getSendNick();
                    }
                    // This is called even when the LiveData is null, so the slot drops any old
                    // observer. A non-null LiveData is observed from then on, and its changes come
                    // back as localFieldId 0.
                    updateLiveDataRegistration(0, addFriendViewModelSendNick);


                    if (addFriendViewModelSendNick != null) {
                        // read addFriendViewModel.sendNick.getValue()
                        addFriendViewModelSendNickGetValue = addFriendViewModelSendNick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.sendHeadUrl
                        addFriendViewModelSendHeadUrl = addFriendViewModel.getSendHeadUrl();
                    }
                    // Each block repeats the read, register and getValue steps with its own slot
                    // and its own bit added to 0xc0.
                    updateLiveDataRegistration(1, addFriendViewModelSendHeadUrl);


                    if (addFriendViewModelSendHeadUrl != null) {
                        // read addFriendViewModel.sendHeadUrl.getValue()
                        addFriendViewModelSendHeadUrlGetValue = addFriendViewModelSendHeadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.receiveNick
                        addFriendViewModelReceiveNick = addFriendViewModel.getReceiveNick();
                    }
                    updateLiveDataRegistration(2, addFriendViewModelReceiveNick);


                    if (addFriendViewModelReceiveNick != null) {
                        // read addFriendViewModel.receiveNick.getValue()
                        addFriendViewModelReceiveNickGetValue = addFriendViewModelReceiveNick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.receiveHeadUrl
                        addFriendViewModelReceiveHeadUrl = addFriendViewModel.getReceiveHeadUrl();
                    }
                    updateLiveDataRegistration(3, addFriendViewModelReceiveHeadUrl);


                    if (addFriendViewModelReceiveHeadUrl != null) {
                        // read addFriendViewModel.receiveHeadUrl.getValue()
                        addFriendViewModelReceiveHeadUrlGetValue = addFriendViewModelReceiveHeadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.sendHeadBg
                        addFriendViewModelSendHeadBg2 = addFriendViewModel.getSendHeadBg();
                    }
                    updateLiveDataRegistration(4, addFriendViewModelSendHeadBg2);


                    if (addFriendViewModelSendHeadBg2 != null) {
                        // read addFriendViewModel.sendHeadBg.getValue()
                        addFriendViewModelSendHeadImgRes = ViewDataBinding.safeUnbox(addFriendViewModelSendHeadBg2.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (addFriendViewModel != null) {
                        // read addFriendViewModel.receiveHeadBg
                        addFriendViewModelReceiveHeadBg2 = addFriendViewModel.getReceiveHeadBg();
                    }
                    updateLiveDataRegistration(5, addFriendViewModelReceiveHeadBg2);


                    if (addFriendViewModelReceiveHeadBg2 != null) {
                        // read addFriendViewModel.receiveHeadBg.getValue()
                        addFriendViewModelReceiveHeadImgRes = ViewDataBinding.safeUnbox(addFriendViewModelReceiveHeadBg2.getValue());
                    }
            }
        }
        // Writes run after all reads, and each write sits behind the same mask as the read that
        // filled its value. A view is therefore never written from a default whose read was
        // skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            // sendNick is shown in manNameTv and receiveNick in womanNameTv.
            TextViewBindingAdapter.setText(this.manNameTv, addFriendViewModelSendNickGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The receive background uses bit 0x20 with mask 0xe0, and the send background below
            // uses 0x10 with 0xd0.
            ViewKt.setBackResource(this.receiveHeaderBg, addFriendViewModelReceiveHeadImgRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the URL comes from the model, and every other loadImage argument is null.
            ImageViewKt.loadImage(this.receiveHeaderImg, addFriendViewModelReceiveHeadUrlGetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewKt.setBackResource(this.sendHeaderBg, addFriendViewModelSendHeadImgRes);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageViewKt.loadImage(this.sendHeaderImg, addFriendViewModelSendHeadUrlGetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.womanNameTv, addFriendViewModelReceiveNickGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFriendViewModel.sendNick
        flag 1 (0x2L): addFriendViewModel.sendHeadUrl
        flag 2 (0x4L): addFriendViewModel.receiveNick
        flag 3 (0x8L): addFriendViewModel.receiveHeadUrl
        flag 4 (0x10L): addFriendViewModel.sendHeadBg
        flag 5 (0x20L): addFriendViewModel.receiveHeadBg
        flag 6 (0x40L): addFriendViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
