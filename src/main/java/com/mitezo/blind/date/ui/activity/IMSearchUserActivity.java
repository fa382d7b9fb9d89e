/*
 * Lets the user type a numeric user ID and opens that user's personal info page when the lookup
 * succeeds. Input is cut to digits and at most 10 characters. Both the search button and the Enter
 * key first pass an authentication check, then call viewModel.searchUser. The result returns
 * through the listener callbacks onQueryUserInformationSuccess or onQueryUserInformationFail.
 * Page-view tracking starts in onResume and ends in onPause.
 */
package com.mitezo.blind.date.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.business.SimenMvvmBaseActivity;
import com.app.business.user.QueryUserResponseBean;
import com.app.sdk.bp.BPIM;
import com.app.user.business_logic.CheckShowDialogBLogic;
import com.app.user.dialog.StartType;
import com.basic.NavManager;
import com.basic.util.StringUtil;
import com.basic.util.ToastUtils;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.ActivityImSearchUserBinding;
import com.mitezo.blind.date.ui.activity.view.IMSearchUserViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.IMSearchUserViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import person.alex.base.base.AppManager;

import unnamed.UserNavModuleServiceProvider;

public class IMSearchUserActivity
        extends SimenMvvmBaseActivity<ActivityImSearchUserBinding, IMSearchUserViewModel>
        implements IMSearchUserViewListener {

    private static final String TAG = IMSearchUserActivity.class.getSimpleName();
    /**
     * Created on the first search from whatever activity is current at that moment, then reused.
     * It is released in onDestroy.
     */
    private CheckShowDialogBLogic mCheckShowDialogBLogic;

    /**
     * 非数字过滤正则表达式
     */
    public static final String NON_DIGIT_REGEX = "[^0-9]";

    public static void start(Context context) {
        Intent intent = new Intent(context, IMSearchUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public IMSearchUserViewModel getViewModel() {
        return getDefaultViewModelProviderFactory().create(IMSearchUserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_search_user;
    }

    @Override
    public void initData() {
        viewModel.initModel(this);
    }

    @Override
    public void initView() {
        viewDataBinding.imSearchUserTvSearch.setOnClickListener(this::onSearchClick);
        viewDataBinding.imSearchUserIvBack.setOnClickListener(this::onBackClick);
        viewDataBinding.imSearchUserEtUserId.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Each inserted chunk keeps only its digits; for example, pasting "a1 2b3"
                        // inserts "123". The pattern is compiled again on every call.
                        Pattern pattern = Pattern.compile(NON_DIGIT_REGEX);
                        Matcher matcher = pattern.matcher(source.toString());
                        return matcher.replaceAll("").trim();
                    }
                },
                new InputFilter.LengthFilter(10) // 限制长度为10
        });
        viewDataBinding.imSearchUserEtUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text.
                viewDataBinding.imSearchUserIvEditClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        viewDataBinding.imSearchUserEtUserId.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press searches once rather than on
                // both down and up. It searches as the search button does, authentication check
                // first.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    onSearchClick(v);
                    return true;
                }
                return false;
            }
        });
        // Emptying the field also triggers afterTextChanged, which hides this icon again.
        viewDataBinding.imSearchUserIvEditClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.imSearchUserEtUserId.setText("");
            }
        });
    }

    private void onSearchClick(View view) {
        if (mCheckShowDialogBLogic == null) {
            mCheckShowDialogBLogic = new CheckShowDialogBLogic(AppManager.getInstance().currentActivity(), StartType.Phone);
        }
        // A true result ends the search here, and the field is not read.
        if (mCheckShowDialogBLogic.checkAuthenticationDialog()) {
            return;
        }
        String uid = viewDataBinding.imSearchUserEtUserId.getText().toString();
        // When StringUtil.isTriEmpty reports the input empty, the user gets a toast and no request
        // is sent.
        if (StringUtil.isTriEmpty(uid)) {
            ToastUtils.showShort("请输入用户ID");
        } else {
            onInputComplete(uid);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onInputComplete(String uid) {
        // The outcome arrives later through onQueryUserInformationSuccess or
        // onQueryUserInformationFail.
        viewModel.searchUser(uid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCheckShowDialogBLogic != null) {
            mCheckShowDialogBLogic.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BPIM.SearchUser.INSTANCE.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPIM.SearchUser.INSTANCE.pageStart();
    }

    @Override
    public void onQueryUserInformationFail(int error_code, String error_reason) {
        // Shows the server's reason text as it is.
        ToastUtils.showShort(error_reason);
    }

    @Override
    public void onQueryUserInformationSuccess(QueryUserResponseBean responseBean) {
        //跳转个人主页
        NavManager.INSTANCE.navTo(this,
                UserNavModuleServiceProvider.getUserNavModuleService().intentForPersonalInfo(
                        this,
                        responseBean.get_id()),
                new Continuation<Unit>() {
                    @NonNull
                    @Override
                    public CoroutineContext getContext() {
                        return Dispatchers.getMain();
                    }

                    @Override
                    public void resumeWith(@NonNull Object o) {

                    }
                });
    }
}
