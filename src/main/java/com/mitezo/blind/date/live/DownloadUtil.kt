/*
 * Loads an image from a URL through Glide as a Bitmap and writes it as a JPEG file in the app's
 * download directory. It then registers that file with the device gallery and reports the outcome
 * with a short toast. Everything after the empty-URL check happens in Glide's target callbacks, so
 * the call returns before anything is saved.
 */
package com.mitezo.blind.date.live

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.basic.expand.toFile
import com.basic.system.service.MediaUtil
import com.basic.util.FileManager
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Saves a WeChat QR code picture into the gallery.
 */
object DownloadUtil {

    @JvmStatic
    fun downloadQRCode(context: Context, url: String?) {
        // Null and empty URLs are rejected up front with a toast, and no request is made.
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("二维码地址为空")
            return
        }
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The file name is the current time in milliseconds plus .jpeg. A null result from
                // toFile is treated as a failure.
                val file = resource.toFile(
                    FileManager.getDownloadDir(Util.context).path, "${System.currentTimeMillis()}.jpeg"
                )
                if (file?.exists() == true) {
                    MediaUtil.insertImage(context, file.path, file.name)
                    ToastUtils.showShort("已保存到相册")
                } else {
                    ToastUtils.showShort("保存失败")
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtils.showShort("保存失败")
            }

            // There is nothing to release, because the bitmap is not kept after onResourceReady.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
