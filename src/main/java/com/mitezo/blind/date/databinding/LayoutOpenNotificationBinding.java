/*
 * Inflates layout_open_notification and holds its root FrameLayout together with the close image
 * and the text view found in it. inflate creates the views and hands the root to bind, which looks
 * each child up by id and builds the holder, or fails naming the first id it cannot find.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

/**
 * 开启通知的View
 */
public final class LayoutOpenNotificationBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvOpenNotification;

    private LayoutOpenNotificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvOpenNotification) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvOpenNotification = tvOpenNotification;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so root is the layout's own root, not the parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_open_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOpenNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first missing
        // view; ivClose is checked before tvOpenNotification.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvOpenNotification;
            TextView tvOpenNotification = rootView.findViewById(id);
            if (tvOpenNotification == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new LayoutOpenNotificationBinding((FrameLayout) rootView, ivClose,
                    tvOpenNotification);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
