/*
 * Saves a base64 image from the web page as a timestamp-named JPEG in the download directory, adds
 * it to the media store and reports the result as JSON.
 */
package com.app.h5

import com.basic.expand.base64ToBitmap
import com.basic.expand.toFile
import com.basic.system.service.MediaUtil
import com.basic.util.FileManager
import com.basic.util.GSonUtil
import com.basic.util.Util
import com.mitezo.blind.date.bean.web.RouterData
import com.github.lzyzsd.jsbridge.CallBackFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SaveBase64Image(
    private val routerData: RouterData,
    private val function: CallBackFunction,
    private val activity: WebActivity
) {
    /**
     * With no base64 string, the else branch reports false at once.
     */
    suspend fun run() = if (routerData.base64 != null) {
        val bitmap =
            routerData.base64?.let { base64 -> base64ToBitmap(base64) }
        // Write the decoded image into the download directory
        val file = bitmap?.toFile(
            FileManager.getDownloadDir(Util.context).path, "${System.currentTimeMillis()}.jpeg"
        )
        // If decoding or writing fails, file is null and isExists is false, so nothing is inserted
        // and the page gets false.
        val isExists = file?.exists() == true
        // Media insertion and the callback both run on the main dispatcher, with the callback
        // after the insertion.
        withContext(Dispatchers.Main) {
            if (isExists) MediaUtil.insertImage(
                activity, file?.path ?: "", file?.name ?: ""
            )
            function.onCallBack(
                GSonUtil.gSon.toJson(
                    SuccessBean(isExists)
                )
            )
        }
        Unit
    } else function.onCallBack(
        GSonUtil.gSon.toJson(
            SuccessBean(false)
        )
    )
}
