/*
 * Owns an IMSubConversationListModel and listens to it: an initModel overload creates and
 * registers the model, and detachUi, after the base class detaches the page, unregisters this
 * listener if a model was created. It adds no requests or callbacks of its own.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.activity.model.IMSubConversationListModel;
import com.mitezo.blind.date.ui.activity.model.IMSubConversationListModelListener;
import com.mitezo.blind.date.ui.activity.view.IMSubConversationListViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class IMSubConversationListViewModel extends MvmBaseViewModel<IMSubConversationListViewListener, IMSubConversationListModel<String>> implements IMSubConversationListModelListener {

    @Override
    public void initModel() {
        model = new IMSubConversationListModel<>();
        model.register(IMSubConversationListViewModel.this);
    }

    /**
     * Passes the Context to the model's constructor.
     */
    public void initModel(Context context) {
        model = new IMSubConversationListModel<>(context);
        model.register(IMSubConversationListViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

}
