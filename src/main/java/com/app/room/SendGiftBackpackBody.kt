/*
 * Bundles sender, recipient, backpack item, quantity and optional context ids. Fields are private
 * and fixed at construction; ids default to null, and qty defaults to 0.
 */
package com.app.room

import com.basic.BaseBean

data class SendGiftBackpackBody(
    private val from_user_id: String? = null,
    private val to_user_id: String? = null,
    private val backpack_id: String? = null,
    private val qty: Int = 0,
    private val room_id: String? = null,
    private val moment_id: String? = null,
    private val call_id: String? = null,
    private val live_room_id: String? = null,
    private val fun_room_id: String? = null

) :
    BaseBean
