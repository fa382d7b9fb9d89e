/*
 * Binds the include_fragment_persional_center_medium_guest layout through plain view binding, with
 * no observation or rebinding afterwards. A static bind call looks up twenty child views by id and
 * stores them in final public fields. The inflate overloads inflate the layout and hand its root
 * to bind. bind either returns a fully populated holder or throws as soon as one required view is
 * absent. Because bind casts the root to LinearLayout, the layout's top-level element must be a
 * LinearLayout.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

public final class IncludeFragmentPersionalCenterMediumGuestBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; private, and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public view field is final and assigned once by the private constructor. Only bind
     * calls that constructor, and only after all twenty lookups succeed, so none of these fields
     * is null on a returned holder.
     */
    @NonNull
    public final ImageView incFragmentPersonalCenterIvIcon;
    @NonNull
    public final LinearLayout incFragmentPersonalCenterLinMediumGuest;
    @NonNull
    public final TextView incFragmentPersonalCenterTvMediumGuestIncome;
    @NonNull
    public final ImageView incIvMediumGuestApprenticeManage;
    @NonNull
    public final ImageView incIvMediumGuestInviteFriends;
    @NonNull
    public final ImageView incIvMediumGuestLevel;
    @NonNull
    public final RelativeLayout incRlMediumGuestApprenticeManage;
    @NonNull
    public final RelativeLayout incRlMediumGuestCenterInfo;
    @NonNull
    public final RelativeLayout incRlMediumGuestInviteFriends;
    @NonNull
    public final RelativeLayout incRlMediumGuestLevel;
    @NonNull
    public final RelativeLayout incRlMediumGuestMyRoom;
    @NonNull
    public final TextView incTvMediumGuestApprenticeManage;
    @NonNull
    public final TextView incTvMediumGuestApprenticeManageTitle;
    @NonNull
    public final TextView incTvMediumGuestInviteFriends;
    @NonNull
    public final TextView incTvMediumGuestInviteFriendsTitle;
    @NonNull
    public final TextView incTvMediumGuestLevel;
    @NonNull
    public final TextView incTvMediumGuestLevelTitle;
    @NonNull
    public final TextView incTvMediumGuestMyRoom;
    @NonNull
    public final TextView incTvMediumGuestMyRoomOpenTime;
    @NonNull
    public final TextView tvTitleIncome;

    /**
     * Private, so a holder can only be obtained through bind or inflate. Parameters arrive in the
     * order bind passes them, and swapping two views of the same type would compile but wire the
     * wrong field.
     */
    private IncludeFragmentPersionalCenterMediumGuestBinding(@NonNull LinearLayout rootView,
                                                             @NonNull ImageView incFragmentPersonalCenterIvIcon, @NonNull LinearLayout incFragmentPersonalCenterLinMediumGuest,
                                                             @NonNull TextView incFragmentPersonalCenterTvMediumGuestIncome,
                                                             @NonNull ImageView incIvMediumGuestApprenticeManage, @NonNull ImageView incIvMediumGuestInviteFriends,
                                                             @NonNull ImageView incIvMediumGuestLevel, @NonNull RelativeLayout incRlMediumGuestApprenticeManage,
                                                             @NonNull RelativeLayout incRlMediumGuestCenterInfo, @NonNull RelativeLayout incRlMediumGuestInviteFriends,
                                                             @NonNull RelativeLayout incRlMediumGuestLevel, @NonNull RelativeLayout incRlMediumGuestMyRoom,
                                                             @NonNull TextView incTvMediumGuestApprenticeManage,
                                                             @NonNull TextView incTvMediumGuestApprenticeManageTitle, @NonNull TextView incTvMediumGuestInviteFriends,
                                                             @NonNull TextView incTvMediumGuestInviteFriendsTitle, @NonNull TextView incTvMediumGuestLevel,
                                                             @NonNull TextView incTvMediumGuestLevelTitle, @NonNull TextView incTvMediumGuestMyRoom,
                                                             @NonNull TextView incTvMediumGuestMyRoomOpenTime,
                                                             @NonNull TextView tvTitleIncome) {
        this.rootView = rootView;
        this.incFragmentPersonalCenterIvIcon = incFragmentPersonalCenterIvIcon;
        this.incFragmentPersonalCenterLinMediumGuest = incFragmentPersonalCenterLinMediumGuest;
        this.incFragmentPersonalCenterTvMediumGuestIncome = incFragmentPersonalCenterTvMediumGuestIncome;
        this.incIvMediumGuestApprenticeManage = incIvMediumGuestApprenticeManage;
        this.incIvMediumGuestInviteFriends = incIvMediumGuestInviteFriends;
        this.incIvMediumGuestLevel = incIvMediumGuestLevel;
        this.incRlMediumGuestApprenticeManage = incRlMediumGuestApprenticeManage;
        this.incRlMediumGuestCenterInfo = incRlMediumGuestCenterInfo;
        this.incRlMediumGuestInviteFriends = incRlMediumGuestInviteFriends;
        this.incRlMediumGuestLevel = incRlMediumGuestLevel;
        this.incRlMediumGuestMyRoom = incRlMediumGuestMyRoom;
        this.incTvMediumGuestApprenticeManage = incTvMediumGuestApprenticeManage;
        this.incTvMediumGuestApprenticeManageTitle = incTvMediumGuestApprenticeManageTitle;
        this.incTvMediumGuestInviteFriends = incTvMediumGuestInviteFriends;
        this.incTvMediumGuestInviteFriendsTitle = incTvMediumGuestInviteFriendsTitle;
        this.incTvMediumGuestLevel = incTvMediumGuestLevel;
        this.incTvMediumGuestLevelTitle = incTvMediumGuestLevelTitle;
        this.incTvMediumGuestMyRoom = incTvMediumGuestMyRoom;
        this.incTvMediumGuestMyRoomOpenTime = incTvMediumGuestMyRoomOpenTime;
        this.tvTitleIncome = tvTitleIncome;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeFragmentPersionalCenterMediumGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied and the root is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeFragmentPersionalCenterMediumGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to inflate and attaches by hand below. This way the returned view is always
        // the layout's own top view rather than the parent, which bind needs in order to find the
        // children and cast the root.
        View root = inflater.inflate(R.layout.include_fragment_persional_center_medium_guest, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeFragmentPersionalCenterMediumGuestBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Each lookup assigns id before searching, so breaking out of this labelled block leaves
        // id naming the first view not found. Lookups stop at the first miss, so only one missing
        // id is reported even if several are absent.
        missingId: {
            id = R.id.inc_fragment_personal_center_iv_icon;
            // findViewById searches rootView and all its descendants, so a matching id anywhere in
            // the inflated tree satisfies the lookup.
            ImageView incFragmentPersonalCenterIvIcon = rootView.findViewById(id);
            if (incFragmentPersonalCenterIvIcon == null) {
                break missingId;
            }

            id = R.id.inc_fragment_personal_center_lin_medium_guest;
            LinearLayout incFragmentPersonalCenterLinMediumGuest = rootView.findViewById(id);
            if (incFragmentPersonalCenterLinMediumGuest == null) {
                break missingId;
            }

            id = R.id.inc_fragment_personal_center_tv_medium_guest_income;
            TextView incFragmentPersonalCenterTvMediumGuestIncome = rootView.findViewById(id);
            if (incFragmentPersonalCenterTvMediumGuestIncome == null) {
                break missingId;
            }

            id = R.id.inc_iv_medium_guest_apprentice_manage;
            ImageView incIvMediumGuestApprenticeManage = rootView.findViewById(id);
            if (incIvMediumGuestApprenticeManage == null) {
                break missingId;
            }

            id = R.id.inc_iv_medium_guest_invite_friends;
            ImageView incIvMediumGuestInviteFriends = rootView.findViewById(id);
            if (incIvMediumGuestInviteFriends == null) {
                break missingId;
            }

            id = R.id.inc_iv_medium_guest_level;
            ImageView incIvMediumGuestLevel = rootView.findViewById(id);
            if (incIvMediumGuestLevel == null) {
                break missingId;
            }

            id = R.id.inc_rl_medium_guest_apprentice_manage;
            // findViewById is generic and the result is typed by this assignment. A view with this
            // id that is not a RelativeLayout therefore throws ClassCastException here instead of
            // taking the missing-id path.
            RelativeLayout incRlMediumGuestApprenticeManage = rootView.findViewById(id);
            if (incRlMediumGuestApprenticeManage == null) {
                break missingId;
            }

            id = R.id.inc_rl_medium_guest_center_info;
            RelativeLayout incRlMediumGuestCenterInfo = rootView.findViewById(id);
            if (incRlMediumGuestCenterInfo == null) {
                break missingId;
            }

            id = R.id.inc_rl_medium_guest_invite_friends;
            RelativeLayout incRlMediumGuestInviteFriends = rootView.findViewById(id);
            if (incRlMediumGuestInviteFriends == null) {
                break missingId;
            }

            id = R.id.inc_rl_medium_guest_level;
            RelativeLayout incRlMediumGuestLevel = rootView.findViewById(id);
            if (incRlMediumGuestLevel == null) {
                break missingId;
            }

            id = R.id.inc_rl_medium_guest_my_room;
            RelativeLayout incRlMediumGuestMyRoom = rootView.findViewById(id);
            if (incRlMediumGuestMyRoom == null) {
                break missingId;
            }

            // This id is in camelCase while its neighbours use underscores. The R.id names match
            // the layout exactly, so renaming the id in the layout means changing the matching
            // constant here.
            id = R.id.incTvMediumGuestApprenticeManage;
            TextView incTvMediumGuestApprenticeManage = rootView.findViewById(id);
            if (incTvMediumGuestApprenticeManage == null) {
                break missingId;
            }

            id = R.id.inc_tv_medium_guest_apprentice_manage_title;
            TextView incTvMediumGuestApprenticeManageTitle = rootView.findViewById(id);
            if (incTvMediumGuestApprenticeManageTitle == null) {
                break missingId;
            }

            id = R.id.inc_tv_medium_guest_invite_friends;
            TextView incTvMediumGuestInviteFriends = rootView.findViewById(id);
            if (incTvMediumGuestInviteFriends == null) {
                break missingId;
            }

            id = R.id.inc_tv_medium_guest_invite_friends_title;
            TextView incTvMediumGuestInviteFriendsTitle = rootView.findViewById(id);
            if (incTvMediumGuestInviteFriendsTitle == null) {
                break missingId;
            }

            id = R.id.incTvMediumGuestLevel;
            TextView incTvMediumGuestLevel = rootView.findViewById(id);
            if (incTvMediumGuestLevel == null) {
                break missingId;
            }

            id = R.id.inc_tv_medium_guest_level_title;
            TextView incTvMediumGuestLevelTitle = rootView.findViewById(id);
            if (incTvMediumGuestLevelTitle == null) {
                break missingId;
            }

            id = R.id.inc_tv_medium_guest_my_room;
            TextView incTvMediumGuestMyRoom = rootView.findViewById(id);
            if (incTvMediumGuestMyRoom == null) {
                break missingId;
            }

            id = R.id.incTvMediumGuestMyRoomOpenTime;
            TextView incTvMediumGuestMyRoomOpenTime = rootView.findViewById(id);
            if (incTvMediumGuestMyRoomOpenTime == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty views were found.
            id = R.id.tvTitleIncome;
            TextView tvTitleIncome = rootView.findViewById(id);
            if (tvTitleIncome == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level element to be a LinearLayout. Any
            // other type throws ClassCastException here, even after all lookups have passed.
            return new IncludeFragmentPersionalCenterMediumGuestBinding((LinearLayout) rootView,
                    incFragmentPersonalCenterIvIcon, incFragmentPersonalCenterLinMediumGuest,
                    incFragmentPersonalCenterTvMediumGuestIncome, incIvMediumGuestApprenticeManage,
                    incIvMediumGuestInviteFriends, incIvMediumGuestLevel,
                    incRlMediumGuestApprenticeManage, incRlMediumGuestCenterInfo,
                    incRlMediumGuestInviteFriends, incRlMediumGuestLevel, incRlMediumGuestMyRoom,
                    incTvMediumGuestApprenticeManage, incTvMediumGuestApprenticeManageTitle,
                    incTvMediumGuestInviteFriends, incTvMediumGuestInviteFriendsTitle,
                    incTvMediumGuestLevel, incTvMediumGuestLevelTitle, incTvMediumGuestMyRoom,
                    incTvMediumGuestMyRoomOpenTime, tvTitleIncome);
        }
        // Reached only via break. getResourceName turns the numeric id into a package:type/name
        // string for the message, such as com.mitezo.blind.date:id/tvTitleIncome when the last
        // lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never receive a
        // partially filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
