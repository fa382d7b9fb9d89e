/*
 * Row model for one VIP option. It binds to item_blind_vip_vh under variable f and exposes the day
 * label, the price text and the background. isSelected swaps the background between two drawables.
 * A click on an unselected row reports its option through onSelected.
 */
package com.app.user.blind_date.community.dialog

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

/**
 * 相亲会员弹窗中的一个会员选项
 */
class BlindVipVHM(
    viewModel: BaseViewModel,
    val data: GetRuntimeParametersResponseBean.PaymentOptionVip,
    val onSelected: (data: GetRuntimeParametersResponseBean.PaymentOptionVip) -> Unit
) : VHModel(viewModel) {
    private val selectedDrawable = ResourceUtil.getDrawable(R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners)
    private val unselectedDrawable = ResourceUtil.getDrawable(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)

    override fun getLayoutId(): Int = R.layout.item_blind_vip_vh
    override fun getVariableId(): Int? = BR.f

    /**
     * For example, days 30 gives the label 30天.
     */
    val textDay: String = "${data.days}天"
    val textAmount: String = UserUtil.getVipPrice(data.amount)

    val bgDrawable = ObservableField<Drawable>(unselectedDrawable)

    /**
     * Setting it also pushes the matching drawable into bgDrawable, so the bound view redraws. The
     * default false matches bgDrawable's start value.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            bgDrawable.set(if (field) selectedDrawable else unselectedDrawable)
        }

    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A click on the row already selected does nothing; isSelected is not changed here.
            if (isSelected) return
            onSelected.invoke(data)
        }
    }
}
