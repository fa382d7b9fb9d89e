/*
 * Model for the my page that only keeps an optional context. load() is empty and it starts no
 * requests.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import person.alex.base.model.BaseModel;

/**
 * 我的页面Model
 */
public class OwnModel<T> extends BaseModel<T> {
    private Context context;

    public OwnModel() {
    }

    public OwnModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
    }
}
