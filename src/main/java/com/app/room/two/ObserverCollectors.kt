/*
 * Adapts RoomTwoActivity's four handler methods to FlowCollector, so each can be passed to collect
 * on the matching RoomTwoAVM flow. Each collector only holds the activity and forwards every
 * value, so the handler runs in the collecting coroutine and the next event is delivered only
 * after it returns.
 */
package com.app.room.two

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the four RoomTwoAVM event flows: each hands every event to the page's handler
 * for its kind.
 */
internal class ObserverClickCollector(private val activity: RoomTwoActivity) : FlowCollector<ObserverClickType> {
    override suspend fun emit(value: ObserverClickType) = activity.executeClick(value)
}

/**
 * The data flow behind this collector is a channel, so each data event reaches one collector only.
 */
internal class ObserverDataCollector(private val activity: RoomTwoActivity) : FlowCollector<ObserverDataType> {
    override suspend fun emit(value: ObserverDataType) = activity.executeData(value)
}

internal class ObserverNavTypeCollector(private val activity: RoomTwoActivity) : FlowCollector<ObserverNavType> {
    override suspend fun emit(value: ObserverNavType) = activity.executeNav(value)
}

internal class ObserverDialogTypeCollector(private val activity: RoomTwoActivity) : FlowCollector<ObserverDialogType> {
    override suspend fun emit(value: ObserverDialogType) = activity.executeDialog(value)
}
