/*
 * Callbacks for the result dialog's buttons, each passed the dialog so the caller can act on it.
 */
package com.app.room.turntable.result

interface TurntableResultListener {
    /**
     * 点击再试一次
     */
    fun onClickAgain(dialog: TurntableResultDialog?)

    /**
     * 点击领取
     */
    fun onClickGet(dialog: TurntableResultDialog?)
}
