/*
 * Sits between the activity and the model. It creates the model, registers itself as the model's
 * listener, passes page queries down, and relays success or failure up to the attached page view.
 * The activity uses the context overload, which gives the model a context for its progress dialog.
 */
package com.app.user.pay.consume_record;

import android.content.Context;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class PayFaithConsumeRecordViewModel extends MvmBaseViewModel<PayFaithConsumeRecordViewListener, PayFaithConsumeRecordModel<String>> implements PayFaithConsumeRecordModelListener {

    @Override
    public void initModel() {
        // A model made this way has no context for the progress dialog.
        model = new PayFaithConsumeRecordModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new PayFaithConsumeRecordModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if(model != null) {
            // Unregistering means the model's later callbacks no longer find this view model, so
            // results that arrive after detach are dropped.
            model.unRegister(this);
        }
    }

    public void queryConsumeRecord(int page, int mQueryLimit) {
        // The model must have been created by one of the initModel methods before this call.
        model.queryConsumeRecord(page, mQueryLimit);
    }

    @Override
    public void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean response) {
        getPageView().onQueryConsumeRecordSuccess(response);
    }

    @Override
    public void onQueryConsumeRecordFail(int code, String message) {
        getPageView().onQueryConsumeRecordFail(code, message);
    }
}
