/*
 * Declares the user module's navigation entry points. Most functions only build an Intent for a
 * screen, such as login, registration, withdrawals, complaints, teen mode or the blind-date
 * community, and leave starting it to the caller. navToPayFaithJava instead returns nothing and
 * takes a request code. Int parameters carry the codes in the comments, such as passwordType 1 or
 * 2, which match PasswordType's values. The implementation is resolved lazily once from the class
 * named in the Module annotation.
 */
package com.app.business.user

import android.content.Context
import android.content.Intent
import com.app.business.sdk.Recharge
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * Names the class that ModuleService loads as this interface's implementation.
 */
@Module(moduleClassName = "com.app.user.UserNavModuleServiceImpl")
interface UserNavModuleService : ModuleService {

    companion object {
        /**
         * The lookup runs once on first access, and every later read returns that same object;
         * getInstance returns it too.
         */
        val instance: UserNavModuleService by lazy {
            ModuleService.getInstance(UserNavModuleService::class)
        }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): UserNavModuleService = instance
    }


    /**
     *  密码登陆页
     * phoneNum 输入的电话号码
     * passwordType 登陆方式（登陆密码:1/忘记密码:2)
     * smsCode 短信验证码
     */
    fun intentForPasswordLogin(
        context: Context,
        phoneNum : String,
        passwordType: Int,
        smsCode: String? = null
    ): Intent

    /**
     * 验证码登陆页
     * phoneNum 输入的电话号码
     * verificationType 登陆_1 绑定_2
     */
    fun intentForVerificationCodeLogin(
        context: Context,
        phoneNum: String,
        verificationType: Int
    ): Intent

    /**
     * 个人信息展示页
     * userId 用户id
     */
    fun intentForPersonalInfo(context: Context, userId: String): Intent
    /**
     * The withdraw record and withdraw screens are built from the Context alone.
     */
    fun intentForWithdrawRecord(context: Context):Intent
    fun intentForWithDraw(context: Context):Intent
    fun intentForRegister(context:Context,registerType:String):Intent
    /**
     * 输入手机号页
     * */
    fun intentForPhoneInput(context: Context, inputType: Int):Intent

    /**
     * About
     * */
    fun intentForAbout(context: Context):Intent
    /**
     * My Rights
     * */
    fun intentForMyRights(context: Context):Intent
    /**
     * 设置-个人信息
     * */
    fun intentForPersonInfoSetting(context: Context):Intent

    /**
     * 投诉页面
     * */
    fun intentForUserComplaint(context: Context,isComplaintAnchor: Boolean):Intent

    /**
     * 投诉记录
     * */
    fun intentForConsumeComplaint(context: Context):Intent
    /**
     * 投诉详情
     * */
    fun intentForConsumeComplaintDetail(context: Context,title:String):Intent

    /**
     * 充值保证金
     * */
    fun intentForPayFaith(context: Context,rechargeSource:Int):Intent
    /**
     * Kotlin default method: converts the Recharge.Source to its Int value and delegates, so both
     * overloads run the same implementation.
     */
    fun intentForPayFaith(context: Context, source: Recharge.Source): Intent =
        intentForPayFaith(context, source.value)

    /**
     * 上传微信二维码
     * */
    fun intentForUploadWeChatCode(context: Context):Intent

    /**
     * 设置密码
     * */
    fun intentForSetPassword(context: Context): Intent

    /*
    * 打开青少年模式
    * */
    fun openAdolescentModel(context: Context):Intent

    /**
     * 输入手机号
     */
    fun intentForAdolescentInputPhone(context: Context): Intent

    /**
     * 输入验证码
     */
    fun intentForAdolescentInputSmsCode(context: Context, mobile: String): Intent

    /**
     * 关闭青少年模式
     */
    fun intentForAdolescentModelClose(context: Context): Intent

    /**
     * 设置密码
     */
    fun intentForAdolescentModelPwd(context: Context, isSetPwd: Boolean, pwd: String?): Intent


    /**
     * 去充值保证金Java
     */
    fun navToPayFaithJava(context: Context, rechargeSource: Int, requestCode: Int)

    /**
     * 相亲社区
     */
    fun intentForBlindDateCommunityList(context: Context):Intent

    /**
     * 帖子详情页
     */
    fun intentForBlindDatePostsDetail(context: Context, postsId:String):Intent

    /**
     * 收入明细
     */
    fun intentForIncomeDetail(context: Context):Intent

    /**
     * 登录相关
     */
    fun intentForOnKeyLogin(context: Context):Intent

    /**
     *黑名单
     */
    fun intentForBlockList(context: Context):Intent

}
