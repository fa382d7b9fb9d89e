/*
 * Runs a screen for composing a post with text and pictures, shown in a recycler list whose last
 * item may be an add button. A click on the publish icon first runs an authentication check. If
 * that passes, it sends the text and the URL of each PictureSelectedVH in the adapter to the view
 * model. Picked pictures come back through onActivityResult and are uploaded. They return as
 * ListUIEvents, which dispatcherUIEvent inserts before the add item. checkAddVH runs after each
 * insert or removal to keep the add item in step with the picture count.
 */
package com.app.user.dynamic.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.app.business.BR
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.databinding.ActivityPublishDynamicBinding
import com.app.user.dialog.StartType
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.util.SoftKeyUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import person.alex.base.base.AppManager

class PublishDynamicActivity : BusinessActivity<ActivityPublishDynamicBinding>() {

    var viewModel: PublishDynamicAVM? = null

    val adapter = VHMAdapter<VHModel>()

    companion object {
        fun intent(
            context: Context,
        ): Intent {
            return Intent(context, PublishDynamicActivity::class.java)
        }
    }

    override fun getLayoutId() = R.layout.activity_publish_dynamic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            bindViewModel(this, com.app.user.BR.f, PublishDynamicAVM::class.java)
        binding.srvList.adapter = adapter
        binding.ivPublish.setOnClickListener {
            BPDynamic.Publish.clickPublish()
            // The check object is built on the first click and reused on later clicks; it is given
            // AppManager's current activity rather than this.
            if (checkShowDialogLogic == null) {
                checkShowDialogLogic =
                    CheckShowDialogBLogic(
                        AppManager.getInstance().currentActivity(),
                        StartType.Phone
                    )
            }
            // A true result means the check has taken over, so nothing is published.
            if (checkShowDialogLogic?.checkAuthenticationDialog() == true) {
                return@setOnClickListener
            }
            val content = binding.etContent.text.toString()
            // Filtering by type leaves out the add item and keeps the pictures in adapter order.
            viewModel?.publishDynamic(this, content, adapter.all.filterIsInstance<PictureSelectedVH>()
                .map { PublishDynamicImageAdapterBean(url = it.urlImage) })
        }
        // The keyboard opens half a second after onCreate; lifecycleScope cancels the coroutine if
        // the activity is destroyed first.
        lifecycleScope.launch {
            delay(500)
            SoftKeyUtil.openKeyBord(binding.etContent, this@PublishDynamicActivity)
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming means text made only of whitespace still shows the disabled icon; only
                // the icon changes here.
                binding.ivPublish.setImageResource(
                    if (s.toString().trim().isNotEmpty()) R.drawable.btn_publish else R.drawable.btn_no_publish)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    var checkShowDialogLogic: CheckShowDialogBLogic? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each parsed result from the picker is passed straight to uploadImage.
        viewModel?.pictureSelectorVM?.parsePicture(requestCode, data) {
            viewModel?.uploadImage(this, it)
        }
    }

    private fun checkAddVH() {
        // More than nine items means nine pictures plus one more, e.g. 9 pictures plus add makes
        // 10, so index 9 is removed; at 8 pictures plus add (9 items) the else branch sees the add
        // item and returns.
        if (adapter.itemSize > 9) {
            //移除最后一个item，最后那个很有可能是添加按钮 :)))))
            adapter.remove(adapter.itemSize - 1, false)
        } else {
            val addPublishImageVH = viewModel?.addPublishImageVH ?: return
            //如果本身就存在就不添加了
            val tempA =
                adapter.all.firstOrNull {
                    it is AddPublishImageVH
                }
            if (tempA != null) return
            adapter.insertToLast(addPublishImageVH)
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                // A refresh replaces the whole list, including any add item.
                adapter.replaceAll(uiEvent.models)
            } else {
                //插入到最后一项“添加”之前
                adapter.insertAll(
                    uiEvent.models,
                    adapter.itemSize - 1
                )
                checkAddVH()
            }
        }
        // Removing a picture can bring the count back under the limit, so checkAddVH may put the
        // add item back.
        PictureSelectedVH.handlerUIEvent(uiEvent) {
            adapter.remove(it)
            checkAddVH()
        }
        AddPublishImageVH.handlerUIEvent(uiEvent) {
            viewModel?.apply {
                this.pictureSelectorVM?.pictureSelector(
                    this@PublishDynamicActivity,
                    maxCount = 9 - adapter.all.filterIsInstance<PictureSelectedVH>().size,
                    placeholder = R.drawable.icon_room_default
                )
            }
        }
        // The base class still gets every event after the handling above.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onResume() {
        super.onResume()
        // pageStart here pairs with pageEnd in onPause.
        BPDynamic.Publish.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPDynamic.Publish.pageEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        SoftKeyUtil.hidKeyBoard(this)
    }
}
