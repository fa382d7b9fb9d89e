/*
 * Backs one selectable coin option row in a data-bound recycler list. Texts and fields are derived
 * once from the CoinBean. The owner sets isSelected to swap the background, and a tap on an
 * unselected row reports the bean through onSelected. onResume shifts the row's views by 2dp
 * unless a badge is shown.
 */
package com.app.user.pay

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.app.user.BR
import com.app.user.PayFaithBean.CoinBean
import com.app.user.R
import com.app.user.databinding.UserPayVhBinding
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.TextSpanStyle
import com.basic.expand.dip2px
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class PayVHM(
  viewModel: BaseViewModel,
  val data: CoinBean,
  val onSelected: (CoinBean) -> Unit,
) : VHModel(viewModel) {

  override fun getLayoutId(): Int = R.layout.user_pay_vh

  override fun getVariableId(): Int? = BR.model

  /**
   * The initializer skips the setter, so the drawables declared below exist before any assignment.
   */
  var isSelected = false
    set(value) {
      field = value
      bgDrawable.set(if (value) selectedBgDrawable else normalBgDrawable)
    }

  private val selectedBgDrawable = ResourceUtil.getDrawable(R.drawable.bg_pay_type)
  private val normalBgDrawable = ResourceUtil.getDrawable(R.drawable.shape_white14_bg_8_corners)

  /**
   * An amount of "6" shows as "6元".
   */
  val textMoney = (data.amount + "元")
  val textDesc = (data.title.replace("心意值", ""))

  val bgDrawable = ObservableField<Drawable?>(normalBgDrawable)

  /**
   * Both first flags must be true.
   */
  private val firstVip = data.is_first && data.is_user_first

  // New-year option exists and has not been gifted yet
  private val hasNewYearOption = data.optionNYActivity?.isGifted == false

  val vipDaysVisible = ObservableField<Int>((firstVip or hasNewYearOption).viewVisible())

  /**
   * First-purchase VIP text wins when both badges apply.
   */
  val vipDays: CharSequence = if (firstVip) {
    ("+" + data.vip_days + "天会员").let { text ->
      text.updateTextStyle(TextSpanStyle(text, color = ResourceUtil.getColor(R.color.c_cc8800)))
    }
  } else if (hasNewYearOption) {
    data.optionNYActivity?.textGiven ?: ""
  } else {
    ""
  }

  val onClickItem = object : OnSingleClickListener() {

    override fun onSingleClick(v: View?) {
      // The row never selects itself; the owner must set isSelected.
      if (isSelected) return
      onSelected(data)
    }
  }

  override fun onResume() {
    super.onResume()

    // Returns early until the binding is a UserPayVhBinding.
    val binding = (binding as? UserPayVhBinding) ?: return
    val context = binding.root.context

    if (firstVip or hasNewYearOption) {
      binding.contentLayout.translationY = 0f
      binding.bottomView.translationY = 0f
    } else {
      // Opposite offsets move the content down and the bottom view up.
      binding.contentLayout.translationY = 2.0f.dip2px(context).toFloat()
      binding.bottomView.translationY = -2.0f.dip2px(context).toFloat()
    }
  }
}
