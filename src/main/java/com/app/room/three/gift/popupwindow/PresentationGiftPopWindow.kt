/*
 * Builds a vertical menu of gift count options taken from runtime parameters and shows it above an
 * anchor view. Each option gets one inflated row, and every row except the first has a visible
 * divider. The content is measured before it is shown, so its size can set offsets that center it
 * over a wider anchor and lift it by its own height, the anchor's height and a small gap. Tapping
 * a row closes the window and then reports that row's option to the listener.
 */
package com.app.room.three.gift.popupwindow

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.children
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.basic.expand.dip2px
import com.basic.expand.onClick
import com.basic.expand.viewVisible
import com.mitezo.blind.date.R

/**
 * 三人房赠送礼物操作界面
 */
class PresentationGiftPopWindow(
    context: Context?,
    contentView: View,
    width: Int,
    height: Int
) : PopupWindow(contentView, width, height) {

    companion object {

        fun showPopupAboveView(anchorView: View, clickListener: PresentationCountClickListener):PresentationGiftPopWindow{

            val container = LinearLayout(anchorView.context)
            container.orientation = LinearLayout.VERTICAL//垂直方向

            // Rows are added in the order of this list. The click wiring below depends on the
            // container's children matching this list index for index.
            val countList=RuntimeParametersUtil.getPaymentOptionCountList()
            val inflater=LayoutInflater.from(anchorView.context)
            container.setBackgroundResource(R.drawable.shape_white_bg_6_corners)
            //创建布局 内容
            countList.forEach { item->
                val inflate = inflater.inflate(
                    R.layout.item_three_room_presentation_gift,
                    container,
                    false
                )
                val divider = inflate.findViewById<View>(com.app.room.R.id.divider)!!
                val tvCountName = inflate.findViewById<TextView>(com.app.room.R.id.tvName)!!
                val tvCount = inflate.findViewById<TextView>(R.id.tvCount)!!

                // indexOf returns the first match. If the list held equal items twice, the later
                // copy would also hide its divider.
                divider.visibility = (countList.indexOf(item) != 0).viewVisible()
                tvCountName.text=item.title
                tvCount.text=item.count.toString()

                container.addView(inflate,ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT))
            }

            //测量内容尺寸，用于计算弹窗偏移
            container.measure(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            val popWindow = PresentationGiftPopWindow(
                anchorView.context,
                container,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popWindow.contentView = container
            popWindow.setBackgroundDrawable(null)
            popWindow.isOutsideTouchable = true   //点击窗口外部区域是否消失>>

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                popWindow.setAttachedInDecor(false)
            }

            val childCount = container.childCount
            if (childCount>0){
                // Children were added in list order, so each child index maps straight to
                // countList. An empty list adds no children and wires no listeners.
                container.children.forEachIndexed{index, view->
                    val countInfo = countList[index]
                    // The window is dismissed before the callback runs, so the listener sees it
                    // already closed.
                    view.onClick {
                        popWindow.dismiss()
                        clickListener.onChoosePresentation(countInfo)
                    }
                }
            }

            // Example: a 300px anchor and 200px content give an xOffset of 50. Content as wide as
            // the anchor or wider starts at the anchor's left edge.
            val xOffset=if (anchorView.width>container.measuredWidth) {
            // 计算x位置，让popupWindow居中
             (anchorView.width - container.measuredWidth) / 2
             }else{
                 0
             }

            //计算y位置
            val yOffset= -anchorView.height-container.measuredHeight //上移布局 布局自身高度+锚定布局高度
            // showAsDropDown starts just below the anchor. Subtracting the anchor height moves the
            // content's top back to the anchor's top, and subtracting the content's own measured
            // height places it fully above. Example: an anchor of 40px, content of 120px and a 6
            // dip2px gap of 12px give a y offset of -172.
            popWindow.showAsDropDown(anchorView,xOffset,yOffset-6f.dip2px(anchorView.context))

            return  popWindow
        }
    }

}
