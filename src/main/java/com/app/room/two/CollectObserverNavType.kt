/*
 * Collects navigation-type events in a suspending call, and is skipped if roomTwoVM or
 * observerNavType is null.
 */
package com.app.room.two

/**
 * 收集导航类型观察者
 */
internal suspend fun RoomTwoActivity.collectObserverNavType() {
    roomTwoVM?.observerNavType?.collect(ObserverNavTypeCollector(this))
}
