/*
 * Holds the display values for one backpack gift cell, built from a BackpackGiftBean and bound to
 * the layout through BR.viewModel. The values are fixed at construction, and only the selection
 * background and the coin fields are observable. A click on an unselected item reports the bean
 * through onSelectedChange and leaves its own state alone. The owner then calls setSelected, which
 * sets or clears the border drawable.
 */
package com.app.room.three.gift.panel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import com.app.business.network.ServiceTimeManager
import com.app.room.BackpackGiftBean
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.util.Time
import com.basic.util.countdownDHMS
import com.basic.util.countdownHMS
import com.basic.util.countdownMS
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR

class GiftBackpackVH(viewModel: BaseViewModel,
                     val bean: BackpackGiftBean,
                     val onSelectedChange: (BackpackGiftBean) -> Unit) : VHModel(viewModel) {

    val urlGift: String? = bean.gift?.image_url

    val textTag = bean.icon_text
    val drawableTag = bean.tagBgDrawable
    val visibleTag = (!textTag.isNullOrEmpty()).viewVisible()

    val textNumber: String = "x${bean.qty}"

    val textName = bean.gift?.name

    /**
     * The text is worked out once at construction, so it does not count down while shown. For
     * example, 1.5 days remaining takes the day branch, while exactly one day remaining falls to
     * the hour branch, since both checks are strictly greater-than.
     */
    val textDescTime: String = bean.expired_at.let { expiredAt ->
        // Remaining time until expiry; an expiry of 0 means the gift never expires
        val remaining = expiredAt - ServiceTimeManager.getServiceTime()
        if (expiredAt == 0L) {
            "永久有效"
        } else if (remaining > Time.day) {
            val countdownDHMS = remaining.countdownDHMS()
            "剩余${countdownDHMS[0]}天${countdownDHMS[1]}小时过期"
        } else if (remaining > Time.hour) {
            val arrTime = remaining.countdownHMS()
            "剩余${arrTime[0]}小时${arrTime[1]}分钟过期"
        } else {
            val arrTime = remaining.countdownMS()
            "剩余${arrTime[0]}分钟过期"
        }
    }

    /**
     * Elvis binds tighter than the comparison, so this is (coin ?: 0) > 0, and a missing gift or
     * coin hides the coin.
     */
    val coinVisible = ObservableField<Int>((bean.gift?.coin ?: 0 > 0).viewVisible())
    val textCoin = ObservableField<String>("${bean.gift?.coin}心意")

    private var selected = false

    fun isSelected() = selected
    fun setSelected(selected: Boolean) {
        this.selected = selected
        bgSelected.set(if (selected) ResourceUtil.getDrawable(com.app.room.R.drawable.shape_corner_rect_4_border_1_5_fecb3d)
            else null)
    }
    val bgSelected = ObservableField<Drawable>()

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Tapping the item that is already selected does nothing, so a tap can never clear the
            // selection.
            if(!isSelected()) {
                onSelectedChange.invoke(bean)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.mitezo.blind.date.R.layout.room_gift_backpack_vh
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
