/*
 * Builds a shareable file Uri: a FileProvider content Uri from API 24 on, and a file Uri before
 * that. For intents, it adds the read grant, and the write grant only when writeAble is true, and
 * only when content Uris are used.
 */
package com.basic

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Android 7.0 起以 content:// 共享文件，provider 的 authority 为 "包名.fileprovider"
 */
object FileProvider7 {

    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Throws IllegalArgumentException unless a provider with this authority is declared
            // and its paths cover the file.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }

    @JvmStatic
    fun setIntentDataAndType(context: Context, intent: Intent, type: String, file: File, writeAble: Boolean) {
        intent.setDataAndType(getUriForFile(context, file), type)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble) intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }
}
