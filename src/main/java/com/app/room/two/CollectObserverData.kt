/*
 * Collects data events in a suspending call, and is skipped if roomTwoVM or observerData is null.
 */
package com.app.room.two

/**
 * 收集数据观察者
 */
internal suspend fun RoomTwoActivity.collectObserverData() {
    roomTwoVM?.observerData?.collect(ObserverDataCollector(this))
}
