/*
 * An ImageView whose corners are rounded or made circular by erasing pixels, with each corner
 * switched on or off separately. onMeasure sets the corner radii on every measure pass, either
 * half the measured size for circles or the XML values. draw then uses those radii to build one
 * path per enabled corner. Every frame renders the view into a new offscreen bitmap, cuts the
 * corners there, and copies the result onto the real canvas.
 */
package com.basic.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.basic.R

/**
 * 圆角/圆形图片
 * 先将内容绘制到离屏 bitmap 上，再用 DST_OUT 擦除开启的各个角，最后绘制到画布
 */
@Suppress("unused")
open class SuperImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleRes: Int = -1
) : AppCompatImageView(context, attrs, defStyleRes) {

    /**
     * When true, onMeasure sets the radii to half the width and height, so the four arcs form an
     * ellipse, or a circle if the view is square.
     */
    var isCircle = false
    /**
     * Overwritten on every onMeasure, so a value set directly lasts only until the next measure.
     */
    var roundHeight = 0
    var roundWidth = 0
    /**
     * With DST_OUT, pixels covered by this paint lose their alpha in the bitmap; the color only
     * supplies full coverage.
     */
    private var paint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        xfermode =
            PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    /**
     * A null xfermode means a normal source-over copy of the finished bitmap.
     */
    private var bitmapPaint: Paint? = Paint().apply {
        xfermode = null
    }
    var isOpenLeftTop = false
    var isOpenRightTop = false
    var isOpenLeftBottom = false
    var isOpenRightBottom = false
    /**
     * Kept apart from roundWidth/roundHeight so onMeasure can restore them when isCircle is false.
     */
    private var roundWidthXML = 0
    private var roundHeightXML = 0

    init {
        // Corners not set in XML default to rounded.
        isOpenLeftTop = true
        isOpenRightTop = true
        isOpenLeftBottom = true
        isOpenRightBottom = true
        val array = context.obtainStyledAttributes(attrs, R.styleable.SuperImageView)
        isCircle = array.getBoolean(R.styleable.SuperImageView_isCircle, isCircle)
        roundWidthXML = array.getDimensionPixelOffset(R.styleable.SuperImageView_roundWidth, roundWidth)
        roundHeightXML = array.getDimensionPixelOffset(R.styleable.SuperImageView_roundHeight, roundHeight)
        isOpenLeftTop = array.getBoolean(R.styleable.SuperImageView_openLeftTop, isOpenLeftTop)
        isOpenRightTop = array.getBoolean(R.styleable.SuperImageView_openRightTop, isOpenRightTop)
        isOpenLeftBottom = array.getBoolean(R.styleable.SuperImageView_openLeftBottom, isOpenLeftBottom)
        isOpenRightBottom = array.getBoolean(R.styleable.SuperImageView_openRightBottom, isOpenRightBottom)
        array.recycle()
    }

    private fun drawLeftDown(canvas: Canvas) {
        val path = Path()
        // The region between the corner and its quarter arc. For example, with a 100x100 view and
        // radii 20: (0,80) → (0,100) → (20,100), then an arc in (0,60,40,100) from 90° sweeping
        // 90° back to (0,80).
        path.moveTo(0f, measuredHeight.toFloat() - roundHeight)
        path.lineTo(0f, measuredHeight.toFloat())
        path.lineTo(roundWidth.toFloat(), height.toFloat())
        path.arcTo(
            RectF(
                0f,
                (height - roundHeight * 2).toFloat(),
                (0 + roundWidth * 2).toFloat(),
                measuredHeight.toFloat()
            ), 90f, 90f
        )
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawLeftUp(canvas: Canvas) {
        val path = Path()
        // For radius 20: (0,20) → (0,0) → (20,0), then an arc in (0,0,40,40) from -90° sweeping
        // -90°, which ends at (0,20).
        path.moveTo(0f, roundHeight.toFloat())
        path.lineTo(0f, 0f)
        path.lineTo(roundWidth.toFloat(), 0f)
        path.arcTo(
            RectF(
                0f, 0f,
                (roundWidth * 2).toFloat(), (roundHeight * 2).toFloat()
            ), -90f, -90f
        )
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawRightDown(canvas: Canvas) {
        val path = Path()
        // The arc starts at 0°, which is (w, h-r), and sweeps 90° to (w-r, h), closing the corner
        // wedge.
        path.moveTo(measuredWidth.toFloat() - roundWidth, measuredHeight.toFloat())
        path.lineTo(measuredWidth.toFloat(), height.toFloat())
        path.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat() - roundHeight)
        path.arcTo(
            RectF(
                (measuredWidth - roundWidth * 2).toFloat(),
                (height - roundHeight * 2).toFloat(),
                measuredWidth.toFloat(), measuredHeight.toFloat()
            ), 0f, 90f
        )

        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawRightUp(canvas: Canvas) {
        val path = Path()
        // The arc starts at -90°, which is (w-r, 0), and sweeps 90° to (w, r).
        path.moveTo(measuredWidth.toFloat(), roundHeight.toFloat())
        path.lineTo(measuredWidth.toFloat(), 0f)
        path.lineTo(measuredWidth.toFloat() - roundWidth, 0f)
        path.arcTo(
            RectF(
                (measuredWidth - roundWidth * 2).toFloat(), 0f,
                measuredWidth.toFloat(), (0 + roundHeight * 2).toFloat()
            ), -90f, 90f
        )

        canvas.drawPath(path, paint)
    }

    override fun draw(canvas: Canvas) {
        // Bitmap.createBitmap throws on a zero width or height, so an unmeasured view draws
        // normally.
        if (measuredHeight == 0 || measuredWidth == 0) {
            super.draw(canvas)
            return
        }

        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        // Background and image go into the bitmap, so DST_OUT erases only this view's pixels and
        // not what is already on the target canvas.
        super.draw(bitmapCanvas)

        if (isOpenLeftTop) {
            drawLeftUp(bitmapCanvas)
        }

        if (isOpenRightTop) {
            drawRightUp(bitmapCanvas)
        }

        if (isOpenLeftBottom) {
            drawLeftDown(bitmapCanvas)
        }

        if (isOpenRightBottom) {
            drawRightDown(bitmapCanvas)
        }

        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        // The bitmap is allocated for each frame, so its pixels are released right after use.
        bitmap.recycle()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so measuredWidth/measuredHeight are current. For example, a 100x60 circle
        // view gives radii 50 and 30.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //修剪值
        if (isCircle) {
            roundWidth = measuredWidth / 2
            roundHeight = measuredHeight / 2
        } else {
            roundWidth = roundWidthXML
            roundHeight = roundHeightXML
        }
    }
}
