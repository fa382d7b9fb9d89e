package com.app.ic

import com.app.business.im.ICModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.app.business.room.RoomTheme
import com.app.ic.list.IMMessageListDialog
import com.basic.dialog.BasicDialog

/**
 * The IM module's services, looked up by ICModuleService's @Module name.
 */
class ICModuleServiceImpl : ICModuleService {

    override fun getUnreadMessageCount(
        isObservePrivateChat: Boolean,
        isObserveSystemNotification: Boolean,
        isObserveRecentVisitor: Boolean,
        callback: (count: Int) -> Unit
    ): IUnreadMessageBLogic = UnreadMessageBLogic(
        isObservePrivateChat,
        isObserveSystemNotification,
        isObserveRecentVisitor,
        callback
    )

    override fun getIMMessageListDialog(theme: RoomTheme?): BasicDialog<*> = IMMessageListDialog.newInstance(theme)
}
