/*
 * Checks a typed teen-mode password against the one cached on the current user and, on a match,
 * turns the mode off on the server. The activity passes entered text through executeInput, which
 * also drives the next button. onClick compares the codes, sends a profile update with an empty
 * password and status 0, refreshes the user cache from the response, opens the main screen and
 * finishes. onClickGetPwd opens the phone-input screen for a forgotten password.
 */
package com.app.user.adolescent_model

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.business.user.UserNavModuleService
import com.app.business.user.YoungSters
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class AdolescentVerificationCloseAVM : BaseViewModel() {

    /**
     * Built once, when the view model is created, so it shows the visible id cached at that
     * moment; with no cached user the template renders the text null after the label.
     */
    val tvId = ObservableField<String>("千音ID：${UserManager.instance.userInfo?.visible_id}")
    /**
     * Holds the last complete code; the activity resets it to an empty string whenever the input
     * becomes incomplete.
     */
    var inputPwd: String = ""
    val nextBtnEnabled = MutableLiveData<Boolean>()

    /**
     * Called with the full code and true on completion, and with an empty string and false on a
     * partial edit, so the stored code and the button state change together.
     */
    fun executeInput(inputStr: String, inputOver: Boolean) {
        inputPwd = inputStr
        nextBtnEnabled.value = inputOver
    }
    val onClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // Plain text comparison with the cached profile password; if the cache has no
                // password, the null never equals the String input, so every attempt is rejected.
                val pwd = UserManager.instance.userInfo?.profile?.youngsters?.password
                if (inputPwd != pwd) {
                    KLog.i("AdolescentLog","关闭青少年模式时密码输入错误")
                    toastShortCenter("密码输入不正确")
                    return@launch
                }
                KLog.i("AdolescentLog","关闭青少年模式密码输入正确，修改用户信息")
                // Sends only the youngsters block, with a blank password and status 0.
                val result = UserRepo().updateProfile(UpdateUserProfileRequestBean().apply {
                    youngsters = YoungSters().apply {
                        password = ""
                        status = 0
                    }
                })
                // If the request fails or returns no body, the user stays on this screen with no
                // message and the cache unchanged.
                if (result.isSuccess) {
                    val data = result.data as QueryUserResponseBean?
                    data?.let {
                        // The cache is refreshed before navigating, so later screens read the
                        // updated youngsters state.
                        UserManager.instance.refreshUserCache(it)
                        toastShortCenter("青少年模式已关闭")
                        KLog.i("AdolescentLog","青少年模式已关闭，跳转首页")
                        // The activity on top at this moment both launches the navigation and
                        // builds the main-screen intent.
                        NavManager.navTo(
                            AppManager.getInstance().currentActivity(),
                            APPModuleService.instance.intentForMain(
                                AppManager.getInstance().currentActivity()
                            )
                        )
                        finish()
                    }
                }
            }
        }
    }

    val onClickGetPwd = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // Uses the clicked view's context; a null view skips navigation without any
                // message.
                v?.context?.let {
                    KLog.i("AdolescentLog","青少年模式忘记密码点击")
                    NavManager.navTo(
                        it,
                        UserNavModuleService.instance.intentForAdolescentInputPhone(it)
                    )
                }
            }
        }
    }
}
