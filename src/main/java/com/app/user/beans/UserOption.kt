/*
 * Wraps an Int bit flag for user restrictions, one bit per constant. A flag is checked against a
 * user's option mask, and can be set in or cleared from any mask.
 */
package com.app.user.beans

import com.app.business.user.QueryUserResponseBean

@JvmInline
value class UserOption (val value:Int){
    companion object{
        val mutedUpMic = UserOption(0x01)
        val mutedCreatedRoom = UserOption(0x02)
        val mutedAll = UserOption(0x04)
    }

    /**
     * Only the three single-bit constants have text; combined or other values return an empty
     * string.
     */
    fun getOptionDesc():String{
        return when(this){
            mutedUpMic->"禁止上麦"
            mutedCreatedRoom->"禁止开房间"
            mutedAll->"全局禁言"
            else->""
        }
    }

    fun isOpen(user: QueryUserResponseBean):Boolean{
        // True when any bit of this value is set in user.option; mutedUpMic with option 0x03 gives
        // true.
        return value and user.option != 0
    }

    /**
     * Sets this bit when isOpen, else clears it; mutedAll cleared from 0x05 gives 0x01.
     */
    fun changeOption(origin: Int,isOpen:Boolean) =
        if(isOpen) value or origin else origin and value.inv()
}
