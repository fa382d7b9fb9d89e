/*
 * Shows the turntable menu, with award, rule and record entries, as a popup just under an anchor
 * view. Each entry forwards its TurntableMenu value and the window to the listener. The menu does
 * not close itself on a tap, so dismissing it is left to the listener or the caller holding the
 * returned window.
 */
package com.app.room.turntable.popupwindow

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.util.KLog
import com.mitezo.blind.date.R

/**
 * @desc: 菜单弹窗
 */
class TurntableMenuPopWindow {

    companion object {
        val TAG = "TurntableMenu"

        fun showPopupView(anchorView: View, menuListener: OnTurntableMenuListener?): PopupWindow {
            val window = PopupWindow()
            val view = LayoutInflater.from(anchorView.context).inflate(R.layout.room_gift_turntable_menu, null)
            // With a null listener, taps do nothing. An entry missing from the layout is skipped
            // by the safe call.
            view.findViewById<TextView>(R.id.tvAward)?.onClickSingle { menuListener?.onClickMenu(window, TurntableMenu.AWARD) }
            view.findViewById<TextView>(R.id.tvRule)?.onClickSingle { menuListener?.onClickMenu(window, TurntableMenu.RULE) }
            view.findViewById<TextView>(R.id.tvRecord)?.onClickSingle { menuListener?.onClickMenu(window, TurntableMenu.RECORD) }

            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) // 测量未指定模式
            val measuredHeight = view.measuredHeight
            val measuredWidth = view.measuredWidth
            KLog.i(TAG, "measuredWidth: $measuredWidth measuredHeight: $measuredHeight")
            // The measured width is only logged. The popup is fixed at 72dp wide, while its height
            // still follows the measured content.
            window.width = 72f.dip2px(anchorView.context)
            window.height = measuredHeight
            window.contentView = view
            window.isFocusable = false
            window.isOutsideTouchable = true
            // Centred under the anchor and 6dp below its bottom edge. For example, with a 200px
            // anchor and 144px width at density 2, x=(200-144)/2=28.
            window.showAsDropDown(anchorView, (anchorView.width - window.width)/2, 6f.dip2px(anchorView.context))
            return window
        }
    }
}
