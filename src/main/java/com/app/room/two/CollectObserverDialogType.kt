/*
 * Collects dialog-type events in a suspending call, and is skipped if roomTwoVM or
 * observerDialogType is null.
 */
package com.app.room.two

/**
 * 收集对话框类型观察者
 */
internal suspend fun RoomTwoActivity.collectObserverDialogType() {
    roomTwoVM?.observerDialogType?.collect(ObserverDialogTypeCollector(this))
}
