/*
 * Gives the app one suspend-function entry point for each user-facing backend call: login and
 * passwords, SMS codes, profiles, friends, block lists, blind dates, moments, reports, WeChat
 * contact requests, rights and orders. Every method follows the same path: it fills a request bean
 * or takes plain arguments, builds a `UserApiService` proxy through `getRetrofitApi`, and runs the
 * call inside `NetworkResultHandler.default.request`, which wraps the outcome in a
 * `NetworkResult`. Some calls pass a Boolean as the first argument to `request`; `getMyBlindDate`
 * and `queryTargetUserProfile` expose that same flag as `showFailureToast`. Password methods hash
 * the password with MD5 before it leaves the device. `refreshUserInfo` is the only method that
 * touches shared state: it updates the `UserManager` cache and may post a home-page refresh event
 * on the main thread.
 */
package com.app.user

import com.app.business.http.ResetLoginPasswordRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.app.user.beans.CancelBlockUserResponseBean
import com.app.user.beans.CheckCheckCodeRequestBean
import com.app.user.beans.CheckSMSCodeRequestBean
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.GetInJailInfoResponseBean
import com.app.user.beans.GetSMSCodeRequestBean
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.MyRightsResonseBean
import com.app.user.beans.PasswordLoginRequestBean
import com.app.user.beans.QuickLoginRequestBean
import com.app.user.beans.ReportDeviceIdRequestBean
import com.app.user.beans.SMSLoginRequestBean
import com.app.user.beans.UnreadCountBean
import com.app.user.beans.UserUtil
import com.app.user.beans.WechatLoginRequestBean
import com.app.user.beans.WechatLoginResponseBean
import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.app.user.dynamic.list.GetDynamicListResponseBean
import com.app.user.pay.new_year_activity.NewYearActivity
import com.basic.PageManager
import com.basic.network.NetworkResult
import com.basic.network.NetworkResultHandler
import com.basic.network.RetrofitClient
import com.qiniu.android.dns.util.MD5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The class holds no fields, so one instance can be shared or created per use. Each method builds
 * its request from its own arguments, plus `UserUtil` or `NiuDataPlusHelper` where the code calls
 * them, and nothing carries over between calls.
 */
class UserRepo {

    /**
     * Asks `RetrofitClient.retrofit` for a new service proxy on every call instead of keeping one
     * in a field. Every method passes `UserApiService::class.java`, so `T` is always that
     * interface here.
     */
    private fun <T> getRetrofitApi(service: Class<T>): T = RetrofitClient.retrofit.create(service)

