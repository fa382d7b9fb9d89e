/*
 * Decides from server runtime parameters whether to prompt for phone binding or real-name
 * authentication, limited to the kinds startType enables. checkAuthenticationDialog tries the
 * phone prompt before the real-name one and shows at most one dialog per call, returning true when
 * it did. Each show rebuilds the dialogs and records a per-instance shown flag, and onDestroy
 * dismisses and clears both dialogs.
 */
package com.app.user.business_logic

import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.UserNavModuleService
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.dialog.StartType
import com.app.user.login.phone.PhoneInputType
import com.basic.NavManager
import com.basic.dialog.QuickDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 根据后台配置，控制是否显示认证弹窗
 */
class CheckShowDialogBLogic

@JvmOverloads constructor(var activity: FragmentActivity,  var startType: StartType) : BusinessLogic {

    private var phoneDialog: QuickDialog<*>? = null
    private var realNameDialog: QuickDialog<*>? = null
    // These flags are set on show and never reset, so remind type 2 prompts at most once per
    // instance.
    private var phoneDialogShown = false
    private var realNameDialogShown = false

    // 是否检测手机验证
    private var checkPhone = startType == StartType.Phone || startType == StartType.PhoneAndRealName
    // 是否检测实名认证
    private var checkRealName = startType == StartType.RealName || startType == StartType.PhoneAndRealName

    // This block runs after checkPhone and checkRealName are initialised, because initialisers and
    // init blocks execute in declaration order; placed above them it would build no dialogs.
    init {
        createDialog()
    }

    // Any previous dialog is dismissed before its replacement is built, so repeated calls leave at
    // most one of each kind on screen.
    private fun createDialog() {
        if (checkPhone) {
            phoneDialog?.dismiss()
            phoneDialog = UserDialogRepo.getAuthenticationDialog(activity, "手机认证", R.mipmap.icon_phone_hint
                    , "你的手机号还未认证，认证后可体验完整的软件交友功能", "暂不认证", "去认证", {}) {
                // Navigation to the phone input screen is posted to the main thread, and the
                // cancel callback does nothing.
                CoroutineScope(Dispatchers.Main).launch {
                    val intent = UserNavModuleService.getInstance().intentForPhoneInput(activity, PhoneInputType.bindPhone.value)
                    NavManager.navTo(activity, intent)
                }
            }
        }

        if (checkRealName) {
            realNameDialog?.dismiss()
            realNameDialog = UserDialogRepo.getAuthenticationDialog(activity, "实名认证", R.mipmap.icon_realname_hint
                    , "你还进行实名认证，认证后可体验完整的软件交友功能", "暂不认证", "去认证", {}) {
                APPModuleService.getInstance().goAuthentication(activity)
            }
        }
    }

    private fun showByPhone(){
        phoneDialogShown = true
        phoneDialog?.show(activity.supportFragmentManager, "Phone")
    }

    private fun showByRealName(){
        realNameDialogShown = true
        realNameDialog?.show(activity.supportFragmentManager, "RealName")
    }

    // 是否弹出未认证对话框
    private fun showDialog(isShowByPhone: Boolean) : Boolean {
        // Returns true only when the matching check is enabled and the user is not yet bound or
        // verified. Fresh dialogs are built first.
        createDialog()
        if (isShowByPhone) {
            if (checkPhone && !UserManager.getInstance().isBindMobile()) {
                showByPhone()
                return true
            }
        } else {
            if (checkRealName && !UserUtil.isReal()) {
                showByRealName()
                return true
            }
        }

        return false
    }

    // 检测认证 手机、实名
    fun checkAuthenticationDialog() : Boolean {
        // Remind type 1 disables a prompt, 3 shows it on every call while unauthenticated, and 2
        // shows it only if this instance has not shown it yet. Any other value shows nothing.
        val phoneRemindType = RuntimeParametersUtil.getGetMobileIdentityRemindType()
        val phoneRemindEveryLogin = phoneRemindType == 2

        val realNameRemindType = RuntimeParametersUtil.getGetFaceIdentityRemindType()
        val realNameRemindEveryLogin = realNameRemindType == 2

        KLog.i("手机认证开关 : $phoneRemindType \n 实名认证开关 : $realNameRemindType")

        if (phoneRemindType != 1 && checkPhone) {
            if (phoneRemindType == 3) {
                if (showDialog(true)) {
                    return true
                }
            } else if (phoneRemindEveryLogin) {
                if (!phoneDialogShown) {
                    if (showDialog(true)) {
                        return true
                    }
                }
            }
        }
        if (realNameRemindType != 1 && checkRealName) {
            if (realNameRemindType == 3) {
                if (showDialog(false)) {
                    return true
                }
            } else if (realNameRemindEveryLogin) {
                if (!realNameDialogShown) {
                    if (showDialog(false)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // dismissAllowingStateLoss lets this run after the activity has saved its state, and the
    // references to the activity-bound dialogs are then dropped.
    override fun onDestroy() {
        realNameDialog?.dismissAllowingStateLoss()
        phoneDialog?.dismissAllowingStateLoss()
        realNameDialog = null
        phoneDialog = null
    }

    companion object
}
