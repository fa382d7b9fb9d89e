/*
 * Collects a new user's gender, nickname and age on the registration information screen and sends
 * them as one profile update. Data-bound listeners update the gender-styling LiveData, the
 * nickname text and the age, and each change re-checks whether the submit button is enabled. On
 * submit, the nickname must first pass a check by `ShuMeiIdentifyUtils`. Then
 * `registerInformation` calls `UserRepo`, refreshes the user cache and emits on `navToMain`.
 * `init` must run first so that `registerType` and the prefilled nickname are set.
 */
package com.app.user.login.register

import android.view.View
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.sdk.bp.BPUser
import com.app.sdk.bp.BuriedPointLoginSignPage
import com.app.sdk.bp.RegisterType
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.R
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.emit
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RegisterInformationViewModel : BaseViewModel() {

    /**
     * Gender codes sent as-is in the request: 1 for man, 2 for woman. The default 1 matches the
     * man-selected initial styling.
     */
    private var gender = 1
    var btnEnabled = MutableLiveData(false)
    var manHeaderImg = MutableLiveData(ResourceUtil.getDrawable(R.drawable.ic_man_selected))
    var womenHeaderImg = MutableLiveData(ResourceUtil.getDrawable(R.drawable.ic_women_unselected))
    var showManSelectedIcon = MutableLiveData(true.viewVisible())
    var showWomenSelectedIcon = MutableLiveData(false.viewVisible())
    var manTextColor = MutableLiveData(ResourceUtil.getColor(R.color.c_333333))
    var womenTextColor = MutableLiveData(ResourceUtil.getColor(R.color.c_999999))
    var inputNick = ""
    /**
     * Read once when the view model is built. It prefills the nickname and decides whether the
     * nickname is included in the update.
     */
    private val profileNick = UserManager.getInstance().userInfo?.profile?.nick
    private var age = ""

    /**
     * Receives true only after a successful update that returned user data, so the screen can move
     * on.
     */
    var navToMain: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Passed to `RegisterType.valueOf`, which throws unless the value exactly matches a constant
     * name.
     */
    private var registerType: String = ""

    /**
     * Re-checks the button after each nickname edit, using whatever `inputNick` holds at that
     * moment.
     */
    val nickWatcher = TextViewBindingAdapter.AfterTextChanged { checkButtonEnabled() }

    /**
     * For example, nick "abc" with age "" gives false, and the button turns on only once both are
     * non-empty.
     */
    private fun checkButtonEnabled() {
        btnEnabled.value = inputNick.isNotEmpty() && age.isNotEmpty()
    }

    val manClick = View.OnClickListener { refreshSexUI(true) }
    val womenClick = View.OnClickListener { refreshSexUI(false) }

    /**
     * Every call, including the one from `init`, also reports a gender-select tracking event with
     * the current user id, or "" if there is none.
     */
    private fun refreshSexUI(isMan: Boolean) {
        BPUser.Register.genderSelect(UserManager.getInstance().userInfo?._id ?: "", isMan)
        if (isMan) {
            KLog.d("LoginLog", "选中男性")
            manHeaderImg.value = ResourceUtil.getDrawable(R.drawable.ic_man_selected)
            womenHeaderImg.value = ResourceUtil.getDrawable(R.drawable.ic_women_unselected)
            showManSelectedIcon.value = true.viewVisible()
            showWomenSelectedIcon.value = false.viewVisible()
            manTextColor.value = ResourceUtil.getColor(R.color.c_333333)
            womenTextColor.value = ResourceUtil.getColor(R.color.c_999999)
            gender = 1
        } else {
            KLog.d("LoginLog", "选中女性")
            manHeaderImg.value = ResourceUtil.getDrawable(R.drawable.ic_man_unselected)
            womenHeaderImg.value = ResourceUtil.getDrawable(R.drawable.ic_women_selected)
            showManSelectedIcon.value = false.viewVisible()
            showWomenSelectedIcon.value = true.viewVisible()
            manTextColor.value = ResourceUtil.getColor(R.color.c_999999)
            womenTextColor.value = ResourceUtil.getColor(R.color.c_333333)
            gender = 2
        }
    }

    val enterClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.Register.enterClick()
            // Registration continues only when the check reports true; a false result leaves the
            // screen unchanged.
            ShuMeiIdentifyUtils.identifyNick(inputNick) {
                if (it) {
                    registerInformation()
                }
            }
        }
    }

    internal fun registerInformation() {
        KLog.d("LoginLog", "sex : $gender , nick : $inputNick , age : $age")

        viewModelScope.launch {
            val requestBean = UpdateUserProfileRequestBean()
            requestBean.gender = gender
            // An age of "25" becomes 25, while a non-numeric string becomes null.
            requestBean.age = age.toIntOrNull()
            // The nickname is left out of the request when it still equals the profile nickname.
            if (inputNick != profileNick) {
                requestBean.nick = inputNick
            }

            sendUIEvent(LoadingUIEvent.show())
            val result = UserRepo().updateProfile(requestBean)
            // Dismissed before the result is checked, so the loading UI also closes on failure.
            sendUIEvent(LoadingUIEvent.dismiss())

            KLog.d("LoginLog", "完善信息成功 : $result")

            // A failure, or success with null data, ends silently without navigating.
            if (result.isFailure) {
                return@launch
            }

            val resultBean = result.data
            resultBean?.let {
                BuriedPointLoginSignPage.registerSuccess(RegisterType.valueOf(registerType), it._id)
                UserManager.getInstance().refreshUserCache(it)
                emit(navToMain, true)
                KLog.d("LoginLog", "跳转首页")
            }
        }
    }

    /**
     * Prefills the nickname from the profile, or "" if there is none, and resets the styling to
     * man.
     */
    fun init(registerType: String) {
        this.registerType = registerType
        this.inputNick = profileNick ?: ""
        refreshSexUI(true)
    }

    fun updateAge(age: String) {
        KLog.d("LoginLog", "选中年龄 : $age")
        this.age = age
        // The age alone can enable the button only if the nickname is already non-empty.
        checkButtonEnabled()
    }

    companion object

}
