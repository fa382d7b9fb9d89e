package com.mitezo.blind.date.ui.activity.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 聚合会话列表Model回调
 */
public interface IMSubConversationListModelListener extends IBaseModelListener {
}
