package com.mitezo.blind.date.ui.activity.model;

import android.content.Context;

import person.alex.base.model.BaseModel;

/**
 * 聚合会话列表Model: the list itself comes from the IM SDK, so there is nothing to request.
 */
public class IMSubConversationListModel<T> extends BaseModel<T> {

    private Context context;

    public IMSubConversationListModel() {
    }

    public IMSubConversationListModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }
}
