/*
 * Drives the login screen: a locally tracked agreement tick gates WeChat login and the other-phone
 * route, while WeChat and one-key login results are cached through UserManager and then routed to
 * the jail, bind-phone, register or main page through navActivity. The tick is held in
 * checkBoxChecked, which only executeCheckBox updates, reached through doOneKeyAction with type 2.
 * Until that runs, checkWeChatLogin and otherPhoneLogin only emit showAlertAnim. After each
 * successful login, isUserBan runs first, and it can stop the flow and later emit a Jail
 * destination on its own.
 */
package com.app.user.login

import androidx.lifecycle.viewModelScope
import com.app.business.network.ServiceTimeManager
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.BuriedPointLoginSignPage
import com.app.sdk.bp.RegisterType
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.WechatLoginResponseBean
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.expand.emit
import com.basic.network.NetworkResult
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 *  登录界面的vm
 */
class LoginViewModel : BaseViewModel() {

    //登录流程中需要跳转的页面
    var navActivity = MutableSharedFlow<LoginStartType>()

    //点击微信登录
    var weChatLogin = MutableSharedFlow<Boolean>()

    //展示用户协议同时窗口抖动
    var showCheckAlertImg = MutableSharedFlow<Boolean>()
    /**
     * Emitted with true whenever an action needs the agreement but it is not ticked, both here and
     * from the one-key login button.
     */
    var showAlertAnim = MutableSharedFlow<Boolean>()

    /**
     * Starts false, so every gated action shows the alert animation until a tick is reported.
     */
    private var checkBoxChecked = false

    /**
     * @param isChecked 用户协议是否勾选
     * @param onClickListener 未勾选时弹窗选择后的回调
     */
    private fun executeCheckBox(isChecked: Boolean, onClickListener: (Boolean) -> Unit) {
        // Stores the raw tick state; the dialog's answer is written back in its callback and also
        // reaches onClickListener.
        checkBoxChecked = isChecked
        BPUser.OneKeyLogin.checkBoxClick()
        // A tick hides the alert image. No tick opens a dialog on the current activity; if there
        // is none, nothing is shown, onClickListener is never called, and checkBoxChecked stays
        // false.
        if (isChecked) {
            emit(showCheckAlertImg, false)
        } else {
            PageManager.curActivity?.run {
                UserDialogRepo.showLoginCheckAlertDialog(this) {
                    // The image is shown only when the user declines in the dialog (it == false).
                    emit(showCheckAlertImg, !it)
                    checkBoxChecked = it
                    onClickListener(it)
                }
            }
        }
    }


    /**
     * 判断用户是否小黑屋用户。
     *
     * @return Boolean true：是小黑屋 false：不是小黑屋
     */
    internal fun isUserBan(): Boolean {
        //小黑屋
        KLog.d(LoginLog, "是否被关小黑屋 : " + UserManager.instance.userInfo?.isUserBan())
        // A null userInfo yields false, and no jail request is made.
        UserManager.instance.userInfo?.run {
            if (isUserBan()) {
                //获取小黑屋信息
                getJailInfo()
                // Returns true at once while the jail info loads in the background, so callers
                // stop their own navigation and leave the jail route to getJailInfo.
                return true
            }
        }
        return false
    }

    private fun getJailInfo() {
        viewModelScope.launch {
            val result = UserRepo().getJailInfo()
            KLog.d(LoginLog, "小黑屋信息 result : $result")
            if (result.isSuccess) {
                val data: GetInJailInfoResponseBean? = result.data
                if (data != null) {
                    // Jail is emitted only while active_time is still later than the server time;
                    // an expired ban, failure or null data emits nothing.
                    if (data.active_time > ServiceTimeManager.getServiceTime()) {
                        emit(navActivity, LoginStartType.Jail(data))
                    }
                }
            }
        }
    }

    //点击微信登录，协议未勾选则抖动提示
    fun checkWeChatLogin() {
        if (checkBoxChecked) {
            emit(weChatLogin, true)
        } else {
            emit(showAlertAnim, true)
        }
    }

