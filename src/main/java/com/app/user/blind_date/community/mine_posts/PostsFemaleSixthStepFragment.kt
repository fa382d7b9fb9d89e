/*
 * Sixth step of the female post-publishing flow, where the user sets height, smoking and drinking
 * requirements. The fragment shares one PublishPostsVM with the hosting activity, so the choices
 * made here sit next to the data from the other steps. Taps reach this class as events on the view
 * model's clickLiveData. Each event opens a wheel dialog, and the dialog's callback writes the
 * chosen index and text back to the view model. A sticky EventBus message can restore the whole
 * view model, and Next only moves on once the smoking and drinking answers are filled in.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsFemaleSixthStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    desc   : 女嘉宾发布征婚帖 - 第六步
 */
class PostsFemaleSixthStepFragment : BaseFragment<FragmentPostsFemaleSixthStepBinding>(), PostsDataProxy {

    /**
     * Bound with the activity as scope, so this is the same instance the other step fragments use.
     * It stays null until onViewCreated runs, which is why every access is a safe call.
     */
    private var viewModel: PublishPostsVM? = null
    /**
     * Assigned only in newInstance, and every use is a safe call, so while it is null the Previous
     * and Next buttons do nothing.
     */
    private var clickListener: RegisterPostsOnClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsFemaleSixthStepFragment {
            return PostsFemaleSixthStepFragment().apply { clickListener = registerPostsOnClickListener }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_female_sixth_step
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Binding to requireActivity() rather than to the fragment is what lets step fragments
        // read and write shared post data.
        viewModel = bindViewModel(requireActivity(), BR.viewModel, PublishPostsVM::class.java)

        initTitle()
        initObserve()
        initListener()
        // Registration comes after viewModel is assigned because a sticky event is delivered to
        // getMsg as soon as registration happens. If registration came earlier, setResult would
        // run on a null viewModel and the restored data would be lost.
        EventBus.getDefault().register(this)
    }

    private fun initTitle() {
        binding?.apply {
            // The title is built from the full question text, a part of that text and the colour
            // #FF7E47FF, and the same pattern is repeated for the smoking and drinking titles.
            val titleHeightText = TextUtil.matcherText("\u4f60\u5bf9\u8eab\u9ad8\u7684\u8981\u6c42\uff1f", "\u8eab\u9ad8", "#FF7E47FF")
            tvHeightTitle.text = titleHeightText

            val titleSmokeText = TextUtil.matcherText("\u4f60\u5bf9\u62bd\u70df\u7684\u8981\u6c42\uff1f", "\u62bd\u70df", "#FF7E47FF")
            tvSmokeTitle.text = titleSmokeText

            val titleDrinkText = TextUtil.matcherText("\u4f60\u5bf9\u559d\u9152\u7684\u8981\u6c42\uff1f", "\u559d\u9152", "#FF7E47FF")
            tvDrinkTitle.text = titleDrinkText
        }
    }

    override fun onDestroyView() {
        // This pairs with the register call in onViewCreated, so each view registers exactly once.
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 接收 [EventBus] 事件,刷新发布内容
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        // Only the refresh id is handled and every other id is ignored. The data is cast to a
        // nullable bean, so a message without data passes null to setResult.
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }
            else -> {
            }
        }
    }

    private fun initObserve() {
        // The view is the lifecycle owner, so this observer is removed when the view is destroyed,
        // not kept until the activity is destroyed.
        viewLifecycleOwner.let { owner ->
            viewModel?.clickLiveData?.observe(owner) {
                // The observer is tied to the view lifecycle, so events stop arriving once the
                // view is destroyed.
                when (it) {
                    PublishPostsEvent.ClickOtherHeightEvent -> {
                        // 其他身高
                        handlerClickHeight()
                    }
                    PublishPostsEvent.ClickOtherSmokeEvent -> {
                        // 其他抽烟
                        handlerClickSmoke()
                    }
                    PublishPostsEvent.ClickOtherDrinkEvent -> {
                        // 其他喝酒
                        handlerClickDrink()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun handlerClickHeight() {
        // Only the height dialog passes unLimitOption AddToFooter. currentItem reopens the wheel
        // at the index saved earlier, or at its default when that index is null.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Height,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            currentItem = viewModel?.halfHeightIndex
        ) { index, item ->
            viewModel?.halfHeightIndex = index
            // 未选中时显示默认文案
            viewModel?.halfHeight?.set(if (index == null) viewModel?.getHalfDefault() else item)
            // postPostsProgress is called after every selection, whether or not the value actually
            // changed.
            viewModel?.postPostsProgress()
        }
    }

    private fun handlerClickSmoke() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Smoking,
            currentItem = viewModel?.halfSmokeIndex
        ) { index, item ->
            viewModel?.halfSmokeIndex = index
            // Unlike height, the item is stored as is with no default fallback. A null or empty
            // item therefore makes checkInput reject the step.
            viewModel?.halfSmoke?.set(item)
            viewModel?.postPostsProgress()
        }
    }

    private fun handlerClickDrink() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Drink,
            currentItem = viewModel?.halfDrinkIndex
        ) { index, item ->
            viewModel?.halfDrinkIndex = index
            viewModel?.halfDrink?.set(item)
            viewModel?.postPostsProgress()
        }
    }

    private fun initListener() {
        binding?.apply {
            // 上一步
            rlPreStep.onClickSingle {
                clickListener?.onProStep()
            }
            // 下一步
            tvNextStep.onClickSingle {
                // Passing true makes checkInput show a toast for the first missing answer.
                if (checkInput(true))
                    clickListener?.onNext()
            }
        }
    }

    /**
     * 检测输入
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {

        // Height is not checked here, and smoking is checked before drinking. When both are empty,
        // only the smoking toast appears.
        if (viewModel?.halfSmoke?.get().isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u62bd\u70df\u8981\u6c42")
            }
            return false
        }

        if (viewModel?.halfDrink?.get().isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("\u8bf7\u9009\u62e9\u559d\u9152\u8981\u6c42")
            }
            return false
        }

        return true
    }

    /**
     * 获得该 fragment 中新发布 posts 页面的内容
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        // Returns the shared view model's snapshot, so it includes fields set by the other steps
        // as well.
        return viewModel?.save()
    }
}
