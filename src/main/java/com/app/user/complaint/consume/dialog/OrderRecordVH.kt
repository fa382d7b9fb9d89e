/*
 * Binds one order record row and reports taps back to its creator. Each resume redraws the
 * selection icon, description, converted time and coin amount. A tap passes the bean to the
 * listener, which OrderRecordViewModel turns into a DataUIEvent.
 */
package com.app.user.complaint.consume.dialog

import android.annotation.SuppressLint
import com.app.business.util.DatetimeUtil
import com.app.user.OrderRecordBean
import com.app.user.R
import com.app.user.databinding.UserAdapterOrderRecordBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

internal class OrderRecordVH(
    viewModel: BaseViewModel,
    val bean: OrderRecordBean.OrderRecordInfo,
    var isSelected: Boolean = false,
    private val onSelectedListener: (OrderRecordBean.OrderRecordInfo) -> Unit
) : VHModel(viewModel) {

    override fun getLayoutId(): Int = R.layout.user_adapter_order_record

    /**
     * No binding variable is used; every field is filled by hand in onResume.
     */
    override fun getVariableId(): Int? = null

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        (binding as? UserAdapterOrderRecordBinding)?.run {
            ivSelected.setImageResource(
                if (isSelected) R.drawable.ic_order_selected else R.drawable.ic_order_normal
            )
            tvDesc.text = bean.desc
            tvTime.text = DatetimeUtil.UTCToCSTWithSecond(bean.created_at)
            tvCoin.text = "${bean.coin}心意"
            layoutItem.onClickSingle {
                onSelectedListener.invoke(bean)
            }
        }
    }
}
