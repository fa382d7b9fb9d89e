/*
 * Starts a camera capture or album pick for a FragmentActivity, optionally sends the picked image
 * through a uCrop step, and reports the outcome to the callback given to the constructor.
 * openCamera and openAlbum store the activity, crop flag and crop parameters in fields. The host
 * must then forward its onActivityResult calls here, where request codes 258, 257 and
 * UCrop.REQUEST_CROP are matched. A picked image goes to openCropOrReturn, which either starts
 * cropping (whose result comes back as UCrop.REQUEST_CROP) or reports success at once. Outcomes
 * pass through selfCallBack, which clears the stored activity and image before forwarding, so the
 * fields hold one pending request at a time.
 */
package com.basic.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

/**
 * 注意！！！使用此方法必须注意，横竖屏的问题！
 */
class ImagePicker(val callBack: CallBack3<Uri, String, Type>) {
    companion object{
        val TAG = ImagePicker::class.simpleName
        /**
         * Options used when a request asks for cropping without a CropParam: gestures enabled on
         * the first tab and disabled on the other two, a white grid, black toolbar and status bar,
         * a dimmed surround and compression quality 100.
         */
        fun createDefaultCropOption(): UCrop.Options {
            return UCrop.Options().apply {
                setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.NONE)
                setToolbarTitle("裁剪")
                setCropGridStrokeWidth(2)
                setCropFrameStrokeWidth(10)
                setMaxScaleMultiplier(2.0f)
                setHideBottomControls(false)
                setShowCropGrid(true)
                setShowCropFrame(false)
                setToolbarWidgetColor(Color.parseColor("#ffffff"))
                setDimmedLayerColor(Color.parseColor("#AA000000"))
                setToolbarColor(Color.parseColor("#000000"))
                setStatusBarColor(Color.parseColor("#000000"))
                setCropGridColor(Color.parseColor("#ffffff"))
                setCropFrameColor(Color.parseColor("#ffffff"))
                setCompressionQuality(100)
            }
        }
    }

    /**
     * Every callback clears activity and imageUri before forwarding to the caller's callback, so
     * the activity reference is not kept once a request finishes.
     */
    val selfCallBack = object : CallBack3<Uri, String, Type>() {
        override fun cancel(msg: Type) {
            activity = null
            imageUri = null
            callBack.cancel(msg)
        }

        override fun failure(msg: String) {
            activity = null
            imageUri = null
            callBack.failure(msg)
        }

        override fun success(msg: Uri) {
            activity = null
            imageUri = null
            callBack.success(msg)
        }
    }    //回调

    /**
     * Passed to cancel so the caller knows whether the camera, the album or the crop step was
     * backed out of.
     */
    enum class Type{CAMERA,ALBUM,CROP}

    var activity: FragmentActivity? = null


    var isCrop: Boolean? = null//是否进行裁剪, true=裁剪 false=不裁剪 null=使用程序默认的
    var cropParam: CropParam? = null //裁剪参数
    /**
     * For the camera, this is set at launch and read back when the 258 result arrives, because
     * that branch does not read the result intent.
     */
    var imageUri: Uri? = null//当前图片
    /**
     * Only isCrop == true starts cropping; false and null both return the URI directly. Cropping
     * needs activity to still be set, since it is force-unwrapped.
     */
    private fun openCropOrReturn(uri: Uri) {
        if(isCrop == true) {
            val param = cropParam ?: CropParam(uiOption = createDefaultCropOption())
            AppSys.instance.openCrop(activity!!, uri, param.ratioX, param.ratioY, param.uiOption)
        }
        else selfCallBack.success(uri)
        // Cleared on both branches, so the next openCamera or openAlbum starts from its own
        // arguments.
        isCrop = null
        cropParam = null
    }

    //打开相机
    @SuppressLint("CheckResult")
    fun openCamera(activity: FragmentActivity, isCrop: Boolean? = null , cropParam: CropParam? = null){
        // Stored before the permission prompt because the image arrives later through
        // onActivityResult, which reads these fields.
        this.activity = activity
        this.isCrop = isCrop
        this.cropParam = cropParam
        // The subscriber receives a single granted value, which is true only when all three
        // permissions are granted.
        RxPermissions(activity)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { granted ->
                if (granted) {
                    // The returned URI is kept for the 258 result; if it is null a toast is shown
                    // and no callback is called.
                    imageUri = AppSys.instance.openCamera(activity,258)
                    if(imageUri == null) Toast.makeText(activity,"打开相机失败", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(activity,"权限未同意，程序可能出现未知错误！", Toast.LENGTH_SHORT).show()
            }
    }

    //打开相册
    fun openAlbum(activity: FragmentActivity, isCrop: Boolean? = null , cropParam: CropParam? = null){
        this.activity = activity
        this.isCrop = isCrop
        this.cropParam = cropParam
        // The pick comes back through onActivityResult with request code 257.
        AppSys.instance.openAlbum(activity,257)
    }


    /**
     * Must be called from the host's onActivityResult; request codes other than the three handled
     * here are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            258 -> {//拍照
                if(resultCode == RESULT_OK) {
                    KLog.d(TAG,"CAMERA onActivityResult imageUri=$imageUri")
                    openCropOrReturn(imageUri!!)
                } else selfCallBack.cancel(Type.CAMERA)
            }
            257 -> {//相册
                if(resultCode == RESULT_OK) {
                    if (data != null) {
                        // The album returns the chosen image as the intent's data URI; if it is
                        // null the caller gets failure instead of success.
                        imageUri = data.data
                        KLog.d(TAG, "ALBUM onActivityResult imageUri=$imageUri")
                        imageUri?.let { openCropOrReturn(it) } ?: selfCallBack.failure("获取图片失败")
                    }
                } else selfCallBack.cancel(Type.ALBUM)
            }
            // A missing result intent counts as a cancel. RESULT_ERROR prints the crop error and
            // reports failure, and any other result code reports a cancel of the CROP step.
            UCrop.REQUEST_CROP -> {//裁剪
                if (data != null) {
                    when (resultCode) {
                        RESULT_OK -> {
                            // uCrop puts the cropped file's URI in the result intent, and that URI
                            // is what success receives.
                            imageUri = UCrop.getOutput(data)
                            KLog.d(TAG,"ALBUM onActivityResult imageUri=$imageUri")
                            selfCallBack.success(imageUri!!)
                        }
                        UCrop.RESULT_ERROR -> {
                            UCrop.getError(data)?.printStackTrace()
                            selfCallBack.failure("裁剪出错")
                        }
                        else/*RESULT_CANCELED*/ -> {
                            selfCallBack.cancel(Type.CROP)
                        }
                    }
                } else {
                    selfCallBack.cancel(Type.CROP)
                }
            }
        }
    }
}
