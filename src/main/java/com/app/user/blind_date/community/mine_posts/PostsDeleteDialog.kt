/*
 * Confirmation dialog for deleting a post. The caller creates it, sets the post id and optional
 * callbacks, then shows it. On delete, the dialog runs the click callback and asks UserRepo to
 * delete the id. On success it shows a toast, posts an EventBus message, calls the success
 * callback and dismisses. On failure it shows the result's message in a toast and stays open.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserRepo
import com.app.user.databinding.PostsDeleteDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 删除我的帖子的确认框
 */
class PostsDeleteDialog : BasicDialog<PostsDeleteDialogBinding>() {

    companion object {
        fun create() = PostsDeleteDialog()
    }

    /**
     * Has to be set before the user taps delete; while it is null a tap only runs the click
     * callback.
     */
    private var postsId: String? = null
    private var clickDelCallback: (() -> Unit)? = null
    private var delSuccessCallback: ((dialog: PostsDeleteDialog) -> Unit)? = null

    fun setPostsId(postsId: String?) {
        this.postsId = postsId
    }

    fun setClickDelCallback(callback: (() -> Unit)?) {
        clickDelCallback = callback
    }

    fun setDelSuccessCallback(callback: ((dialog: PostsDeleteDialog) -> Unit)?) {
        delSuccessCallback = callback
    }

    override fun getLayoutId(): Int = R.layout.posts_delete_dialog

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.run {
            tvCancel.onClickSingle { dismiss() }
            tvDelete.onClickSingle {
                clickDelCallback?.invoke()
                // The click callback has already fired at this point, even when there is no id and
                // no request follows.
                val id = postsId ?: return@onClickSingle
                // The request runs in the dialog's lifecycle scope, so it is cancelled if the
                // dialog is destroyed before it completes.
                lifecycleScope.launch {
                    val result = UserRepo().delBlindDate(id)
                    if (result.isSuccess) {
                        ToastUtils.showShort("删除成功")
                        // ReviewMinePostsActivity listens for this message id and closes itself
                        // when it arrives.
                        EventBus.getDefault().post(EventBusMessage<Any>("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS"))
                        delSuccessCallback?.invoke(this@PostsDeleteDialog)
                        dismiss()
                    } else {
                        ToastUtils.showShort(result.message)
                    }
                }
            }
        }
    }
}
