/*
 * Keeps a control view enabled only while none of a set of EditTexts fails the
 * StringUtil.isTriEmpty check. attach checks its input, then builds one watcher shared by all the
 * fields. That watcher sets the state once right away and again after every edit in any watched
 * field. Each check rescans every field, so the state follows the current contents and not just
 * the field that changed.
 */
package com.mitezo.blind.date.util.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.basic.util.StringUtil;

public class EditTextControlTextWatcher implements TextWatcher {
    private static final String TAG = EditTextControlTextWatcher.class.getSimpleName();
    private final View controlView;
    private final EditText[] editTexts;
    private boolean excludeDisabledView = false;

    private EditTextControlTextWatcher(View controlView, boolean excludeDisabledView, EditText[] editTexts) {
        this.controlView = controlView;
        this.excludeDisabledView = excludeDisabledView;
        this.editTexts = editTexts;
    }

    public static void attach(View controlView, EditText... editTexts) {
        attach(controlView, false, editTexts);
    }

    public static void attach(View controlView, boolean excludeDisabledView, EditText... editTexts) {
        // With no fields given, controlView is left untouched and keeps its current enabled state.
        if (editTexts == null || editTexts.length == 0) {
            return;
        }

        // Nothing to watch when every entry is null
        for (int i = 0; i < editTexts.length; i++) {
            if (editTexts[i] != null) {
                break;
            }
            // Reached only when entry i is null, so at the last index every entry was null; for
            // example, {null, null} returns at i == 1.
            if (i == editTexts.length - 1) {
                return;
            }
        }

        new EditTextControlTextWatcher(controlView, excludeDisabledView, editTexts).bindTextWatcher();
    }

    private void bindTextWatcher() {
        // Sets the initial state before any typing. Disabled fields that are skipped below are
        // still scanned here.
        afterTextChanged();
        for (int i = 0; i < editTexts.length; i++) {
            if (editTexts[i] != null) {
                // With excludeDisabledView, a disabled field gets no listener, so its own edits
                // trigger no recheck. It is still scanned when another field changes.
                if (excludeDisabledView && !editTexts[i].isEnabled()) {
                    continue;
                }
                editTexts[i].addTextChangedListener(this);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.d(TAG, "afterTextChanged: " + s);
        afterTextChanged();
    }

    private void afterTextChanged() {
        // Null entries are skipped. The first empty field disables the control and ends the scan,
        // so fields "a" and "" disable it.
        for (int i = 0; i < editTexts.length; i++) {
            if (editTexts[i] != null && StringUtil.isTriEmpty(editTexts[i].getText().toString())) {
                controlView.setEnabled(false);
                return;
            }
        }
        controlView.setEnabled(true);
    }

}
