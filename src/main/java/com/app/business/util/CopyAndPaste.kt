/*
 * Copies text to the system clipboard.
 */
package com.app.business.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板
 */
object CopyAndPaste {

    @JvmStatic
    fun copyTextToBoard(context: Context, text: String) {
        // The clip has a null label and replaces whatever the clipboard held.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
