package com.app.business.im

/**
 * 未读消息数：统计结果通过创建时给出的回调返回
 */
interface IUnreadMessageBLogic {

    /** 重新统计未读数 */
    fun updateMsgCount()

    /** 把这些会话的消息全部标为已读 */
    fun markReadForAll(targetIds: List<String>)

    /** 停止监听 */
    fun onDestroy()
}
