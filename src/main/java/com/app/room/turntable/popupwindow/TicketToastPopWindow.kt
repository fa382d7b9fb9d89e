/*
 * Shows a small toast-like popup above an anchor view, telling how many tickets were gained. The
 * layout is inflated without a parent and measured unconstrained, so the popup takes the content's
 * natural size. It is then positioned relative to the anchor and returned, so the caller can
 * dismiss it.
 */
package com.app.room.turntable.popupwindow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.basic.expand.onClickSingle
import com.basic.util.KLog
import com.mitezo.blind.date.R

/**
 * 在锚点上方显示获得张数的提示
 */
class TicketToastPopWindow {

    companion object {

        val TAG = "TicketToast"

        @SuppressLint("SetTextI18n")
        fun showAboveOf(anchorView: View, count: Int): PopupWindow {
            val window = PopupWindow()
            val view = LayoutInflater.from(anchorView.context).inflate(R.layout.room_gift_turntable_ticket_toast, null)
            view.findViewById<TextView>(R.id.tvTicketCount)?.text = "获得${count}张"
            // Tapping the toast closes it. Outside that, the caller must dismiss it through the
            // returned window.
            view.onClickSingle { window.dismiss() }

            //自适应宽度
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) // 测量未指定模式
            val measuredHeight = view.measuredHeight
            val measuredWidth = view.measuredWidth
            KLog.i(TAG, "measuredWidth: $measuredWidth measuredHeight: $measuredHeight")
            // Width and height come straight from the unconstrained measure, so the popup fits the
            // text exactly.
            window.width = measuredWidth
            window.height = measuredHeight
            window.contentView = view
            window.isFocusable = false
            window.isOutsideTouchable = true
            // showAsDropDown places the popup below the anchor's bottom edge. The x offset centres
            // it horizontally, and the y offset lifts it by the anchor height plus its own height,
            // so its bottom rests on the anchor's top. For example, a 100x40 anchor with a 60x30
            // popup gives x=20 and y=-70.
            window.showAsDropDown(anchorView, (anchorView.width - window.width)/2, -anchorView.height - window.height)
            return window
        }
    }
}
