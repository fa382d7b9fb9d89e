/*
 * Declares a singleton object that has no members.
 */
package com.app.room.call_log

object VideoCallStatus
