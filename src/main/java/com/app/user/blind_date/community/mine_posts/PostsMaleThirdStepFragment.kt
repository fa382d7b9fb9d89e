/*
 * Third step of a post-publishing flow, where the user picks income, housing and car status from
 * wheel dialogs and each choice is kept in the PublishPostsVM instance bound in onViewCreated.
 * Taps from the layout reach the view model, come back through clickLiveData and are routed to one
 * picker handler each. The previous button calls onProStep straight away, while the next button
 * calls onNext only after checkInput passes. The host reads the collected data through
 * getPostsData, and a sticky EventBus message can load a result into the same view model.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View

import androidx.lifecycle.Observer

import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsMaleThirdStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsMaleThirdStepFragment : BaseFragment<FragmentPostsMaleThirdStepBinding>(),
    PostsDataProxy {
    /**
     * Null until onViewCreated binds it, and every access uses a safe call, so anything run before
     * then does nothing.
     */
    private var viewModel: PublishPostsVM? = null
    /**
     * Only newInstance sets this; while it is null, the previous and next taps have no effect.
     */
    private var listener: RegisterPostsOnClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsMaleThirdStepFragment {
            return PostsMaleThirdStepFragment().apply {
                this.listener = registerPostsOnClickListener
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_posts_male_third_step

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Bound with the hosting activity rather than this fragment, and exposed to the layout as
        // the vm variable.
        viewModel = bindViewModel(requireActivity(), BR.vm, PublishPostsVM::class.java)
        initTitle()
        activity?.let {
            // The observer is tied to this fragment's view lifecycle, so it is removed when the
            // view is destroyed.
            viewModel?.clickLiveData?.observe(viewLifecycleOwner, Observer<PublishPostsEvent> {
                when (it) {
                    // income picker
                    PublishPostsEvent.ClickMineIncomeEvent -> {
                        handlerClickIncome()
                    }
                    // housing picker
                    PublishPostsEvent.ClickMineHouseEvent -> {
                        handlerClickHouse()
                    }
                    // car picker
                    PublishPostsEvent.ClickMineCarEvent -> {
                        handlerClickCar()
                    }
                }
            })
        }
        binding?.let {
            // Going back skips validation, so incomplete choices do not block returning to the
            // previous step.
            it.rlPreviousStep.onClickSingle { listener?.onProStep() }
            it.tvNext.onClickSingle {
                if (checkInput(true)) {
                    listener?.onNext()
                }
            }
        }
        // Because getMsg is sticky, registering here at once delivers the latest sticky
        // EventBusMessage, so a refresh posted before this view existed still reaches the view
        // model.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        val id = msg.msgId
        // Messages with any other id are ignored, and a null payload is passed on to setResult as
        // null.
        if ("REFRESH_PUBLISH_POSTS_STATUS" == id) {
            viewModel?.setResult(msg.data as CommunityBlindDateBean?)
        }
    }

    /**
     * Returns the posts data collected by the view model.
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }

    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated, so each created view registers exactly
        // once.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Shows the income picker.
     */
    private fun handlerClickIncome() {
        // The dialog opens at the stored index, and its callback returns the picked index and
        // label.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Income,
            currentItem = viewModel?.incomeIndex
        ) { b, s ->
            viewModel?.incomeIndex = b
            // This label is the value checkInput tests, and storing the index lets the next
            // opening start at this choice.
            viewModel?.mineIncome?.set(s)
            // Runs after every pick, so progress is recomputed each time a field changes.
            viewModel?.postPostsProgress()
        }

    }

    /**
     * Shows the housing picker.
     */
    private fun handlerClickHouse() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.HouseStatus,
            currentItem = viewModel?.houseIndex
        ) { b, s ->
            viewModel?.houseIndex = b
            viewModel?.mineHouse?.set(s)
            viewModel?.postPostsProgress()
        }
    }

    /**
     * Shows the car picker.
     */
    private fun handlerClickCar() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.CarStatus,
            currentItem = viewModel?.carIndex
        ) { b, s ->
            viewModel?.carIndex = b
            viewModel?.mineCar?.set(s)
            viewModel?.postPostsProgress()
        }
    }

    /**
     * Checks that income, housing and car have all been chosen.
     * @param showToastWhenError if true, a toast names the first missing field
     * @return true if everything is filled in, false otherwise
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {
        // Fields are checked in the order income, housing, car, and only the first empty one is
        // reported. For example, if income is set but housing and car are not, only the housing
        // toast shows. A null view model counts as empty.
        if (viewModel?.mineIncome?.get().isNullOrEmpty()) {
            if (showToastWhenError) ToastUtils.showShort("请选择收入状况")
            return false
        }
        if (viewModel?.mineHouse?.get().isNullOrEmpty()) {
            if (showToastWhenError) ToastUtils.showShort("请选择住房状况")
            return false
        }
        if (viewModel?.mineCar?.get().isNullOrEmpty()) {
            if (showToastWhenError) ToastUtils.showShort("请选择买车状况")
            return false
        }
        return true
    }

    /**
     * Sets the titles with their keywords highlighted.
     */
    private fun initTitle() {
        binding?.run {
            // Each call takes the full title, the keyword inside it to highlight, and the
            // highlight colour string.
            tvIncomeTitle.text = TextUtil.matcherText("你的收入是多少？", "收入", "#FF7E47FF")
            tvHouseTitle.text = TextUtil.matcherText("你的住房情况？", "住房", "#FF7E47FF")
            tvCarTitle.text = TextUtil.matcherText("你的买车情况？", "买车", "#FF7E47FF")
        }
    }
}
