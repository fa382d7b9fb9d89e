/*
 * Runs the two-step youth-mode password flow for one screen. In the first pass (isSetPwd true),
 * the typed code is passed forward through UserNavModuleService. In the confirming pass, the code
 * is checked against the earlier one and sent to UserRepo.updateProfile. The activity must call
 * initData first and then feed digits through executeInput. This sets the hint texts and the
 * inputStr that onClick reads.
 */
package com.app.user.adolescent_model

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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

class AdolescentVerificationOpenAVM : BaseViewModel() {
    var isSetPwd: Boolean = false
    val tvHintPwd = ObservableField("设置密码")
    val tvHint = ObservableField("设置密码")
    /**
     * Built once when the view model is created, so later changes to the user's visible_id do not
     * refresh it.
     */
    val tvId = ObservableField("云帆ID：${UserManager.getInstance().userInfo?.visible_id}")
    var pwd: String? = ""
    val nextBtnEnabled = MutableLiveData<Boolean>()
    var inputStr: String = ""

    /**
     * The activity calls this with the full text and true when entry completes. It calls it with
     * an empty string and false when the count falls short, so inputStr is only non-empty while
     * the code is complete.
     */
    fun executeInput(inputStr: String, inputOver: Boolean) {
        this.inputStr = inputStr
        nextBtnEnabled.value = inputOver
    }

    /**
     * isSetPwd picks the step: true shows the set-password hints, false shows the confirm hints
     * and keeps pwd to compare against.
     */
    fun initData(isSetPwd: Boolean, pwd: String?) {
        this.isSetPwd = isSetPwd
        this.pwd = pwd
        tvHintPwd.set(if (isSetPwd) "设置密码" else "确认密码")
        tvHint.set(if (isSetPwd) "启动青少年模式需要先设置密码" else "请再次输入密码")
    }

    /**
     * The listener drops repeated taps; work runs in viewModelScope, so it is cancelled if the
     * view model is cleared.
     */
    val onClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            viewModelScope.launch {
                // With no view there is no context to navigate or show the next screen with, so
                // the click does nothing.
                val context = v?.context ?: return@launch
                if (isSetPwd) {
                    KLog.i("AdolescentLog", "密码输入完成，跳转确认密码")
                    // Passes false and the first entry, so the next screen runs as the confirming
                    // step holding this code.
                    val intent = UserNavModuleService.getInstance().intentForAdolescentModelPwd(
                        context, false, inputStr
                    )
                    NavManager.navTo(context, intent)
                } else {
                    KLog.i("AdolescentLog", "第二次输入密码完成，校验两次密码")
                    // If pwd is null, a non-null inputStr never equals it, so this path always
                    // shows the mismatch toast.
                    if (inputStr != pwd) {
                        toastShortCenter("与设置密码不相同")
                        KLog.i("AdolescentLog", "与上一次设置密码不相同")
                        return@launch
                    }

                    //走修改青少年密码接口
                    val repo = UserRepo()
                    val bean = UpdateUserProfileRequestBean()
                    val youngSters = YoungSters()
                    youngSters.password = inputStr
                    youngSters.status = 1
                    bean.youngsters = youngSters
                    val response = repo.updateProfile(bean)
                    // On a failed response or null data nothing is shown and the screen stays
                    // open.
                    if (response.isSuccess) {
                        response.data?.let {
                            KLog.i("AdolescentLog", "青少年模式已开启")
                            UserManager.getInstance().refreshUserCache(it)
                            toastShortCenter("青少年模式已开启")
                            finish()
                        }
                    }
                }
            }
        }
    }
}
