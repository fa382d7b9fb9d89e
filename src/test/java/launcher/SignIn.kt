package launcher

import backend.Users
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.basic.UserProtocolHandler
import com.basic.util.MMKVUtil
import kotlinx.coroutines.runBlocking

/**
 * A registered user signed in through the app's own repository and user manager, as the protocol,
 * verification and registration screens leave it (the user part's tests walk those screens).
 * Returns the user's id; a later [Phone.launch] goes straight to the main screen.
 */
fun signIn(mobile: String, nick: String = "用户" + mobile.takeLast(4), gender: Int = 1, age: Int = 28): String = runBlocking {
    TestBackend.server
    UserProtocolHandler.agreeProtocol()
    MMKVUtil.saveBool("MMKV_KEY_IS_FIRST_ENTER_LOGIN", false)
    suspend fun login() {
        UserRepo().sendSmsCode(mobile)
        UserManager.instance.login(UserRepo().smsCodeLogin(mobile, Users.smsCodes[mobile]!!).data!!)
    }
    login()
    if (UserManager.instance.userInfo?.isRegistered() != true) {
        UserRepo().register(UpdateUserProfileRequestBean().apply { this.nick = nick; this.gender = gender; this.age = age })
        // an avatar of one's own, as uploaded: the Mine tab's prompt for the default one is SettingsTest's case
        Users.profile(UserManager.instance.userInfo!!._id).getAsJsonObject("avatar").addProperty("url", "avatar/$mobile.png")
        login()
    }
    UserManager.instance.userInfo!!._id
}
