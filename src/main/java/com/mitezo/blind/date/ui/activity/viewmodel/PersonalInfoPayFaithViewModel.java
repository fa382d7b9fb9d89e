/*
 * Connects the pay-faith and visitor pages to their model: it forwards visitor queries and relays
 * user-info, order-parameter and payment-result callbacks to the page, while successful order
 * parameters and payment results are ignored here. Visitor results reach the page only when it
 * also implements RecentVisitorsListViewListener. PayThread is a standalone helper that runs an
 * Alipay payment off the main thread and posts the result map to a Handler. As with the sibling
 * view models, an initModel overload must run before queryVisitors.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.app.business.user.QueryUserResponseBean;
import com.app.im.recent_visitor.RecentVisitorsListViewListener;
import com.app.sdk.pay.PaymentTokenResponseBean;
import com.app.sdk.pay.PaymentsResponseBean;
import com.mitezo.blind.date.bean.response.RecentVisitorResponseBean;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoPayFaithModel;
import com.mitezo.blind.date.ui.activity.model.PersonalInfoPayFaithModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoPayFaithViewListener;

import java.util.Map;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * 个人信息页面 守信相关ViewModel
 */
public class PersonalInfoPayFaithViewModel extends MvmBaseViewModel<PersonalInfoPayFaithViewListener, PersonalInfoPayFaithModel<String>> implements PersonalInfoPayFaithModelListener {

    private static final String TAG = PersonalInfoPayFaithViewModel.class.getSimpleName();

    @Override
    public void initModel() {
        model = new PersonalInfoPayFaithModel<>();
        model.register(PersonalInfoPayFaithViewModel.this);
    }

    public void initModel(Context context) {
        model = new PersonalInfoPayFaithModel<>(context);
        model.register(PersonalInfoPayFaithViewModel.this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * Results come back through onQueryVisitorsSuccess or onQueryVisitorsFail.
     */
    public void queryVisitors(String loginUserId, int page, int pageSize) {
        model.queryVisitors(loginUserId, page, pageSize);
    }

    @Override
    public void onQueryUserInfoFail(int errorCode, String errorMessage) {
        getPageView().onQueryUserInfoFail(errorCode, errorMessage);
    }

    @Override
    public void onQueryUserInfoSuccess(QueryUserResponseBean data) {
        getPageView().onQueryUserInfoSuccess(data);
    }

    @Override
    public void onGetOrderParamsSuccess(PaymentTokenResponseBean data) {
    }

    @Override
    public void onGetOrderParamsFail(int errorCode, String errorMessage) {
        getPageView().onGetOrderParamsFail(errorCode, errorMessage);
    }

    @Override
    public void onQueryResultFail(int errorCode, String errorMessage) {
        getPageView().onQueryResultFail(errorCode, errorMessage);
    }

    @Override
    public void onQueryResultSuccess(PaymentsResponseBean data) {
    }

    /**
     * Must be started, not run directly, since PayTask.payV2 blocks until the payment finishes;
     * the caller's Handler receives a Message whose what is SDK_PAY_FLAG and whose obj holds the
     * result map.
     */
    public static class PayThread extends Thread {
        /**
         * Lets the Handler tell pay results apart from its other messages.
         */
        public static final int SDK_PAY_FLAG = 1;
        private Activity activity;
        private Handler handler;
        private String orderInfo;

        public PayThread(Activity activity, Handler handler, String orderInfo) {
            this.activity = activity;
            this.handler = handler;
            this.orderInfo = orderInfo;
        }

        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(activity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            // The Handler decides which thread handles the result; the receiver casts msg.obj back
            // to Map<String, String>.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onQueryVisitorsFail(int errorCode, String errorMessage) {
        // If the page does not implement the visitor listener, the failure is silently dropped.
        if (getPageView() instanceof RecentVisitorsListViewListener) {
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsFail(errorCode, errorMessage);
        }

    }

    @Override
    public void onQueryVisitorsSuccess(RecentVisitorResponseBean data) {
        if (getPageView() instanceof RecentVisitorsListViewListener) {
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsSuccess(data);
        } else {
            // Other pages only get a debug log line; the data is discarded.
            Log.d(TAG, "page : ");
        }
    }
}
