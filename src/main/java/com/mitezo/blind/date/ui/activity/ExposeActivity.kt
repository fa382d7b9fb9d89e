/*
 * Shows the report screen for the user passed in the userId extra. The reason comes from the
 * checked radio button, or from free text when Other is checked. One image may be attached: it is
 * picked with PictureSelector and uploaded through QNUploadUtil. Only after the upload succeeds is
 * it listed in the grid and its URL kept in exposeImageUrl. Submit passes userId, that URL and the
 * reason to the view model, which answers through onExposeFail or onExposeSuccess.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.GlideEngine
import com.app.business.util.MediaUtil
import com.app.room.bean.ExposeResponseBean
import com.app.sdk.bp.BPMain
import com.app.sdk.qiu_niu.QNUploadUtil
import com.basic.util.ToastUtils
import com.mitezo.blind.date.R
import com.mitezo.blind.date.databinding.ActivityExposeBinding
import com.mitezo.blind.date.ui.activity.adapter.ExposeImageAdapter
import com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean
import com.mitezo.blind.date.ui.activity.view.ExposeViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.ExposeViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

class ExposeActivity : MvvmBaseActivity<ActivityExposeBinding, ExposeViewModel>(), ExposeViewListener {

    /**
     * Caps attached images; also passed to the adapter and used to count the picker's remaining
     * slots.
     */
    private val maxCount = 1

    private var exposeImageAdapter: ExposeImageAdapter? = null

    /**
     * Remote URL of the uploaded image; empty means none attached, and it is submitted as is.
     */
    private var exposeImageUrl = ""

    /**
     * Null if the activity was started without the extra; passed through to expose unchecked.
     */
    private var userId: String? = ""

    private fun initData() {

        userId = intent.getStringExtra("userId")

        viewDataBinding.exposeTvCommit.setOnClickListener {
            // If no button is checked, the reason stays empty and is still submitted.
            var exposeReason = ""
            if (viewDataBinding.exposeRbSexy.isChecked) {
                exposeReason = viewDataBinding.exposeRbSexy.text.toString()
            } else if (viewDataBinding.exposeRbPolitical.isChecked) {
                exposeReason = viewDataBinding.exposeRbPolitical.text.toString()
            } else if (viewDataBinding.exposeRbAd.isChecked) {
                exposeReason = viewDataBinding.exposeRbAd.text.toString()
            } else if (viewDataBinding.exposeRbInsult.isChecked) {
                exposeReason = viewDataBinding.exposeRbInsult.text.toString()
            } else if (viewDataBinding.exposeRbDefraud.isChecked) {
                exposeReason = viewDataBinding.exposeRbDefraud.text.toString()
            } else if (viewDataBinding.exposeRbTort.isChecked) {
                exposeReason = viewDataBinding.exposeRbTort.text.toString()
            } else if (viewDataBinding.exposeRbOther.isChecked) {
                // Other is the only choice that takes free text; blank input stops submission with
                // a toast.
                exposeReason = viewDataBinding.exposeEtContent.text.toString()
                if (TextUtils.isEmpty(exposeReason)) {
                    ToastUtils.showShort("请输入举报内容")
                    return@setOnClickListener
                }
            }
            viewModel.expose(userId, exposeImageUrl, exposeReason)
        }

        // The text box is shown only while Other is checked.
        viewDataBinding.exposeRbOther.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewDataBinding.exposeLinContent.visibility = View.VISIBLE
            } else {
                viewDataBinding.exposeLinContent.visibility = View.GONE
            }
        }

    }

    /**
     * The same list is handed to the adapter; it is changed here and then pushed again with
     * setDataList.
     */
    private val beanList = arrayListOf<ExposeImageAdapterBean>()

    private fun initImageAdapter() {
        exposeImageAdapter = ExposeImageAdapter(mContext, beanList, maxCount, object : ExposeImageAdapter.OnExposeOnClickListener {
            override fun onAddImage() {
                pickPhoto()
            }

            override fun onDelete(index: Int) {
                // With maxCount 1 the list holds at most one image, so clearing the single URL
                // matches removing it.
                beanList.removeAt(index)
                exposeImageUrl = ""
                exposeImageAdapter?.setDataList(beanList)
            }

        })
        viewDataBinding.exposeRvPhoto.layoutManager = GridLayoutManager(mContext, 3)
        //固定高度
        viewDataBinding.exposeRvPhoto.setHasFixedSize(true)
        viewDataBinding.exposeRvPhoto.adapter = exposeImageAdapter
    }

    private fun initTitleBar() {
        viewDataBinding?.run {
            exposeTitleBar.titleText.text = "举报"
            exposeTitleBar.backImage.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Asks only for the remaining slots: with maxCount 1 and one image already listed, this is 0.
     * Request code PictureConfig.CHOOSE_REQUEST must match the check in onActivityResult.
     */
    private fun pickPhoto() {
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) //加载图片引擎
            .isEnableCrop(false) //是否裁剪
            .showCropGrid(false)
            .isCompress(true) //是否压缩
            .rotateEnabled(false) //是否可旋转
            .isAndroidQTransform(false) //是否 AndroidQToPath
            .maxSelectNum(maxCount - beanList.size)
            .isGif(false) //是否可选Gif
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Checked for any result code, including a cancelled pick; an empty or null selection does
        // nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) { // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList != null && selectList.size > 0) {

                // Only the first selected file is uploaded, under the "complains" path.
                QNUploadUtil.getInstance().uploadImage(
                    MediaUtil.getMediaPath(selectList[0]),
                    "complains",
                    object : QNUploadUtil.QNUploadListener {
                        // A failed upload shows nothing and adds no image, so the user may pick
                        // again.
                        override fun onUploadFail() {

                        }

                        override fun onUploadSuccess(originUrl: String) {
                            // The URL and the grid entry change together, so the shown image
                            // always matches the submitted URL.
                            exposeImageUrl = originUrl
                            val bean = ExposeImageAdapterBean(MediaUtil.getMediaPath(selectList[0]))
                            beanList.add(bean)
                            exposeImageAdapter?.setDataList(beanList)
                        }
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so screen scaling is set before the base class builds the
        // views used below.
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        // Initialised before the listeners that call viewModel.expose are registered.
        viewModel.initModel(mContext)
        initTitleBar()
        initData()
        initImageAdapter()
    }

    override fun onExposeFail(errorMessage: String) {
        ToastUtils.showShort(errorMessage)
    }

    /**
     * The response body is ignored; success just confirms and closes the screen.
     */
    override fun onExposeSuccess(responseBean: ExposeResponseBean?) {
        ToastUtils.showShort("举报成功")
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userId: String) {
            val starter = Intent(context, ExposeActivity::class.java)
            starter.putExtra("userId", userId)
            context.startActivity(starter)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with pageStart in onResume so each visible period is reported.
        BPMain.Report.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPMain.Report.pageStart()
    }

    /**
     * Created straight from the factory rather than through a ViewModelProvider, so it is not kept
     * in the activity's ViewModelStore.
     */
    override fun getViewModel(): ExposeViewModel = defaultViewModelProviderFactory.create(ExposeViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_expose
}
