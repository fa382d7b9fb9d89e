/*
 * Shows the account-closing page: a bold heading, a long numbered notice with some bold phrases, a
 * cancel button and a close-account button. Cancel simply finishes the page. The close-account
 * button opens a confirmation dialog through DialogRepo, and the callback given to it reads the
 * current user from UserManager and asks UserRepo to delete that account, passing a hand-written
 * Continuation. Only a successful NetworkResult finishes the page with RESULT_OK; with no stored
 * user info a toast is shown and no request is sent.
 */
package com.mitezo.blind.date.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.app.business.DialogRepo;
import com.app.business.SimenMvvmBaseActivity;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.UserManager;
import com.app.user.UserRepo;
import com.basic.network.NetworkResult;
import com.basic.util.ToastUtils;
import com.mitezo.blind.date.R;
import com.mitezo.blind.date.databinding.ActivityPersonalInfoCloseaccountBinding;
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoCloseAccountViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

public class PersonalInfoCloseAccountActivity extends SimenMvvmBaseActivity<ActivityPersonalInfoCloseaccountBinding, PersonalInfoCloseAccountViewModel> {
    private static final String TAG = "CloseAccount";
    //销账登出账号
    public static final String DESCRIPTION = "如点击「继续注销」，即视为理解与同意以下事项，继续注销\n" +
            "1、一旦注销账号，你将再也无法使用该账号登录千音app;\n" +
            "2、你理解并同意，千音将无法协助你重新恢复账号信息与服务;\n" +
            "3、你在千音app所有信息将被永久删除，你的千音好友将无法再与你取得联系(包括好友，群组等);\n" +
            "4、绑定手机号/微信账号将会解绑，解绑后可再次注册千音App(注册需满足通用规定，如同一手机号/微信。90天内只能注册一个千音账号);\n" +
            "5、千音实行一个实名信息绑定一个账号的规定，一旦注销千音账号，你的实名信息将无法再认证其他的千音账号;\n" +
            "6、若有红包余额，务必提现后再进行操作，注销后红包余额将视为直接舍弃且无法再提现。心意不可提现，你可以进行消费后再进行注销，或者直接舍弃；\n" +
            "7、注销账号并不代表该账号注销前的所有行为和相关责任得到豁免或减轻。";

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_closeaccount;
    }

    @Override
    public void initData() {
        setHeaderTitle("注销账号");
        // Each heading span covers the whole string, and the true flag in AbsoluteSizeSpan means
        // the size is in dp rather than pixels.
        SpannableString titleText = new SpannableString("重要声明");
        titleText.setSpan(new ForegroundColorSpan(0xFF333333), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableString descriptionText = new SpannableString(DESCRIPTION);
        descriptionText.setSpan(new ForegroundColorSpan(0xFF333333), 0, descriptionText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        descriptionText.setSpan(new AbsoluteSizeSpan(14, true), 0, descriptionText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Offsets are UTF-16 indices into DESCRIPTION with an exclusive end; an end beyond the
        // text length makes setSpan throw.
        descriptionText.setSpan(new StyleSpan(Typeface.BOLD), 10, 27, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        descriptionText.setSpan(new StyleSpan(Typeface.BOLD), 275, 295, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        viewDataBinding.activityPersonalInfoCloseaccountLinTitle.setText(titleText);
        viewDataBinding.activityPersonalInfoCloseaccountLinDescription.setText(descriptionText);
        viewDataBinding.activityPersonalInfoCloseaccountTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.activityPersonalInfoCloseaccountTvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion happens only inside the callback handed to the dialog, never directly
                // from this click.
                DialogRepo.INSTANCE.showSure(PersonalInfoCloseAccountActivity.this, "", "注销账户是不可恢复的操作" +
                        "，是否继续注销？", "返回", "继续注销", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        QueryUserResponseBean userInfo = UserManager.getInstance().getUserInfo();
                        // Without cached user info there is no id to send, so the user is asked to
                        // log in again and no request is made.
                        if (userInfo != null) {
                            String userId = userInfo.get_id();
                            UserRepo userRepo = new UserRepo();
                            // Java cannot call a Kotlin suspend function directly, so the result
                            // arrives through this Continuation's resumeWith.
                            userRepo.logoutAccount(userId, new Continuation<NetworkResult<?>>() {
                                @NotNull
                                @Override
                                public CoroutineContext getContext() {
                                    // The main dispatcher is the continuation's context, so
                                    // setResult and finish run on the UI thread.
                                    return Dispatchers.getMain();
                                }

                                @Override
                                public void resumeWith(@NotNull Object result) {
                                    // The result is either a NetworkResult or Kotlin's boxed
                                    // failure object; failures and unsuccessful results fail this
                                    // check and leave the page open.
                                    if (result instanceof NetworkResult && ((NetworkResult) result).isSuccess()) {
                                        // RESULT_OK tells the launching screen that the account
                                        // was closed.
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showShort("用户信息有误，请重新登录");
                        }
                        return null;
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        viewModel.initModel(mContext);
    }

    @Override
    public PersonalInfoCloseAccountViewModel getViewModel() {
        // The default factory's create builds a new view model instance on each call.
        return getDefaultViewModelProviderFactory().create(PersonalInfoCloseAccountViewModel.class);
    }
}
