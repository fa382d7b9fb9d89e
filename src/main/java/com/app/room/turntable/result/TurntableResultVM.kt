/*
 * Result dialog of the lottery: its two click listeners send a single UI event, "draw again" or
 * "take", for the dialog to handle.
 */
package com.app.room.turntable.result

import android.view.View
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.expand.OnSingleClickListener

/**
 * 抽奖结果弹窗：再抽一次、收下
 */
class TurntableResultVM : BaseViewModel() {
    val onClickAgain = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(TurntableResultEvent.AgainEvent))
        }
    }

    val onClickGet = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DataUIEvent(TurntableResultEvent.GetEvent))
        }
    }
}

/**
 * The two events of the result dialog, sent as objects because they carry no data.
 */
sealed class TurntableResultEvent {
    object AgainEvent : TurntableResultEvent()
    object GetEvent : TurntableResultEvent()
}
