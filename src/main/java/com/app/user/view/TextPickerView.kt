/*
 * Draws a vertical wheel of text items centred on position and moves position by whole rows when a
 * drag ends. Height is rowHeight times visibleItemCount. onDraw paints the rows around the centre,
 * shifted by dragOffset. onTouchEvent turns a finished drag into setPosition, which clamps the
 * index and notifies the listener.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 文字滚轮：竖向拖动切换选中项，选中项居中显示
 */
class TextPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    class Item(val mContent: String, val mValue: String)

    fun interface OnValueChangeListener {
        fun onValueChange(view: TextPickerView?, newIndex: Int, item: Item?)
    }

    var itemList: List<Item> = emptyList()
        /**
         * Renamed for Java so it does not clash with setItemList. Replacing the list keeps
         * position inside the new bounds, so position 7 becomes 2 for a three-item list.
         */
        @JvmName("updateItemList")
        set(value) {
            field = value
            position = position.coerceIn(0, maxOf(0, value.size - 1))
            requestLayout()
            invalidate()
        }

    var position = 0
        private set

    private var visibleItemCount = 5
    private var itemSpace = 0f
    private var textColor = Color.BLACK
    private var onValueChangeListener: OnValueChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 40f }
    private var downY = 0f
    private var dragOffset = 0f

    private val rowHeight get() = paint.textSize + itemSpace

    fun setItemList(list: List<Item>) {
        itemList = list
    }

    fun setItemSpaceSize(size: Number) {
        itemSpace = size.toFloat()
        requestLayout()
    }

    fun setTextSize(size: Number) {
        paint.textSize = size.toFloat()
        requestLayout()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setVisibleItemCount(count: Int) {
        visibleItemCount = count
        requestLayout()
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener?) {
        onValueChangeListener = listener
    }

    /**
     * Ignored on an empty list. The listener fires only when the clamped index differs from the
     * old one.
     */
    fun setPosition(index: Int) {
        if (itemList.isEmpty()) return
        val old = position
        position = index.coerceIn(0, itemList.size - 1)
        invalidate()
        if (old != position) onValueChangeListener?.onValueChange(this, position, itemList[position])
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Text size 40 plus item space 10 gives 50 per row, so five visible items measure 250 px
        // unless the parent spec limits it.
        val height = (rowHeight * visibleItemCount).roundToInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val half = visibleItemCount / 2
        // One extra row on each side keeps rows entering from the edges visible while dragging.
        // With five visible items, offsets -3 to 3 are drawn.
        for (i in -half - 1..half + 1) {
            val index = position + i
            if (index !in itemList.indices) continue
            val y = centerY + i * rowHeight + dragOffset
            // With rowHeight 50 and half 2, the next row is 50/150 away and gets alpha of about
            // 170. Alpha never drops below 0.2 of 255.
            val distance = abs(y - centerY) / (rowHeight * (half + 1))
            paint.color = textColor
            paint.alpha = ((1f - distance).coerceIn(0.2f, 1f) * 255).toInt()
            paint.isFakeBoldText = i == 0
            canvas.drawText(itemList[index].mContent, width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> {
                dragOffset = event.y - downY
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Dragging up gives a negative offset and a later item. An offset of -120 with
                // rowHeight 50 gives 2.4, which rounds to 2 steps forward.
                val steps = (-dragOffset / rowHeight).roundToInt()
                dragOffset = 0f
                setPosition(position + steps)
            }
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true
    }
}
