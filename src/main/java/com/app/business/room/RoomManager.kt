/*
 * Declares the module service for creating and joining rooms, which is itself also an IRoom. A
 * single instance is resolved lazily from ModuleService, and getInstance returns that same object.
 */
package com.app.business.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.permission.PermissionUtils
import com.basic.BaseBean
import com.basic.ModuleService
import com.basic.annotation.Module
import kotlinx.coroutines.launch

@Module("com.app.room.RoomManagerImpl")
interface RoomManager : ModuleService,IRoom {
    fun getCurrentRoom(): IRoom?

    /**
     * 创建房间
     *
     * @param activity
     * @param type
     * @param toUserId: 是否是从指定用户 创建房间
     */
    fun createRoom(activity: FragmentActivity, type: RoomType, toUserId: String? = null)

    /**
     * Suspends until the join attempt ends. success carries the outcome, and roomIsClosed is false
     * unless set.
     */
    suspend fun joinRoom(activity: FragmentActivity, roomType: RoomType, roomId: String, source: JoinRoomSource): ResultJoin

    data class ResultJoin(
        val success: Boolean,
        val roomIsClosed: Boolean = false,
    ) : BaseBean

    companion object {
        /**
         * Resolved on first access and then cached by lazy, so instance and getInstance always
         * share one object.
         */
        val instance: RoomManager by lazy { ModuleService.getInstance(RoomManager::class) }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): RoomManager = instance
    }

    /**
     * 检查权限
     * @param activity FragmentActivity
     * @param callback Function1<Boolean, Unit>
     */
    fun checkPermission(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Runs in the activity's lifecycleScope on the main thread. If the activity is destroyed
        // first, the coroutine is cancelled and the callback never runs. The callback receives
        // checkRoomPermission's result unchanged.
        activity.lifecycleScope.launch {
            val hasAllRoomPermission = PermissionUtils.get().checkRoomPermission()
            callback(hasAllRoomPermission)
        }
    }
}
