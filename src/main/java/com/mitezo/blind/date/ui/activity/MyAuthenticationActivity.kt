/*
 * Shows the signed-in user's verification screen, with rows for phone, login password, WeChat,
 * real-name and WeChat QR code, and sends each tap to the matching flow. setAuthenticationStatus
 * copies the identity map from UserUtil into five boolean fields. Both the row labels and the
 * click handlers read those fields. When a flow succeeds, a sticky EventBus message or the WeChat
 * callback calls viewModel.queryUser, and onQueryUserSuccess then reruns setAuthenticationStatus
 * to refresh the labels. EventBus registration in onCreate is paired with unregistration in
 * onDestroy, and the page timing is paired across onResume and onPause.
 */
package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.user.EventBusMessage
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.NavManager
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean
import com.mitezo.blind.date.databinding.ActivityMyAuthenticationBinding
import com.mitezo.blind.date.ui.activity.view.MyAuthenticationViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.MyAuthenticationViewModel
import com.mitezo.blind.date.util.OnClickListenerProxy
import com.mitezo.blind.date.wxapi.WXAPI

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

/**
 * 我的认证 Activity
 */
class MyAuthenticationActivity :
    MvvmBaseActivity<ActivityMyAuthenticationBinding, MyAuthenticationViewModel>(),
    MyAuthenticationViewListener {

    companion object {
        /**
         * The intent carries no extras, so everything the screen shows comes from UserUtil and the
         * view model.
         */
        fun start(context: Context) =
            context.startActivity(Intent(context, MyAuthenticationActivity::class.java))
    }

    // 是否手机认证
    private var isPhoneAuthentication = false

    // 是否设置密码
    private var isUserHavePassword = false

    // 是否微信认证
    private var isWechatAuthentication = false

    // 是否真人认证
    private var isRealNameAuthentication = false

    // 是否二维码认证
    private var isQRCodeAuthentication = false

    override fun getViewModel(): MyAuthenticationViewModel =
        defaultViewModelProviderFactory.create(MyAuthenticationViewModel::class.java)

    override fun getLayoutId() = R.layout.activity_my_authentication

    /**
     * Because the subscription is sticky, the last matching message posted before register() is
     * delivered during registration. Handlers run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        // Only these four success ids trigger a refresh, and any other message id is ignored.
        if ("RECEIVE_USER_INFO_PHONEAUTH_SUCCESS" == msg.msgId ||
            "RECEIVE_USER_INFO_WECHAT_CODE_AUTH_SUCCESS" == msg.msgId ||
            "RECEIVE_USER_INFO_CERTIFICATE_SUCCESS" == msg.msgId ||
            "SET_USER_LOGIN_PASSWORD_SUCCESS" == msg.msgId
        ) {
            viewModel.queryUser(UserUtil.getUserId())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate, with 375 as the design width given to ScreenAutoAdapter.
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        // Setup then continues in this order: the title bar, then initData (initModel and the
        // first render), then the click handlers.
        EventBus.getDefault().register(this)
        initTitleBar()
        initData()
        initView()
    }

    override fun onResume() {
        super.onResume()
        BPUser.MyIdentity.pageStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        BPUser.MyIdentity.pageEnd()
    }

    /**
     * 初始化 View
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // This row covers two steps. If the phone is not verified, a tap opens phone verification.
        // Once it is verified, the same tap opens set or change password, which matches the
        // password label drawn for that state.
        viewDataBinding.myAuthenticationRelPhone.setOnClickListener(OnClickListenerProxy {
            if (!isPhoneAuthentication) {
                UmengEventUtil.onEvent(mContext, "PHONE_VERIFICATION")
                startActivity(Intent(mContext, PersonalInfoPhoneAuthenticationActivity::class.java))
            } else {
                // Launched in lifecycleScope, so the navigation coroutine is cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch {
                    NavManager.navTo(
                        this@MyAuthenticationActivity,
                        UserNavModuleService.getInstance()
                            .intentForSetPassword(this@MyAuthenticationActivity)
                    )
                }
            }
        })
        viewDataBinding.myAuthenticationRelWechat.setOnClickListener(OnClickListenerProxy {
            // A tap on an already verified row does nothing, which matches its arrow being hidden.
            // The activity is passed as the callback, so the result comes back through
            // onWechatAuthenticationSuccess or onWechatAuthenticationFail.
            if (!isWechatAuthentication) {
                UmengEventUtil.onEvent(mContext, "WECHAT_VERIFICATION")
                WXAPI.getInstance(mContext).callWechatLogin(
                    WXAPI.WechatLoginCallback(this@MyAuthenticationActivity)
                )
            }
        })
        viewDataBinding.myAuthenticationRelRealName.setOnClickListener(
            OnClickListenerProxy {
                // Same pattern as the WeChat row: it only opens certification while not yet
                // verified.
                if (!isRealNameAuthentication) {
                    UmengEventUtil.onEvent(mContext, "REALNAME_VERIFICATION")
                    startActivity(Intent(mContext, PersonalInfoCertificationActivity::class.java))
                }
            })
        // Unlike the other rows, this one always navigates, whether isQRCodeAuthentication is set
        // or not. Only the label changes between upload and modify.
        viewDataBinding.myAuthenticationRelQrCode.setOnClickListener(OnClickListenerProxy {
            UmengEventUtil.onEvent(mContext, "QRCODE_VERIFICATION")
            lifecycleScope.launch {
                NavManager.navTo(
                    this@MyAuthenticationActivity,
                    UserNavModuleService.getInstance()
                        .intentForUploadWeChatCode(this@MyAuthenticationActivity)
                )
            }
        })
    }

    override fun onWechatAuthenticationSuccess(responseBean: WechatAuthenticationResponseBean?) {
        // The response bean is not read. Instead, the user is queried again so the status comes
        // from the refreshed user data.
        viewModel.queryUser(UserUtil.getUserId())
    }

    override fun onWechatAuthenticationFail(code: Int, errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    /**
     * Rereads UserUtil and redraws every row.
     */
    override fun onQueryUserSuccess() {
        setAuthenticationStatus()
    }

    override fun onQueryUserFail(code: Int, errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    private fun initData() {
        // initModel must run before any queryUser call. The first render that follows uses the
        // status UserUtil already holds, without waiting for a network reply.
        viewModel.initModel(mContext)
        setAuthenticationStatus()
    }

    /**
     * 初始化 标题
     */
    private fun initTitleBar() {
        val tvTitle = viewDataBinding.myAuthenticationTitleBar.titleText
        val ivBack = viewDataBinding.myAuthenticationTitleBar.backImage
        tvTitle.text = "我的认证"
        ivBack.setOnClickListener { finish() }
    }

    /**
     * 设置各项认证的状态
     */
    private fun setAuthenticationStatus() {
        val identityTypes = UserUtil.getIdentity()
        // If the identity map is null, all five flags keep their previous values, which are false
        // on first render. The password flag is also refreshed only inside this block.
        identityTypes?.let {
            // Comparing with == true turns a missing key or a null value into false. For example,
            // a map of {MOBILE=true} gives phone true and WeChat, real-name and QR false.
            isPhoneAuthentication = identityTypes[IdentityType.MOBILE] == true
            isWechatAuthentication = identityTypes[IdentityType.WECHAT] == true
            isRealNameAuthentication = identityTypes[IdentityType.FACE] == true
            isQRCodeAuthentication = identityTypes[IdentityType.WECHATQRCODE] == true
            isUserHavePassword = UserUtil.isUserHavePassword()
        }
        // 手机认证
        if (isPhoneAuthentication) {
            // Grey #666666 marks a finished item and red #FE403D marks one that still needs
            // action. Every row below uses this same pair of colors.
            viewDataBinding.myAuthenticationTvPhone.text = "已认证"
            viewDataBinding.myAuthenticationTvPhone.setTextColor(Color.parseColor("#666666"))
        } else {
            viewDataBinding.myAuthenticationTvPhone.text = "去认证"
            viewDataBinding.myAuthenticationTvPhone.setTextColor(Color.parseColor("#FE403D"))
        }
        // 设置密码
        if (isUserHavePassword) {
            // Having a password switches the label from "set" to "change". The tap that leads here
            // goes through the phone row handler.
            viewDataBinding.myAuthenticationTvLoginPassword.text = "修改登录密码"
            viewDataBinding.myAuthenticationTvLoginPassword.setTextColor(Color.parseColor("#666666"))
        } else {
            viewDataBinding.myAuthenticationTvLoginPassword.text = "设置登录密码"
            viewDataBinding.myAuthenticationTvLoginPassword.setTextColor(Color.parseColor("#FE403D"))
        }
        // 微信认证
        if (isWechatAuthentication) {
            viewDataBinding.myAuthenticationTvWechat.text = "已认证"
            viewDataBinding.myAuthenticationTvWechat.setTextColor(Color.parseColor("#666666"))
            // The arrow is hidden only for the rows whose click does nothing once verified, which
            // are WeChat and real-name.
            viewDataBinding.myAuthenticationIvWechatArrow.visibility = View.GONE
        } else {
            viewDataBinding.myAuthenticationTvWechat.text = "去认证"
            viewDataBinding.myAuthenticationTvWechat.setTextColor(Color.parseColor("#FE403D"))
            viewDataBinding.myAuthenticationIvWechatArrow.visibility = View.VISIBLE
        }
        // 真人认证
        if (isRealNameAuthentication) {
            viewDataBinding.myAuthenticationTvRealName.text = "已认证"
            viewDataBinding.myAuthenticationTvRealName.setTextColor(Color.parseColor("#666666"))
            viewDataBinding.myAuthenticationIvRealNameArrow.visibility = View.GONE
        } else {
            viewDataBinding.myAuthenticationTvRealName.text = "去认证"
            viewDataBinding.myAuthenticationTvRealName.setTextColor(Color.parseColor("#FE403D"))
            viewDataBinding.myAuthenticationIvRealNameArrow.visibility = View.VISIBLE
        }
        // 微信二维码
        if (isQRCodeAuthentication) {
            // A finished QR upload still shows an action label, because the row stays tappable for
            // replacing the code.
            viewDataBinding.myAuthenticationTvQrCode.text = "去修改"
            viewDataBinding.myAuthenticationTvQrCode.setTextColor(Color.parseColor("#666666"))
        } else {
            viewDataBinding.myAuthenticationTvQrCode.text = "去上传"
            viewDataBinding.myAuthenticationTvQrCode.setTextColor(Color.parseColor("#FE403D"))
        }
    }
}
