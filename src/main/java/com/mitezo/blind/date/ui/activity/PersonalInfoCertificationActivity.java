/*
 * Runs real-name verification through the Alipay verify SDK. The user enters a name and ID number;
 * these, a bizCode from the SDK and a custom-scheme return URI are sent through
 * viewModel.certificate. Returning through that URI with queryResult=true, whether as the launch
 * intent or via onNewIntent, triggers a result query. onResume also queries once when the view
 * model's wait flag is set. On a successful query the FACE identity is saved; the activity then
 * opens the success screen, posts an event, and finishes with RESULT_OK.
 */
package com.mitezo.blind.date.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.app.business.SimenMvvmBaseActivity;
import com.app.sdk.bp.BPUser;
import com.app.user.EventBusMessage;
import com.app.user.beans.IdentityType;
import com.app.user.beans.UserUtil;
import com.basic.util.StatusBarUtil;
import com.basic.util.StringUtil;
import com.basic.util.ToastUtils;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationRequestBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.databinding.SimenActivityPersonalInfoCertificationBinding;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoCertificationViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoCertificationViewModel;
import com.mitezo.blind.date.util.DeviceUtil;
import com.mitezo.blind.date.util.ResValueUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息-实名认证-Activity
 */
public class PersonalInfoCertificationActivity
        extends SimenMvvmBaseActivity<SimenActivityPersonalInfoCertificationBinding, PersonalInfoCertificationViewModel>
        implements PersonalInfoCertificationViewListener {

    private static final String TAG = PersonalInfoCertificationActivity.class.getSimpleName();

    @Override
    public PersonalInfoCertificationViewModel getViewModel() {
        return getDefaultViewModelProviderFactory().create(PersonalInfoCertificationViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.simen_activity_personal_info_certification;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowTranslucent(false);
        StatusBarUtil.setStatusBarDarkTheme(getWindow(), true);
        setHeaderMarginTop(person.alex.base.utils.StatusBarUtil.getStatusBarHeight(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent: ");
        super.onNewIntent(intent);
        //查询认证结果
        queryCertifyResult(intent);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        //查询认证结果
        if (viewModel.isWaitForResult()) {
            viewModel.setWaitForResult(false);
            viewModel.queryCertificationResult();
        }
        BPUser.Verified.INSTANCE.pageStart();
    }

    @Override
    public void initData() {
        viewModel.initModel(mContext);

        setHeaderTitle("实名认证");
        setHeaderCommonTitleBarColor(true,
                ResValueUtil.getColor(this, R.color.c_33),
                ResValueUtil.getColor(this, R.color.c_white));

        //检测是否已安装支付宝
        if (!DeviceUtil.isAppAvailable(mContext, "com.eg.android.AlipayGphone")) {
            ToastUtils.showShort("请在安装支付宝客户端后进行实名认证");
            finish();
            return;
        }
        //查询实名认证结果
        queryCertifyResult(getIntent());
    }

    @Override
    public void initView() {
        //姓名过滤
        viewDataBinding.personalInfoCertificationEtName.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(10) // 限制长度为10
        });
        //身份证号码过滤
        viewDataBinding.personalInfoCertificationEtIdnumber.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(19) // 限制长度为19
        });
        //申请实名认证
        viewDataBinding.personalInfoCertificationTvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String returnUrl = "aliverify";
                String returnParam = "queryResult=true";
                // The current time in milliseconds makes each return URI distinct.
                String bizCodeJumpId = System.currentTimeMillis() + "";
                Uri returnUri = Uri.parse("blinddateverify://" + getPackageName() + "/" + returnUrl +
                        "?" + returnParam + "&" +
                        "bizCodeJumpId" + "=" + bizCodeJumpId);
                String name = viewDataBinding.personalInfoCertificationEtName.getText().toString();
                String certNo = viewDataBinding.personalInfoCertificationEtIdnumber.getText().toString();
                // Checks run in order: name, then ID number, then ID format. The first failure
                // shows a toast and stops the request.
                if (StringUtil.isTriEmpty(name)) {
                    ToastUtils.showShort("请输入真实姓名");
                    return;
                } else if (StringUtil.isTriEmpty(certNo)) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                } else if (!isLegalCertNo(certNo)) {
                    ToastUtils.showShort("身份证号格式错误，请重新输入");
                    return;
                }

                final String bizCode = ServiceFactory.build().getBizCode(mContext);
                // An empty bizCode from the SDK aborts before any request is sent.
                if (StringUtil.isTriEmpty(bizCode)) {
                    ToastUtils.showShort("获取bizCode失败");
                    return;
                }

                PersonalInfoCertificationRequestBean certificationRequestBean = new PersonalInfoCertificationRequestBean();
                certificationRequestBean.setCertName(name);
                certificationRequestBean.setCertNo(certNo);
                certificationRequestBean.setBizCode(bizCode);
                certificationRequestBean.setReturnUrl(returnUri.toString());
                // A failure comes back through onCertificateApiFail, which shows the message.
                viewModel.certificate(certificationRequestBean);
            }
        });
    }

    @Override
    public void onCertificateApiFail(int code, String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onCertificateQueryFail(int code, String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean responseBean) {
        //保存认证结果
        if (UserUtil.setIdentity(IdentityType.FACE, true)) {
            startActivity(new Intent(mContext, AuthenticationSuccessfulActivity.class));
            EventBus.getDefault().post(new EventBusMessage<>("RECEIVE_USER_INFO_CERTIFICATE_SUCCESS"));
            setResult(RESULT_OK);
            finish();
        } else {
            Log.d(TAG, "onCertificateQuerySuccess: save auth result fail");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BPUser.Verified.INSTANCE.pageEnd();
    }

    /**
     * 校验身份证号码格式是否合法
     */
    private boolean isLegalCertNo(String certNo) {
        // Requires a first digit of 1–9 and five more digits, a year starting with 19 or 20, a
        // month from 1 to 12 with an optional leading zero, a two-digit day field, and then either
        // four digits or three digits and an X. CASE_INSENSITIVE also lets a lowercase x through.
        Pattern identifyNoPattern = Pattern.compile("^[1-9]\\d{5}(19|20)[0-9]\\d{1}((0?[1-9])|1[012])(([0|1|2]\\d)|3[0|1])(\\d{4}|\\d{3}X)$", Pattern.CASE_INSENSITIVE);
        Matcher identifyNoMatcher = identifyNoPattern.matcher(certNo);
        return identifyNoMatcher.matches();
    }

    /**
     * 发送请求查询认证结果
     */
    public void queryCertifyResult(Intent intent) {
        Log.d(TAG, "queryCertifyResult: ");
        if (null == intent) {
            return;
        }

        Uri data = intent.getData();
        if (data == null) {
            return;
        }

        String queryResult = data.getQueryParameter("queryResult");
        // Any other intent data, or a value other than "true", is ignored.
        if (!"true".equals(queryResult)) {
            return;
        }
        // Clears the wait flag so the next onResume does not query a second time.
        viewModel.setWaitForResult(false);
        viewModel.queryCertificationResult();
    }
}
