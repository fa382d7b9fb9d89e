/*
 * EventRoom marks room events; RefreshList carries a nullable room id and flags that all default
 * to false.
 */
package com.app.room

interface EventRoom {
    class RefreshList(
        val roomId: String?,
        val isSwitchTab: Boolean = false,
        val isNotExist: Boolean = false,
        val isClosed: Boolean = false,
        val isPrivate: Boolean = false,
        val isExitsRoom: Boolean = false
    ) : EventRoom
}
