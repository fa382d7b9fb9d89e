package com.app.user.dynamic.publish

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.app.business.DialogRepo
import com.app.business.app.APPModuleService
import com.app.business.util.MediaUtil
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPDynamic
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.beans.UserUtil
import com.app.user.dynamic.list.PersonalDynamicListActivity
import com.app.user.dynamic.recommend.DynamicRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.LoadingUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.picture_selector.PictureSelectorVM
import com.basic.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import person.alex.base.base.AppManager

class PublishDynamicAVM : BaseViewModel() {

    /**
     * Created on first use, so the repository exists only once publishDynamic launches a request.
     */
    private val dynamicRepo: DynamicRepo by lazy { DynamicRepo() }
    /**
     * The selector is built on first access and registered as a child view model in the same step,
     * so it is never left unregistered.
     */
    val pictureSelectorVM: PictureSelectorVM by lazy {
        PictureSelectorVM().also { addChildViewModel(it) }
    }

    val addPublishImageVH = AddPublishImageVH(this)
    override fun onCreate() {
        super.onCreate()
        // Seeds the list with only the add-image entry; uploaded pictures are added later by
        // uploadImage.
        sendUIEvent(ListUIEvent(true, listOf(addPublishImageVH)))
    }


    val onClickBack = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPDynamic.Publish.clickBack()
            finish()
        }
    }

    fun publishDynamic(context: Context, content: String?, images: List<PublishDynamicImageAdapterBean>) {

        // Only plain spaces are removed, so "   " is rejected, while a tab or newline stays in res
        // and lets the text pass.
        val res = (content?.replace(" ", "")) ?: ""
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(res)) {
            ToastUtils.showShort("发布的动态必须包含文字")
            return
        }

        // Publishing starts only when the text passes this check; on a failed check nothing else
        // happens and no message is shown.
        ShuMeiIdentifyUtils.identifyPosting(content ?: "") { isPass ->
            if (isPass) {
                viewModelScope.launch {
                    // The request runs in viewModelScope, so it is cancelled if this view model is
                    // cleared before it returns.
                    val result = dynamicRepo.publishDynamic(content, images, UserUtil.getUserId())
                    if (result.isFailure()) {
                        ToastUtils.showShort(result.message)
                    } else if (result.isSuccess()) {
                        ToastUtils.showShort("发布成功")
                        //刷新动态列表
                        val activity = AppManager.getInstance().getActivity(PersonalDynamicListActivity::class.java)
                        // If the personal list page is still alive, it gets a refresh event;
                        // otherwise the current page navigates to the dynamic list.
                        if (activity != null && !activity.isFinishing) {
                            //已经启动了个人动态列表页面
                            EventBus.getDefault().post(EventBusMessage("REFRESH_DYNAMIC_LIST"))
                        } else {
                            val curActivity = PageManager.getCurActivity()
                            if (curActivity != null) {
                                viewModelScope.launch {
                                    NavManager.navTo(curActivity, APPModuleService.instance.intentForDynamicList(curActivity))
                                }
                            }

                        }

                        // Closes the publish page only on success, so after a failure the user
                        // keeps the typed text and images.
                        finish()
                    }
                }
                // Runs right after the launch and does not wait for the publish result, so the
                // event is sent even when publishing fails.
                UmengEventUtil.onEvent(context, "PUBLISH_MOMENTS", HashMap<String, String>().apply {
                    put("type", if (images.isNotEmpty()) "include_pic" else "no_pic")
                })
            }
        }
    }

    fun uploadImage(activity: FragmentActivity, images: List<LocalMedia>) {
        if (images.isEmpty()) {
            return
        }
        // count is shared by every listener below; the loading dialog stays up and cannot be
        // dismissed until count reaches size.
        val size = images.size
        var count = 0
        sendUIEvent(LoadingUIEvent.show(isCanCancelForBackKey = false, isCanceledOnTouchOutside = false))
        images.forEach { media ->
            QNUploadUtil.getInstance().uploadImage(MediaUtil.getMediaPath(media), "moments", object : QNUploadUtil.QNUploadListener {

                override fun onUploadFail() {
                    DialogRepo.showOnlySure(activity, content = "上传图片失败") {}
                    recordEnd()
                }

                override fun onUploadSuccess(originUrl: String) {
                    // Each uploaded image is added to the list in the order its upload finishes,
                    // which need not match the order of images.
                    sendUIEvent(ListUIEvent(false, listOf(PictureSelectedVH(this@PublishDynamicAVM, originUrl))))
                    recordEnd()
                }

                // hides the loading dialog once every upload has finished
                private fun recordEnd() {
                    // Failures count too, so with 3 images where 1 fails, the third callback
                    // brings count to 3 and hides the dialog.
                    if (++count != size) {
                        return
                    }
                    sendUIEvent(LoadingUIEvent.dismiss())
                }
            })
        }
    }

    companion object
}
