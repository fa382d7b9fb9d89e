/*
 * Backs the consumption complaint flow. It lists fixed complaint titles and holds the chosen
 * title, order, description and phone number. It also manages up to three uploaded proof images
 * and submits everything. Picked photos are uploaded one by one through QNUploadUtil, and each
 * successful upload adds its URL and rebuilds the image grid. Submit checks that an order is
 * chosen and the description is not blank before calling UserRepo.complaint.
 */
package com.app.user.complaint.consume

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.business.GlideEngine
import com.app.business.util.MediaUtil
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.OrderRecordBean
import com.app.user.UserRepo
import com.app.user.complaint.consume.adapter.AddImageVH
import com.app.user.complaint.consume.adapter.ConsumeComplaintVH
import com.app.user.complaint.consume.adapter.ShowImageVH
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.toastShort
import com.basic.view.recycler_view.VHModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

/**
 * 消费投诉：投诉类型列表，以及选择订单、描述问题、上传凭证后提交
 */
class ConsumeComplaintViewModel : BaseViewModel() {

    private val complaintTitles = listOf("充值未到账", "误操作消费", "礼物赠送异常", "其他消费问题")
    /**
     * Caps the proof images; both the add tile and the picker's selection limit are derived from
     * it.
     */
    private val maxImageCount = 3

    val title = ObservableField<String>()
    val orderText = ObservableField("请选择订单")
    val content = ObservableField<String>()
    val mobile = ObservableField<String>()
    /**
     * Empty means no order is chosen, and submit refuses to send in that state.
     */
    var selectedOrderId = ""
    /**
     * URLs of uploaded images, added as each upload finishes and sent as proof on submit.
     */
    private val imageUrls = mutableListOf<String>()

    fun initComplaintList() {
        sendUIEvent(ListUIEvent(true, complaintTitles.map { ConsumeComplaintVH(this, it) }))
    }

    fun setTitle(title: String) {
        this.title.set(title)
    }

    /**
     * Stores the order id for submit and shows the order's description in place of the prompt.
     */
    fun refreshOrder(order: OrderRecordBean.OrderRecordInfo) {
        selectedOrderId = order._id
        orderText.set(order.desc)
    }

    /**
     * Rebuilds the grid from scratch: one tile per image, plus an add tile while the count is
     * below the cap. For example, 2 images give 2 tiles plus the add tile, while 3 images give
     * only 3 tiles.
     */
    fun refreshImageList() {
        val models = ArrayList<VHModel>()
        imageUrls.forEach { url ->
            models.add(ShowImageVH(this, url) {
                // Removing by value drops only the first matching URL; the grid is then rebuilt.
                imageUrls.remove(url)
                refreshImageList()
            })
        }
        if (imageUrls.size < maxImageCount) {
            models.add(AddImageVH(this) { pickPhoto() })
        }
        sendUIEvent(ListUIEvent(true, models))
    }

    private fun pickPhoto() {
        // The picker needs the current Activity; without one the tap does nothing.
        val activity = PageManager.curActivity as? Activity ?: return
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .maxSelectNum(maxImageCount - imageUrls.size)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    fun executeSelectPicture(list: List<LocalMedia>) {
        // Each file uploads on its own, so a failed upload only shows a toast and does not stop
        // the others.
        list.forEach { media ->
            QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(media), "complains", object : QNUploadUtil.QNUploadListener {
                override fun onUploadSuccess(url: String) {
                    imageUrls.add(url)
                    refreshImageList()
                }

                override fun onUploadFail() {
                    toastShort("上传图片失败")
                }
            })
        }
    }

    val onClickSubmit = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val details = content.get()
            when {
                // The order check runs first, so when neither field is set the user sees only the
                // order prompt.
                selectedOrderId.isEmpty() -> toastShort("请选择订单")
                details.isNullOrBlank() -> toastShort("请描述您遇到的问题")
                else -> viewModelScope.launch {
                    val result = UserRepo().complaint(
                        expense = selectedOrderId,
                        type = 2,
                        title = title.get(),
                        mobile = mobile.get(),
                        details = details,
                        proof_urls = imageUrls.toList()
                    )
                    // On failure this code shows nothing and leaves the form as it is.
                    if (result.isSuccess) {
                        toastShort("提交成功，我们会尽快处理")
                        finish()
                    }
                }
            }
        }
    }
}
