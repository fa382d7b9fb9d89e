/*
 * Runs phone verification: the user types a phone number, requests an SMS code, then submits the
 * number and the code. The click handler validates input locally, limits code requests with a
 * timestamp kept in MmkvHelper, and hands network work to the view model, which reports back
 * through the listener callbacks implemented here. A successful code request stores the time and
 * swaps the get button for the re-get button; a successful check saves the mobile identity, posts
 * an EventBus message and finishes with RESULT_OK. Because the timestamp lives in MMKV, the
 * 60-second wait still applies after the page is closed and reopened.
 */
package com.mitezo.blind.date.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.app.business.MmkvHelper;
import com.app.business.SimenMvvmBaseActivity;
import com.app.user.EventBusMessage;
import com.app.user.beans.IdentityType;
import com.app.user.beans.UserUtil;
import com.basic.util.StringUtil;
import com.basic.util.ToastUtils;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;
import com.mitezo.blind.date.databinding.SimenActivityPersonalInfoPhoneAuthenticationBinding;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoPhoneAuthenticationViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoPhoneAuthenticationViewModel;
import com.mitezo.blind.date.util.ResValueUtil;
import com.mitezo.blind.date.util.text.EditTextControlTextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import person.alex.base.utils.StatusBarUtil;

/**
 * @Description 个人信息 手机认证 页面
 */
public class PersonalInfoPhoneAuthenticationActivity extends SimenMvvmBaseActivity<SimenActivityPersonalInfoPhoneAuthenticationBinding, PersonalInfoPhoneAuthenticationViewModel> implements PersonalInfoPhoneAuthenticationViewListener, View.OnClickListener {

    private static final String TAG = PersonalInfoPhoneAuthenticationActivity.class.getSimpleName();


