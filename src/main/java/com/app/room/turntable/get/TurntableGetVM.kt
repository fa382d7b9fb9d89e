/*
 * Loads the turntable config and turns its gift-ticket entry into three purchase options at 1x,
 * 10x and 100x, then sends them to the UI as a list. Clicking an option stores the gift id and
 * amount on this view model and tells the UI which position was picked. A later sendGift call
 * reads that stored pair and sends the gift through the child GiftVM, so an option must be clicked
 * first; otherwise an empty id and a zero amount are sent.
 */
package com.app.room.turntable.get

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.RoomIdBean
import com.app.room.RoomRepo
import com.app.room.three.gift.GiftVM
import com.app.room.turntable.TurntableRepo
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.DismissUIEvent
import com.basic.ListUIEvent
import com.basic.expand.OnSingleClickListener
import kotlinx.coroutines.launch

class TurntableGetVM : BaseViewModel() {

    val title = ObservableField("获取抽奖券")

    val onClickClose = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            sendUIEvent(DismissUIEvent)
        }

    }

    private val turntableRepo by lazy { TurntableRepo() }
    private val roomRepo by lazy { RoomRepo() }

    val giftVm = GiftVM()

    init {
        addChildViewModel(giftVm)
    }

    private fun requestConfig() {
        viewModelScope.launch {
            val result = turntableRepo.getTurntableConfig()
            if (result.isSuccess) {
                val items = mutableListOf<TurntableGetVH>()
                val configBean = result.data
                if (configBean != null) {
                    val giftTicket = configBean.giftTicket
                    if (giftTicket != null) {
                        // Ticket count and coin cost both scale with the multiplier: with
                        // ticketCount 5, giftCount 2 and coin 10, the 10x option shows 50 tickets
                        // for 200 coins.
                        for (item in listOf(1, 10, 100)) {
                            items.add(TurntableGetVH(this@TurntableGetVM,
                                item,
                                (giftTicket.ticketCount ?: 0) * item,
                                giftTicket.gift?.name,
                                giftTicket.gift?.icon,
                                (giftTicket.giftCount ?: 0) * (giftTicket.gift?.coin ?: 0) * item,
                                { i ->
                                    giftId = giftTicket.gift?.id
                                    // The amount comes from the value the option passes back, not
                                    // from the loop multiplier.
                                    giftAmount = (giftTicket.giftCount ?: 0) * i
                                    // the event carries the option's position: 1x, 10x, 100x
                                    sendUIEvent(DataUIEvent(TurntableGetEvent.ClickSendEvent(
                                        when (item) {
                                            // Maps the multiplier to a zero-based position, so 10
                                            // gives 1 and 100 gives 2.
                                            10 -> 1
                                            100 -> 2
                                            else -> 0
                                        })))
                                }))
                        }
                    }
                }
                // On a successful request this runs even when the config or its giftTicket is
                // null, sending an empty list; a failed request sends nothing.
                sendUIEvent(ListUIEvent(true, items))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        requestConfig()
    }

    /**
     * Set only by an option click and read by sendGift; each click overwrites the previous pick.
     */
    var giftId: String? = null
    var giftAmount: Int? = null

    fun sendGift(source: Recharge.Source?, roomId: String?, receiver: QueryUserResponseBean?) {
        // If any argument is null, no request is made and no event is sent.
        if (source != null && roomId != null && receiver != null) {

            viewModelScope.launch {

                // Only the room id field that matches the source is set; any other source leaves
                // all three null.
                val roomIdBean = RoomIdBean().apply {
                    roomThreeId =
                        if (source == Recharge.Source.roomThree) roomId else null
                    roomTwoId = if (source == Recharge.Source.roomTwo) roomId else null
                    roomSevenId =
                        if (source == Recharge.Source.roomSeven) roomId else null
                }

                val result =
                    giftVm.sendGiftForNormal(roomIdBean,
                        receiver._id,
                        giftId ?: "",
                        giftAmount ?: 0)
                // This code sends the coin-shortage event instead of the success or failure
                // result.
                if (result.code == -1002) {
                    sendUIEvent(DataUIEvent(TurntableGetEvent.CoinNotEnoughEvent))
                    return@launch
                }
                sendUIEvent(DataUIEvent(TurntableGetEvent.SendGiftEvent(result.isSuccess)))
            }

        }

    }
}
