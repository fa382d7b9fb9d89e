/*
 * Shows one step of a multi-step post form, where the user picks income, house and car
 * requirements from wheel dialogs. All choices are written into a PublishPostsVM that is bound to
 * the host activity, so every step works on the same instance. The view model sends click events
 * through its LiveData; the matching handler opens a dialog, stores the selected index and value,
 * then calls postPostsProgress. The Next button only moves on when house and car are both set. A
 * sticky EventBus message can refill the view model, and getPostsData reads the collected result
 * back out.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsFemaleFifthStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsFemaleFifthStepFragment : BaseFragment<FragmentPostsFemaleFifthStepBinding>(),
    PostsDataProxy {

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener):
                PostsFemaleFifthStepFragment = PostsFemaleFifthStepFragment().apply {
            listener = registerPostsOnClickListener
        }
    }


    /**
     * Set only through newInstance; if it stays null, the Previous and Next clicks do nothing.
     */
    var listener: RegisterPostsOnClickListener? = null

    /**
     * Null until onViewCreated runs, so every use goes through a null-safe call.
     */
    var viewModel: PublishPostsVM? = null


    override fun getLayoutId(): Int = R.layout.fragment_posts_female_fifth_step

    /**
     * Income is not checked here. The method stops at the first empty field, house before car. For
     * example, with house set and car empty it shows only the car toast and returns false.
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {
        if (viewModel?.halfHouse?.get().isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择住房状况")
            }
            return false
        }
        if (viewModel?.halfCar?.get().isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择买车状况")
            }
            return false
        }
        return true
    }

    private fun initTitle() {
        binding?.let {
            it.tvIncomeTitle.text = TextUtil.matcherText(
                "你对收入的要求？",
                "收入", "#FF7E47FF"
            )
            it.tvHouseTitle.text = TextUtil.matcherText(
                "你对房子的要求？",
                "房子", "#FF7E47FF"
            )
            it.tvCarTitle.text = TextUtil.matcherText(
                "你对车子的要求？",
                "车子", "#FF7E47FF"
            )
        }
    }

    /**
     * The index is stored even when it is null, so reopening the dialog passes null as
     * currentItem.
     */
    private fun handlerClickIncome() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Income,
            currentItem = viewModel?.halfIncomeIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter
        ) { index, value ->
            viewModel?.halfIncomeIndex = index
            // A null index means the "unlimited" option was picked
            viewModel?.halfIncome?.set(if (index != null) value else viewModel?.getHalfDefault())
            viewModel?.postPostsProgress()
        }
    }

    private fun handlerClickHouse() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.MaleHouseStatus,
            currentItem = viewModel?.halfHouseIndex
        ) { index, value ->
            viewModel?.halfHouseIndex = index
            // Unlike income, these dialogs offer no unlimited option and the value is stored as
            // given; checkInput rejects it later if it is null or empty.
            viewModel?.halfHouse?.set(value)
            viewModel?.postPostsProgress()
        }
    }

    private fun handlerClickCar() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.MaleCarStatus,
            currentItem = viewModel?.halfCarIndex
        ) { index, value ->
            viewModel?.halfCarIndex = index
            viewModel?.halfCar?.set(value)
            viewModel?.postPostsProgress()
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Bound to requireActivity(), so the other steps share this same view model. This must
        // happen before the observer and title setup below, which read it.
        viewModel = bindViewModel(requireActivity(), BR.vm, PublishPostsVM::class.java)
        initTitle()
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed. Events
        // other than these three are ignored here.
        viewLifecycleOwner.let { owner ->
            viewModel?.clickLiveData?.observe(owner) { event: PublishPostsEvent ->
                when (event) {
                    PublishPostsEvent.ClickOtherIncomeEvent -> handlerClickIncome()
                    PublishPostsEvent.ClickOtherHouseEvent -> handlerClickHouse()
                    PublishPostsEvent.ClickOtherCarEvent -> handlerClickCar()
                    else -> {}
                }
            }
        }

        binding?.let {
            it.rlPrevious.onClickSingle {
                listener?.onProStep()
            }
            it.tvNext.onClickSingle {
                // Going back needs no validation, but going forward does, with toasts shown on
                // failure.
                if (checkInput(true)) {
                    listener?.onNext()
                }
            }
        }
        // Registration is paired with the unregister call in onViewCreated's counterpart,
        // onDestroyView. Because the subscriber is sticky, a refresh posted before this view
        // existed is still delivered on registration.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                // The cast expects the data to be a CommunityBlindDateBean or null; other message
                // ids are ignored.
                viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Returns null if the view was never created, because the view model is then still unset.
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }


}
