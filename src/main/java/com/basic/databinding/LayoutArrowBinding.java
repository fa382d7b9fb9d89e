/*
 * Wraps the layout_arrow layout, whose root view is itself an ImageView, so the binding has no
 * child lookups. The inflater is always called with attach set to false, the view is added to the
 * parent by hand when requested, and bind then casts the root.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.R;

import java.util.Objects;

public final class LayoutArrowBinding implements ViewBinding {
    @NonNull
    public final ImageView root;

    private LayoutArrowBinding(@NonNull ImageView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArrowBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout parameters apply even when the view is not attached.
        View root = inflater.inflate(R.layout.layout_arrow, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArrowBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming rootView. A non-ImageView root fails the
        // cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutArrowBinding((ImageView) rootView);
    }
}
