/*
 * Lets the user pick one image of their WeChat QR code and hands its file path to
 * UploadWeChatCodeViewModel for checking and upload. Tapping the container first runs the
 * take-photo permission check in a coroutine, and the gallery opens only when that check returns
 * true. The picker result comes back through onActivityResult under PictureConfig.CHOOSE_REQUEST.
 * From there the view model decodes the image, uploads it and updates the profile.
 */
package com.app.user.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.GlideEngine
import com.app.business.permission.PermissionUtils
import com.app.business.util.MediaUtil
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserActivityUploadWechatCodeBinding
import com.basic.expand.onClickSingle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.coroutines.launch

class UploadWeChatCodeActivity : BusinessActivity<UserActivityUploadWechatCodeBinding>() {

    /**
     * Created on first use, which is the init() call in onCreate after super.onCreate, so the
     * binding already exists.
     */
    private val viewModel: UploadWeChatCodeViewModel by lazy {
        bindViewModel(this, BR.viewModel, UploadWeChatCodeViewModel::class.java)
    }

    companion object {
        /**
         * Carries no extras; the screen loads what it shows from UserUtil in init().
         */
        fun intent(context: Context): Intent = Intent(context, UploadWeChatCodeActivity::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_upload_wechat_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the view model's LiveData (step titles, qrUrl) update the bound layout.
        binding.lifecycleOwner = this
        viewModel.init()

        binding.frameContainer.onClickSingle {
            // The permission check runs inside lifecycleScope, so it is cancelled if the activity
            // is destroyed while it waits.
            lifecycleScope.launch {
                if (PermissionUtils.get().checkTakePhotoPermission()) {
                    pickPhoto()
                }
            }
        }
    }

    /**
     * Request code CHOOSE_REQUEST must match the check in onActivityResult. Only one still image can be
     * chosen, with no crop and no GIFs.
     */
    private fun pickPhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(false)
            .showCropGrid(false)
            .isCompress(true)
            .isPreviewImage(true)
            .rotateEnabled(false)
            .isAndroidQTransform(false)
            .maxSelectNum(1)
            .isGif(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked item is used; a null or empty result list is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val list = PictureSelector.obtainMultipleResult(data)
            if (list != null && list.size > 0) {
                val imagePath = MediaUtil.getMediaPath(list[0])
                viewModel.decodeQRImg(imagePath)
            }
        }
    }
}
