/*
 * Models one group-chat room: its owner, six mic seats that each hold a user or null, its state
 * and a bitmask option. The helpers read those fields without changing them.
 */
package com.app.room.seven

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

class RoomSevenBean(
    val _id:String="",//房间ID
    val name:String?=null,
    val owner:QueryUserResponseBean?=null,//房主
    val mic_1:QueryUserResponseBean?=null,//麦位
    val mic_2:QueryUserResponseBean?=null,
    val mic_3:QueryUserResponseBean?=null,
    val mic_4:QueryUserResponseBean?=null,
    val mic_5:QueryUserResponseBean?=null,
    val mic_6:QueryUserResponseBean?=null,
    val type:Int?=null,//房间类型
    val status:Int?=null,//房间状态：0-开启
    val income:Int?=null,
    var active_user_count:Int?=null,
    var option:Long?=null//房间属性
):BaseBean{
    fun getTypeStr():String?{
        return "交友"
    }

    /**
     * A seat counts as on when its bit is clear. A null option counts as 0, so every seat is on.
     */
    fun isMicOn(user:RoomOption):Boolean{
        return (user.value and (option?:0L))==0L
    }

    /**
     * Only status 0 counts as online. A null status gives false.
     */
    fun isRoomOnline():Boolean{
        return status!=null && status==0
    }

    /**
     * Scans seats 1 to 6 in order. With mic_1 empty and mic_2 set it returns mic_2, and with every
     * seat empty it returns null.
     */
    fun peekFirstGuest():QueryUserResponseBean?{
        return mic_1?:mic_2?:mic_3?:mic_4?:mic_5?:mic_6
    }

    override fun toString(): String {
        return "RoomSevenBean(_id='$_id', name=$name, owner=${owner?.visible_id}, mic_1=$${mic_1?.visible_id}, mic_2=$${mic_2?.visible_id}, mic_3=$${mic_3?.visible_id}, mic_4=$${mic_4?.visible_id}, mic_5=$${mic_5?.visible_id}, mic_6=$${mic_6?.visible_id}, type=$type, status=$status, income=$income, active_user_count=$active_user_count, option=$option)"
    }

}
