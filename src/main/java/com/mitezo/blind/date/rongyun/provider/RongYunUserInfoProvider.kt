/*
 * Answers user lookups from an in-memory map. On a miss, it starts at most one background profile
 * query per user in the given coroutine scope and returns null meanwhile. A successful query
 * stores the converted UserInfo and passes the user to RongYunManager, so later lookups hit the
 * map.
 */
package com.mitezo.blind.date.rongyun.provider

import com.app.user.UserRepo
import com.mitezo.blind.date.rongyun.RongYunManager
import com.mitezo.blind.date.rongyun.utils.RYUserInfoUtil
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * 融云用户信息提供者：先取本地缓存，没有时向服务器查询用户资料，查到后写入缓存并刷新融云的用户信息
 */
class RongYunUserInfoProvider(private val scope: CoroutineScope) : RongIM.UserInfoProvider {

    private val userRepo by lazy { UserRepo() }

    /**
     * Nothing in this class removes entries, so a cached user is returned for the provider's whole
     * lifetime.
     */
    private val cache = ConcurrentHashMap<String, UserInfo>()

    /** 正在查询的用户，避免重复请求 */
    private val loading = ConcurrentHashMap.newKeySet<String>()

    override fun getUserInfo(userId: String): UserInfo? = getUserInfo(userId, true)

    /**
     * @param fetch 缓存中没有时是否向服务器查询；查询是异步的，本次返回 null
     */
    fun getUserInfo(userId: String, fetch: Boolean): UserInfo? {
        cache[userId]?.let { return it }
        // add returns false while a query for this user is still running, so repeated misses do
        // not start duplicate requests.
        if (fetch && loading.add(userId)) {
            scope.launch {
                try {
                    userRepo.queryTargetUserProfile(userId, false).data?.let { user ->
                        cache[userId] = RYUserInfoUtil.getUserInfo(user)
                        RongYunManager.instance.refreshUserInfoCache(user)
                    }
                } finally {
                    // The user is removed even when the query throws, so a later miss can retry. A
                    // null data result also leaves nothing cached, so that user is queried again
                    // on the next miss.
                    loading.remove(userId)
                }
            }
        }
        return null
    }
}
