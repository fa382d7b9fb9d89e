/*
 * Collects a poster's age, location and hometown requirements as the fourth step of a post flow,
 * storing every choice in a shared PublishPostsVM that getPostsData turns into a bean via save().
 * Clicks reach the fragment as events on the view model's clickLiveData; each opens a wheel dialog
 * whose selection writes indices and display text back to the view model and then calls
 * postPostsProgress. Sticky EventBus messages can push a whole bean into the same view model
 * through setResult. The view model is bound first in onViewCreated, and EventBus registration
 * comes last there, undone in onDestroyView. Back and next are delegated to the listener handed to
 * newInstance, with next gated by checkInput.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.beans.UserUtil
import com.app.user.databinding.FragmentPostsFourthStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.KLog
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

class PostsFourthStepFragment : BaseFragment<FragmentPostsFourthStepBinding>(),
    PostsDataProxy {

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_fourth_step
    }

    /**
     * Set only by newInstance; while null, the back and next clicks do nothing.
     */
    private var postsListener: RegisterPostsOnClickListener? = null

    /**
     * Returns null until onViewCreated has bound the view model.
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        return publishViewModel?.save()
    }

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsFourthStepFragment {
            val fragmentPostsFourthStep = PostsFourthStepFragment()
            fragmentPostsFourthStep.postsListener = registerPostsOnClickListener
            return fragmentPostsFourthStep
        }
    }

    private var publishViewModel: PublishPostsVM? = null

    /**
     * Sticky, so a message posted before registration is still delivered when register runs; a
     * non-null payload of another type would throw on the cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                publishViewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }

            else -> {}
        }
    }

    private fun handlerClickAge() {

        // Unset indices or a missing view model fall back to 0, so the dialog starts on the first
        // entries.
        val defaultMax: Int = publishViewModel?.halfMaxAgeIndex ?: 0
        val defaultMin: Int = publishViewModel?.halfMinAgeIndex ?: 0

        KLog.i("test", "$defaultMax-$defaultMin")
        // A null from either wheel clears both stored indices and shows getHalfDefault() text;
        // otherwise the indices are stored sorted, so picks of 7 then 3 store min 3 and max 7.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Age,
            currentItem = defaultMax,
            isDoubleWheel = true,
            currentItemParent = defaultMin,
            unLimitOption = if (UserUtil.isMale()) null else DoubleWheelDialog.UnLimitOption.AddToFooter,
            onDoubleSelectedListener = { minIndex, minTitle, maxIndex, maxTitle ->
                publishViewModel?.halfMinAgeIndex =
                    if (minIndex != null && maxIndex != null) min(minIndex, maxIndex) else null
                publishViewModel?.halfMaxAgeIndex =
                    if (minIndex != null && maxIndex != null) max(minIndex, maxIndex) else null
                publishViewModel?.halfRequirementsAgeRange?.set(
                    if (minIndex != null && maxIndex != null) {
                        // Titles follow the sorted order: picks of 7 then 3 render as the title of
                        // 3, a dash, then the title of 7.
                        if (minIndex > maxIndex)
                            "${maxTitle}-${minTitle}"
                        else
                            "${minTitle}-${maxTitle}"
                    } else publishViewModel?.getHalfDefault()
                )

                publishViewModel?.postPostsProgress()
            }
        )
    }

    private fun handlerClickLocation() {
        // Single wheel; the stored index and title are overwritten as chosen, and a null index
        // leaves the initial position to the dialog.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.CurrentCityWithoutOther,
            currentItem = publishViewModel?.halfLocationIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onSelectedListener = { index, title ->

                publishViewModel?.halfLocationIndex = index
                publishViewModel?.halfRequirementsLocation?.set(title)

                publishViewModel?.postPostsProgress()
            }
        )
    }

    private fun handlerClickHometown() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.HomeTownWithoutOther,
            currentItem = publishViewModel?.halfHomeIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onSelectedListener = { index, title ->

                publishViewModel?.halfHomeIndex = index
                publishViewModel?.halfRequirementsHome?.set(title)

                publishViewModel?.postPostsProgress()
            }
        )
    }

    /**
     * Fails only for a male user whose age text is null or empty; the toast shows only when asked
     * for.
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {
        if (publishViewModel?.halfRequirementsAgeRange?.get().isNullOrEmpty() && UserUtil.isMale()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择对年龄的要求")
            }
            return false
        }
        return true
    }

    private fun initTitle() {
        binding?.tvTitleAge?.text = TextUtil.matcherText("你对年龄的要求？", "年龄", "#FF7E47FF")
        binding?.tvTitleLocation?.text =
            TextUtil.matcherText("你对所在地的要求？", "所在地", "#FF7E47FF")
        binding?.tvTitleHometown?.text = TextUtil.matcherText("你对老家的要求？", "老家", "#FF7E47FF")
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Must precede the observer and the EventBus registration below, since both act on
        // publishViewModel.
        publishViewModel =
            bindViewModel(requireActivity(), BR.viewModel, PublishPostsVM::class.java)

        initTitle()

        binding?.apply {
            // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
            // added again with a new view.
            activity?.let { activity ->
                publishViewModel?.clickLiveData?.observe(viewLifecycleOwner) {
                    when (it) {
                        PublishPostsEvent.ClickOtherAgeEvent -> {
                            handlerClickAge()
                        }

                        PublishPostsEvent.ClickOtherLocationEvent -> {
                            handlerClickLocation()
                        }

                        PublishPostsEvent.ClickOtherHometownEvent -> {
                            handlerClickHometown()
                        }

                        else -> {}
                    }
                }

            }

            rlProStep.onClickSingle {
                postsListener?.onProStep()
            }

            tvNext.onClickSingle {
                // Validation with a toast runs only here, on an explicit next click.
                if (checkInput(true)) {
                    postsListener?.onNext()
                }
            }

        }

        // Registered last so a pending sticky message finds the view model already bound.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; EventBus rejects a second registration of
        // the same subscriber when the view is recreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
