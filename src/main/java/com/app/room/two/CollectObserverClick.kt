/*
 * Collects click events in a suspending call, and is skipped if roomTwoVM or observerClick is
 * null.
 */
package com.app.room.two

/**
 * 收集点击观察者
 */
internal suspend fun RoomTwoActivity.collectObserverClick() {
    roomTwoVM?.observerClick?.collect(ObserverClickCollector(this))
}
