/*
 * Page-side contract: it receives the query result or failure that the view model relays, and
 * redeclares the base view's content, empty, failure and loading states.
 */
package com.app.user.pay.consume_record;

import person.alex.base.activity.IBaseView;

public interface PayFaithConsumeRecordViewListener extends IBaseView {

    void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean response);

    void onQueryConsumeRecordFail(int code, String message);

    @Override
    void showContent();

    @Override
    void showEmpty();

    @Override
    void showFailure(String message);

    @Override
    void showLoading();

}
