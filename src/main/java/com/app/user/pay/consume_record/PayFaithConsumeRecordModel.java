/*
 * Sends the paged GET for the current user's expense records and hands the parsed page or its
 * error to a registered listener of the record listener type. queryConsumeRecord builds the limit,
 * skip and sort parameters and runs the request behind a progress dialog built from context. It
 * keeps the returned Disposable so that cancel can stop the request. Listeners sit in the base
 * class's weak-reference deque and are looked up again in each callback.
 */
package com.app.user.pay.consume_record;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class PayFaithConsumeRecordModel<T> extends BaseModel<T> {

    public Context context;
    /**
     * Holds only the latest request, because each query overwrites it, so cancel stops that latest
     * one.
     */
    public Disposable subscription;

    public PayFaithConsumeRecordModel() {}

    public PayFaithConsumeRecordModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        // Runs the base cancel first and then drops the in-flight HTTP subscription.
        super.cancel();
        EasyHttp.cancelSubscription(subscription);
    }

    /**
     * The offset is page times limit, so page 2 with limit 20 skips 40 records and returns records
     * 41 to 60.
     */
    public void queryConsumeRecord(int page, int mQueryLimit) {
        GetRequest getRequest = (GetRequest) EasyHttp.get("expenses/my")
                .params("limit", "" + mQueryLimit)
                .params("skip", "" + page * mQueryLimit)
                .params("sort", "created_at")
                .timeStamp(true);

        // CallBackProxy unwraps the CustomApiResult envelope into the response bean. The trailing
        // empty braces make an anonymous subclass, so its generic type arguments are kept at
        // runtime.
        subscription = getRequest.execute(new CallBackProxy<CustomApiResult<PayFaithConsumeRecordResponseBean>, PayFaithConsumeRecordResponseBean>(
                new BaseProgressDialogCallBack<PayFaithConsumeRecordResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {

                    @Override
                    public void onSuccess(PayFaithConsumeRecordResponseBean response) {
                        // The listener is looked up when the response arrives, so if none is
                        // registered by then the result is dropped.
                        PayFaithConsumeRecordModelListener listener = listenerOf(PayFaithConsumeRecordModel.this);
                        if(listener != null) {
                            listener.onQueryConsumeRecordSuccess(response);
                        }
                    }

                    @Override
                    public void onOtherError(ApiException e) {
                        PayFaithConsumeRecordModelListener listener = listenerOf(PayFaithConsumeRecordModel.this);
                        if(listener != null) {
                            // Forwards the code and message from the exception without changing
                            // them.
                            listener.onQueryConsumeRecordFail(e.getCode(), e.getMessage());
                        }
                    }
                }) {
            });

    }

    /**
     * Static entry that the anonymous callbacks use to reach the private lookup on the outer
     * model.
     */
    public static PayFaithConsumeRecordModelListener listenerOf(PayFaithConsumeRecordModel model) {
        return model.getPayFaithConsumeRecordModelListener();
    }

    private PayFaithConsumeRecordModelListener getPayFaithConsumeRecordModelListener() {
        // Scans under the model's lock. A reference whose listener was collected yields null,
        // which fails instanceof, so it is passed over. The first matching listener wins.
        synchronized (this) {
            for(WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener listener = weakReference.get();
                if(listener instanceof PayFaithConsumeRecordModelListener) {
                    return (PayFaithConsumeRecordModelListener)listener;
                }
            }
        }
        return null;
    }

}
