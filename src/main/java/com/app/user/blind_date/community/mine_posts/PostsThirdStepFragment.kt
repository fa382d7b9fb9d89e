/*
 * Third step of the post-publishing flow, where the user writes an optional self-introduction of
 * up to 300 characters. Each edit is copied into the view model's selfIntroduce field and shown in
 * a live counter. A sticky EventBus message can push a CommunityBlindDateBean into the same view
 * model, and getPostsData reads the assembled bean back through save(). Moving forward needs the
 * authentication check and, for non-empty text, a content screening result.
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
import com.app.user.databinding.FragmentPostsThirdStepBinding
import com.app.user.dialog.StartType
import com.app.user.util.TextUtil
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.base.AppManager

class PostsThirdStepFragment : BaseFragment<FragmentPostsThirdStepBinding>(), PostsDataProxy {

    /**
     * Assigned in onViewCreated with the activity as owner; null before then, so every use goes
     * through ?.
     */
    private var viewModel: PublishPostsVM? = null
    private var registerListener: RegisterPostsOnClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(
            registerPostsOnClickListener: RegisterPostsOnClickListener
        ): PostsThirdStepFragment {
            val fragment = PostsThirdStepFragment()
            fragment.registerListener = registerPostsOnClickListener
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_third_step
    }

    /**
     * Sticky delivery hands over the last posted message as soon as register() runs, so register
     * comes after viewModel is assigned in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_PUBLISH_POSTS_STATUS" == msg.msgId) {
            // A message with null data passes null to setResult.
            viewModel?.setResult(msg.data as CommunityBlindDateBean?)
        }
    }

    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }

    /** 实名认证 */
    var dialogLogic: CheckShowDialogBLogic? = null

    override fun onDestroy() {
        super.onDestroy()
        dialogLogic?.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the register call at the end of onViewCreated, so each view lifetime
        // registers and unregisters once.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(requireActivity(), BR.f, PublishPostsVM::class.java)
        binding?.apply {

            tvTitleBottom.text =
                TextUtil.matcherText("请填写一段自我介绍吧", "自我介绍", "#FF7E47FF")
            tvNext.onClickSingle {
                //处理帖子入口，需要进行实名认证
                if (dialogLogic == null)
                    dialogLogic = CheckShowDialogBLogic(
                        AppManager.getInstance().currentActivity(),
                        StartType.Phone
                    )
                // When the check returns true the tap stops here and the listener is not told to
                // advance.
                if (dialogLogic?.checkAuthenticationDialog() == true)
                    return@onClickSingle
                val selfIntroduce = etSelfIntroduce.text.toString()
                // Empty text skips screening and advances at once.
                if (selfIntroduce.isNotEmpty()) {
                    // The callback advances only when screening passes; a failed result leaves the
                    // user on this step.
                    ShuMeiIdentifyUtils.identifyPosting(selfIntroduce) { isPassed ->
                        if (isPassed)
                            registerListener?.onNext()
                    }
                } else {
                    registerListener?.onNext()
                }
            }
            rlBackPreStep.onClickSingle {
                registerListener?.onProStep()
            }
            etSelfIntroduce.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    onInputChanged()
                }
            })
            // Caps input at 300 characters, the same limit the counter shows.
            etSelfIntroduce.filters = arrayOf(InputFilter.LengthFilter(300))
        }
        EventBus.getDefault().register(this)
    }

    @SuppressLint("SetTextI18n")
    private fun onInputChanged() {
        val selfIntroduce = binding?.etSelfIntroduce?.text.toString()
        val length = selfIntroduce.length
        viewModel?.selfIntroduce?.set(selfIntroduce)
        // For example, 120 characters show "120/300" in the grey colour; reaching 300 shows
        // "300/300" in the highlight colour.
        binding?.tvCountNum?.text =
            "$length/300"
        binding?.tvCountNum?.setTextColor(
            if (length >= 300) Color.parseColor("#FF6685")
            else Color.parseColor("#959399")
        )
    }
}
