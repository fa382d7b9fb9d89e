/*
 * Reports the floating window's creation result and its dismissal back to the caller.
 */
package com.app.video_call

interface SmallVideoStateCallback{
    fun createdResult(isShow: Boolean)

    fun dismiss()
}
