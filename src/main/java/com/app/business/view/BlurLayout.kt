package com.app.business.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * 可截取自身内容并生成模糊图的布局；绘制时回调 OnDispatchDrawListener
 */
class BlurLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onDispatchDrawListener: ((view: BlurLayout, canvas: Canvas) -> Unit)? = null

    fun setOnDispatchDrawListener(listener: ((view: BlurLayout, canvas: Canvas) -> Unit)?) {
        onDispatchDrawListener = listener
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        onDispatchDrawListener?.invoke(this, canvas)
    }

    /**
     * 当前内容的模糊图，模糊程度为最大值 25
     */
    val blurViewBitmap: Bitmap
        get() = getBlurViewBitmap(25f)

    /**
     * 当前内容的模糊图；radius 取 (0,25]，越大越模糊
     */
    fun getBlurViewBitmap(radius: Float): Bitmap {
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        val snapshot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        draw(Canvas(snapshot))
        val blurred = blurBitmap(context, snapshot, radius, w / 2, h / 2)
        snapshot.recycle()
        return blurred
    }

    companion object {

        /**
         * 先缩小到 width x height，再按 radius 缩小取样后放大回去，得到模糊图
         */
        @JvmStatic
        fun blurBitmap(context: Context, source: Bitmap, radius: Float, width: Int, height: Int): Bitmap {
            val w = width.coerceAtLeast(1)
            val h = height.coerceAtLeast(1)
            val factor = radius.coerceIn(1f, 25f)
            val small = Bitmap.createScaledBitmap(
                source,
                (w / factor).toInt().coerceAtLeast(1),
                (h / factor).toInt().coerceAtLeast(1),
                true
            )
            val result = Bitmap.createScaledBitmap(small, w, h, true)
            if (small != result) small.recycle()
            return result
        }

        @JvmStatic
        fun recycleBitmap(bitmap: Bitmap?) {
            if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
        }

        /**
         * 释放 View 上的图：ImageView 的图片，其它 View 的背景；先从 View 上取下再释放
         */
        @JvmStatic
        fun recycleBitmap(view: View?) {
            view ?: return
            if (view is ImageView) {
                val drawable = view.drawable as? BitmapDrawable ?: return
                view.setImageDrawable(null)
                recycleBitmap(drawable.bitmap)
            } else {
                val drawable = view.background as? BitmapDrawable ?: return
                view.background = null
                recycleBitmap(drawable.bitmap)
            }
        }
    }
}
