/*
 * Keeps the views of a room's top bar in step with a RoomSevenUIVM. The view model's topUIVM
 * supplies four observable fields (anchor coin text, rank user count text, add-friend visibility,
 * anchor nickname) and two click listeners. Setting the view model, or a change in any observed
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads again only the values tied to the set bits, and pushes them to
 * the views. Each observable field is registered under a local id from 0 to 3, so that
 * onFieldChange can turn a change back into its flag.
 */
package com.mitezo.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.room.seven.RoomSevenUIVM;
import com.app.room.seven.business.TopUIVM;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.mitezo.blind.date.R;

public class RoomSevenTopLayoutBindingImpl extends RoomSevenTopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that have no binding expression (the rank list and the anchor
     * identity text) to slots 5 and 6 of the bindings array, so that mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRankUserList, 5);
        sViewsWithIds.put(R.id.tvAnchorIdentity, 6);
    }
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView txtRankUserCountView;
    @NonNull
    private final TextView txtAnchorCoinView;
    @NonNull
    private final LinearLayout addFriendView;

    public RoomSevenTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots. Slot 0 holds the root, slots 1 to 4 hold the views that have
        // expressions, and slots 5 and 6 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomSevenTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, which matches the local ids 0 to 3 used by
        // updateRegistration in executeBindings. The superclass stores bindings[3] as
        // tvAnchorNick, which is why the line below can use it.
        super(bindingComponent, root, 4
            , (SuperRecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag that located each view during mapping, so the views keep no mapping tags
        // once bound.
        this.rootView.setTag(null);
        this.tvAnchorNick.setTag(null);
        this.txtRankUserCountView = (TextView) bindings[1];
        this.txtRankUserCountView.setTag(null);
        this.txtAnchorCoinView = (TextView) bindings[2];
        this.txtAnchorCoinView.setTag(null);
        this.addFriendView = (LinearLayout) bindings[4];
        this.addFriendView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) is included in every mask that executeBindings tests (0x3f,
                // 0x31, 0x32, 0x34, 0x30, 0x38). Assigning it alone is therefore enough to refresh
                // every view and listener.
                mDirtyFlags = 0x20L;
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
        // 19 is the id of the viewModel variable. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (19 == variableId) {
            setViewModel((RoomSevenUIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomSevenUIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) also falls in every mask, so a new view model makes the next pass
            // re-read every field and move each registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopUIVMTxtAnchorCoin((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopUIVMTxtRankUserCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopUIVMVisibleAddFriend((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTopUIVMTxtAnchorNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopUIVMTxtAnchorCoin(ObservableField<String> ViewModelTopUIVMTxtAnchorCoin, int fieldId) {
        // An ObservableField reports a new value with BR._all. Only that id sets flag 0 and
        // returns true, which asks for a rebind. Any other id is ignored.
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUIVMTxtRankUserCount(ObservableField<String> ViewModelTopUIVMTxtRankUserCount, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUIVMVisibleAddFriend(ObservableField<Integer> ViewModelTopUIVMVisibleAddFriend, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUIVMTxtAnchorNickName(ObservableField<String> ViewModelTopUIVMTxtAnchorNickName, int fieldId) {
        if (fieldId == com.mitezo.blind.date.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset in one locked step. A field change that arrives while the
        // views are being updated then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String txtAnchorCoinGetValue = null;
        RoomSevenUIVM viewModel = mViewModel;
        String txtRankUserCountGetValue = null;
        String txtAnchorNickNameGetValue = null;
        OnSingleClickListener onClickRankUserCountViewModelTopUIVM = null;
        int visibleAddFriendGetValue = 0;
        OnSingleClickListener onClickAddFriendViewModelTopUIVM = null;
        ObservableField<String> viewModelTopUIVMTxtRankUserCount = null;
        TopUIVM viewModelTopUIVM = null;
        ObservableField<Integer> viewModelTopUIVMVisibleAddFriend = null;
        ObservableField<String> viewModelTopUIVMTxtAnchorNickName = null;
        Integer viewModelTopUIVMVisibleAddFriendGet = null;
        ObservableField<String> viewModelTopUIVMTxtAnchorCoin = null;

        // 0x3f covers all six flags. When none of them is set, nothing is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topUIVM
                    viewModelTopUIVM = viewModel.getTopUIVM();
                }

            // 0x31 is flag 0 (coin field) plus flag 4 (view model) plus flag 5 (invalidate). For
            // example, if only the coin field changed, dirtyFlags is 0x01, so only this block and
            // the coin setText run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelTopUIVM != null) {
                    // read viewModel.topUIVM.txtAnchorCoin
                    viewModelTopUIVMTxtAnchorCoin = viewModelTopUIVM.getTxtAnchorCoin();
                }

                // Registration runs even when the field is null. It moves the listener for id 0
                // onto the current field, or drops it, so later changes are reported for the right
                // object.
                updateRegistration(0, viewModelTopUIVMTxtAnchorCoin);

                if (viewModelTopUIVMTxtAnchorCoin != null) {
                    // read viewModel.topUIVM.txtAnchorCoin.get()
                    txtAnchorCoinGetValue = viewModelTopUIVMTxtAnchorCoin.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelTopUIVM != null) {
                    // read viewModel.topUIVM.txtRankUserCount
                    viewModelTopUIVMTxtRankUserCount = viewModelTopUIVM.getTxtRankUserCount();
                }

                updateRegistration(1, viewModelTopUIVMTxtRankUserCount);

                if (viewModelTopUIVMTxtRankUserCount != null) {
                    // read viewModel.topUIVM.txtRankUserCount.get()
                    txtRankUserCountGetValue = viewModelTopUIVMTxtRankUserCount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelTopUIVM != null) {
                    // read viewModel.topUIVM.visibleAddFriend
                    viewModelTopUIVMVisibleAddFriend = viewModelTopUIVM.getVisibleAddFriend();
                }

                updateRegistration(2, viewModelTopUIVMVisibleAddFriend);

                if (viewModelTopUIVMVisibleAddFriend != null) {
                    // read viewModel.topUIVM.visibleAddFriend.get()
                    viewModelTopUIVMVisibleAddFriendGet = viewModelTopUIVMVisibleAddFriend.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topUIVM.visibleAddFriend.get())
                visibleAddFriendGetValue = ViewDataBinding.safeUnbox(viewModelTopUIVMVisibleAddFriendGet);
            }
            // The listeners are plain values, not observables. They are read again only when the
            // view model is set or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelTopUIVM != null) {
                    // read viewModel.topUIVM.onClickAddFriend
                    onClickAddFriendViewModelTopUIVM = viewModelTopUIVM.getOnClickAddFriend();
                    // read viewModel.topUIVM.onClickRankUserCount
                    onClickRankUserCountViewModelTopUIVM = viewModelTopUIVM.getOnClickRankUserCount();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelTopUIVM != null) {
                    // read viewModel.topUIVM.txtAnchorNickName
                    viewModelTopUIVMTxtAnchorNickName = viewModelTopUIVM.getTxtAnchorNickName();
                }

                updateRegistration(3, viewModelTopUIVMTxtAnchorNickName);

                if (viewModelTopUIVMTxtAnchorNickName != null) {
                    // read viewModel.topUIVM.txtAnchorNickName.get()
                    txtAnchorNickNameGetValue = viewModelTopUIVMTxtAnchorNickName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The rank-count text and the add-friend row take their click listeners straight from
            // topUIVM.
            ViewKt.setOnClick(this.txtRankUserCountView, onClickRankUserCountViewModelTopUIVM);
            ViewKt.setOnClick(this.addFriendView, onClickAddFriendViewModelTopUIVM);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // When the view model or its field is null, the text is set to null.
            TextViewBindingAdapter.setText(this.txtRankUserCountView, txtRankUserCountGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.txtAnchorCoinView, txtAnchorCoinGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The raw int from visibleAddFriend is passed to setVisibility unchanged.
            this.addFriendView.setVisibility(visibleAddFriendGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvAnchorNick, txtAnchorNickNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topUIVM.txtAnchorCoin
        flag 1 (0x2L): viewModel.topUIVM.txtRankUserCount
        flag 2 (0x4L): viewModel.topUIVM.visibleAddFriend
        flag 3 (0x8L): viewModel.topUIVM.txtAnchorNickName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
