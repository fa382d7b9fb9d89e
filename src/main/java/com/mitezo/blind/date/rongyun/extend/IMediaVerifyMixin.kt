/*
 * Checks picked images before they are used. For each item, validMedias resolves a usable path,
 * validMedia uploads it through QNUploadUtil, and requestImageUrl sends the returned URL to the
 * server on an IO coroutine. Only images that pass both steps reach the caller's callback.
 * resetData wraps one approved item into a PictureSelector result Intent.
 */
package com.mitezo.blind.date.rongyun.extend

import android.content.Intent
import android.text.TextUtils
import com.app.sdk.qiu_niu.QNUploadUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.network.ApiRepo
import io.rong.imkit.picture.PictureSelector
import io.rong.imkit.picture.entity.LocalMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

interface IMediaVerifyMixin {

    /**
     * Each call builds a new ApiRepo; implementers can override it.
     */
    fun getApiRepo(): ApiRepo {
        return ApiRepo()
    }

    /**
     * 获取图片实际使用的路径
     */
    fun resolvePath(image: LocalMedia):String? {
        // A null or empty path returns null, and validMedias then skips that item without a
        // message.
        if (!TextUtils.isEmpty(image.path)) {
            // 压缩过
            return if (image.isCompressed){
                image.compressPath
            }else if (image.isCut){
                image.cutPath
            }else if (!TextUtils.isEmpty(image.androidQToPath)){
                image.androidQToPath
            }else{
                // 原图
                image.path
            }
        }
        return null
    }

    /**
     * 开始验证媒体，回收结果
     */
    fun validMedias(selectList: List<LocalMedia>, callback: (LocalMedia)-> Unit) {
        // Each item is checked on its own: a failed one shows a toast and is left out, while the
        // others can still reach the callback.
        for (item in selectList) {
            val path = resolvePath(item)
            // 根据路径 拿到是否需要验证的 图片
            if (path != null) {
                validMedia(path){ result, errorStrInt ->
                    if (result) {
                        callback(item)
                    } else {
                        // Posted to the main dispatcher because the failure may arrive on the IO
                        // coroutine.
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.showShort(errorStrInt)
                        }
                    }
                }
            }
        }
    }

    /**
     * 开始验证图片，这里是单图片
     * @param path 图片路径
     */
    fun validMedia(path: String, callback: (Boolean, Int)-> Unit) {
        QNUploadUtil.getInstance().uploadImage(path, "im_photo", object : QNUploadUtil.QNUploadListener {
            override fun onUploadSuccess(qn_url: String?) {
                if (qn_url == null) {
                    callback(false, R.string.ui_im_image_toast_upload_failed)
                } else {
                    requestImageUrl(qn_url, callback)
                }
            }

            override fun onUploadFail() {
                callback(false, R.string.ui_im_image_toast_upload_failed)
            }
        })
    }

    /**
     * 将七牛云上传成功拿到的url; 去服务器验证；
     * callback: () -> 验证结果，当为true 带过去的结果生效，否则提示内容无任何效果
     */
    fun requestImageUrl(url: String, callback: (Boolean, Int)-> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // The callback below is also invoked on this IO thread.
            val responseBean = getApiRepo().verifyUploadImage(url)
            if (responseBean.isSuccess) {
                val rootBean = responseBean.data
                if (rootBean != null) {
                    // The check passes when the image is not blocked. The verify-failed message
                    // only matters when the result is false.
                    callback(!rootBean.isBlock(), R.string.ui_im_image_toast_verify_failed)
                    // 结束了
                    return@launch
                }
            }
            // Reached when the request fails or returns no data, and reported as an upload
            // failure.
            callback(false, R.string.ui_im_image_toast_upload_failed)
        }
    }

    fun resetData(media: LocalMedia): Intent {
        val selectDataList = mutableListOf<LocalMedia>()
        selectDataList.add(media)
        return PictureSelector.putIntentResult(selectDataList)
    }
}
