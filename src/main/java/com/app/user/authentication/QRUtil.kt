/*
 * Helpers that read QR text out of a bitmap and that free a bitmap.
 */
package com.app.user.authentication

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * 识别图片中的二维码
 */
object QRUtil {

    /**
     * @param tryHarder 是否花更多时间识别
     * @return 二维码内容，识别不到为 null
     */
    fun decodeQRImg(bitmap: Bitmap?, tryHarder: Boolean): String? {
        bitmap ?: return null
        // Copies the ARGB pixels row by row, with a stride equal to the width, into one array for
        // ZXing's luminance source.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val hints = mutableMapOf<DecodeHintType, Any>(DecodeHintType.CHARACTER_SET to "UTF-8")
        if (tryHarder) hints[DecodeHintType.TRY_HARDER] = true
        // ZXing throws NotFoundException and other exceptions when nothing readable is found;
        // every exception becomes null.
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Recycles only a non-null bitmap that is not yet recycled, so repeated calls do nothing.
     */
    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }
}
