/*
 * Row model for one ticket option in the get-ticket dialog. It shows the ticket count, the gift
 * and its price as text, and reports its multiple when the send button is clicked.
 */
package com.app.room.turntable.get

import android.view.View
import androidx.databinding.ObservableField
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R

class TurntableGetVH(
    baseViewModel: BaseViewModel,
    multiple: Int,
    _ticketCount: Int?,
    _giftName: String?,
    _giftImage: String?,
    _coin: Int?,
    sendClickCallback: ((Int) -> Unit)? = null
) : VHModel(baseViewModel) {

    val onClickSend = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // The callback receives this row's multiple, not its ticket count.
            sendClickCallback?.invoke(multiple)
        }
    }
    /**
     * A null count here, or a null coin value below, is rendered by the string template as the
     * literal text null.
     */
    val ticket = ObservableField("领${_ticketCount}张券")
    val giftName = ObservableField(_giftName)
    val giftImage = ObservableField(_giftImage)
    val coin = ObservableField("${_coin}心意")


    override fun getLayoutId(): Int {
        return R.layout.room_gift_turntable_get_vh
    }

    override fun getVariableId(): Int? {
        return BR.viewModel
    }
}