    //微信登录
    fun weChatLogin(code: String) {
        // Runs on IO. The loader is dismissed before the result is checked, so it closes on
        // failure as well as on success.
        viewModelScope.launch(Dispatchers.IO) {
            sendUIEvent(LoadingUIEvent.show())
            val result: NetworkResult<WechatLoginResponseBean?> = UserRepo().weChatLogin(code)
            sendUIEvent(LoadingUIEvent.dismiss())
            KLog.d(LoginLog, "微信登录result : ${result.data?.user}")
            // Failure ends silently, with no navigation or error event.
            if (result.isFailure) {
                return@launch
            } else if (result.isSuccess) {
                result.data?.let {
                    KLog.d(LoginLog, "微信登录成功")
                    //调用埋点
                    BuriedPointLoginSignPage.loginSuccess(RegisterType.weChat, it.user._id)
                    //缓存信息
                    UserManager.instance.login(it)
                    //判断是否是小黑屋用户
                    if (isUserBan()) {
                        return@launch
                    }
                    /*
                    1、判断此用户是否注册过 **注册过** 【登录成功流程】
                    2、没有注册过且没有绑定过手机号，则进入绑定手机号的界面
                    3、没有注册过但绑定过手机号，进入详情注册页面（完善资料）
                    */
                    val userInfo = it.user
                    val registered = userInfo.isRegistered()
                    // Routing: unregistered with no bound mobile goes to BindPhone; unregistered
                    // with a bound mobile goes to Register(weChat); registered goes to Main.
                    if (!registered && !UserManager.instance.isBindMobile(userInfo)) {
                        //此微信也没有绑定手机号
                        KLog.d(LoginLog, "此微信没有绑定手机号")
                        //进入绑定手机号的界面
                        emit(navActivity, LoginStartType.BindPhone)
                        return@launch
                    } else {
                        if (!registered) {
                            //此微信有绑定手机号，但是没有完善信息
                            KLog.d(LoginLog, "此微信没有完善信息")
                            emit(
                                navActivity,
                                LoginStartType.Register(RegisterType.weChat)
                            )
                            return@launch
                        } else {
                            // 此用户已注册 直接进入主界面
                            emit(navActivity, LoginStartType.Main)
                        }
                    }
                }
            }
        }

    }

    //第三方手机登录
    fun oneKeyLogin(token: String) {
        viewModelScope.launch {
            // Unlike weChatLogin, this shows no loading event of its own. The one-key loader is
            // turned off here only on failure.
            val result: NetworkResult<LoginResponseBean?> = UserRepo().oneKeyLogin(token)
            KLog.d(LoginLog, "一键登录result : $result")
            BPUser.OneKeyLogin.oneKeyLogin(result.isSuccess)
            if (result.isFailure) {
                //关闭一键登录的加载状态
                OneKeyLoginUtils.instance.setLoadingVisibility(false)
            } else if (result.isSuccess) {
                result.data?.let {
                    //调用埋点
                    BuriedPointLoginSignPage.loginSuccess(RegisterType.quick, it.user._id)
                    UserManager.instance.login(it)
                    if (isUserBan()) {
                        return@launch
                    } else {
                        val userInfo = UserManager.instance.userInfo
                        // Reads the freshly cached user. If it is null, null == false is false, so
                        // the flow falls through to Main.
                        if (userInfo?.isRegistered() == false) {
                            emit(navActivity, LoginStartType.Register(RegisterType.quick))
                            return@launch
                        } else {
                            emit(navActivity, LoginStartType.Main)
                        }
                    }
                }
            }
        }
    }

    /**
     * @param type 一键登录页面的事件类型
     * @param code 事件对应的状态，勾选事件中 1 为已勾选协议
     */
    fun doOneKeyAction(type: Int, code: Int) {
        // Type 1 is ignored, as are unknown types. For type 2, code 1 means ticked. For type 3,
        // only code 0 (unticked) triggers the animation, and other codes do nothing here.
        when (type) {
            //loadSuccess
            1 -> {
            }

            //checkBoxClick
            2 -> {
                // Runs only when the dialog is answered, and pushes the user's choice back into
                // the one-key page's checkbox.
                executeCheckBox(code == 1) {
                    //在回调里面赋值
                    OneKeyLoginUtils.instance.setCheckBoxValue(it)
                }
            }

            //loginClick
            3 -> {
                //点击了一键登录
                if (code == 0) {
                    KLog.d(LoginLog, "点击一键登录 协议未勾选")
                    emit(showAlertAnim, true)
                }
            }

            else -> {}
        }
    }

    /**
     * 其他手机号登录
     * 需要先判断用户协议有没有勾选，如果勾选就跳转，
     * 否则抖动提示
     */
    fun otherPhoneLogin(isOneKey: Boolean) {
        // isOneKey only adds the analytics event; the navigation gate is checkBoxChecked alone.
        if (isOneKey) {
            //点击其他手机号登录
            BPUser.OneKeyLogin.otherPhoneLogin()
        }
        if (checkBoxChecked) {
            emit(navActivity, LoginStartType.OtherPhoneLogin)
        } else {
            emit(showAlertAnim, true)
        }
    }

    companion object

}
