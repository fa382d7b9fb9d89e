/*
 * View binding for item_gift_new: it inflates the layout and looks up each of seventeen child
 * views by id, keeping them in public final fields beside the FrameLayout root. inflate always
 * ends in bind, and bind fails fast with a NullPointerException naming the first id it cannot
 * find, so a binding never holds a null view. Nothing is bound to data here; callers set the views
 * themselves.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.mitezo.blind.date.R;

public final class ItemGiftNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivGiftIcon;
    @NonNull
    public final ImageView ivGiftNum1;
    @NonNull
    public final ImageView ivGiftNum2;
    @NonNull
    public final ImageView ivGiftNum3;
    @NonNull
    public final ImageView ivGiftNum4;
    @NonNull
    public final ImageView ivGiftNum5;
    @NonNull
    public final ImageView ivGiftNum6;
    @NonNull
    public final ImageView ivGiftNum7;
    @NonNull
    public final ImageView ivGiftNumPlaceHolder;
    @NonNull
    public final ImageView ivGiftNumUnit;
    @NonNull
    public final ImageView ivSenderAvatar;
    @NonNull
    public final LinearLayout llSendInfo;
    @NonNull
    public final RCRelativeLayout rcRelAvatar;
    @NonNull
    public final RelativeLayout relGiftCount;
    @NonNull
    public final TextView tvGiftInfo;
    @NonNull
    public final TextView tvSenderInfo;
    @NonNull
    public final View viewBg;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ItemGiftNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGiftIcon,
            @NonNull ImageView ivGiftNum1, @NonNull ImageView ivGiftNum2,
            @NonNull ImageView ivGiftNum3, @NonNull ImageView ivGiftNum4,
            @NonNull ImageView ivGiftNum5, @NonNull ImageView ivGiftNum6,
            @NonNull ImageView ivGiftNum7, @NonNull ImageView ivGiftNumPlaceHolder,
            @NonNull ImageView ivGiftNumUnit, @NonNull ImageView ivSenderAvatar,
            @NonNull LinearLayout llSendInfo, @NonNull RCRelativeLayout rcRelAvatar,
            @NonNull RelativeLayout relGiftCount, @NonNull TextView tvGiftInfo,
            @NonNull TextView tvSenderInfo, @NonNull View viewBg) {
        this.rootView = rootView;
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftNum1 = ivGiftNum1;
        this.ivGiftNum2 = ivGiftNum2;
        this.ivGiftNum3 = ivGiftNum3;
        this.ivGiftNum4 = ivGiftNum4;
        this.ivGiftNum5 = ivGiftNum5;
        this.ivGiftNum6 = ivGiftNum6;
        this.ivGiftNum7 = ivGiftNum7;
        this.ivGiftNumPlaceHolder = ivGiftNumPlaceHolder;
        this.ivGiftNumUnit = ivGiftNumUnit;
        this.ivSenderAvatar = ivSenderAvatar;
        this.llSendInfo = llSendInfo;
        this.rcRelAvatar = rcRelAvatar;
        this.relGiftCount = relGiftCount;
        this.tvGiftInfo = tvGiftInfo;
        this.tvSenderInfo = tvSenderInfo;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand afterwards; passing
        // parent still gives the root layout params suited to it. When attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.item_gift_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root in both cases, so attached and detached rows are looked up the
        // same way.
        return bind(root);
    }

    @NonNull
    public static ItemGiftNewBinding bind(@NonNull View rootView) {
        // Holds the id most recently searched, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup leaves this labeled block on the first null. The checks run in field order,
        // so if both tvGiftInfo and viewBg are absent, only tvGiftInfo is reported.
        missingId: {
            id = R.id.ivGiftIcon;
            ImageView ivGiftIcon = rootView.findViewById(id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.ivGiftNum1;
            ImageView ivGiftNum1 = rootView.findViewById(id);
            if (ivGiftNum1 == null) {
                break missingId;
            }

            id = R.id.ivGiftNum2;
            ImageView ivGiftNum2 = rootView.findViewById(id);
            if (ivGiftNum2 == null) {
                break missingId;
            }

            id = R.id.ivGiftNum3;
            ImageView ivGiftNum3 = rootView.findViewById(id);
            if (ivGiftNum3 == null) {
                break missingId;
            }

            id = R.id.ivGiftNum4;
            ImageView ivGiftNum4 = rootView.findViewById(id);
            if (ivGiftNum4 == null) {
                break missingId;
            }

            id = R.id.ivGiftNum5;
            ImageView ivGiftNum5 = rootView.findViewById(id);
            if (ivGiftNum5 == null) {
                break missingId;
            }

            id = R.id.ivGiftNum6;
            ImageView ivGiftNum6 = rootView.findViewById(id);
            if (ivGiftNum6 == null) {
                break missingId;
            }

            id = R.id.ivGiftNum7;
            ImageView ivGiftNum7 = rootView.findViewById(id);
            if (ivGiftNum7 == null) {
                break missingId;
            }

            id = R.id.ivGiftNumPlaceHolder;
            ImageView ivGiftNumPlaceHolder = rootView.findViewById(id);
            if (ivGiftNumPlaceHolder == null) {
                break missingId;
            }

            id = R.id.ivGiftNumUnit;
            ImageView ivGiftNumUnit = rootView.findViewById(id);
            if (ivGiftNumUnit == null) {
                break missingId;
            }

            id = R.id.ivSenderAvatar;
            ImageView ivSenderAvatar = rootView.findViewById(id);
            if (ivSenderAvatar == null) {
                break missingId;
            }

            id = R.id.llSendInfo;
            LinearLayout llSendInfo = rootView.findViewById(id);
            if (llSendInfo == null) {
                break missingId;
            }

            id = R.id.rcRelAvatar;
            RCRelativeLayout rcRelAvatar = rootView.findViewById(id);
            if (rcRelAvatar == null) {
                break missingId;
            }

            id = R.id.relGiftCount;
            RelativeLayout relGiftCount = rootView.findViewById(id);
            if (relGiftCount == null) {
                break missingId;
            }

            id = R.id.tvGiftInfo;
            TextView tvGiftInfo = rootView.findViewById(id);
            if (tvGiftInfo == null) {
                break missingId;
            }

            id = R.id.tvSenderInfo;
            TextView tvSenderInfo = rootView.findViewById(id);
            if (tvSenderInfo == null) {
                break missingId;
            }

            id = R.id.viewBg;
            // Declared as a plain View, so a view of any type with this id passes.
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            // The cast requires the given root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ItemGiftNewBinding((FrameLayout) rootView, ivGiftIcon, ivGiftNum1,
                    ivGiftNum2, ivGiftNum3, ivGiftNum4, ivGiftNum5, ivGiftNum6, ivGiftNum7,
                    ivGiftNumPlaceHolder, ivGiftNumUnit, ivSenderAvatar, llSendInfo, rcRelAvatar,
                    relGiftCount, tvGiftInfo, tvSenderInfo, viewBg);
        }
        // getResourceName gives the full name in package:type/entry form, so the message shows
        // which id is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
