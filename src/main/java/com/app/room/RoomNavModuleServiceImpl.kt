package com.app.room

import com.app.business.room.RoomNavModuleService

/**
 * The room module's pages, looked up by RoomNavModuleService's @Module name; the service declares
 * no page of its own yet.
 */
class RoomNavModuleServiceImpl : RoomNavModuleService
