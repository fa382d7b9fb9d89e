/*
 * Builds Intents for the user module's screens on behalf of other modules. Most methods pass their
 * arguments to the matching activity's intent factory and return the result without starting
 * anything, so callers choose how to launch it. navToPayFaithJava is the one method that also
 * starts a screen. It reuses intentForPayFaith and launches the Intent from a main-thread
 * coroutine, asking for a result only when handed an Activity. No state is kept between calls.
 */
package com.app.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.user.about.AboutActivity
import com.app.user.adolescent_model.AdolescentModelActivity
import com.app.user.adolescent_model.AdolescentPhoneCodeActivity
import com.app.user.adolescent_model.AdolescentVerificationCloseActivity
import com.app.user.adolescent_model.AdolescentVerificationOpenActivity
import com.app.user.adolescent_model.AdolescentVerificationPhoneActivity
import com.app.user.authentication.UploadWeChatCodeActivity
import com.app.user.blind_date.community.list.CommunityListActivity
import com.app.user.blind_date.community.mine_posts.MinePostsDetailsActivity
import com.app.user.complaint.consume.ConsumeComplaintActivity
import com.app.user.complaint.consume.ConsumeComplaintDetailActivity
import com.app.user.complaint.user.UserComplaintActivity
import com.app.user.income.detail.IncomeDetailActivity
import com.app.user.income.withdraw.WithDrawActivity
import com.app.user.income.withdraw.WithdrawRecordActivity
import com.app.user.login.one_key.OneKeyLoginActivity
import com.app.user.login.password.PasswordLoginActivity
import com.app.user.login.password.set.SetPasswordActivity
import com.app.user.login.phone.PhoneInputActivity
import com.app.user.login.register.RegisterInformationActivity
import com.app.user.login.verification_code.VerificationActivity
import com.app.user.myrights.MyRightsActivity
import com.app.user.pay.faith.PayFaithActivity
import com.app.user.personal_info.PersonalInfoUserActivity
import com.app.user.personal_info.blocklist.BlockListActivity
import com.app.user.personal_info.setting.PersonInfoSettingActivity
import com.basic.NavManager
import com.basic.toNavForResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserNavModuleServiceImpl : UserNavModuleService {
    override fun intentForAbout(context: Context): Intent {
        return AboutActivity.intent(context)
    }

    override fun intentForAdolescentInputPhone(context: Context): Intent {
        return AdolescentPhoneCodeActivity.intent(context)
    }

    override fun intentForAdolescentInputSmsCode(context: Context, mobile: String): Intent {
        return AdolescentVerificationPhoneActivity.intent(context, mobile)
    }

    override fun intentForAdolescentModelClose(context: Context): Intent {
        return AdolescentVerificationCloseActivity.intent(context)
    }

    /**
     * The pwd argument may be null and is passed on unchanged alongside isSetPwd, leaving the
     * verification screen to interpret the pair.
     */
    override fun intentForAdolescentModelPwd(context: Context, isSetPwd: Boolean, pwd: String?): Intent {
        return AdolescentVerificationOpenActivity.intent(context, isSetPwd, pwd)
    }

    override fun intentForBlindDateCommunityList(context: Context): Intent {
        return CommunityListActivity.intent(context)
    }

    override fun intentForBlockList(context: Context): Intent {
        return BlockListActivity.intent(context)
    }

    override fun intentForBlindDatePostsDetail(context: Context, postsId: String): Intent {
        return MinePostsDetailsActivity.intent(context, postsId)
    }

    override fun intentForConsumeComplaint(context: Context): Intent{
        return ConsumeComplaintActivity.intent(context)
    }

    override fun intentForConsumeComplaintDetail(context: Context, title: String): Intent {
        return ConsumeComplaintDetailActivity.intent(context, title)
    }

    override fun intentForIncomeDetail(context: Context): Intent {
        return IncomeDetailActivity.intent(context)
    }

    override fun intentForMyRights(context: Context): Intent {
        return MyRightsActivity.intent(context)
    }

    override fun intentForOnKeyLogin(context: Context): Intent {
        return OneKeyLoginActivity.intent(context)
    }

    /**
     * The smsCode argument is nullable and is forwarded as given, so the password screen can be
     * opened with or without a code from an earlier step.
     */
    override fun intentForPasswordLogin(
        context: Context,
        phoneNum: String,
        passwordType: Int,
        smsCode: String?
    ): Intent {
        return PasswordLoginActivity.intent(context, phoneNum, passwordType, smsCode)
    }

    override fun intentForPayFaith(context: Context, rechargeSource: Int): Intent {
        // The raw Int source is converted with Recharge.Source.valueOf before it reaches
        // PayFaithActivity. The caller's Int therefore has to be a value that valueOf maps.
        return PayFaithActivity.intent(context, Recharge.Source.valueOf(rechargeSource))
    }

    override fun intentForPersonInfoSetting(context: Context): Intent {
        return PersonInfoSettingActivity.intent(context)
    }

    override fun intentForPersonalInfo(context: Context, userId: String): Intent {
        return PersonalInfoUserActivity.intent(context, userId)
    }

    override fun intentForPhoneInput(context: Context, inputType: Int): Intent {
        return PhoneInputActivity.intent(context, inputType)
    }

    override fun intentForRegister(context: Context, registerType: String): Intent {
        return RegisterInformationActivity.intent(context, registerType)
    }

    override fun intentForSetPassword(context: Context): Intent {
        return SetPasswordActivity.intent(context)
    }

    override fun intentForUploadWeChatCode(context: Context): Intent {
       return UploadWeChatCodeActivity.intent(context)
    }

    override fun intentForUserComplaint(context: Context, isComplaintAnchor: Boolean): Intent {
       return UserComplaintActivity.intent(context, isComplaintAnchor)
    }

    override fun intentForVerificationCodeLogin(
        context: Context,
        phoneNum: String,
        verificationType: Int
    ): Intent {
        return VerificationActivity.intent(context, phoneNum, verificationType)
    }

    override fun intentForWithDraw(context: Context): Intent {
       return WithDrawActivity.intent(context)
    }

    override fun intentForWithdrawRecord(context: Context): Intent {
        return WithdrawRecordActivity.intent(context)
    }

    /**
     * Returns before the screen opens because the work is posted to a CoroutineScope created for
     * this call on Dispatchers.Main. Building the Intent through intentForPayFaith keeps the
     * Int-to-Source conversion in one place.
     */
    override fun navToPayFaithJava(context: Context, rechargeSource: Int, requestCode: Int) {
        // Dispatching on Main keeps the activity start on the UI thread even when the method is
        // called from another thread. When called from the main thread, the block still runs on a
        // later turn of the main looper rather than inline.
        CoroutineScope(Dispatchers.Main).launch {
            val intent = intentForPayFaith(context, rechargeSource)
            // Activities start for a result; any other context simply navigates
            if(context is Activity) {
                // The requestCode is used only on this branch, and the plain navigation below
                // drops it. An Activity caller can therefore match the returned result to this
                // launch.
                intent.toNavForResult(context, requestCode)
            }else{
                // A non-Activity context such as an Application cannot receive an activity result,
                // so NavManager opens the screen without one.
                NavManager.navTo(context, intent)
            }
        }
    }

    /**
     * Despite the action-like name, this method only builds the Intent, like the intentFor
     * methods, and the caller must start it.
     */
    override fun openAdolescentModel(context: Context): Intent {
        return AdolescentModelActivity.intent(context)
    }
}
