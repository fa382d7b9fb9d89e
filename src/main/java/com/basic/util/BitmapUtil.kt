package com.basic.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect

object BitmapUtil {
    /**
     * @function 拦截图片指定矩形范围区域
     * @param   bitmap 来源图片
     * @param   x 拦截x轴位置
     * @param   y 拦截y轴位置
     * @param   width 拦截宽度
     * @param   height 拦截高度
     * @return 返回拦截后照片
     */
    fun interceptionBitmap(bitmap: Bitmap?,x:Int,y:Int,width:Int,height:Int):Bitmap?{
        // A null bitmap throws NullPointerException. The rectangle must lie inside the source.
        return Bitmap.createBitmap(bitmap!!,x,y,width,height)
    }

    /**
     * @function 照片拦截 + 叠加半透明色照片
     * @param   res 来源图片
     * @return 返回叠加色后照片
     */
    fun setForegroundAndInterception(res: Bitmap): Bitmap?{
        // Keeps the central 80%. For example, 1000x500 gives 800x400 taken from offset (100, 50),
        // using integer division.
        val bitmap_res_forw=Bitmap.createBitmap(res.width*8/10,res.height*8/10,res.config ?: Bitmap.Config.ARGB_8888)
        val bitmap_res_bg = Bitmap.createBitmap(res, res.width/10, res.height/10, res.width*8/10,res.height*8/10)
        val canvas = Canvas(bitmap_res_forw)
        val paint = Paint()
        val srcRect = Rect(0, 0, canvas.width, canvas.height)
        // The default paint is opaque black, so the background is filled first. After the image is
        // drawn, a black layer at alpha 0x22 (34/255, about 13%) darkens it.
        canvas.drawRect(srcRect, paint)
        canvas.drawBitmap(bitmap_res_bg,0f,0f, Paint())
        paint.color=Color.parseColor("#22000000")
        canvas.drawRect(srcRect, paint)
        return bitmap_res_forw
    }

    /**
     * @function 照片缩放
     * @param   bm 来源图片
     * @param   newWidth 目标宽度
     * @param   newHeight 目标高度
     * @return 返回缩放后照片
     */
    fun zoomBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        // 获得图片的宽高
        val width = bm.width
        val height = bm.height
        // 计算缩放比例
        val scaleWidth = (newWidth.toFloat()) / width
        val scaleHeight = (newHeight.toFloat()) / height
        // 取得想要缩放的matrix参数
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }
}
