/*
 * Adds an existing image file to the device gallery through MediaStore and returns whether this
 * worked.
 */
package com.basic.system.service

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream

object MediaUtil {
    /**
     * 把图片文件加入系统相册，成功返回 true
     */
    @JvmStatic
    fun insertImage(context: Context, path: String, name: String): Boolean {
        val file = File(path)
        // A missing path or a directory returns false before MediaStore is touched.
        if (!file.isFile) return false
        return try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // From API 29 the new entry goes under the Pictures directory and the file's bytes
                // are copied in after the insert. Older versions point the row at the file's own
                // path, with no copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                } else {
                    @Suppress("DEPRECATION")
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                }
            }
            // A null uri from insert means no row was created.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver.openOutputStream(uri)?.use { out ->
                    FileInputStream(file).use { it.copyTo(out) }
                } ?: return false
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
