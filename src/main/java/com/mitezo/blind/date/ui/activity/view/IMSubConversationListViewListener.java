package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

/**
 * Page callbacks for the gathered conversation list.
 */
public interface IMSubConversationListViewListener extends IBaseView {
}
