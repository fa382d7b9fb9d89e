/*
 * Decides where the splash screen leads and runs the first-launch setup. checkAgreement either
 * emits true on showAgreementDialog on a first run, or routes through checkLogin, which emits one
 * LoginStartType on navActivity. After the user agrees, the UI calls checkAgreeProtocol. It
 * records agreement, clears the first-run flag, starts the activation report and emits Login. Both
 * flows are created without replay, so a collector that subscribes after an emission does not see
 * it.
 */
package com.app.main.splash

import androidx.lifecycle.viewModelScope
import com.app.sdk.bp.RegisterType
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.login.LoginStartType
import com.app.user.util.AppReviewUtils
import com.app.video_call.notification.VideoNotificationUtils
import com.basic.BaseViewModel
import com.basic.UserProtocolHandler
import com.basic.expand.emit
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {

    /**
     * Only true is emitted, and only from checkAgreement while the first-run flag is still unset.
     */
    var showAgreementDialog = MutableSharedFlow<Boolean>()  //true 第一次展示，false不展示
    var navActivity = MutableSharedFlow<LoginStartType>()

    init {
        //保存安装时间
        saveInstallTime()
    }

    //判断是否登录
    private fun checkLogin(){
        // Exactly one destination is emitted per call, chosen by login state, registration state
        // and mobile binding.
        if(!UserManager.getInstance().isLogin()){
            //一、未登录，需要跳转登录页
            KLog.d("SplashLog","未登录，需要跳转登录页")
            emit(navActivity, LoginStartType.Login)
        }else{
            //二、已登录
            val isRegister = UserManager.getInstance().userInfo?.isRegistered()
            // isRegister is nullable: when userInfo is null it is null, matches neither false
            // branch and falls through to Main.
            if(isRegister == false && !UserManager.getInstance().isBindMobile()){
                //新用户微信登录后没有绑定手机号
                KLog.d("SplashLog","新用户微信登录后没有绑定手机号")
                emit(navActivity, LoginStartType.BindPhone)
            }else if(isRegister == false){
                //(新用户没有完善信息)
                //或者从【绑定手机号页面】过来，没有完善信息
                KLog.d("SplashLog","已登录，未完善信息，跳转完善信息页")
                emit(navActivity, LoginStartType.Register(RegisterType.mobile))
            } else {
                //已完善信息，跳转首页
                UserManager.getInstance().loginAlready()
                KLog.d("SplashLog","已登录，跳转首页")
                emit(navActivity, LoginStartType.Main)
            }
        }

    }

    /**
     * 上报激活信息
     */
    private fun reportActiveInfo() {
        //上报激活信息
        KLog.d("SplashLog", "上报激活信息")
        NiuDataPlusHelper.instance.getUUID {
            // Starts only when getUUID invokes its callback, so the report waits for the UUID and
            // runs on IO, outside viewModelScope.
            CoroutineScope(Dispatchers.IO).launch {
                KLog.d("SplashLog", "获取到牛数UUID，上报激活信息")
                UserRepo().reportActiveInfo()
            }
        }
    }

    /**
     * 保存安装时间
     */
    private fun saveInstallTime() {
        // A stored 0 or a missing key both mean no install time yet, so the first launch's
        // timestamp is written once and never overwritten.
        if (MMKVUtil.getLong(MMKV_KEY_INSTALL_TIME, 0) == 0L) {
            MMKVUtil.saveLong(MMKV_KEY_INSTALL_TIME, System.currentTimeMillis())
        }
    }


    /**
     *
     * 同意协议后的初始化操作：基础SDK初始化、上报激活信息并跳转登录页
     */
    fun checkAgreeProtocol() {
        viewModelScope.launch(Dispatchers.Default) {
            //初始化基础业务SDK
            if(!UserProtocolHandler.isAgreeProtocol()){
                KLog.d("SplashLog", "进行初始化")
                UserProtocolHandler.agreeProtocol()
            }

            // Setting the flag to false makes later checkAgreement calls skip the dialog and go to
            // checkLogin.
            MMKVUtil.saveBool(MMKV_KEY_IS_FIRST_ENTER_LOGIN, false)
            //上报激活信息
            reportActiveInfo()
            // Login is emitted whatever the current login state, after reportActiveInfo has only
            // scheduled the report, not finished it.
            emit(navActivity, LoginStartType.Login)
        }
    }

    /**
     * 应用是否为第一次进入App
     * （据此区分是否需要展示隐私协议弹窗）
     */
    fun checkAgreement() {
        //请求应用好评
        AppReviewUtils.requestAppReview()
        VideoNotificationUtils.createChannel()
        // Defaults to true when the key was never written, so a fresh install shows the agreement
        // dialog.
        val isFirst = MMKVUtil.getBool(MMKV_KEY_IS_FIRST_ENTER_LOGIN, true)
        KLog.d("SplashLog", "是否第一次进入App : $isFirst")
        if (isFirst) {
            emit(showAgreementDialog, true)
        } else {
            checkLogin()
        }
    }

    companion object {
        private const val MMKV_KEY_INSTALL_TIME = "MMKV_KEY_INSTALL_TIME"
        private const val MMKV_KEY_IS_FIRST_ENTER_LOGIN = "MMKV_KEY_IS_FIRST_ENTER_LOGIN"
    }
}
