/*
 * Callbacks the model uses to return one page of records, or an error code and message.
 */
package com.app.user.pay.consume_record;

import person.alex.base.model.IBaseModelListener;

public interface PayFaithConsumeRecordModelListener extends IBaseModelListener {

    void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean response);

    void onQueryConsumeRecordFail(int code, String message);

}
