/*
 * Forwards a user-search key to its model and passes the lookup's success or failure straight to
 * the page. An initModel overload must run before searchUser, since searchUser calls the model
 * directly and the model only reports to this object once registered; detachUi unregisters it.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.ui.activity.model.IMSearchUserModel;
import com.mitezo.blind.date.ui.activity.model.IMSearchUserModelListener;
import com.mitezo.blind.date.ui.activity.view.IMSearchUserViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class IMSearchUserViewModel extends MvmBaseViewModel<IMSearchUserViewListener, IMSearchUserModel<String>> implements IMSearchUserModelListener {

    @Override
    public void initModel() {
        model = new IMSearchUserModel<>();
        model.register(IMSearchUserViewModel.this);
    }

    /**
     * Variant that builds the model with a Context; either overload registers this object as the
     * model's listener.
     */
    public void initModel(Context context) {
        model = new IMSearchUserModel<>(context);
        model.register(IMSearchUserViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onQueryUserInformationFail(int errorCode, String errorMessage) {
        getPageView().onQueryUserInformationFail(errorCode, errorMessage);
    }

    @Override
    public void onQueryUserInformationSuccess(QueryUserResponseBean data) {
        getPageView().onQueryUserInformationSuccess(data);
    }

    public void searchUser(String key) {
        model.searchUser(key);
    }

}
