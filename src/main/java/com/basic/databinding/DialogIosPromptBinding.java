/*
 * Base binding type for the dialog_ios_prompt layout, keeping the divider view as its only view
 * field. The static bind and inflate overloads supply that layout id and a binding component. They
 * then cast whatever the library's bind or inflateInternal returns. Component-less overloads use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * subclass passes six located views to the constructor.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class DialogIosPromptBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the dialogIosViewLine argument.
     */
    @NonNull
    public final View dialogIosViewLine;

    public DialogIosPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dialogIosTvCancel
            , TextView dialogIosTvContent
            , TextView dialogIosTvSure
            , TextView dialogIosTvTitle
            , View dialogIosViewLine
            , RelativeLayout relSure
    ) {
        // Records the component, root and observed-field count in the library base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogIosViewLine = dialogIosViewLine;
    }

    public static DialogIosPromptBinding bind(@NonNull View view) {
        // Uses the default component, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. It also receives the inflated view when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIosPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library creates for the view.
        return (DialogIosPromptBinding) bind(bindingComponent, view, R.layout.dialog_ios_prompt);
    }

    @NonNull
    @Deprecated
    public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Inflation and binding happen in one library call.
        return (DialogIosPromptBinding) inflateInternal(inflater, R.layout.dialog_ios_prompt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent and false attachment leave the inflated root without parent layout
        // parameters.
        return (DialogIosPromptBinding) inflateInternal(inflater, R.layout.dialog_ios_prompt, null, false, bindingComponent);
    }

}
