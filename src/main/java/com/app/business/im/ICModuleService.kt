/*
 * Declares the contract for the messaging module, whose implementation class is named in the
 * @Module annotation and obtained through ModuleService.getInstance. Callers read the shared
 * instance, then ask it for an unread-message logic object, which reports counts through a
 * callback for the chosen message kinds, or for a message list dialog.
 */
package com.app.business.im

import com.app.business.room.RoomTheme
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.dialog.BasicDialog

@Module(
    moduleClassName = "com.app.ic.ICModuleServiceImpl"
)
interface ICModuleService : ModuleService {
    companion object {

        /**
         * 懒加载获取模块实现实例
         */
        val instance: ICModuleService by lazy {
            // Runs only on the first read of instance, and every later read returns that same
            // object.
            ModuleService.getInstance(ICModuleService::class) as ICModuleService
        }

        /** The same instance, for Kotlin callers that write getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): ICModuleService = instance
    }

    /**
     * 获得未读消息计数
     * @param isObservePrivateChat 是否走订阅观察者模式，当有新私聊消息会回调
     * @param isObserveSystemNotification 是否走订阅观察者模式，当有新系统通知消息会回调
     * @param isObserveRecentVisitor 是否走订阅观察者模式，当有新游客消息会回调
     */
    fun getUnreadMessageCount(
        isObservePrivateChat: Boolean = true,
        isObserveSystemNotification: Boolean = true,
        isObserveRecentVisitor: Boolean = true,
        callback: (count: Int) -> Unit = {}
    ): IUnreadMessageBLogic

    /**
     * The theme may be omitted, in which case null is passed on.
     */
    fun getIMMessageListDialog(theme: RoomTheme? = null): BasicDialog<*>
}
