/*
 * View binding for the layout_content layout, whose root is a LinearLayout. bind looks up five
 * views by id in a fixed order. The first lookup that returns null leaves a labelled block, and
 * the id it was searching for is turned into a resource name for the exception. inflate always
 * inflates without attaching, then adds the view to the parent itself when asked, and hands it to
 * bind.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.R;

public final class LayoutContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The divider is the only child view kept as a field. The other located views go to the
     * constructor and are not stored.
     */
    @NonNull
    public final View vLine;

    private LayoutContentBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout llContent,
                                 @NonNull TextView tvContent,
                                 @NonNull TextView tvExplanation, @NonNull TextView tvTitle,
                                 @NonNull View vLine) {
        this.root = rootView;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout parameters. Attachment happens separately below.
        View root = inflater.inflate(R.layout.layout_content, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was being
        // searched. For example, if tv_title is absent, id is R.id.tv_title and the message names
        // that resource.
        missingId:
        {
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_explanation;
            TextView tvExplanation = rootView.findViewById(id);
            if (tvExplanation == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout for the
            // cast.
            return new LayoutContentBinding((LinearLayout) rootView, llContent, tvContent,
                    tvExplanation, tvTitle, vLine);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException with the resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
