/*
 * Wraps an inflated floating-window layout whose root FrameLayout also serves as the container for
 * a remote video view. Callers either inflate the layout through one of the two inflate overloads
 * or bind an already inflated root. Both paths end in bind, which casts the root and stores that
 * same object in both fields.
 */
package udesk.udeskvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import udesk.udeskvideo.R;

public final class FloatLittlemonkLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout remoteVideoViewContainer;

    private FloatLittlemonkLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout remoteVideoViewContainer) {
        this.rootView = rootView;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatLittlemonkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatLittlemonkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added afterwards, so the returned
        // root is the inflated view itself, not the parent. Passing true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.float_littlemonk_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatLittlemonkLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the container.
        FrameLayout remoteVideoViewContainer = (FrameLayout) rootView;

        return new FloatLittlemonkLayoutBinding((FrameLayout) rootView, remoteVideoViewContainer);
    }
}
