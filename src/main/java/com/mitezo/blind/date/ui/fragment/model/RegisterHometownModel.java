/*
 * Model for the hometown step of registration; load() does no work, and the context constructor
 * only stores the context.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import person.alex.base.model.BaseModel;

/**
 * 注册向导Model
 */
public class RegisterHometownModel<T> extends BaseModel<T> {
    private Context context;

    public RegisterHometownModel() {
    }

    public RegisterHometownModel(Context context) {
        this.context = context;
    }

    /**
     * Left empty, so calling load() starts no request for this step.
     */
    @Override
    public void load() {
    }
}
