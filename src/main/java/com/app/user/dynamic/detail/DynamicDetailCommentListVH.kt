/*
 * Builds the list-row model for one comment on a dynamic's detail page. It turns a possibly null
 * DynamicComment into display strings and observable fields, which the item_dynamic_comment layout
 * binds through variable f. onResume wires the bound views: tapping the row or title starts a
 * reply through DynamicDetailAVM, and long presses open its dialog. The like button toggles praise
 * through DynamicRepo.likeComment, and only after a successful response does it update the
 * comment, the shown count and the icon.
 */
package com.app.user.dynamic.detail

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.BR
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemDynamicCommentBinding
import com.app.user.dynamic.DynamicComment
import com.app.user.dynamic.recommend.DynamicRepo
import com.basic.NavManager
import com.basic.expand.LinkCallback
import com.basic.expand.OnSingleClickListener
import com.basic.expand.TextSpanStyle
import com.basic.expand.onClickSingle
import com.basic.expand.updateTextStyle
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class DynamicDetailCommentListVH(
    val baseViewModel: DynamicDetailAVM,
    private val comment: DynamicComment?,
    position: Int,
) : VHModel(baseViewModel) {

    /**
     * Appends the "（我）" marker when the comment's owner is the signed-in user; a null comment
     * gives an empty name.
     */
    val nickName = (comment?.ownerName ?: "") +
        if (TextUtils.equals(comment?.owner, UserUtil.getUserId())) "（我）" else ""

    /**
     * The floor label comes from the position passed in, so position 3 shows "3L".
     */
    val floor = "${position}L"

    /**
     * Built once at construction, so later changes to comment.commentTime are not shown.
     */
    val commentTime = "${comment?.commentTime} · 回复"

    val age = ObservableField(comment?.age ?: "")

    private val dynamicRepo by lazy { DynamicRepo() }

    /**
     * Rewritten by onLikesClick after each successful toggle, from the comment's own updated
     * likeCount.
     */
    val likeCount = ObservableField("${comment?.likeCount}")

    val avatar = comment?.avatarUrl ?: ""

    private val drawablePraised by lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise_selected)
    }

    private val drawableUnPraise by lazy {
        ResourceUtil.getDrawable(R.drawable.user_icon_praise)
    }

    private var praised = false

    /**
     * Reading drawableUnPraise here resolves that lazy drawable at construction; setPraise swaps
     * the icon later.
     */
    val drawablePraise = ObservableField<Drawable>(drawableUnPraise)

    val placeholderAvatar = R.drawable.icon_avatar_default

    val onAvatarClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            val view = v ?: return
            // The tap is ignored unless the view's context is a FragmentActivity, whose
            // lifecycleScope runs the navigation.
            val activity = view.context as? FragmentActivity ?: return
            activity.lifecycleScope.launch {
                comment?.owner?.let { userId ->
                    val intent = UserNavModuleService.instance.intentForPersonalInfo(view.context, userId)
                    NavManager.navTo(view.context, intent)
                }
            }
        }
    }

    val onLikesClick = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Blocks a second like request while one is pending; the flag is set inside the
            // launched coroutine and cleared after the response.
            if (likeInProgress) {
                // 请求还在进行中
                KLog.d("上次请求还在进行中")
                return
            }
            (UserUtil.getUserId()).apply {
                // The click event is logged before the commentId check, so it is recorded even
                // when the request is skipped.
                BPDynamic.DynamicDetails.dynamicDetailsPraiseCommentClick(this)
            }
            val commentId = comment?.commentId ?: return
            baseViewModel.viewModelScope.launch {
                likeInProgress = true
                // Captures the state before the suspending call, so the toggle follows what the
                // user saw: praised with count 5 becomes isLike 0 and count 4.
                val lastPraised = praised
                val response = dynamicRepo.likeComment(commentId)
                // On a failed response nothing changes, and the flag is still cleared below.
                if (response.isSuccess()) {
                    if (lastPraised) {
                        // 取消点赞
                        comment?.apply {
                            isLike = 0
                            likeCount -= 1
                            // The qualified this is needed because inside apply, likeCount names
                            // the comment's field, not the ObservableField.
                            this@DynamicDetailCommentListVH.likeCount.set("${likeCount}")
                        }
                        setPraise(false)
                    } else {
                        // 点赞
                        comment?.apply {
                            isLike = 1
                            likeCount += 1
                            this@DynamicDetailCommentListVH.likeCount.set("${likeCount}")
                        }
                        setPraise(true)
                    }
                }
                likeInProgress = false
            }
        }
    }

    private var likeInProgress = false

    /**
     * Keeps the praised flag and the shown icon in step.
     */
    private fun setPraise(praise: Boolean) {
        praised = praise
        drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
    }

    override fun getLayoutId() = R.layout.item_dynamic_comment

    /**
     * Qualified because a different BR, from com.app.business, is imported.
     */
    override fun getVariableId() = com.app.user.BR.f


    override fun onResume() {
        super.onResume()
        (getBinding() as? ItemDynamicCommentBinding)?.apply {
            // Row and title taps both log the reply event and hand the comment to
            // replyDynamicComment.
            rootLayout.onClickSingle {
                (UserUtil.getUserId()).apply {
                    BPDynamic.DynamicDetails.dynamicDetailsReplayCommentClick(this)
                }
                baseViewModel.replyDynamicComment(comment)
            }
            rootLayout.setOnLongClickListener {
                baseViewModel.openDialog(comment)
                return@setOnLongClickListener true
            }
            // A missing gender becomes 0; any value that isMale rejects gets the female styling.
            val gender = comment?.gender ?: 0
            if (UserUtil.isMale(gender)) {
                genderBgView.setBackgroundResource(R.drawable.bg_shape_gender_male)
                iconView.setImageResource(R.drawable.icon_personal_male)
            } else {
                genderBgView.setBackgroundResource(R.drawable.bg_shape_gender_female)
                iconView.setImageResource(R.drawable.icon_personal_female)
            }
            // Re-derives praise from comment.isLike, which onLikesClick keeps current, so a
            // rebound row shows the latest state.
            setPraise(comment?.isLike == 1)
            titleView.setOnLongClickListener {
                baseViewModel.openDialog(comment) // 长按dialog
                return@setOnLongClickListener true
            }
            avatarView.setOnLongClickListener {
                baseViewModel.openDialog(comment) // 长按dialog
                return@setOnLongClickListener true
            }
            titleView.onClickSingle {
                (UserUtil.getUserId()).apply {
                    BPDynamic.DynamicDetails.dynamicDetailsReplayCommentClick(this)
                }
                baseViewModel.replyDynamicComment(comment)
            }
            drawablePraise.set(if (praised) drawablePraised else drawableUnPraise)
            // A reply gets a prefix: sourceName "Ann" and context "hi" give "回复Ann:hi", with "Ann"
            // coloured and clickable.
            if (!TextUtils.isEmpty(comment?.sourceUserId)) {
                var sourceName = "${comment?.sourceName}"
                if (TextUtils.equals(comment?.sourceUserId, UserUtil.getUserId())) {
                    sourceName += "（我）"
                }
                val content = "回复${sourceName}:${comment?.context}".updateTextStyle(
                    TextSpanStyle(
                        text = sourceName,
                        color = ResourceUtil.getColor(R.color.c_09d6f5),
                        linkCallback = object : LinkCallback {
                            override fun getTextView(): TextView {
                                return titleView
                            }

                            override fun onClick(view: View) {
                                // Opens the replied-to user's profile; nothing happens when
                                // sourceUserId is null.
                                baseViewModel.viewModelScope.launch {
                                    comment?.sourceUserId?.let { sourceUserId ->
                                        // 查看回复人的个人信息
                                        val intent = UserNavModuleService.instance.intentForPersonalInfo(titleView.context, sourceUserId)
                                        NavManager.navTo(titleView.context, intent)
                                    }
                                }
                            }
                        }
                    )
                )
                titleView.text = content
            } else {
                titleView.text = comment?.context
            }
            // Pushes the observable field values into the views right away instead of on the next
            // frame.
            executePendingBindings()
        }
    }
}
