/*
 * Holds a Context from its second constructor. load() is empty, so this model starts no request of
 * its own.
 */
package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import person.alex.base.model.BaseModel;

/**
 * 举报Model：举报请求由 ExposeViewModel 经 UserRepo 发出
 */
public class ExposeModel<T> extends BaseModel<T> {
    private Context context;

    public ExposeModel() {
    }

    public ExposeModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {
    }
}