    /**
     * @Description 获取checkcode 时要有时间间隔（秒）
     */
    private static final int MAX_COUNTDOWN_SECOND = 60;
    private int countDownSecond = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowTranslucent(false);
        setHeaderMarginTop(StatusBarUtil.getStatusBarHeight(this));
    }

    @Override
    public void initData() {
        viewModel.initModel(mContext);
        setHeaderTitle("手机认证");
        setHeaderCommonTitleBarColor(false, ResValueUtil.getColor(this, R.color.c_white), ResValueUtil.getColor(this, R.color.c_transparent));
    }

    @Override
    public void initView() {

        viewDataBinding.personalInfoPhoneAuthenticationTvGetCheckcode.setOnClickListener(this);
        viewDataBinding.personalInfoPhoneAuthenticationTvRegetCheckcode.setOnClickListener(this);
        viewDataBinding.personalInfoPhoneAuthenticationTvApply.setOnClickListener(this);

        // Start state: only the first-request button is shown, and onGetSMSCodeSuccess later swaps
        // it for the re-get button.
        viewDataBinding.personalInfoPhoneAuthenticationTvGetCheckcode.setVisibility(View.VISIBLE);
        viewDataBinding.personalInfoPhoneAuthenticationTvRegetCheckcode.setVisibility(View.GONE);

        EditTextControlTextWatcher.attach(viewDataBinding.personalInfoPhoneAuthenticationTvApply, new EditText[]{viewDataBinding.personalInfoPhoneAuthenticationEtPhoneNumber, viewDataBinding.personalInfoPhoneAuthenticationEtCheckcode});

    }



    @Override
    public void onGetSMSCodeSuccess() {

        // The time is stored in epoch milliseconds, only after the server confirms a send, under
        // the same key that onClick reads for throttling.
        MmkvHelper.getInstance().putObject("MMKV_KEY_PHONE_AUTHENTICATION_GET_CHECK_CODE_TIME", System.currentTimeMillis());

        viewDataBinding.personalInfoPhoneAuthenticationTvGetCheckcode.setVisibility(View.GONE);
        viewDataBinding.personalInfoPhoneAuthenticationTvRegetCheckcode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetSMSCodeFail(int code, String error) {
        // Failures show only the error text; the stored time and the button visibility are left as
        // they were.
        ToastUtils.showShort(error);
    }

    @Override
    public void onCheckCheckCodeSuccess(CheckCheckCodeResponseBean result) {

        // The page closes only when setIdentity reports that the identity was saved; otherwise the
        // failure is just logged and the user stays here.
        if (UserUtil.setIdentity(IdentityType.MOBILE, true)) {

            ToastUtils.showShort("手机认证成功");

            // Screens subscribed to EventBus can match this message string to refresh their
            // phone-auth state.
            EventBusMessage eventBusMessage = new EventBusMessage<>("RECEIVE_USER_INFO_PHONEAUTH_SUCCESS");
            EventBus.getDefault().post(eventBusMessage);

            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Log.d(TAG, "onCertificateQuerySuccess: save auth result fail");
        }
    }

    @Override
    public void onCheckCheckCodeFail(int code, String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.simen_activity_personal_info_phone_authentication;
    }

    @Override
    public PersonalInfoPhoneAuthenticationViewModel getViewModel() {
        return getDefaultViewModelProviderFactory().create(PersonalInfoPhoneAuthenticationViewModel.class);
    }

    @Override
    public void onClick(View v) {

        // Both the get and re-get buttons go through the same validation and throttling before a
        // code is requested.
        if (v == viewDataBinding.personalInfoPhoneAuthenticationTvGetCheckcode || v == viewDataBinding.personalInfoPhoneAuthenticationTvRegetCheckcode) {

            String phoneNumber = viewDataBinding.personalInfoPhoneAuthenticationEtPhoneNumber.getText().toString();

            if (StringUtil.isTriEmpty(phoneNumber)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if(!isLegalPhoneNumber(phoneNumber)){
                ToastUtils.showShort("手机号格式错误，请重新输入");
                return;
            }

            // A null value means no code has been sent yet, so the request goes ahead straight
            // away.
            Long lastTime =
                    MmkvHelper.getInstance().getObject("MMKV_KEY_PHONE_AUTHENTICATION_GET_CHECK_CODE_TIME", Long.class);
            if (lastTime != null) {
                // Integer division drops the fraction: a request 45.8 s after the last one gives
                // 45, so the toast asks for 15 more seconds, and one at 59.9 s still asks for 1.
                long between = (System.currentTimeMillis() - lastTime) / 1000;
                if (between < MAX_COUNTDOWN_SECOND) {
                    ToastUtils.showShort("获取验证码频繁，请等待" + (MAX_COUNTDOWN_SECOND - between) + "后再试");
                    return;
                }
            }

            // The send time is not recorded here; it is written only in onGetSMSCodeSuccess.
            viewModel.getCheckCode(phoneNumber);
        } else if (v == viewDataBinding.personalInfoPhoneAuthenticationTvApply) {

            String phoneNumber = viewDataBinding.personalInfoPhoneAuthenticationEtPhoneNumber.getText().toString();
            String checkcode = viewDataBinding.personalInfoPhoneAuthenticationEtCheckcode.getText().toString();
            if (StringUtil.isTriEmpty(phoneNumber)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (StringUtil.isTriEmpty(checkcode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // The checks run in this order: empty phone, empty code, code shorter than four
            // characters, then phone format. Codes of four or more characters pass locally and are
            // verified by the server.
            if (checkcode.length() < 4){
                ToastUtils.showShort("验证码不正确，请重新输入");
                return;
            }
            if(!isLegalPhoneNumber(phoneNumber)){
                ToastUtils.showShort("手机号格式错误，请重新输入");
                return;
            }
            // The outcome returns through onCheckCheckCodeSuccess or onCheckCheckCodeFail.
            viewModel.checkCheckCode(phoneNumber,checkcode);
        }
    }

    /**
     * 判断手机号码合法性
     */
    private boolean isLegalPhoneNumber(String phone) {

        //11位数字
        Pattern pattern = Pattern.compile("^[0-9]{11}$");

        // matches() needs the whole input to fit the pattern, so "12345678901" passes while ten
        // digits, twelve digits, spaces or a leading "+" fail; the pattern is compiled again on
        // every call.
        Matcher match = pattern.matcher(phone);

        return match.matches();

    }
}
