/*
 * Holds the access token and refresh token in memory and persists both through MMKVUtil, ordering
 * reads, writes and refreshes with one ReentrantLock and two conditions. bindToken and clear set
 * the fields, then take the lock to persist them after any running refresh. getToken waits in
 * bounded rounds while a refresh or write flag is set, and reloads from storage when the in-memory
 * token is null. refreshToken keeps the lock through the network call, skips attempts made within
 * 15 seconds of the last one, and stores the new pair only on success.
 */
package com.app.business.network

import androidx.annotation.WorkerThread
import com.app.business.user.UserModuleService
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.Volatile

object TokenManager {

    /** The object itself, for Java callers that write TokenManager.instance. */
    @JvmField
    val instance: TokenManager = this

    //同组中，同一个对象,不同较获的lock是同一个
    private val lock: Lock = ReentrantLock()

    //获的不同的condition
    private val refreshDone: Condition = lock.newCondition()
    /**
     * writeDone is signalled after each persist in writToken. refreshDone is signalled in
     * refreshToken's finally block on every exit, including a skipped refresh.
     */
    private val writeDone: Condition = lock.newCondition()

    /**
     * Wall-clock time in milliseconds of the last refresh attempt. A value of 0 means no attempt
     * yet.
     */
    private val lastRefreshTime = AtomicLong(0)
    /**
     * isUpdating reads these flags without taking the lock.
     */
    private val refreshing = AtomicBoolean(false)
    private val writing = AtomicBoolean(false)

    /**
     * A null token makes the next getToken reload both values from MMKV.
     */
    @Volatile
    private var token: String? = null

    @Volatile
    private var refreshTokenValue: String? = null

    // 日志中不输出token明文
    private fun masked(value: String?): String = if (value.isNullOrEmpty()) "$value" else "***"

    /**
     * writing stays true while the method waits for a refresh, so getToken callers keep waiting
     * until the persist is done.
     */
    private fun writToken() {
        lock.withLock {
            KLog.i("Request", "写入token: ${masked(token)}")
            writing.set(true)
            try {
                // 等待刷新完成
                if (refreshing.get()) {
                    // await releases the lock while waiting, which lets refreshToken finish and
                    // signal.
                    refreshDone.await()
                }
                writTokenNoLock()
                writing.set(false)
                writeDone.signalAll()
            } finally {
                KLog.i("Request", "end 写入token: ${masked(token)}")
            }
        }
    }

    /**
     * Called only from inside lock.withLock blocks. Null values are saved as empty strings.
     */
    private fun writTokenNoLock() {
        MMKVUtil.saveString("TokenManager_token", token ?: "")
        MMKVUtil.saveString("TokenManager_refresh_token", refreshTokenValue ?: "")
    }

    /**
     * The fields are assigned before the lock is taken, and writToken then persists them.
     */
    fun bindToken(token: String?, refreshToken: String?) {
        this.token = token
        this.refreshTokenValue = refreshToken
        writToken()
    }

    fun clear() {
        bindToken(null, null)
    }

    fun getToken(): String? {
        lock.withLock {
            KLog.i("Request", "获取token: ${masked(token)}")
            try {
                // i counts rounds. Each round waits at most one second per busy flag, and the loop
                // stops after the 31st round, so a caller waits at most about 62 seconds.
                var i = 0
                // 等待刷新与写入完成
                while (true) {
                    ++i
                    KLog.i("Request", "检查刷新或写入token")
                    if (refreshing.get()) {
                        KLog.i("Request", "等待，刷新完成")
                        refreshDone.await(1, TimeUnit.SECONDS)
                    }
                    if (writing.get()) {
                        KLog.i("Request", "等待，写入完成")
                        writeDone.await(1, TimeUnit.SECONDS)
                    }
                    // Both flags are read again after the waits, because a timed await can return
                    // on timeout before the work is done.
                    if (!refreshing.get() && !writing.get()) {
                        KLog.i("Request", "刷新与写入完成")
                        break
                    }
                    if (i > 30) {
                        KLog.e("Request", "刷新与写入，检查超时")
                        break
                    }
                }
                // A null token, as on first use, loads both values from MMKV while the lock is
                // held.
                if (token == null) {
                    refreshTokenValue = MMKVUtil.getString("TokenManager_refresh_token", null)
                    token = MMKVUtil.getString("TokenManager_token", null)
                    KLog.i("Request", "读取文件 获取token: ${masked(token)} \n refreshToken:${masked(refreshTokenValue)}")
                }
                return token
            } finally {
                KLog.i("Request", "end 获取token: ${masked(token)}")
            }
        }
    }

    /**
     * 是不是刚刚刷新过token
     */
    fun isJustRefreshed(): Boolean {
        // 15 * 1000 ms is 15 seconds. With a last attempt at 100000 and a current time of 114000,
        // delta is 14000 and the result is true. A lastRefreshTime of 0 gives false.
        val delta = System.currentTimeMillis() - lastRefreshTime.get()
        val justRefreshed = delta <= 15 * 1000
        KLog.i("Request", "是刚刚刷新token: $justRefreshed")
        return justRefreshed
    }

    fun isUpdating(): Boolean {
        // The flags are read without the lock, so the answer can be stale by the time the caller
        // acts on it.
        return refreshing.get() || writing.get()
    }

    /**
     * Returns null when skipped or when the request throws. Otherwise it returns the response
     * body, which may be null or unsuccessful.
     */
    @WorkerThread
    fun refreshToken(): NetworkResult<RefreshTokenBean>? {
        // The lock is held for the whole network call, so getToken and writToken on other threads
        // block on acquiring it until the refresh ends.
        lock.withLock {
            KLog.i("Request", "刷新token: ${masked(token)}")
            refreshing.set(true)
            try {
                if (TokenManager.isJustRefreshed()) {
                    KLog.i("Request", "刷新token间隔太短，不刷新")
                    return null
                }
                // Set before the call, so any attempt in the next 15 seconds is skipped, even
                // after a failure.
                lastRefreshTime.set(System.currentTimeMillis())

                val requestBean = RefreshTokenRequestBean()
                requestBean.old_token = token
                requestBean.refresh_token = refreshTokenValue
                // sign is computed last, after old_token and refresh_token are filled in.
                requestBean.sign = requestBean.getSignString()
                val result =
                    try {
                        // Any exception from the call is logged and turned into a null result.
                        UserModuleService.instance.refreshToken(requestBean).execute().body()
                    } catch (e: Exception) {
                        KLog.i("Request", e.stackTraceToString())
                        null
                    }

                // If data is null on a successful result, both values become null and are
                // persisted that way.
                if (result?.isSuccess == true) {
                    token = result.data?.token
                    refreshTokenValue = result.data?.refresh_token
                    // The no-lock variant is used because writToken would wait on refreshDone,
                    // which only this method signals, and refreshing is still true here.
                    writTokenNoLock()
                }
                return result
            } finally {
                refreshing.set(false)
                refreshDone.signalAll()
                KLog.i("Request", "end 刷新token: ${masked(token)} \n refreshToken:${masked(refreshTokenValue)}")
            }
        }
    }

}
