/*
 * Shows a popup directly beneath an anchor view and returns it. Its content is a scroll view
 * wrapping an empty vertical linear layout, and the window is sized to wrap that content.
 */
package com.app.room.three.gift.popupwindow

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView

/**
 * 收礼人选择列表
 */
class GiftReceiverPopWindow(
    context: Context?,
    contentView: View,
    width: Int,
    height: Int
) : PopupWindow(contentView, width, height) {

    companion object {

        /**
         * Both popup dimensions are WRAP_CONTENT, so the window takes the size of its content at
         * the time it is shown.
         */
        fun showPopupView(anchorView: View,chooseListener: OnGiftReceiverChooseListener): GiftReceiverPopWindow {
            val scrollView = ScrollView(anchorView.context)
            val container = LinearLayout(anchorView.context)
            container.orientation = LinearLayout.VERTICAL//垂直方向
            scrollView.addView(container)

            val popWindow = GiftReceiverPopWindow(
                anchorView.context,
                scrollView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popWindow.contentView = scrollView
            popWindow.setBackgroundDrawable(null)
            popWindow.isOutsideTouchable = true   //点击窗口外部区域是否消失>>
            // The check is strictly greater than LOLLIPOP_MR1, so this call runs only on API 23
            // and above.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                popWindow.setAttachedInDecor(false)
            }
            // With no offsets, the window's top-left corner lines up with the anchor's bottom-left
            // corner.
            popWindow.showAsDropDown(anchorView)
            return popWindow
        }

    }

}
