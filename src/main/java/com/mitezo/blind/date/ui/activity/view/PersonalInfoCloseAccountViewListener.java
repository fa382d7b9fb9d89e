/*
 * Display-state callbacks for the close-account page: loading, content, empty, or failure with a
 * message.
 */
package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoCloseAccountViewListener extends IBaseView {

    void showLoading();

    void showContent();

    void showEmpty();

    void showFailure(String message);

}
