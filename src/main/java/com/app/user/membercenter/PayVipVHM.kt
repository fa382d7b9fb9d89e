/*
 * Row model for one VIP option that precomputes its day, amount and per-day price texts and
 * exposes an observable check visibility and background that follow isSelected. Clicking a row
 * that is not selected hands its data to onSelected, and the owning list uses it to set isSelected
 * on every row. The special-offer badge is shown only on the row at position 0 and is updated in
 * onResume.
 */
package com.app.user.membercenter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemUserPayVipVhBinding
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class PayVipVHM(
    viewModel: BaseViewModel,
    val data: GetRuntimeParametersResponseBean.PaymentOptionVip,
    val onSelected: (data: GetRuntimeParametersResponseBean.PaymentOptionVip) -> Unit
) : VHModel(viewModel) {
    /**
     * Loaded once per row and swapped by the isSelected setter; the same drawable resources serve
     * as the dialog's pay-mode backgrounds.
     */
    private val selectedDrawable = ResourceUtil.getDrawable(R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners)
    private val unselectedDrawable = ResourceUtil.getDrawable(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)

    override fun getLayoutId(): Int = R.layout.item_user_pay_vip_vh
    /**
     * The layout binds this model under the variable BR.f.
     */
    override fun getVariableId(): Int? = BR.f


    val textDay: String = "${data.days}天"
    val textAmount: String = UserUtil.getVipPrice(data.amount)
    /**
     * Per-day price comes from UserUtil.getPrice with the amount and the days.
     */
    val textPrice: String = "仅${UserUtil.getPrice(data.amount, data.days)}元/天"

    val selectedVisible = ObservableField(false.viewVisible())
    /**
     * The setter pushes both observables on every assignment, even when the value is unchanged, so
     * the bound layout follows.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            selectedVisible.set(field.viewVisible())
            bgDrawable.set(if (field) selectedDrawable else unselectedDrawable)
        }

    /**
     * Starts as the unselected drawable to match isSelected's initial false, because a property
     * initializer writes the backing field without running the setter.
     */
    val bgDrawable = ObservableField<Drawable>(unselectedDrawable)

    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // A click on the row that is already selected is ignored, so the list is not
            // re-marked.
            if (isSelected) return
            onSelected.invoke(data)
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as? ItemUserPayVipVhBinding)?.apply {
            // Only the first row shows the special-offer badge.
            sivVipSpecialOffer.visibility = (position.get() == 0).viewVisible()
        }
    }

}
