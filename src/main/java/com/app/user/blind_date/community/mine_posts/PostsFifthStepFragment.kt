/*
 * Fifth step of the post-publishing flow, a free-text requirements description of up to 300
 * characters. Every edit is copied into the shared PublishPostsVM and updates a character counter
 * below the field. Next first runs an authentication check, then sends any non-empty text to
 * ShuMeiIdentifyUtils.identifyPosting, and only moves on when that check passes. Like the sixth
 * step, the fragment restores the view model from a sticky EventBus refresh message.
 */
package com.app.user.blind_date.community.mine_posts

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.business_logic.CheckShowDialogBLogic
import com.app.user.databinding.FragmentPostsFifthStepBinding
import com.app.user.dialog.StartType
import com.app.user.util.TextUtil
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.base.AppManager

class PostsFifthStepFragment : BaseFragment<FragmentPostsFifthStepBinding>(), PostsDataProxy {

    private var viewModel: PublishPostsVM? = null
    private var clickListener: RegisterPostsOnClickListener? = null
    /**
     * Created lazily on the first Next tap, reused for later taps, and released in onDestroy.
     */
    private var dialogLogic: CheckShowDialogBLogic? = null

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsFifthStepFragment {
            return PostsFifthStepFragment().apply { clickListener = registerPostsOnClickListener }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_fifth_step
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(requireActivity(), BR.viewModel, PublishPostsVM::class.java)

        binding?.apply {

            val titleText = TextUtil.matcherText("\u4f60\u7684\u8981\u6c42\u63cf\u8ff0", "\u8981\u6c42", "#FF7E47FF")
            tvTitle.text = titleText

            // 下一步
            tvNextStep.onClickSingle {
                if (null == dialogLogic) {
                    dialogLogic =
                        CheckShowDialogBLogic(AppManager.getInstance().currentActivity(), StartType.Phone)
                }
                // A true result stops the click handler, so the user does not advance and the text
                // is not sent for review.
                if (dialogLogic?.checkAuthenticationDialog() == true) return@onClickSingle

                // 有内容时先做内容审核
                when (val content = etRequirements.text.toString()) {
                    "" -> clickListener?.onNext()
                    else -> {
                        // onNext is called only when pass is true, so a rejected text leaves the
                        // user on this step. A string of only spaces still counts as content and
                        // goes through review.
                        ShuMeiIdentifyUtils.identifyPosting(content) { pass ->
                            if (pass) clickListener?.onNext()
                        }
                    }
                }
            }
            rlPreStep.onClickSingle {
                clickListener?.onProStep()
            }
            // afterTextChanged runs after every change to the text, including text set by code,
            // which keeps the view model and the counter in step with the field.
            etRequirements.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    onInputChanged()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // The 300-character limit matches the counter's "/300" suffix and its colour
            // threshold.
            etRequirements.filters = arrayOf(InputFilter.LengthFilter(300))
        }

        EventBus.getDefault().register(this)
    }

    @SuppressLint("SetTextI18n")
    private fun onInputChanged() {
        val content = binding?.etRequirements?.text.toString()
        val length = content.length
        viewModel?.halfRequirementsIntroduce?.set(content)
        // For example, 120 characters shows "120/300" in #959399. Reaching 300 switches the
        // counter to #FF6685.
        binding?.tvCount?.text = "$length/300"
        binding?.tvCount?.setTextColor(if (length >= 300) Color.parseColor("#FF6685") else Color.parseColor("#959399"))
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog logic is released in onDestroy rather than onDestroyView, matching its
        // lifetime, which is the fragment and not its view.
        dialogLogic?.onDestroy()
    }

    /**
     * 接收 [EventBus] 事件,刷新发布内容
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                // Same handling as in the sixth step, restoring the shared view model from the
                // message's bean, which may be null.
                viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }
            else -> {
            }
        }
    }

    /**
     * 获得该 fragment 中新发布 posts 页面的内容
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        // Returns the shared view model's snapshot, including the requirements text copied in by
        // onInputChanged.
        return viewModel?.save()
    }
}
