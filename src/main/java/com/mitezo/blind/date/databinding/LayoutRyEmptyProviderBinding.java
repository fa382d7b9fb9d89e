/*
 * Binds the root FrameLayout of R.layout.layout_ry_empty_provider, which has no child views to
 * look up.
 */
package com.mitezo.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitezo.blind.date.R;

/**
 * An empty item: what a chat shows for a message it does not draw.
 */
public final class LayoutRyEmptyProviderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private LayoutRyEmptyProviderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRyEmptyProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRyEmptyProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView, not by the inflater. Passing attachToParent as true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_ry_empty_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRyEmptyProviderBinding bind(@NonNull View rootView) {
        // bind only casts, so any view works as long as it is a FrameLayout; a view of another
        // class throws ClassCastException.
        return new LayoutRyEmptyProviderBinding((FrameLayout) rootView);
    }
}
