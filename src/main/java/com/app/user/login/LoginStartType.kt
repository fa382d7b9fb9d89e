/*
 * Defines a closed set of login start cases: cases without data are singleton objects, while
 * Verification, Register and Jail carry the value their case needs.
 */
package com.app.user.login

import com.app.business.user.VerificationType
import com.app.sdk.bp.RegisterType
import com.app.user.beans.GetInJailInfoResponseBean

/**
 * Because the class is sealed, a when expression over these cases can be exhaustive without an
 * else branch.
 */
sealed class LoginStartType {

    object Login : LoginStartType()

    object OtherPhoneLogin : LoginStartType()

    object BindPhone : LoginStartType()

    object PassWordLogin : LoginStartType()

    object ForgetPassWord : LoginStartType()

    data class Verification(val type: VerificationType) : LoginStartType()

    data class Register(val registerType: RegisterType) : LoginStartType()

    object Main : LoginStartType()

    data class Jail(val info: GetInJailInfoResponseBean) : LoginStartType()
}
