/*
 * Lambda that creates a new RoomRepo on every call.
 */
package com.app.room.three

import com.app.room.RoomRepo

internal val RoomRepoFactory = { RoomRepo() }
