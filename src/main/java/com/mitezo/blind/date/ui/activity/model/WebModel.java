/*
 * Model for the web page that only keeps an optional context. load() is empty and nothing here
 * starts a request.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import person.alex.base.model.BaseModel;

/**
 * 网页Model
 */
public class WebModel<T> extends BaseModel<T> {
    private Context context;

    public WebModel() {
    }

    public WebModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
    }
}
