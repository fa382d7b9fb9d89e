/*
 * Checks that a picked image holds a readable QR code, then uploads it and saves the uploaded URL
 * to the user's profile. Decoding is tried on the full image on the calling thread first. If that
 * finds nothing, DecodeThread retries on a background thread with rotated, resized copies. Both
 * paths report through DecodeCallback. A found code, or a decode that threw, leads to uploadImg
 * and then updateUserInfo. Only a clean "no code found" stops the flow with a toast.
 */
package com.app.user.authentication

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.Html
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShortCenter
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

class UploadWeChatCodeViewModel : BaseViewModel() {

    /**
     * Filled in init() with HTML-styled step text; qrUrl starts with the stored code and is
     * replaced by the local path after a successful upload.
     */
    var title1 = MutableLiveData<CharSequence>()
    var title2 = MutableLiveData<CharSequence>()
    var title3 = MutableLiveData<CharSequence>()
    var qrUrl = MutableLiveData<String>()

    /**
     * exception is true when decoding threw and false when the file was missing or no code was
     * found; callers treat these differently.
     */
    interface DecodeCallback {
        fun onFail(exception: Boolean)
        fun onSuccess(text: String?)
    }

    /**
     * Takes ownership of bitmap and recycles it in finally, so the caller must not touch it after
     * start(); callbacks run on this thread.
     */
    class DecodeThread(private val bitmap: Bitmap, private val decodeCallback: DecodeCallback) : java.lang.Thread() {

        companion object {}

        override fun run() {
            try {
                // 逐步旋转并缩放图片后重试识别
                var angle = 1
                // Tries angles 1, 3, 5 … 19, ten attempts in all; each rotates the original
                // bitmap, not the previous attempt's result.
                while (angle < 20) {
                    val matrix = Matrix()
                    val matrix1 = Matrix()
                    matrix.setRotate(angle.toFloat())
                    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    // E.g. a rotated 2048×1536 bitmap gets 1026×770, giving wr ≈ 0.501 and hr ≈
                    // 0.501.
                    val sizes = getRealSize(rotatedBitmap.width, rotatedBitmap.height, true)
                    val wr = sizes[0].toFloat() * 1.0f / rotatedBitmap.width.toFloat()
                    val hr = sizes[1].toFloat() * 1.0f / rotatedBitmap.height.toFloat()
                    matrix1.postScale(wr, hr)
                    val scaledBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.width, rotatedBitmap.height, matrix1, true)
                    // The rotated copy is freed as soon as the scaled copy exists.
                    QRUtil.recycleBitmap(rotatedBitmap)
                    val result = QRUtil.decodeQRImg(scaledBitmap, true)
                    if (StringUtil.isNotTriEmpty(result)) {
                        decodeCallback.onSuccess(result)
                        return
                    }
                    angle += 2
                }
                // Reached only when all ten angles found nothing.
                decodeCallback.onFail(false)
            } catch (e: Exception) {
                decodeCallback.onFail(true)
            } finally {
                QRUtil.recycleBitmap(bitmap)
            }
        }

