/*
 * Static hint row that inflates the on-mic time hint layout and binds no variable, since
 * getVariableId returns null.
 */
package com.app.room.list

import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.R

class FemaleOnMicTimeHintVH(baseViewModel: BaseViewModel) : VHModel(baseViewModel) {

    override fun getVariableId(): Int? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.room_female_on_mic_time_hint
    }
}
