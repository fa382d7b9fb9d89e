/*
 * Builds Rong UserInfo objects from either a local database row or a network user response. Both
 * overloads use the same nickname and avatar helpers, so a user looks the same whichever source
 * filled the cache.
 */
package com.mitezo.blind.date.rongyun.utils

import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.mitezo.blind.date.database.bean.AppUserInfoDbBean
import com.mitezo.blind.date.util.RongYunUtil
import com.mitezo.blind.date.util.UserInformationUtil
import io.rong.imlib.model.UserInfo

/**
 * 融云用户的工具类
 */
object RYUserInfoUtil {

    /**
     * 将本地数据库的对象转为融云对象
     */
    fun getUserInfo(dbBean: AppUserInfoDbBean): UserInfo {
        return UserInfo(
            dbBean.userId,
            UserInformationUtil.getNickOnUI(dbBean.userNick, dbBean.accountType, dbBean.userGender),
            RongYunUtil.getAvatarUri(dbBean.userAvatar),
        )
    }

    /**
     * 将网络访问的对象转为融云对象
     */
    fun getUserInfo(response: QueryUserResponseBean): UserInfo {
        return UserInfo(
            response._id,
            UserInformationUtil.getNickOnUI(response.profile.nick, response.type, response.profile.gender),
            RongYunUtil.getAvatarUri(UserUtil.getUserAvatar(response)),
        )
    }
}