    suspend fun addAvatarFrame(id: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).addAvatarFrame(id)
        }
    }

    suspend fun addCar(id: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).addCar(id)
        }
    }

    suspend fun agreeWeChatApply(id: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).agreeWeChatApply(id)
        }
    }

    /**
     * The caller's `applyId` goes into the bean's `be_applied` field; no other field of
     * `ApplyWeChatRequestBean` is set here.
     */
    suspend fun applyWeChat(applyId: String): NetworkResult<Any?> {
        val requestBean = ApplyWeChatRequestBean()
        requestBean.be_applied = applyId
        // Passes `false` as the `request` flag, which `getMyBlindDate` names `showFailureToast`.
        // The caller is expected to handle a failed result itself.
        return NetworkResultHandler.default.request(false) {
            getRetrofitApi(UserApiService::class.java).applyWeChat(requestBean)
        }
    }

    /**
     * `userId` and `targetUserId` go to the service as two separate arguments, the same pair that
     * `pullBlackUser` takes, so the reverse operation is keyed the same way.
     */
    suspend fun cancelPullBlackUser(
        userId: String,
        targetUserId: String
    ): NetworkResult<CancelBlockUserResponseBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).cancelPullBlackUser(userId, targetUserId)
        }
    }

    /**
     * Fills a `CheckSMSCodeRequestBean`, but the service receives its fields as three separate
     * strings rather than the bean itself.
     */
    suspend fun checkSmsCode(phoneNum: String, code: String): NetworkResult<Any?> {
        val requestBean = CheckSMSCodeRequestBean()
        requestBean.mobile = phoneNum
        requestBean.code = code
        // `signString` is read only after `mobile` and `code` are assigned, so any value it
        // derives from them sees the final inputs. Moving this line above them would sign an empty
        // bean.
        requestBean.sign = requestBean.signString
        return NetworkResultHandler.default.request(false) {
            // The bean fields are nullable, so each one falls back to "" to satisfy the non-null
            // service parameters. With the arguments set just above, the fallback only applies if
            // a bean setter drops a value.
            getRetrofitApi(UserApiService::class.java).checkSmsCode(requestBean.mobile ?: "", requestBean.code ?: "", requestBean.sign ?: "")
        }
    }

    /**
     * 点击聊一聊
     */
    suspend fun clickChatFromBlindDate(blindDateId: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java)
                .clickChatFromBlindDate(blindDateId)
        }
    }

    /**
     * Likes a moment. The request carries both the moment id and the liker, and `owner` is always
     * the current user from `UserUtil.getUserId()`, not a caller argument.
     */
    suspend fun clickPraise(dynamicId: String): NetworkResult<Any?> {
        val requestBean = CreateDynamicLikesRequestBean()
        requestBean.moment = dynamicId
        requestBean.owner = UserUtil.getUserId()
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).clickPraise(requestBean)
        }
    }

    /**
     * Unlike `clickPraise`, the cancel call sends only the moment id and no owner.
     */
    suspend fun clickPraiseCancel(dynamicId: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).clickPraiseCancel(dynamicId)
        }
    }

    /**
     * 发起举报
     */
    suspend fun complaint(
        expense: String? = null,
        owner: String? = null,
        to_user: String? = null,
        type: Int? = 0,
        title: String? = null,
        mobile: String? = null,
        details: String? = null,
        proof_urls: List<String>? = null,
    ): NetworkResult<Any?> {
        // Every parameter is copied onto the bean as given, including nulls, so omitted fields
        // stay null in the request. `type` defaults to 0 rather than null unless the caller passes
        // null explicitly.
        val requestBean = ComplaintRequestBean()
        requestBean.expense = expense
        requestBean.owner = owner
        requestBean.to_user = to_user
        requestBean.type = type
        requestBean.title = title
        requestBean.mobile = mobile
        requestBean.details = details
        requestBean.proof_urls = proof_urls
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).complaint(requestBean)
        }
    }

    /**
     * 新建相亲
     */
    suspend fun createBlindDate(body: CommunityBlindDateBean): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).createBlindDate(body)
        }
    }

    /**
     * 删除相亲信息
     */
    suspend fun delBlindDate(blindDateId: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).delBlindDate(blindDateId)
        }
    }

    /**
     * 动态删除
     */
    suspend fun dynamicDelete(dynamicId: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).dynamicDelete(dynamicId)
        }
    }

    /**
     * app审核状态和其他状态
     */
    suspend fun getAppReview(): NetworkResult<AppReviewBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getAppReview()
        }
    }

    /**
     * `limit` and `skip` page the list; for example, `limit=20, skip=40` asks for the third page
     * of 20. `select` is passed through unchanged and may be null.
     */
    suspend fun getBlackUserList(
        userId: String,
        select: String? = null,
        limit: Int,
        skip: Int
    ): NetworkResult<BlackUserListBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getBlackUserList(
                userId,
                select,
                limit,
                skip
            )
        }
    }

    suspend fun getBlindDate(blindDateId: String): NetworkResult<CommunityBlindDateBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getBlindDate(blindDateId)
        }
    }

    /**
     * 进入相亲列表单身汉或单身女接口巴拉巴拉巴拉
     */
    suspend fun getBlindDateList(
        minAge: Int? = null,
        maxAge: Int? = null,
        location: String? = null,
        hometown: Int? = null,
        marriage: Int? = null,
        height: Int? = null,
        income: Int? = null,
        job: String? = null,
        child: Int? = null,
        house: Int? = null,
        car: Int? = null,
        limit: Int,
        skip: Int,
        sort: String = "created_at"
    ): NetworkResult<CommunityBlindDateListBean?> {
        // The age filter is sent as one JSON string, and only when both bounds are given. For
        // example, `minAge=20, maxAge=30` produces an object with `gte` 20 and `lte` 30. If either
        // bound is null, `ageJsonString` stays null and no age filter is applied, even if the
        // other bound is set.
        val ageJsonString: String?
        if (minAge != null && maxAge != null) {
            val ageJson = JSONObject()
            ageJson.put("gte", minAge)
            ageJson.put("lte", maxAge)
            ageJsonString = ageJson.toString()
        } else {
            ageJsonString = null
        }
        // Every other filter is forwarded as is; null values are handed to the service unchanged.
        // `sort` defaults to "created_at".
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getBlindDateList(
                ageJsonString,
                location,
                hometown,
                marriage,
                height,
                income,
                job,
                child,
                house,
                car,
                limit,
                skip,
                sort
            )
        }
    }

    /**
     * 进入相亲列表vip
     */
    suspend fun getBlindDateVipList(
        limit: Int,
        skip: Int,
        sort: String = "created_at"
    ): NetworkResult<CommunityBlindDateVipListBean?> {
        // Takes only paging and sort, with no filters, unlike `getBlindDateList`.
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getBlindDateVipList(limit, skip, sort)
        }
    }

    /**
     * 获取好友列表
     */
    suspend fun getFriendList(
        id: String,
        limit: Int,
        skip: Int
    ): NetworkResult<GetFriendListResponseBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getFriendList(id, limit, skip)
        }
    }

    /**
     * 获取禁闭信息
     */
    suspend fun getJailInfo(): NetworkResult<GetInJailInfoResponseBean?> {
        // Uses the `false` flag, so a failure to fetch jail info is left to the caller to report.
        return NetworkResultHandler.default.request(false) {
            getRetrofitApi(UserApiService::class.java).getJailInfo()
        }
    }

    /**
     * 获取用户发布的相亲信息
     */
    suspend fun getMyBlindDate(
        showFailureToast: Boolean = true,
    ): NetworkResult<CommunityBlindDateBean?> {
        // The caller's `showFailureToast` is forwarded directly as the `request` flag, so callers
        // can load silently by passing false.
        return NetworkResultHandler.default.request(showFailureToast) {
            getRetrofitApi(UserApiService::class.java).getMyBlindDate()
        }
    }

    /**
     * 获取用户动态
     */
    suspend fun getMyDynamicList(
        limit: Int,
        skip: Int,
        sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getMyDynamicList(
                limit,
                skip,
                sort
            )
        }
    }

    /***
     * 查询权益
     */
    suspend fun getMyRights(
        pageLimit: Int,
        skip: Int,
        isPictureFrame: Boolean
    ): NetworkResult<MyRightsResonseBean?> {
        // Maps the Boolean to the numeric type the service expects: `isPictureFrame=true` sends 2,
        // and `false` sends 1.
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getMyRights(
                pageLimit,
                skip,
                if (isPictureFrame) 2 else 1
            )
        }
    }

    /**
     * 拉取新年活动开启信息
     */
    suspend fun getNewYearActivityIsOpen(): NetworkResult<NewYearActivity.Open?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getNewYearActivityIsOpen()
        }
    }

    /**
     * 拉新年活动排行榜数据
     */
    suspend fun getNewYearActivityRankData(brokerUId: String): NetworkResult<NewYearActivity.Rank?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getNewYearActivityRankData(brokerUId)
        }
    }

    /**
     * 获取充值下单记录
     */
    suspend fun getOrderRecord(limit: Int, skip: Int): NetworkResult<OrderRecordBean?> {
        return NetworkResultHandler.default.request {
            // The sort value here is fixed at "-created_at", unlike the "created_at" default that
            // the other list calls use, and callers cannot change it.
            getRetrofitApi(UserApiService::class.java).getOrderRecord(limit, skip, "-created_at")
        }
    }


    suspend fun getPayFaithList(): NetworkResult<PayFaithBean?>{
        // Uses the `false` flag, like the other quiet calls.
        return NetworkResultHandler.default.request(false) {
            getRetrofitApi(UserApiService::class.java).getPayFaithList()
        }

    }


    /**
     * 获取未读消息
     */

    suspend fun getUnreadCount(user_id: String): NetworkResult<UnreadCountBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getUnreadCount(user_id)
        }
    }

    /**
     * 获取某人动态
     */

    suspend fun getUserDynamicList(
        userId: String,
        limit: Int,
        skip: Int,
        sort: String = "created_at"
    ): NetworkResult<GetDynamicListResponseBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getUserDynamicList(userId, limit, skip, sort)
        }
    }

    /**
     * 获取某人好友
     */

    suspend fun getUserFriends(
        userId: String
    ): NetworkResult<GetFriendListResponseBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getUserFriends(userId)
        }
    }

    /**
     * 根据id获取用户信息
     */
    suspend fun getUserInfo(
        userId: String = UserUtil.getUserId(),
        select: String? = null
    ): NetworkResult<QueryUserResponseBean?> {
        // The default `userId` is evaluated at each call, so omitting it always queries whoever
        // `UserUtil.getUserId()` returns at that moment. `select` may be null.
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).queryUserInfo(userId, select)
        }
    }

    suspend fun getUserStatus(mobile: String): NetworkResult<UserStatusBean?> {
        // No `sign` field is set on this bean. Instead, `signString` is passed as a separate
        // argument beside the mobile number, after `mobile` has been assigned.
        val requestBean = UserStatusRequestBean()
        requestBean.mobile = mobile
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getUserStatus(requestBean.mobile ?: "", requestBean.signString)
        }
    }

    suspend fun getWeChatQrCode(
        userId: String,
        targetUserId: String
    ): NetworkResult<GetWechatQrCodeBean?> {
        return NetworkResultHandler.default.request {
            // Only the target id goes inside `GetWechatQrCodeRequestBean`; the requesting user's
            // id travels as a separate argument.
            getRetrofitApi(UserApiService::class.java).getWeChatQrCode(userId, GetWechatQrCodeRequestBean(targetUserId))
        }
    }

    suspend fun getWeChatStatus(
        currentId: String,
        targetId: String
    ): NetworkResult<WeChatStatusBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).getWeChatStatus(
                currentId,
                targetId
            )
        }
    }

    /**
     * 开通首冲会员回报
     */
    suspend fun haveFirstRecharge(): NetworkResult<HaveFirstRechargeBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).haveFirstRecharge()
        }
    }

    /**
     * Follows the same pattern as `checkSmsCode`, setting `mobile`, `code`, then `sign` in that
     * order, but it sends the whole bean to the service rather than its fields.
     */
    suspend fun identifyPhone(phone: String, smsCode: String): NetworkResult<Any?> {
        val requestBean = CheckCheckCodeRequestBean()
        requestBean.mobile = phone
        requestBean.code = smsCode
        requestBean.sign = requestBean.signString
        // Uses the `false` flag, so verification failures are left to the caller.
        return NetworkResultHandler.default.request(false) {
            getRetrofitApi(UserApiService::class.java).identifyPhone(requestBean)
        }
    }

    /**
     * 注销用户
     */
    suspend fun logoutAccount(userId: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).logoutAccount(userId)
        }
    }

    /**
     * 加好友
     */
    suspend fun makeFriend(userId: String, targetUserId: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            // `targetUserId` is wrapped in `MakeFriendRequestBean`, while `userId` is passed
            // separately.
            getRetrofitApi(UserApiService::class.java).makeFriend(userId, MakeFriendRequestBean(targetUserId))
        }
    }

    /**
     * Sends only the one-key login token; no `sign` is set on this bean.
     */
    suspend fun oneKeyLogin(token: String): NetworkResult<LoginResponseBean?> {
        val requestBean = QuickLoginRequestBean()
        requestBean.token = token
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).oneKeyLogin(requestBean)
        }
    }

    /**
     * 密码登录
     */
    suspend fun passwordLogin(
        phoneNum: String,
        password: String
    ): NetworkResult<LoginResponseBean?> {
        val requestBean = PasswordLoginRequestBean()
        requestBean.mobile = phoneNum
        // The plain password never reaches the request; only its MD5 hash from the qiniu `MD5`
        // helper is stored on the bean. The same hashing is used in `resetPassword` and
        // `setPassword`.
        requestBean.password = MD5.encrypt(password)
        // Uses the `false` flag, so a wrong password is left to the caller to present.
        return NetworkResultHandler.default.request(false) {
            getRetrofitApi(UserApiService::class.java).passwordLogin(requestBean)
        }
    }

    /**
     * 拉黑用户：userId 拉黑 targetUserId
     */
    suspend fun pullBlackUser(
        userId: String,
        targetUserId: String
    ): NetworkResult<BlockUserResponseBean?> {
        // The bean's `user_id` holds the user being blocked, not the blocker. The blocker's
        // `userId` goes to the service as a separate argument.
        val requestBean = BlockUserRequestBean()
        requestBean.user_id = targetUserId
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).pullBlackUser(userId, requestBean)
        }
    }

    suspend fun queryTargetUserProfile(
        targetId: String,
        showFailureToast: Boolean = true
    ): NetworkResult<QueryUserResponseBean?> {
        // Forwards `showFailureToast` to `request`; it defaults to true.
        return NetworkResultHandler.default.request(showFailureToast) {
            getRetrofitApi(UserApiService::class.java).queryTargetUserProfile(targetId)
        }
    }

    /**
     * 更新用户信息
     */
    suspend fun refreshUserInfo(): NetworkResult<QueryUserResponseBean?> {
        // Queries the current user from `UserUtil.getUserId()` without a `select` argument.
        val result = NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).queryUserInfo(UserUtil.getUserId())
        }
        val queryUserResponse = result.data
        // The cache is updated only when the call succeeded and returned data. On failure, or on
        // success with null data, the old cached user stays in place.
        if (result.isSuccess && queryUserResponse != null) {
            UserManager.getInstance().refreshUserCache(queryUserResponse)
        }
        // The activity check runs on `Dispatchers.Main` and happens whether or not the query
        // succeeded. The method suspends until this block finishes before it returns.
        withContext(Dispatchers.Main) {
            // A refresh event is posted only when the current page is a `FrameActivity`. On any
            // other activity, or when `curActivity` is null, nothing is posted.
            if (PageManager.curActivity is FrameActivity) {
                val frameActivity =
                    PageManager.curActivity as FrameActivity?
                if (frameActivity?.mFrameFragmentCreated == true) {
                    EventBus.getDefault().post(EventMessage.INSTANCE.refreshHomePage())
                }
            }
        }
        // Returns the original result unchanged, so callers still see failures even though the
        // cache and event steps were skipped.
        return result
    }

    suspend fun refuseWeChatApply(id: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).refuseWeChatApply(id)
        }
    }

    /**
     * Sends the same `UpdateUserProfileRequestBean` type that `updateProfile` uses, passed through
     * exactly as the caller built it.
     */
    suspend fun register(bean: UpdateUserProfileRequestBean): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).register(bean)
        }
    }

    suspend fun removeAvatarFrame(id: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).removeAvatarFrame(id)
        }
    }

    suspend fun removeCar(id: String): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).removeCar(id)
        }
    }

    /**
     * 上报活跃
     */
    suspend fun reportActiveInfo(): NetworkResult<Any?> {
        // The device id comes from `NiuDataPlusHelper.instance.getUUID()`, not from a caller
        // argument.
        val requestBean = ReportDeviceIdRequestBean()
        requestBean.device_id = NiuDataPlusHelper.instance.getUUID()
        // `sign` is read from `signString` only after `device_id` is set, keeping the same order
        // as the other signed beans.
        requestBean.sign = requestBean.signString
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).reportActiveInfo(requestBean)
        }
    }

    suspend fun resetPassword(
        phoneNum: String,
        code: String,
        password: String
    ): NetworkResult<Any?> {
        // Fills `mobile`, `code` and the MD5-hashed password first, then reads `signString` last,
        // so the signed value is taken after all three fields are in place.
        val requestBean = ResetLoginPasswordRequestBean()
        requestBean.mobile = phoneNum
        requestBean.code = code
        requestBean.password = MD5.encrypt(password)
        requestBean.sign = requestBean.signString
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).resetPassword(requestBean)
        }
    }

    suspend fun sendSmsCode(mobile: String): NetworkResult<Any?> {
        val requestBean = GetSMSCodeRequestBean()
        requestBean.mobile = mobile
        // Signs after `mobile` is set, then sends with the `false` flag, leaving send failures to
        // the caller.
        requestBean.sign = requestBean.signString
        return NetworkResultHandler.default.request(false) {
            getRetrofitApi(UserApiService::class.java).sendSmsCode(requestBean)
        }
    }

    suspend fun setPassword(
        mobile: String,
        code: String,
        password: String
    ): NetworkResult<Any?> {
        // All three values go through the constructor and no `sign` is set. The password is hashed
        // with MD5 before construction.
        val requestBean = SetPasswordRequestBean(mobile, code, MD5.encrypt(password))
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).setPassword(requestBean)
        }
    }

    /**
     * 短信验证码登录
     */
    suspend fun smsCodeLogin(mobile: String, smsCode: String): NetworkResult<LoginResponseBean?> {
        // Sends `mobile` and `code` without a `sign`, unlike `checkSmsCode`, and uses the `false`
        // flag.
        val requestBean = SMSLoginRequestBean()
        requestBean.mobile = mobile
        requestBean.code = smsCode
        return NetworkResultHandler.default.request(false) {
            getRetrofitApi(UserApiService::class.java).smsCodeLogin(requestBean)
        }
    }

    suspend fun updateBlindDate(
        blindDateId: String,
        body: CommunityBlindDateBean
    ): NetworkResult<Any?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).updateBlindDate(blindDateId, body)
        }
    }

    /**
     * 更新用户资料
     */
    suspend fun updateProfile(
        gender: Int? = null,
        nick: String? = null,
        age: Int? = null,
        home: Int? = null,
        avatarUrl: String? = null
    ): NetworkResult<QueryUserResponseBean?> {
        // Only non-null arguments are copied onto the bean, so omitted fields keep whatever
        // defaults `UpdateUserProfileRequestBean` gives them. For example, `updateProfile(nick =
        // "A")` sets only `nick`.
        val requestBean = UpdateUserProfileRequestBean()
        if (gender != null) {
            requestBean.gender = gender
        }
        if (nick != null) {
            requestBean.nick = nick
        }
        if (age != null) {
            requestBean.age = age
        }
        if (home != null) {
            // The `home` argument maps onto the bean's `hometown` field.
            requestBean.hometown = home
        }
        // A non-null URL is wrapped in a new `ProfileImage` before being set as `avatar`. A null
        // URL leaves `avatar` untouched.
        if (avatarUrl != null) {
            val profileImage = UpdateUserProfileRequestBean.ProfileImage()
            profileImage.url = avatarUrl
            requestBean.avatar = profileImage
        }
        // Delegates to the overload that takes the finished bean, so both overloads send through
        // the same service call.
        return updateProfile(requestBean)
    }

    suspend fun updateUserDisturb(
        id: String,
        disturbStatus: Int
    ): NetworkResult<QueryUserResponseBean?> {
        // Only `disturbStatus` goes into the body; `id` selects the user and is passed separately.
        val requestBean = UpdateUserDisturbRequestBean(disturbStatus)
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).updateUserDisturb(id, requestBean)
        }
    }

    /**
     * Sends the WeChat authorization code as the bean's only field, and the response type is
     * `WechatLoginResponseBean` rather than `LoginResponseBean`.
     */
    suspend fun weChatLogin(weChatCode: String): NetworkResult<WechatLoginResponseBean?> {
        val requestBean = WechatLoginRequestBean()
        requestBean.code = weChatCode
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).weChatLogin(requestBean)
        }
    }

    /**
     * Sends a bean that is already filled in. The argument-based overload above builds its bean
     * and then calls this one.
     */
    suspend fun updateProfile(requestBean: UpdateUserProfileRequestBean): NetworkResult<QueryUserResponseBean?> {
        return NetworkResultHandler.default.request {
            getRetrofitApi(UserApiService::class.java).updateProfile(requestBean)
        }
    }
}
