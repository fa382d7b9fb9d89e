/*
 * Runs the profile settings screen. The view model fills two lists, base info and detail info, by
 * sending ListUIEvents. It also emits clicks through clickObserver, and this activity turns each
 * click into a location request, an avatar pick, a nickname edit, the image album or a wheel
 * dialog. On create it starts the view model, attaches the adapters, begins collecting clicks and
 * then asks for location permission. Activity results, back presses and location fixes all go back
 * to the view model.
 */
package com.app.user.personal_info.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.app.business.BusinessActivity
import com.app.business.GlideEngine
import com.app.business.permission.PermissionUtils
import com.app.user.BR
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.UserActivityPersonInfoSettingBinding
import com.app.user.personal_info.album.PersonalInfoImageAlbumActivity
import com.app.user.personal_info.setting.nick.PersonalInfoNickEditActivity
import com.app.user.wheel.DoubleWheelType
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Implementing AMapLocationListener lets the client built in initLocation report fixes straight to
 * this activity.
 */
class PersonInfoSettingActivity : BusinessActivity<UserActivityPersonInfoSettingBinding>(),
    AMapLocationListener {
    companion object {
        fun intent(context: Context) = Intent(context, PersonInfoSettingActivity::class.java)
    }

    internal val viewModel by lazy {
        bindViewModel(this, BR.viewModel, PersonInfoSettingViewModel::class.java)
    }
    /**
     * The contents of each adapter are replaced as a whole by dispatcherUIEvent, never patched
     * item by item.
     */
    val baseInfoAdapter = VHMAdapter<VHModel>()
    val detailInfoAdapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = R.layout.user_activity_person_info_setting
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.init()
        binding.infoRv.adapter = baseInfoAdapter
        binding.settingRv.adapter = detailInfoAdapter
        initObserver()
        checkLocationPermission()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made in the album screen show on return; that screen is
        // started without a result code.
        viewModel.refreshImageWall()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // ListUIEvents are matched by listType to one adapter. An event whose type matches
            // neither list leaves both adapters untouched.
            if (uiEvent.listType == viewModel.listTypeBaseInfo) {
                baseInfoAdapter.replaceAll(uiEvent.models)
            } else if (uiEvent.listType == viewModel.listTypeDetailInfo) {
                detailInfoAdapter.replaceAll(uiEvent.models)
            }
        }
        // Every event reaches super, ListUIEvents included.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request code 113 (nickname) and CHOOSE_REQUEST (photo) are handled by the view
        // model, not here.
        viewModel.executeActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // super is not called, so checkExit alone decides whether and how the screen closes.
        viewModel.checkExit()
    }

    private val permissionUtils by lazy {
        PermissionUtils.get()
    }

    private fun checkPickPhotoPermission() {
        // The check runs in lifecycleScope, so it is cancelled when the activity is destroyed. The
        // gallery opens only when the check returns true.
        lifecycleScope.launch {
            KLog.i("PersonInfoSettingLog", "校验相机、读写内存权限")
            if (permissionUtils.checkTakePhotoPermission()) {
                pickPhoto()
            }
        }
    }

    private fun initLocation() {
        // The client is built once and kept on the view model. Later calls, such as a ReLocation
        // click, reuse it and only start locating again.
        if (null == viewModel.mLocationClient) {
            KLog.i("PersonInfoSettingLog", "初始化定位相关对象")
            viewModel.mLocationClient = AMapLocationClient(this).also {
                it.setLocationListener(this)
                viewModel.mLocationOption = AMapLocationClientOption().also {
                    it.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    it.setNeedAddress(true)
                    // With once-location set, each startLocation yields a single fix, so every
                    // ReLocation asks for a new one.
                    it.setOnceLocation(true)
                }
                it.setLocationOption(viewModel.mLocationOption)
            }
        }
        viewModel.startLocation()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // The fix may be null; whatever handling null needs happens in the view model.
        viewModel.executeLocationChanged(aMapLocation)
    }

    internal fun checkLocationPermission() {
        lifecycleScope.launch {
            KLog.i("PersonInfoSettingLog", "校验定位权限")
            if (permissionUtils.checkLocationPermission()) {
                initLocation()
            }
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection lasts until lifecycleScope is cancelled, so clicks are handled only while
            // the activity is alive.
            viewModel.clickObserver.collect {
                when (it) {
                    is SettingClickType.ReLocation -> {
                        checkLocationPermission()
                    }
                    is SettingClickType.Avatar -> showAvatarDialog()
                    is SettingClickType.Nick -> {
                        startActivityForResult(Intent(
                            this@PersonInfoSettingActivity,
                            PersonalInfoNickEditActivity::class.java
                        ).also {
                            // The nickname currently shown in saveTv is passed as the starting
                            // value. The edited result comes back under request code 113.
                            it.putExtra("oldNickName", binding.saveTv.text.toString())
                        }, 113)
                    }
                    is SettingClickType.ImageWall -> startActivity(
                        Intent(
                            this@PersonInfoSettingActivity,
                            PersonalInfoImageAlbumActivity::class.java
                        )
                    )
                    is SettingClickType.ShowCommonWheel -> {
                        showCommonWheelDialog(
                            wheelType = it.wheelType,
                            isBaseInfo = it.isBaseInfo,
                            currentItem = it.currentItem,
                            currentItemParent = it.currentItemParent
                        )
                    }
                }
            }
        }
    }

    private fun pickPhoto() {
        // The picked image's result arrives with request code CHOOSE_REQUEST in onActivityResult and is
        // passed to the view model. Crop is fixed at a 400 by 400 square with one image only.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .isEnableCrop(true)
            .showCropGrid(false)
            .isCompress(true)
            .rotateEnabled(false)
            .isAndroidQTransform(false)
            .maxSelectNum(1)
            .cropImageWideHigh(400, 400)
            .withAspectRatio(400, 400)
            .isGif(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Tapping the dialog dismisses it first, then checks camera and storage permission before
     * pickPhoto opens the gallery.
     */
    internal fun showAvatarDialog() {
        PersonalInfoSelectUserAvatarDialogFragment.Builder()
            .setOnClickListener {
                it.dismissAllowingStateLoss()
                checkPickPhotoPermission()
            }
            .build()
            .show(this)
    }

    internal fun showCommonWheelDialog(
        wheelType: DoubleWheelType,
        isBaseInfo: Boolean,
        currentItem: Int,
        currentItemParent: Int?
    ) {
        // Only the Job wheel also updates a job id, using both the child and the parent index.
        // Every wheel type reports its final choice through the trailing lambda, where isBaseInfo
        // tells updateItem which list to change.
        UserDialogRepo.showPostsWheelDialog(
            activity = this,
            wheelType = wheelType,
            currentItem = currentItem,
            currentItemParent = currentItemParent,
            onDoubleSelectedListener = { index, _, indexParent, _ ->
                if (wheelType is DoubleWheelType.Job) {
                    viewModel.updateJobId(index, indexParent)
                }
            }
        ) { items, itemText ->
            viewModel.updateItem(wheelType, items, itemText, isBaseInfo)
        }
    }
}
