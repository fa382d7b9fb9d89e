/*
 * Shows two swipeable pages of friends to invite to a room under a tab strip, one page for the
 * male list and one for the female list of the friend data. A Builder collects the friend data,
 * room owner id, hide-hometown flag and OnClickListener. initView passes these to one
 * RoomInviteFriendFragment per page, together with the dialog itself. initTitleList must fill
 * mTitles before the tab adapter reads it, and title order must match page order. show adds the
 * dialog with commitAllowingStateLoss, and dismiss likewise tolerates an already saved state.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.app.business.user.QueryUserResponseBean;
import com.app.business.util.CommonFragmentPageAdapter;
import com.app.user.beans.GetFriendListResponseBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.DialogRoomInviteFriendBinding;
import com.mitezo.blind.date.ui.fragment.RoomInviteFriendFragment;
import com.mitezo.blind.date.ui.view.AppLinePagerIndicator;
import com.mitezo.blind.date.ui.view.AppSimplePagerTitleView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RoomInviteFriendDialogFragment extends BasicDialog<DialogRoomInviteFriendBinding> {


    /**
     * Both views are looked up in initView; the tab adapter and its click handlers read them
     * later.
     */
    private MagicIndicator room_invite_friend_magicIndicator;
    private ViewPager room_invite_friend_vp;

    /**
     * Tab labels; their count becomes the navigator's tab count, and each index labels the page at
     * the same index.
     */
    private List<String> mTitles = new ArrayList<>();

    public static class Builder {
        private GetFriendListResponseBean userData;
        private String roomOwnerId;
        private boolean hideHometown;
        private RoomInviteFriendDialogFragment.OnClickListener onClickListener;

        public Builder() {
        }

        public RoomInviteFriendDialogFragment.Builder setUserData(GetFriendListResponseBean userData) {
            this.userData = userData;
            return this;
        }

        public RoomInviteFriendDialogFragment.Builder setRoomOwnerId(String roomOwnerId) {
            this.roomOwnerId = roomOwnerId;
            return this;
        }

        public RoomInviteFriendDialogFragment.Builder setHideHometown(boolean hideHometown) {
            this.hideHometown = hideHometown;
            return this;
        }

        public RoomInviteFriendDialogFragment.Builder setOnClickListener(RoomInviteFriendDialogFragment.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }


        public final RoomInviteFriendDialogFragment build() {
            return new RoomInviteFriendDialogFragment(this);
        }
    }

    /**
     * Null after recreation through the no-arg constructor, since only the private constructor
     * assigns it.
     */
    private Builder builder;

    @SuppressLint("ValidFragment")
    private RoomInviteFriendDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public RoomInviteFriendDialogFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        initView(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_invite_friend;
    }


    @SuppressLint("SetTextI18n")
    private void initView(View view) {
        // Runs before any view lookup or builder field read, so a recreated instance closes
        // instead of building pages from missing data.
        if (builder == null) {
            dismiss();
            return;
        }
        room_invite_friend_magicIndicator = view.findViewById(R.id.room_invite_friend_magicIndicator);
        room_invite_friend_vp = view.findViewById(R.id.room_invite_friend_vp);

        initTitleList();


        // The child fragment manager ties the page fragments to this dialog's lifecycle.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
        // other stays at STARTED.
        CommonFragmentPageAdapter adapter = new CommonFragmentPageAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        room_invite_friend_vp.setAdapter(adapter);

        // Page 0 gets the male list with argument 1 and page 1 the female list with argument 2,
        // matching the titles at indices 0 and 1. userData must be set on the builder, since both
        // lists are read from it here.
        List<Fragment> list = new ArrayList<>();
        //男性
        list.add(RoomInviteFriendFragment.newInstance(this, builder.roomOwnerId, 1, builder.userData.getMaleList(), builder.hideHometown, builder.onClickListener));
        //女性
        list.add(RoomInviteFriendFragment.newInstance(this, builder.roomOwnerId, 2, builder.userData.getFemaleList(), builder.hideHometown, builder.onClickListener));

        adapter.setData(list);

        // Built after the pages exist, because binding the indicator attaches it to the populated
        // pager.
        initMagicIndicator();
    }


    public void show(FragmentActivity fragmentActivity) {
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        show(fragmentActivity.getSupportFragmentManager(), "RoomInviteFriendDialogFragment");
    }

    /**
     * Resets the DialogFragment dismissed and shown-by-me flags by reflection, then adds the
     * fragment with commitAllowingStateLoss so showing after a saved state does not throw.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Field mDismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(this, false);

            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, false);

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback when reflection fails, for example if a field name differs: it adds the
            // dialog on the back stack and passes the commit id to keepBackStackId.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.addToBackStack(null);
            keepBackStackId(ft.commitAllowingStateLoss());
        }
    }


    /**
     * Returns silently when detached, and swallows any exception from dismissAllowingStateLoss.
     */
    public void dismiss() {
        try {
            if (getContext() != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        DialogStyle defaultStyle = DialogStyle.getDefault();
        defaultStyle = defaultStyle.copy(R.style.DialogAnimBottom, 0.3F);
        return defaultStyle;
    }


    /**
     * Clears before appending, so the title count keeps matching the two pages on every view.
     */
    public void initTitleList() {
        mTitles.clear();
        mTitles.add("男性朋友");
        mTitles.add("女性朋友");
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        // Adjust mode divides the strip's width evenly between the tabs, so two titles each take
        // half.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // Returns 2 after initTitleList, one tab per page.
                return mTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                AppLinePagerIndicator indicator = new AppLinePagerIndicator(context);
                // MODE_EXACTLY fixes the line at lineWidth (10dp), rather than sizing it to the
                // title. It is 3dp tall with 2dp corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartColor(Color.parseColor("#D166FF"));
                indicator.setEndColor(Color.parseColor("#7033FF"));
                // The line's two edges move with different interpolators during a swipe, so the
                // line stretches and then contracts as it travels between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                AppSimplePagerTitleView simplePagerTitleView = new AppSimplePagerTitleView(context);
                // index is the tab position, so it picks the title of the page at that position.
                simplePagerTitleView.titleView.setText(mTitles.get(index));
                simplePagerTitleView.numberView.setVisibility(View.GONE);
                simplePagerTitleView.setMSelectedColor(Color.parseColor("#7334FF"));
                simplePagerTitleView.setMNormalColor(Color.parseColor("#5C5F66"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the page; the bound pager then moves the
                        // indicator to match.
                        room_invite_friend_vp.setCurrentItem(index);

                    }
                });

                return simplePagerTitleView;
            }
        });
        room_invite_friend_magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, keeping the tab
        // highlight in step with swipes.
        ViewPagerHelper.bind(room_invite_friend_magicIndicator, room_invite_friend_vp);
        room_invite_friend_vp.setCurrentItem(0);
    }


    /**
     * Passed unchanged to each page fragment, which receives the dialog too.
     */
    public interface OnClickListener {
        void onInviteUser(RoomInviteFriendDialogFragment dialog, QueryUserResponseBean user);
    }
}
