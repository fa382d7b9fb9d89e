/*
 * Models one normal gift row. Display values are copied from the GiftBean once, at construction.
 * Its isSelected setter swaps the highlight drawable through an observable field the bound layout
 * reads. A click on an unselected row only reports the gift, and the owner sets isSelected back
 * once selection is decided.
 */
package com.app.room.three.gift.panel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.R

class GiftNormalVH(
    viewModel: BaseViewModel,
    val bean: GiftBean,
    val onSelectedChange: (GiftBean) -> Unit
) : VHModel(viewModel) {
    val urlGift = bean.image_url
    val textTag = bean.icon?.icon_text
    val drawableTag = bean.icon?.tagBgDrawable
    /**
     * The tag is visible only when its text is non-empty.
     */
    val visibleTag = (!TextUtils.isEmpty(textTag)).viewVisible()
    val textName = bean.name
    val textPrice = bean.coin.toString()
    override fun getLayoutId(): Int = R.layout.room_gift_normal_vh
    override fun getVariableId(): Int? = BR.viewModel
    val bgSelected = ObservableField<Drawable?>()
    var isSelected = false
        set(value) {
            field = value
            // Setting null removes the border.
            bgSelected.set(if (value) ResourceUtil.getDrawable(com.app.room.R.drawable.shape_corner_rect_4_border_1_5_fecb3d) else null)
        }
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Clicking an already selected row sends nothing, so no duplicate selection request is
            // made.
            if (!isSelected) onSelectedChange(bean)
        }
    }
}
