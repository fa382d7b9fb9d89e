/*
 * This fragment is the first step of a posting flow. It collects the poster's age, current
 * residence and hometown through wheel dialogs and stores each pick in a PublishPostsVM bound at
 * activity scope. Taps arrive through the view model's clickLiveData, and each is routed to a
 * handler that opens a dialog, writes the chosen index and text back, then calls
 * postPostsProgress. The next button calls listener.onNext only once all three values are filled.
 * A sticky EventBus message can load an existing bean into the view model, and getPostsData
 * returns the model's save().
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.business.user.PersonInfoManager
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsFirstStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsFirstStepFragment : BaseFragment<FragmentPostsFirstStepBinding>(), PostsDataProxy {

    /**
     * Set only in newInstance, so a fragment rebuilt by the system through its empty constructor
     * has a null listener and never calls onNext.
     */
    private var listener: RegisterPostsOnClickListener? = null
    private var viewModel: PublishPostsVM? = null

    override fun getLayoutId() = R.layout.fragment_posts_first_step

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsFirstStepFragment {
            return PostsFirstStepFragment().also {
                it.listener = registerPostsOnClickListener
            }
        }
    }

    /**
     * Sticky delivery means a message posted before register() at the end of onViewCreated is
     * still received; message ids other than the refresh id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when(msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                // The nullable cast lets null data through, while data of any other type throws
                // ClassCastException.
                viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }
        }
    }

    /**
     * Returns null until onViewCreated has bound the view model.
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Bound to the activity rather than the fragment, so the instance and its picks outlive
        // this fragment's view.
        viewModel = bindViewModel(requireActivity(), BR.viewModel, PublishPostsVM::class.java)

        initTitle()

        activity?.let {
            viewModel?.clickLiveData?.observe(viewLifecycleOwner) { t ->
                when(t) {
                    PublishPostsEvent.ClickMineAgeEvent -> {
                        handlerClickAge()
                    }
                    PublishPostsEvent.ClickMineLocationEvent -> {
                        handlerClickLocation()
                    }
                    PublishPostsEvent.ClickMineHometownEvent -> {
                        handlerClickHometown()
                    }
                }
            }
        }

        binding?.let {
            it.foundNextButton.onClickSingle {
                // Validation shows a toast only for the first missing field, checked in the order
                // age, location, hometown.
                if (checkInput(true) && listener != null) {
                    listener?.onNext()
                }
            }
        }

        // Registered only after the view model exists, because a delivered sticky message writes
        // into it.
        EventBus.getDefault().register(this)
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        binding?.let {
            val age = TextUtil.matcherText("你的年龄是多大？", "年龄", "#FF7E47FF")
            it.foundAgeTitle.text = age

            val location = TextUtil.matcherText("你的现居地是在哪里？", "现居地", "#FF7E47FF")
            it.foundLocationTitle.text = location

            val hometown = TextUtil.matcherText("你的老家是在哪里？", "老家", "#FF7E47FF")
            it.foundHometownTitle.text = hometown
        }
    }

    /**
     * Stops at the first empty field, treating an empty string the same as null; passing false
     * validates without any toast.
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {
        val age = viewModel?.age?.get()
        if (age.isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择年龄")
            }
            return false
        }

        val myLocation = viewModel?.currentLocation?.get()
        if (myLocation.isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择现居地")
            }
            return false
        }

        val myHometown = viewModel?.homeLocation?.get()
        if (myHometown.isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择老家")
            }
            return false
        }

        return true
    }

    /**
     * 点击选择年龄
     */
    private fun handlerClickAge() {
        val ageList = PersonalInfoSelectListUtil.getAgeList()
        // ageIndex points into the full ageList, but the wheel shows only ageArr. If ageArr is
        // "18", "19", … and ageList[ageIndex] is "25", the wheel opens at index 7; an age outside
        // min..max opens with nothing preselected.
        val ageArr = PersonInfoManager.getInstance().getAgeInterval()
        val min = ageArr.first().toInt()
        val max = ageArr.last().toInt()
        var selectedAgeIndex: Int? = viewModel?.ageIndex
        viewModel?.ageIndex?.let {
            // 将显示的年龄转成数组索引坐标
            val originAge = ageList[it].toInt()
            selectedAgeIndex = if (originAge in min..max) {
                ageArr.indexOf("$originAge")
            } else {
                null
            }
        }

        UserDialogRepo.showPostsWheelDialog(requireActivity(), DoubleWheelType.MyAge, currentItem = selectedAgeIndex
        ) { selectIndex: Int?, selectText: String? ->
            selectIndex?.let {
                // Converts the wheel position back into ageList's index space; an age missing from
                // ageList gives -1.
                val originIndex = ageList.indexOf(ageArr[selectIndex])
                // 更新圆点进图条
                viewModel?.ageIndex = originIndex

                viewModel?.age?.set(selectText)
                // Runs only when an item was picked, so a null index leaves age unchanged.
                viewModel?.postPostsProgress()
            }
        }
    }

    /**
     * 点击选择现居地
     */
    private fun handlerClickLocation() {
        UserDialogRepo.showPostsWheelDialog(requireActivity(), DoubleWheelType.CurrentCityWithoutOther, currentItem = viewModel?.locationIndex
        ) { selectIndex: Int?, selectText: String? ->
            // 更新圆点进图条
            viewModel?.locationIndex = selectIndex
            viewModel?.currentLocation?.set(selectText)

            viewModel?.postPostsProgress()
        }
    }

    /**
     * 点击选择老家
     */
    private fun handlerClickHometown() {
        UserDialogRepo.showPostsWheelDialog(requireActivity(), DoubleWheelType.HomeTownWithoutOther, currentItem = viewModel?.hometownIndex
        ) { selectIndex: Int?, selectText: String? ->
            // 更新圆点进图条
            viewModel?.hometownIndex = selectIndex
            viewModel?.homeLocation?.set(selectText)

            viewModel?.postPostsProgress()
        }
    }

}
