/*
 * Groups analytics calls for the user-facing screens, with one nested object per page or dialog.
 * Each function builds a fresh BuriedPointInfo from three positional strings and hands it to one
 * of BuriedPointHelper's pageStart, pageEnd, click or custom calls. Some calls also pass a small
 * map of extra fields such as result_type, date_type or source_type. Nothing is stored between
 * calls, so the functions can be called in any order and from any thread that may call the helper.
 * Screens with a lifecycle have a pageStart and pageEnd that build the same three strings, so both
 * events for one screen carry the same identifiers. A few functions take an Int type or a Boolean
 * and use when or if expressions to choose the strings or the numeric codes.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

object BPUser{
    /** 注册信息填写埋点 */
    object Register{
        /**
         * Every Register event uses user_info_create as its first string. pageStart and pageEnd
         * build identical info objects, so the helper method called is the only thing that sets
         * them apart.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "user_info_create",
                    "page_end",
                    "用户注册信息填写界面曝光"
                )
            )
        }

        /**
         * The userId is sent under the key date_type. PersonalInfoSetting, UserAlbumPage and
         * NickPage use that same key for a user id, so code reading these events should look for
         * the id there.
         */
        fun ageClick(userId: String) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "user_info_create",
                    "age_click",
                    "用户年龄填写"
                ),
                hashMapOf("date_type" to userId)
            )
        }

        // 性别选择
        fun genderSelect(userId:String,isMan: Boolean) {
            // This goes through custom rather than click. result_type is 0 when isMan is true and
            // 1 otherwise. For example, genderSelect("42", false) sends date_type "42" and
            // result_type 1. CompleteInformation.sexClick encodes the same choice the other way
            // round.
            BuriedPointHelper.custom(
                BuriedPointInfo(
                    "user_info_create",
                    "gender_select",
                    "性别选择按钮点击"
                ),
                hashMapOf("date_type" to userId,"result_type" to  (if (isMan) 0 else 1 ) )
            )
        }

        /**
         * Only the info is passed, with no extra map. The trailing comma after the argument is
         * legal Kotlin and changes nothing.
         */
        fun enterClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "user_info_create",
                    "Complete_registration",
                    "进入APP按钮点击"
                ),
            )
        }

        /**
         * This builds the same three strings as pageStart above, including page_end as the second
         * string.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "user_info_create",
                    "page_end",
                    "用户注册信息填写界面曝光"
                )
            )
        }

    }
    /** 密码输入界面 */
    object PasswordInput{
        /**
         * type sets the first and third strings, while the second stays page_end. The value 1
         * gives the password-login pair. Every other value gives the new-password pair, including
         * 2 and any unexpected number such as 0 or -1.
         */
        fun pageStart(type:Int) {
            //  type 密码登录 1  填写新密码 2
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    when (type) {
                        // This is the only explicit branch. The else below therefore catches 2
                        // along with everything else.
                        1 -> "password_login"
                        else -> "newpassword_create"
                    },
                    "page_end",
                    when (type) {
                        1 -> "密码登录界面曝光"
                        else -> "新密码界面曝光"
                    }
                )
            )
        }

        /**
         * All three strings follow the same split as pageStart. For example, back(1) sends
         * password_login with password_login_cancel_click, and back(2) sends newpassword_create
         * with newpassword_cancel_click.
         */
        fun back(type:Int) {
            //  type 密码登录 1  填写新密码 2
            BuriedPointHelper.click(
                BuriedPointInfo(
                    when (type) {
                        1 -> "password_login"
                        else -> "newpassword_create"
                    },
                    when (type) {
                        1 -> "password_login_cancel_click"
                        else -> "newpassword_cancel_click"
                    },
                    when (type) {
                        1 -> "密码登陆界面返回"
                        else -> "新密码填写界面返回"
                    }
                )
            )
        }

        // 忘记密码
        fun forgetPassword() {
            // forgetPassword takes no type, so its first string is always password_login, whatever
            // type the screen was opened with.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "password_login",
                    "forget_password",
                    "忘记密码按钮点击"
                )
            )
        }
        // 登录
        fun passwordLogin() {
            // Here the first and second strings are both password_login. The description is what
            // marks this as the login-button tap rather than the screen itself.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "password_login",
                    "password_login",
                    "密码登录界面登录按钮点击"
                )
            )
        }
        /**
         * The caller must pass the same type it gave to pageStart. A different value would make
         * the end event name the other screen, for example start with 1 and end with 2.
         */
        fun pageEnd(type:Int) {
            //  type 密码登录 1  填写新密码 2
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    when (type) {
                        1 -> "password_login"
                        else -> "newpassword_create"
                    },
                    "page_end",
                    when (type) {
                        1 -> "密码登录界面曝光"
                        else -> "新密码界面曝光"
                    }
                )
            )
        }

    }
    /** 手机号码输入界面 */
    object PhoneInput{
        /**
         * Types 1 and 2 name the two phone-login screens. Any other value names the WeChat
         * phone-binding screen, whose first string is a Chinese screen name instead of an ASCII
         * id. Only type 2 has its own branch in the second and third expressions. So back(1) pairs
         * flash_failed_login with wechatlinkedmobile_cancel_click and the WeChat-binding
         * description.
         */
        fun back(type:Int) {
            //  type 闪验失败 1  手机号码登录 2
            BuriedPointHelper.click(
                BuriedPointInfo(
                    when (type) {
                        1 -> "flash_failed_login"
                        // The split is three-way here: 1, 2, then the else for every other value.
                        2 -> "mobile_number_login"
                        else -> "微信绑定手机号码界面"
                    },
                    when (type) {
                        // With no branch for 1, types 1, 3 and any other non-2 value share this
                        // second string.
                        2 -> "mobilelogin_cancel_click"
                        else -> "wechatlinkedmobile_cancel_click"
                    },
                    when (type) {
                        2 -> "返回按钮点击"
                        else -> "微信绑定手机号码界面返回"
                    }
                )
            )
        }
        /**
         * The first-string mapping is the same as in back, pageEnd and nextStep. So every event
         * for a given type lands under the same first string. The second string is fixed to
         * page_end.
         */
        fun pageStart(type:Int) {
            // 闪验失败 1 手机号码登录 2
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    when (type) {
                        1 -> "flash_failed_login"
                        2 -> "mobile_number_login"
                        else -> "微信绑定手机号码界面"
                    },
                    "page_end",
                    when (type) {
                        // Type 1 gets its own description, for the phone-login screen reached when
                        // one-tap verification found no number.
                        1 -> "没有抓取到闪验手机号时跳转的手机号码登陆界面曝光"
                        2 -> "手机号码登陆界面曝光"
                        else -> "微信绑定手机号码界面曝光"
                    }
                )
            )
        }
        /**
         * This mirrors pageStart for every type value. Callers should pass the same type to both
         * so that the start and end events match.
         */
        fun pageEnd(type:Int) {
            // 闪验失败 1 手机号码登录 2
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    when (type) {
                        1 -> "flash_failed_login"
                        2 -> "mobile_number_login"
                        else -> "微信绑定手机号码界面"
                    },
                    "page_end",
                    when (type) {
                        1 -> "没有抓取到闪验手机号时跳转的手机号码登陆界面曝光"
                        2 -> "手机号码登陆界面曝光"
                        else -> "微信绑定手机号码界面曝光"
                    }
                )
            )
        }
        /**
         * Unlike back, every expression here has branches for 1, 2 and the rest. For example,
         * nextStep(1) sends flash_failed_login with flashfailed_next_click. nextStep(5) sends the
         * WeChat-binding id with verificationcode_wechat_linked.
         */
        fun nextStep(type:Int) {
            //  type 闪验失败 1  手机号码登录 2
            BuriedPointHelper.click(
                BuriedPointInfo(
                    when (type) {
                        1 -> "flash_failed_login"
                        2 -> "mobile_number_login"
                        else -> "微信绑定手机号码界面"
                    },
                    when (type) {
                        1 -> "flashfailed_next_click"
                        2 -> "mobile_login_next_click"
                        else -> "verificationcode_wechat_linked"
                    },
                    when (type) {
                        1 -> "没有抓取到闪验手机号时跳转的手机号码登陆界面下一步点击"
                        2 -> "手机号码登陆下一步点击"
                        else -> "微信绑定手机号码验证码获取点击"
                    }
                )
            )
        }
        // 微信登录
        fun weChatLogin() {
            // This has no type parameter, so it reports under flash_failed_login from any
            // PhoneInput variant. OneKeyLogin.weChatLogin sends the same second and third strings
            // under flash_login_page, so only the first string tells the two sources apart.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "flash_failed_login",
                    "wechat_click",
                    "点击微信登陆图标"
                )
            )
        }
        /**
         * The first string here is fixed to the WeChat-binding id, the same string the else
         * branches above produce for any type other than 1 or 2.
         */
        fun alreadyBindConfirm() {
            // 微信绑定手机号码界面 已绑定
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "微信绑定手机号码界面",
                    "mobile_occupied",
                    "手机号码已注册提示弹框确认点击"
                )
            )
        }
    }
    /** 一键登录界面 */
    object OneKeyLogin{
        /**
         * All OneKeyLogin events share flash_login_page as their first string. pageStart and
         * pageEnd use page_end as the second string, as the login screens above do.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "flash_login_page",
                    "page_end",
                    "闪验界面曝光"
                )
            )
        }
        /**
         * This builds the same strings as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "flash_login_page",
                    "page_end",
                    "闪验界面曝光"
                )
            )
        }
        /**
         * success gives result_type 1 and failure gives 0. VerificationCodeInput.inputOver uses
         * the opposite encoding, with 0 for success.
         */
        fun oneKeyLogin(success:Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "flash_login_page",
                    "flash_login_click",
                    "点击本机号码一键登录"
                ),
                hashMapOf("result_type" to (if (success) 1 else 0))
            )

        }
        /**
         * The function takes no parameter, so only the tap itself is reported, with no checked or
         * unchecked state.
         */
        fun checkBoxClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "flash_login_page",
                    "privacy_click",
                    "点击同意隐私协议"
                )

            )
        }
        /**
         * The strings match PhoneInput.weChatLogin except for the first one, flash_login_page.
         */
        fun weChatLogin() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "flash_login_page",
                    "wechat_click",
                    "点击微信登陆图标"
                )
            )
        }
        /**
         * This reports the switch to phone-number login from the one-tap screen, with no extra
         * fields.
         */
        fun otherPhoneLogin() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "flash_login_page",
                    "mobile_login_click",
                    "点击手机号码登陆图标"
                )
            )
        }
    }
    /** 验证码输入界面 */
    object VerificationCodeInput{
        /**
         * pageStart sends no map, while pageEnd requires source_type. So only this screen's end
         * events carry that field.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "verificationcode_input_page",
                    "page_end",
                    "手机验证码输入页面曝光"
                )
            )
        }
        /**
         * source_type goes into a HashMap<String, Any> built with explicit type arguments. The
         * number is forwarded unchanged, and nothing here interprets its value.
         */
        fun pageEnd(source_type:Int ) {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "verificationcode_input_page",
                    "page_end",
                    "手机验证码输入页面曝光"
                ),hashMapOf<String, Any>("source_type" to source_type)
            )
        }
        /**
         * This goes through custom. result_type is 0 for success and 1 for failure, so
         * inputOver(true) sends 0 and inputOver(false) sends 1.
         */
        fun inputOver(success:Boolean ) {
            BuriedPointHelper.custom(
                BuriedPointInfo(
                    "verificationcode_input_page",
                    "verificationcode_register_custom",
                    "输入验证码登录"
                ),
                hashMapOf("result_type" to (if(success) 0 else 1))
            )
        }

        // 重新发送
        fun resend() {
            // This reports a resend tap with no extra fields.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "verificationcode_input_page",
                    "resend_code_click",
                    "重新发送验证码点击"
                )
            )
        }
        /**
         * The back tap carries only the info, with no source_type, unlike pageEnd.
         */
        fun backClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "verificationcode_input_page",
                    "verificationcode_cancel_click",
                    "手机验证码输入页面返回按钮点击"
                )
            )
        }
    }
    
    /** 充值页面 */
    object PayFaith{
        /**
         * The id string is sent as result_type. All PayFaith events share recharge_page as their
         * first string. This one differs from payFaithCoinRechargeClick only by the second string
         * first_coin_recharge_click and its description.
         */
        fun payFaithFirstRechargeClick(id:String) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "recharge_page",
                    "first_coin_recharge_click",
                    "在首充活动页点击充值"
                ),
                hashMapOf("result_type" to id)
            )
        }

        /**
         * The recharge screen's start and end use recharge_page_view_page as their second string,
         * rather than the page_end used by the login screens.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                "recharge_page",
                "recharge_page_view_page",
                "充值心意页面曝光"
            )
            )
        }

        /**
         * This builds the same strings as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "recharge_page",
                    "recharge_page_view_page",
                    "充值心意页面曝光"
                )
            )
        }
        /**
         * This reports a tap on the copy-WeChat-id control of the recharge screen.
         */
        fun payFaithCopyClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                "recharge_page",
                "recharge_copy_wechat_click",
                "充值页面点击复制微信号"
            )
            )
        }
        /**
         * This reports a tap on the first-recharge banner, with no extra fields.
         */
        fun payFaithBannerClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                "recharge_page",
                "recharge_banner_click",
                "首充banner点击"
            )
            )
        }

        /**
         * This uses the same result_type key and String id as payFaithFirstRechargeClick, but with
         * the second string coin_recharge_click.
         */
        fun payFaithCoinRechargeClick(id:String) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                "recharge_page",
                "coin_recharge_click",
                "充值心意"
            ), hashMapOf("result_type" to id)
            )
        }

        /**
         * The record tap is reported under recharge_page, not under the expenses_record_page id
         * that ExpensesRecord uses for the records screen itself.
         */
        fun consumeRecordClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                "recharge_page",
                "expenses_record_click",
                "消费记录点击"
            )
            )
        }
    }
    
    /** 个人资料 */
    object PersonHome{
        /**
         * PersonHome uses personal_information and personal_information_view_page for both its
         * start and end events.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "personal_information",
                    "personal_information_view_page",
                    "个人资料页面曝光"
                )
            )
        }

        /**
         * This builds the same strings as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "personal_information",
                    "personal_information_view_page",
                    "个人资料页面曝光"
                )
            )
        }
    }
    
    /** 编辑资料 */
    object PersonalInfoSetting{
        /**
         * PersonalInfoSetting's page calls share edit_info_page and edit_info_view_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "edit_info_page",
                    "edit_info_view_page",
                    "编辑资料页面曝光"
                )
            )
        }

        /**
         * This builds the same strings as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "edit_info_page",
                    "edit_info_view_page",
                    "编辑资料页面曝光"
                )
            )
        }

        /**
         * A null userId is replaced by an empty string before it goes under date_type, so the map
         * never holds null. mutableMapOf builds a LinkedHashMap, which keeps entries in insertion
         * order.
         */
        fun uploadAvatarClick(userId:String?) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "edit_info_page",
                    "personaldata_headupload_click",
                    "用户头像上传数据(进审次数)"
                ),  mutableMapOf("date_type" to (userId?:""))
            )
        }

    }
    
    /** 其他人 */
    object PersonHomeOther{
        /**
         * PersonHomeOther uses others_home_page as its first string for all four events.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "others_home_page",
                    "others_home_view_page",
                    "他人主页曝光"
                )
            )
        }

        /**
         * This reports a private-message tap on another user's home page, without that user's id.
         */
        fun privateChatClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "others_home_page",
                    "others_home_chat_click",
                    "他人主页面私信按钮点击"
                )
            )
        }

        /**
         * This reports the video-call button on another user's home page, again with no user id
         * attached.
         */
        fun videoCallClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                "others_home_page",
                "others_home_videocall_click",
                "他人主页面视频通话按钮点击"
                )
            )
        }

        /**
         * This builds the same strings as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "others_home_page",
                    "others_home_view_page",
                    "他人主页曝光"
                )
            )
        }
    }
    
    /** 我的 */
    object Mine{
        /**
         * Mine's start and end share my_page and my_page_view_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "my_page",
                    "my_page_view_page",
                    "我的页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "my_page",
                    "my_page_view_page",
                    "我的页面曝光"
                )
            )
        }

        /**
         * This reports the membership entry tap with no extra fields.
         */
        fun memberClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "my_page",
                    "my_page_vipdoor_click",
                    "我的页面星语会员入口按钮点击"
                )
            )
        }

        /**
         * This reports the rights entry tap. The MyRights object reports the screen it leads to.
         */
        fun myRightsClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "my_page",
                    "my_page_myrights_click",
                    "我的页面我的权益入口按钮点击"
                )
            )
        }

        /**
         * id is forwarded unchanged as result_type. The caller decides what each value of the
         * do-not-disturb switch means.
         */
        fun videoSwitchClick(id:Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "my_page",
                    "my_page_disturbswitch_click",
                    "我的页面视频通话免打扰模式开关点击"
                ),hashMapOf("result_type" to id)
            )
        }
    }
    
    /** 完善信息 */
    object CompleteInformation{
        /**
         * Every CompleteInformation event uses complete_information_page as its first string.
         * Apart from the two page calls, all of them go through click.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "complete_information_page",
                    "complete_information_view_page",
                    "完善信息页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "complete_information_page",
                    "complete_information_view_page",
                    "完善信息页面曝光"
                )
            )
        }

        /**
         * This reports the upload-avatar tap. No user id is attached, unlike
         * PersonalInfoSetting.uploadAvatarClick.
         */
        fun uploadAvatarClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "upload_avatar_click",
                    "点击上传头像"
                )
            )
        }

        /**
         * This reports the skip-avatar tap, with no extra fields.
         */
        fun skipAvatarClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "skip_avatar_click",
                    "点击跳过头像上传"
                )
            )
        }

        /**
         * result_type is 1 when isMan is true and 0 otherwise. Register.genderSelect uses the
         * reverse for the same choice.
         */
        fun sexClick(isMan:Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "select_gender_click",
                    "选择性别点击"
                ),
                hashMapOf("result_type" to if (isMan) 1 else 0)
            )
        }

        /**
         * This reports the next-step tap on the introduction step.
         */
        fun introNextstepClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "intro_nextstep_click",
                    "点击介绍页面的下一步"
                )
            )
        }

        /**
         * This reports the save tap for age. The age value itself is not sent.
         */
        fun saveAgeClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "save_age_click",
                    "点击保存年龄"
                )
            )
        }

        /**
         * This reports the hometown save tap. As with age, the value itself is not included.
         */
        fun saveHometownClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "save_hometown_click",
                    "点击保存老家"
                )
            )
        }

        /**
         * result becomes result_type 1 or 0, and each nullable id becomes an empty string when
         * null, so all four keys are always present. The broker_id value comes from the mediumId
         * parameter. For example, contectBrokerClick(true, null, roomId = "r9") sends result_type
         * 1, user_id "", room_id "r9" and broker_id "".
         */
        fun contectBrokerClick(result:Boolean,userId:String?,roomId:String?=null,mediumId:String?=null) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "contect_broker_click",
                    "点击主播连线"
                ),
                mutableMapOf("result_type" to (if (result) 1 else 0),
                      "user_id" to (userId?:""),
                      "room_id" to (roomId?:""),
                      "broker_id" to (mediumId?:"")
                )
            )
        }

        /**
         * This reports the skip tap for the broker connection step, with no ids.
         */
        fun skipContectBrokerClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "complete_information_page",
                    "skip_contect_broker_click",
                    "点击跳过主播连线"
                )
            )
        }
    }
    
    /** 我的相册 */
    object MyAlbum{
        /**
         * MyAlbum's start and end share my_album and my_album_view_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "my_album",
                    "my_album_view_page",
                    "我的相册页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "my_album",
                    "my_album_view_page",
                    "我的相册页面曝光"
                )
            )
        }
    }
    
    /** 我的会员 */
    object MyVip{
        /**
         * MyVip's events share minevip_page as their first string. The page calls use
         * minevip_view_page as the second string.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                "minevip_page",
                "minevip_view_page",
                "我的会员页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "minevip_page",
                    "minevip_view_page",
                    "我的会员页面曝光"
                )
            )
        }

        /**
         * source.value, the wrapped Int, is sent as result_type. So OpenVipSource.source_3 sends
         * 3.
         */
        fun clickOpenVip(source: OpenVipSource) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                "minevip_page",
                "minevip_tobevip_click",
                "我的会员页面成为会员按钮点击"
                ),
                mutableMapOf("result_type" to  source.value)
            )
        }

        /**
         * This inline value class wraps an Int. It gives clickOpenVip a distinct parameter type
         * while usually compiling down to a plain Int. The constructor is public, so values
         * outside the listed constants can still be created and sent.
         */
        @JvmInline
        value class OpenVipSource(val value: Int) {
            /**
             * The companion holds one named constant for each value from 0 through 6. Each
             * constant is created once, when the companion is initialised.
             */
            companion object {
                val source_0 = OpenVipSource(0)
                val source_1 = OpenVipSource(1)
                val source_2 = OpenVipSource(2)
                val source_3 = OpenVipSource(3)
                val source_4 = OpenVipSource(4)
                val source_5 = OpenVipSource(5)
                val source_6 = OpenVipSource(6)
            }
        }

        /**
         * This reports the back tap of the membership screen, with no extra fields.
         */
        fun back() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "minevip_page",
                    "minevip_fanhui_click",
                    "我的会员页面返回按钮点击"
                )
            )
        }


    }
    
    /** 消费记录页面 */
    object ExpensesRecord{
        @JvmField val instance: ExpensesRecord = this

        /**
         * The records screen uses expenses_record_page and expenses_record_view_page for both its
         * start and end events.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                "expenses_record_page",
                "expenses_record_view_page",
                "消费记录页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "expenses_record_page",
                    "expenses_record_view_page",
                    "消费记录页面曝光"
                )
            )
        }
    }
    
    /** 我的红包 */
    object TipsIncome{
        /**
         * The second string expenses_record_view_page is the same one ExpensesRecord uses. The two
         * screens are told apart by the first string balance_page and by the description.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                "balance_page",
                "expenses_record_view_page",
                "我的红包页面曝光"
                )
            )
        }

        /**
         * This builds the same strings as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "balance_page",
                    "expenses_record_view_page",
                    "我的红包页面曝光"
                )
            )
        }
    }
    
    /** revenue_details */
    object TipsIncomeDetail{
        /**
         * TipsIncomeDetail uses revenue_details as its first string and revenue_details_view_page
         * as its second.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                "revenue_details",
                "revenue_details_view_page",
                "收入明细页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "revenue_details",
                    "revenue_details_view_page",
                    "收入明细页面曝光"
                )
            )
        }
    }
    
    /** W提现 */
    object Withdraw{
        /**
         * Withdraw uses withdraw_page and withdraw_view_page for both of its events.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "withdraw_page",
                    "withdraw_view_page",
                    "提现页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "withdraw_page",
                    "withdraw_view_page",
                    "提现页面曝光"
                )
            )
        }
    }
    
    /** 我的认证 */
    object MyIdentity{
        /**
         * MyIdentity uses identity_page and identity_view_page for both of its events.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "identity_page",
                "identity_view_page",
                "我的认证页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "identity_page",
                    "identity_view_page",
                    "我的认证页面曝光"
                )
            )
        }
    }
    
    /** 设置密码 */
    object SettingPassword{
        /**
         * SettingPassword's start and end share set_password_page and set_password_view_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "set_password_page",
                "set_password_view_page",
                "设置密码页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "set_password_page",
                    "set_password_view_page",
                    "设置密码页面曝光"
                )
            )
        }
    }
    
    /** 实名认证 */
    object Verified{
        /**
         * Verified reports under face_identity_page and face_identity_view_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "face_identity_page",
                "face_identity_view_page",
                "实名认证页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "face_identity_page",
                    "face_identity_view_page",
                    "实名认证页面曝光"
                )
            )
        }
    }
    
    /** wechat_code_identity_page 上传二维码 */
    object UploadWXCode{
        /**
         * UploadWXCode reports under wechat_code_identity_page and wechat_code_identity_view_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "wechat_code_identity_page",
                "wechat_code_identity_view_page",
                "上传微信二维码页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "wechat_code_identity_page",
                    "wechat_code_identity_view_page",
                    "上传微信二维码页面曝光"
                )
            )
        }
    }
    
    /** community_page 交友社区 */
    object CommunityList{
        /**
         * From CommunityList onward, the page calls go back to page_end as the second string, like
         * the login screens. They do not use the view_page names of the profile and wallet
         * screens.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "community_page",
                    "page_end",
                    "交友社区页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "community_page",
                    "page_end",
                    "交友社区页面曝光"
                )
            )
        }


        /**
         * The clicks in CommunityList carry no extra map. Only the second string, such as
         * community_screenset_click, tells them apart.
         */
        fun clickConditionButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "community_page",
                    "community_screenset_click",
                    "交友社区页面条件筛选设置按钮点击"
                )
            )
        }

        fun clickPostsButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "community_page",
                    "community_mymeet_click",
                    "交友社区页面我的脱单帖入口按钮点击"
                )
            )
        }

        fun clickPrivateChatButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "community_page",
                    "community_pchat_click",
                    "交友社区页面私聊按钮点击"
                )
            )
        }

        /**
         * This reports a tap on the member recommendation list entry. CommunityRecommendList
         * reports the list screen itself.
         */
        fun clickVipRecommendListButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "community_page",
                    "community_viplist_click",
                    "交友社区页面会员推荐列表入口区域点击"
                )
            )
        }

        /**
         * This reports the back tap of the community screen.
         */
        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "community_page",
                    "community_fanhui_click",
                    "交友社区页面返回按钮点击"
                )
            )
        }
    }
    
    /** viplist_page 会员推荐列表 */
    object CommunityRecommendList{
        /**
         * CommunityRecommendList uses viplist_page as its first string for every event.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "viplist_page",
                    "page_end",
                    "会员推荐列表页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "viplist_page",
                    "page_end",
                    "会员推荐列表页面曝光"
                )
            )
        }

        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "viplist_page",
                    "viplist_fanhui_click",
                    "会员推荐列表页面返回按钮点击"
                )
            )
        }

        /**
         * This reports the recommend button on the member list, with no id of the recommended
         * entry.
         */
        fun upRecommend() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "viplist_page",
                    "viplist_recommend_click",
                    "会员推荐列表页面上推荐按钮点击"
                )
            )
        }

        fun clickPrivateChat() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "viplist_page",
                    "viplist_pchat_click",
                    "会员推荐列表页面私聊按钮点击"
                )
            )
        }
    }
    
    /** screenset_page 条件筛选 */
    object CommunityCondition{
        val instance: CommunityCondition get() = this

        /**
         * The filter screen's start and end share screenset_page and page_end.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "screenset_page",
                    "page_end",
                    "条件筛选页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "screenset_page",
                    "page_end",
                    "条件筛选页面曝光"
                )
            )
        }

        /**
         * This reports only the save tap. The chosen filter values are not sent.
         */
        fun clickSave() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "screenset_page",
                    "screenset_save_click",
                    "条件筛选页面保存按钮点击"
                )
            )
        }

        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "screenset_page",
                    "screenset_fanhui_click",
                    "条件筛选页面返回按钮点击"
                )
            )
        }
    }

    /** mymeetdetails_page 脱单帖动态详情 */
    object BlindPostsDetails{
        /**
         * BlindPostsDetails uses mymeetdetails_page as its first string for its page calls and its
         * four clicks.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "mymeetdetails_page",
                    "page_end",
                    "脱单帖动态详情页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "mymeetdetails_page",
                    "page_end",
                    "脱单帖动态详情页面曝光"
                )
            )
        }

        fun clickPrivateChat() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mymeetdetails_page",
                    "mymeetdetails_pchat_click",
                    "脱单帖动态详情页面私聊按钮点击"
                )
            )
        }

        /**
         * This reports the delete tap on the post detail screen. MinePosts.clickDelete reports
         * deletes from the list screen under mymeet_page.
         */
        fun clickDelete() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mymeetdetails_page",
                    "mymeetdetails_delete_click",
                    "脱单帖动态详情页面删帖按钮点击"
                )
            )
        }

        /**
         * This reports the report tap, with no post or user id.
         */
        fun clickReport() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mymeetdetails_page",
                    "mymeetdetails_report_click",
                    "脱单帖动态详情页面举报按钮点击"
                )
            )
        }

        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mymeetdetails_page",
                    "mymeetdetails_fanhui_click",
                    "脱单帖动态详情页面返回按钮点击"
                )
            )
        }
    }
    
    /** mymeet_page 我的脱单帖 */
    object MinePosts{
        /**
         * MinePosts uses mymeet_page as its first string for every event.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "mymeet_page",
                    "page_end",
                    "我的脱单帖页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "mymeet_page",
                    "page_end",
                    "我的脱单帖页面曝光"
                )
            )
        }

        /**
         * type is forwarded unchanged as result_type in a HashMap. Its values are set by the
         * caller.
         */
        fun clickPublish(type:Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mymeet_page",
                    "mymeet_release_click",
                    "我的脱单帖页面发布按钮点击"
                ),
                hashMapOf("result_type" to type)
            )
        }

        fun clickDelete() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mymeet_page",
                    "mymeet_delete_click",
                    "我的脱单帖页面删除按钮点击"
                )
            )
        }

        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mymeet_page",
                    "mymeet_fanhui_click",
                    "我的脱单帖页面返回按钮点击"
                )
            )
        }
    }
    
    /** viprecommend_page 会员推荐vip办理弹窗页面 */
    object DialogVipRecommend{
        /**
         * The member recommendation VIP dialog uses viprecommend_page, with page_end for its start
         * and end events.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "viprecommend_page",
                    "page_end",
                    "会员推荐vip办理弹窗页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "viprecommend_page",
                    "page_end",
                    "会员推荐vip办理弹窗页面曝光"
                )
            )
        }

        /**
         * This reports the open-now tap of the dialog. Close is reported separately by clickClose.
         */
        fun clickOpen() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "viprecommend_page",
                    "viprecommend_open_click",
                    "会员推荐vip办理弹窗页面立即开通按钮点击"
                )
            )
        }

        fun clickClose() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "viprecommend_page",
                    "viprecommend_guanbi_click",
                    "会员推荐vip办理弹窗页面关闭按钮点击"
                )
            )
        }
    }
    
    /** vipinfinitechat_page 会员畅聊vip办理弹窗页面 */
    object DialogVipInfiniteChat{
        /**
         * The unlimited-chat VIP dialog follows the same four-function layout as
         * DialogVipRecommend, under vipinfinitechat_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "vipinfinitechat_page",
                    "page_end",
                    "会员畅聊vip办理弹窗页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "vipinfinitechat_page",
                    "page_end",
                    "会员畅聊vip办理弹窗页面曝光"
                )
            )
        }

        fun clickOpen() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "vipinfinitechat_page",
                    "vipinfinitechat_open_click",
                    "会员畅聊vip办理弹窗页面立即开通按钮点击"
                )
            )
        }

        fun clickClose() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "vipinfinitechat_page",
                    "vipinfinitechat_guanbi_click",
                    "会员畅聊vip办理弹窗页面关闭按钮点击"
                )
            )
        }
    }
    
    /** 我的权益 myrights_page */
    object MyRights{
        /**
         * MyRights uses myrights_page and page_end for its start and end events.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "myrights_page",
                    "page_end",
                    "我的权益页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "myrights_page",
                    "page_end",
                    "我的权益页面曝光"
                )
            )
        }

        fun backClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "myrights_page",
                    "myrights_page_fanhui_click",
                    "我的权益页面返回按钮点击"
                )
            )
        }
    }
    
    /**
     * mycar_page我的座驾页面 mycar_page_setit_click我的座驾页面装扮按钮
     */
    object MyCar{
        /**
         * MyCar has no page functions, only this click. resultType is forwarded unchanged as
         * result_type.
         */
        fun dressUpClick(resultType:Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "mycar_page",
                    "mycar_page_setit_click",
                    "我的座驾页面装扮按钮点击"
                ),
                mutableMapOf("result_type" to resultType)
            )

        }
    }
    
    /**
     * 我的头像框页面 myhead_page
     */
    object MyHead{
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "myhead_page",
                    "page_end",
                    "我的头像框页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "myhead_page",
                    "page_end",
                    "我的头像框页面曝光"
                )
            )
        }

        /**
         * This has the same shape as MyCar.dressUpClick and differs only in the three strings.
         */
        fun dressUpClick(resultType:Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "myhead_page",
                    "myhead_page_setit_click",
                    "我的头像框页面装扮按钮点击"
                ),
                mutableMapOf("result_type" to resultType)
            )

        }
    }
    
    /**
     * shouyetalkcardgift_page首页上麦卡赠送弹窗页面
     */
    object MainUpMicCardPage{
        /**
         * This getter returns the object itself, as in CommunityCondition. Java callers use
         * getInstance().
         */
        val instance: MainUpMicCardPage get() = this

        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "shouyetalkcardgift_page",
                    "page_end",
                    "首页上麦卡赠送弹窗页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "shouyetalkcardgift_page",
                    "page_end",
                    "首页上麦卡赠送弹窗页面曝光"
                )
            )
        }

        /**
         * This goes through custom with no map. Its second string is closeClick's id with a
         * _new_user suffix, so the two events differ only by that suffix and the helper method.
         */
        fun newUser() {
            BuriedPointHelper.custom(
                BuriedPointInfo(
                    "shouyetalkcardgift_page",
                    "shouyetalkcardgift_guanbi_click_new_user",
                    "新用户-首页上麦卡赠送弹窗页面"
                )
            )
        }

        /**
         * This reports the accept tap on the home-page mic card gift dialog.
         */
        fun getClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "shouyetalkcardgift_page",
                    "shouyetalkcardgift_takeit_click",
                    "首页上麦卡赠送弹窗页面收下按钮点击"
                )
            )
        }

        fun closeClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "shouyetalkcardgift_page",
                    "shouyetalkcardgift_guanbi_click",
                    "首页上麦卡赠送弹窗页面关闭按钮点击"
                )
            )
        }
    }
    
    /**
     * livehousetalkcardgift_page直播间内上麦卡赠送弹窗页面
     */
    object UseUpMicCardPage{
        /**
         * This is the same self-returning getter as MainUpMicCardPage.instance.
         */
        val instance: UseUpMicCardPage get() = this

        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    "livehousetalkcardgift_page",
                    "page_end",
                    "直播间内上麦卡赠送弹窗页面曝光"
                )
            )
        }

        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    "livehousetalkcardgift_page",
                    "page_end",
                    "直播间内上麦卡赠送弹窗页面曝光"
                )
            )
        }

        /**
         * This goes through custom with no map. Its second string is built from the cancel-click
         * id, livehousetalkcardgift_quxiao, plus _new_user, not from a close id.
         */
        fun newUser() {
            BuriedPointHelper.custom(
                BuriedPointInfo(
                    "livehousetalkcardgift_page",
                    "livehousetalkcardgift_quxiao_new_user",
                    "新用户-直播间内上麦卡赠送弹窗页面"
                )
            )
        }

        /**
         * This reports the make-friends-now tap of the in-room mic card dialog.
         */
        fun upMicClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "livehousetalkcardgift_page",
                    "livehousetalkcardgift_shangmai_click",
                    "直播间内上麦卡赠送弹窗页面立即交友按钮点击"
                )
            )
        }

        /**
         * This reports the think-again tap. Its second string is the base that the newUser id
         * above extends.
         */
        fun cancelClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "livehousetalkcardgift_page",
                    "livehousetalkcardgift_quxiao_click",
                    "直播间内上麦卡赠送弹窗页面我再想想按钮点击"
                )
            )
        }
    }

    /**
     * 用户相册上传数据
     */
    object UserAlbumPage{
        /**
         * A null userId becomes an empty string under date_type, as in
         * PersonalInfoSetting.uploadAvatarClick. The first string is albumupload_page.
         */
        fun albumUploadClick(userId:String?) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "albumupload_page",
                    "albumupload_pictureupload_click",
                    "用户相册上传数据(进审次数)"
                ),  mutableMapOf("date_type" to (userId?:""))
            )
        }

    }

    /**
     * 用户昵称上传数据
     */
    object NickPage{
        /**
         * The nickname upload follows the same null-to-empty rule for date_type, under
         * nicknameset_page.
         */
        fun nickModifyClick(userId:String?) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    "nicknameset_page",
                    "nicknameset_nicknameupload_click",
                    "用户昵称上传数据(进审次数)"
                ),  mutableMapOf("date_type" to (userId?:""))
            )
        }

    }
    
}
