/*
 * Runs one step of a multi-step post editor: the user picks photos, each one is uploaded, and its
 * URL is added to the picture list in the shared PublishPostsVM, which is then published once it
 * holds at least four photos. The view model is bound in onViewCreated before initAdapter runs,
 * because the adapter is built around that same list. A sticky EventBus message can load an
 * existing result into the view model and refresh the grid. Deleting or adding photos changes the
 * view model's list in place, then hands it back to the adapter.
 */
package com.app.user.blind_date.community.mine_posts

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.DialogRepo
import com.app.business.GlideEngine
import com.app.business.util.MediaUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.databinding.FragmentPostsSixthStepBinding
import com.app.user.dialog.StartType
import com.basic.BaseFragment
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.base.AppManager

class PostsSixthStepFragment: BaseFragment<FragmentPostsSixthStepBinding>(), PostsDataProxy {

    private var publishViewModel: PublishPostsVM? = null
    /**
     * Caps the whole grid, not a single pick: pickPhoto passes this minus the current count, so
     * with 3 photos already chosen the gallery allows 6 more.
     */
    private val maxSelectCount = 9

    private var photoAdapter: PostsUpPhotoAdapter? = null
    private var promptDialog: IOSPromptDialogFragment? = null
    private var registerListener: RegisterPostsOnClickListener? = null
    override fun getLayoutId(): Int = R.layout.fragment_posts_sixth_step

    fun getMaxCount(): Int = maxSelectCount

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsSixthStepFragment {
            val fragment = PostsSixthStepFragment()
            // The listener lives only in this field and is used by the b button to go back a step.
            fragment.registerListener = registerPostsOnClickListener
            return fragment
        }
    }

    /**
     * Sticky delivery lets a message posted before this fragment registered still arrive once
     * onViewCreated registers it. Delivery happens on the main thread, so the adapter can be
     * touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                // A null payload is passed straight through the nullable cast to setResult.
                publishViewModel?.setResult(msg.data as CommunityBlindDateBean?)
                photoAdapter?.setDataList(publishViewModel?.selectedPictureList)
            }
        }
    }

    override fun getPostsData(): CommunityBlindDateBean? {
        // Returns null while the view model is not yet bound, that is, before onViewCreated.
        return publishViewModel?.save()
    }

    private var checkShowDialogLogic: CheckShowDialogBLogic? = null
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        publishViewModel =
            bindViewModel(
                requireActivity(),
                BR.f,
                PublishPostsVM::class.java
            )
        initAdapter()
        binding?.let {
            it.c.onClickSingle {
                // Created lazily on the first publish tap and released in onDestroy.
                if (checkShowDialogLogic == null) {
                    checkShowDialogLogic = CheckShowDialogBLogic(
                        AppManager.getInstance().currentActivity(), StartType.Phone
                    )
                }
                // A true result means the authentication dialog was shown instead, so publishing
                // stops here.
                if (checkShowDialogLogic?.checkAuthenticationDialog() == true)
                    return@onClickSingle
                // A missing list counts as zero photos, so for example 3 uploaded photos give the
                // toast and nothing is sent.
                if ((publishViewModel?.selectedPictureList?.size
                        ?: 0) >= 4
                ) {
                    publishViewModel?.createOrUpdateUserPosts()
                    BPUser.MinePosts.clickPublish(2)
                } else
                    ToastUtils.showShortCenter("照片最少要上传4张")
            }
            it.b.onClickSingle {
                registerListener?.onProStep()
            }
        }
        // Registering after initAdapter means a sticky message delivered right away already has an
        // adapter to refresh.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // CHOOSE_REQUEST must match the request code passed to forResult in pickPhoto, or picked images
            // are never uploaded.
            PictureConfig.CHOOSE_REQUEST -> {
                val medias = PictureSelector.obtainMultipleResult(data)
                if (medias != null && medias.size > 0) {
                    // Each picked file is uploaded on its own, so one failed upload does not stop
                    // the others from being added.
                    for (i in 0 until medias.size) {
                        val media = medias[i]
                        QNUploadUtil.getInstance().uploadImage(
                            MediaUtil.getMediaPath(media),
                            "moments",
                            object : QNUploadUtil.QNUploadListener {
                                override fun onUploadFail() {
                                    // Relaunching on the lifecycle scope puts the dialog work on
                                    // the main thread. The isShowing check keeps several failures
                                    // from stacking several dialogs.
                                    lifecycleScope.launch {
                                        activity?.let { fragmentActivity ->
                                            if (promptDialog?.isShowing() == true) return@let
                                            promptDialog?.dismissAllowingStateLoss()
                                            promptDialog = null
                                            val dialog = DialogRepo.prompt("", "上传图片失败")
                                            promptDialog = dialog
                                            dialog.show(
                                                fragmentActivity.supportFragmentManager,
                                                "uploadBlindDateFailDialog"
                                            )
                                        }
                                    }
                                }

                                override fun onUploadSuccess(originUrl: String) {
                                    val photo =
                                        CommunityBlindDateBean.Photo(
                                            originUrl = originUrl
                                        )
                                    // The photo is added only after its upload succeeds, then the
                                    // grid and the post's progress are both refreshed from the
                                    // same list.
                                    publishViewModel?.selectedPictureList?.add(photo)
                                    photoAdapter?.setDataList(publishViewModel?.selectedPictureList)
                                    publishViewModel?.postPostsProgress()
                                }
                            })
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        photoAdapter = PostsUpPhotoAdapter(
            requireContext(), publishViewModel?.selectedPictureList,
            this.getMaxCount(), object : PostsUpPhotoAdapter.OnPostsImageOnClickListener {
                override fun onAddImage() {
                    pickPhoto()
                }

                override fun onDelete(position: Int) {
                    publishViewModel?.let { vm ->
                        vm.selectedPictureList?.let {
                            // The bounds check ignores a position that no longer exists in the
                            // list, for example after a delete that has not yet been redrawn.
                            if (position < it.size) {
                                it.removeAt(position)
                                photoAdapter?.setDataList(it)
                            }
                        }
                    }
                }

            }
        )
        binding?.let {
            it.a.run {
                // Three columns, so the 9-photo maximum fills three rows.
                layoutManager = GridLayoutManager(
                    requireContext(),
                    3
                )
                setHasFixedSize(true)
                // With nested scrolling off, the grid scrolls with its parent instead of on its
                // own.
                isNestedScrollingEnabled = false
                adapter = photoAdapter
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        checkShowDialogLogic?.onDestroy()
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, so a recreated view
        // registers exactly once.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun pickPhoto() {

        // Nothing opens if the view model or its picture list is missing.
        publishViewModel?.let { vm->
            vm.selectedPictureList?.let {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(com.app.business.GlideEngine.createGlideEngine())
                    .isEnableCrop(false)
                    .showCropGrid(false)
                    .isCompress(true)
                    .rotateEnabled(false)
                    .isAndroidQTransform(false)
                    .maxSelectNum(getMaxCount() - it.size)
                    .isGif(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
    }
}