        /**
         * Caps the longest side at 1024, keeping the aspect ratio. E.g. 2048×1536 gives scale 2.0,
         * so 1024×768. 1000×801 is left unscaled, becomes 1000×800 when made even, then 1002×802
         * with appendFlag.
         */
        fun getRealSize(mWidth: Int, mHeight: Int, appendFlag: Boolean): IntArray {
            var width = mWidth // 图片宽度
            var height = mHeight // 图片高度
            val maxSide = 1024 // 图片最长边度最大值
            if (width > maxSide || height > maxSide) {
                if (width > height) {
                    val scale = width * 1.0 / maxSide // 最长边压缩比例
                    height = (height / scale).toInt()
                    width = maxSide
                } else {
                    val scale = height * 1.0 / maxSide // 最长边压缩比例
                    width = (width / scale).toInt()
                    height = maxSide
                }
            }
            // Clearing the lowest bit rounds each side down to an even number before the optional
            // +2.
            val widthValue = width and 0x01.inv()
            val heightValue = height and 0x01.inv()
            return if (appendFlag) {
                intArrayOf(widthValue + 2, heightValue + 2)
            } else {
                intArrayOf(widthValue, heightValue)
            }
        }
    }

    /**
     * Only closes the screen; the upload and profile update have already run when the image was
     * picked.
     */
    val saveClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            finish()
        }
    }

    /**
     * On a failed request it returns silently after hiding the loading state. The success toast
     * and event are sent only if the refreshed cache reports the code as uploaded.
     */
    private fun updateUserInfo(originUrl: String) {
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val requestBean = UpdateUserProfileRequestBean()
            requestBean.qrcode = originUrl
            val repo = UserRepo()
            val result = repo.updateProfile(requestBean)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) {
                return@launch
            }
            val data = result.data
            if (data != null) {
                UserManager.instance.refreshUserCache(data)
                if (UserManager.instance.isUploadWeChatCode()) {
                    toastShortCenter("操作成功，微信二维码已成功提交")
                    EventBus.getDefault().post(EventBusMessage<Any>("RECEIVE_USER_INFO_WECHAT_CODE_AUTH_SUCCESS"))
                }
            }
        }
    }

    /**
     * The loading indicator is hidden on every path: both upload callbacks and a synchronous
     * exception. qrUrl shows the local image, while the server URL goes to the profile.
     */
    private fun uploadImg(imagePath: String) {
        try {
            sendUIEvent(LoadingUIEvent.show())
            QNUploadUtil.getInstance().uploadImage(imagePath, "wechat", object : QNUploadUtil.QNUploadListener {

                override fun onUploadSuccess(originUrl: String) {
                    sendUIEvent(LoadingUIEvent.dismiss())
                    qrUrl.value = imagePath
                    updateUserInfo(originUrl)
                }

                override fun onUploadFail() {
                    sendUIEvent(LoadingUIEvent.dismiss())
                    toastShortCenter("上传二维码失败，请稍后重试")
                }
            })
        } catch (e: Exception) {
            sendUIEvent(LoadingUIEvent.dismiss())
        }
    }

    /**
     * A decode that threw still uploads the image; only a clean "no code" result blocks it with a
     * toast.
     */
    fun decodeQRImg(imagePath: String) {
        decodeQRImg(imagePath, object : DecodeCallback {
            override fun onSuccess(text: String?) {
                uploadImg(imagePath)
            }

            override fun onFail(exception: Boolean) {
                if (exception) {
                    uploadImg(imagePath)
                } else {
                    ToastUtils.showShort("请上传正确的微信二维码")
                }
            }
        })
    }

    private fun decodeQRImg(imagePath: String, decodeCallback: DecodeCallback) {
        val file = File(imagePath)
        // A missing path or a directory counts as "no code found", not as an exception.
        if (!file.exists() || !file.isFile) {
            decodeCallback.onFail(false)
        } else {
            var bitmap: Bitmap? = null
            try {
                bitmap = BitmapFactory.decodeFile(imagePath)
                // The first attempt runs on the calling thread at full size with the false flag;
                // success recycles the bitmap before the callback.
                val result = QRUtil.decodeQRImg(bitmap, false)
                if (StringUtil.isNotTriEmpty(result)) {
                    QRUtil.recycleBitmap(bitmap)
                    decodeCallback.onSuccess(result)
                } else {
                    // Ownership of bitmap passes to the thread, which recycles it.
                    DecodeThread(bitmap!!, decodeCallback).start()
                }
            } catch (e: Exception) {
                QRUtil.recycleBitmap(bitmap)
                decodeCallback.onFail(true)
            }
        }
    }

    /**
     * Must run before the layout is shown, since the titles and the initial qrUrl are set only
     * here.
     */
    fun init() {
        title1.value = Html.fromHtml("第一步：微信打开「<font color=\"#8F40F6\">我的</font>」页面")
        title2.value = Html.fromHtml("第二步：点开「<font color=\"#8F40F6\">我的二维码</font>」")
        title3.value = Html.fromHtml("第三步：截屏「<font color=\"#8F40F6\">我的二维码</font>」页面，完成")
        qrUrl.value = UserUtil.getWechatQrCode()
    }
}
