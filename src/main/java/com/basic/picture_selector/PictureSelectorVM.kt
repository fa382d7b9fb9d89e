/*
 * Opens a third-party gallery picker for images with the chosen crop, compression, GIF and count
 * options, then reads back what the user picked. pictureSelector starts the picker with request
 * code PictureConfig.CHOOSE_REQUEST. The result comes back through the hosting activity's
 * onActivityResult, which must pass its requestCode and data on to parsePicture. parsePicture
 * ignores other request codes and calls back only when the parsed list holds at least one item.
 */
package com.basic.picture_selector

import android.content.Intent
import androidx.annotation.DrawableRes
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class PictureSelectorVM : BaseViewModel() {

    /**
     * Width/height pair, used both for the cropped output size and for the crop aspect ratio.
     */
    data class Size(val width: Int, val height: Int)

    /**
     * 使用picture_selector开源库实现截取多张图片
     */
    fun pictureSelector(
        activity: BaseActivity<*>,
        isEnableCrop: Boolean = false,
        showCropGrid: Boolean = false,
        isCompress: Boolean = true,
        rotateEnabled: Boolean = false,
        cropImageWideHigh: Size? = null,
        withAspectRatio: Size? = null,
        isGif: Boolean = false,
        maxCount: Int = 1,
        @DrawableRes placeholder: Int = 0
    ) {
        /**
         * The options every call sets are chained first; the optional crop settings are applied
         * below on the same model before forResult.
         */
        val pictureSelectionModel: PictureSelectionModel = PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine(placeholder))//设置图片加载引擎
            .isEnableCrop(isEnableCrop)// 是否裁剪
            .showCropGrid(showCropGrid)
            .isCompress(isCompress)// 是否压缩
            .rotateEnabled(rotateEnabled)
            .isAndroidQTransform(false)// 是否拷贝
            .maxSelectNum(maxCount)// 最大图片选择数量
        /**
         * When this is null, no crop size is set and the library keeps its own setting; the aspect
         * ratio below works the same way.
         */
        if (cropImageWideHigh != null) {
            pictureSelectionModel.cropImageWideHigh(cropImageWideHigh.width, cropImageWideHigh.height)
        }
        if (withAspectRatio != null) {
            pictureSelectionModel.withAspectRatio(withAspectRatio.width, withAspectRatio.height)
        }
        /**
         * forResult launches the picker, so every option has to be set before this call.
         */
        pictureSelectionModel.isGif(isGif)
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult(int requestCode, int resultCode, Intent data)
    }

    /**
     * 解析选择图片的结果，有图片时回调
     */
    fun parsePicture(requestCode: Int, data: Intent?, callback: (List<LocalMedia>) -> Unit) {
        // Results for other request codes pass through untouched, so the same onActivityResult can
        // also serve other requests.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val images = PictureSelector.obtainMultipleResult(data)
            // An empty selection produces no callback at all, so callers only ever see non-empty
            // lists.
            if (images.isNotEmpty()) {
                callback(images)
            }
        }
    }
}
