/*
 * Holds typed references to the views of the include_title_bar layout. inflate inflates it without
 * attaching, adds it to the parent when asked, and hands the root to bind. bind looks up each
 * required id in turn; the first one not found stops the lookup and is reported by resource name
 * in a NullPointerException. The right button and right image are required by the lookup but are
 * not kept as fields.
 */
package com.app.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.business.R;

public final class IncludeTitleBarBinding implements ViewBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View titleLine;

    @NonNull
    public final FrameLayout titleBarFrame;

    private IncludeTitleBarBinding(@NonNull FrameLayout rootView,
                                   @NonNull Button rightButton, @NonNull FrameLayout frameLayout, @NonNull ImageView backImage1,
                                   @NonNull ImageView rightImage, @NonNull TextView titleText1, @NonNull View titleLine1) {
        // rootFrame and titleBarFrame end up as the same FrameLayout, because bind passes the root
        // cast to FrameLayout for both.
        this.rootFrame = rootView;
        this.titleBarFrame = frameLayout;
        this.backImage = backImage1;
        this.titleText = titleText1;
        this.titleLine = titleLine1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root has no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params even though the root is not attached here. With
        // attachToParent true and a null parent, the addView call below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.include_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was
        // missing, and that id feeds the error message.
        missingId:
        {
            id = R.id.common_title_bar_btn_right;
            Button rightButton = rootView.findViewById(id);
            if (rightButton == null) {
                break missingId;
            }
            // If the inflated root is not a FrameLayout, this cast throws ClassCastException
            // before the remaining ids are checked.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.common_title_bar_iv_back;
            ImageView backImage1 = rootView.findViewById(id);
            if (backImage1 == null) {
                break missingId;
            }

            id = R.id.common_title_bar_iv_right;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.common_title_bar_tv_title;
            TextView titleText1 = rootView.findViewById(id);
            if (titleText1 == null) {
                break missingId;
            }

            id = R.id.common_title_bar_view_line;
            View titleLine1 = rootView.findViewById(id);
            if (titleLine1 == null) {
                break missingId;
            }

            return new IncludeTitleBarBinding((FrameLayout) rootView, rightButton,
                    frameLayout, backImage1, rightImage, titleText1, titleLine1);
        }
        // getResourceName turns the numeric id into its full resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
