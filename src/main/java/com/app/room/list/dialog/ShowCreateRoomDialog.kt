/*
 * Shows a list of room types with a bottom animation style and a 0.3 background alpha, and starts
 * creating a room of the chosen type. onViewCreated binds ShowCreateRoomVM and listens to it in
 * two ways: a property callback keeps the row highlight in step with the view model's
 * createRoomType, and clickLiveData triggers creation. Rows reach the adapter only as ListUIEvent
 * models through dispatcherUIEvent. A create click dismisses the dialog and then acts on the type.
 * Two-person and seven-person rooms are created directly; the three-person type opens a second
 * dialog where the subtype is picked.
 */
package com.app.room.list.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import com.app.business.room.RoomManager
import com.app.business.room.RoomType
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.bp.BPVideo
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.mitezo.blind.date.BR
import com.mitezo.blind.date.databinding.DialogChooseRoomTypeBinding
import com.mitezo.blind.date.ui.dialog.CreateRoomDialogFragment

/**
 * 用于选择创建房间的类型
 */
class ShowCreateRoomDialog : BasicDialog<DialogChooseRoomTypeBinding>() {

    companion object {
        val TAG = "ShowCreateRoom"
        /**
         * Callers can set createRoomType on the returned instance before showing it, to preselect
         * a row.
         */
        fun create() = ShowCreateRoomDialog()
    }

    // 当前选择的房间类型
    var createRoomType: CreateRoomType? = null

    //创建房间点击的vm
    private var viewModel: ShowCreateRoomVM? = null
    /**
     * Holds the rows; dispatcherUIEvent is the only place here that fills it.
     */
    private val adapter = VHMAdapter<ShowCreateRoomVH>()

    override fun getLayoutId(): Int = com.mitezo.blind.date.R.layout.dialog_choose_room_type

    override fun initDialogStyle(): DialogStyle =
        DialogStyle.default.copy(
            dialogAnimatorResId = com.app.room.R.style.DialogAnimBottom,
            backgroundAlpha = 0.3F
        )

    override fun onResume() {
        super.onResume()
        // Paired with pageEnd in onPause, so each resume/pause cycle records one page visit.
        BPVideo.CreateRoomType.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.CreateRoomType.pageEnd()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        viewModel = bindViewModel(this, BR.viewModel, ShowCreateRoomVM::class.java)
        // On every change of the view model's type, each row is recomputed by equality with its
        // bean's type. Only rows carrying the same CreateRoomType object stay highlighted, and the
        // previous choice is cleared.
        viewModel?.createRoomTypeObserver?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                for (data in adapter.all) {
                    data.isSelected = viewModel?.createRoomType == data.createRoomTypeBean.createRoomType
                }
            }
        })
        viewModel?.clickLiveData?.observe(this) { event ->
            if (event == CreateRoomEvent.ClickCreateRoom) {
                activity?.let {
                    // The activity is captured in it before dismissal, so the two direct
                    // createRoom calls still get a valid activity. If the type is null or matches
                    // no branch, the click only closes the dialog.
                    dismissAllowingStateLoss()
                    // Each branch sends its own fixed code to the selectRoomTypeStartLiveClick
                    // tracker.
                    val roomType = viewModel?.createRoomType
                    // 创建两房
                    if (roomType == CreateRoomType.RoomTwoType) {
                        RoomManager.instance.createRoom(it, RoomType.Two(RoomType.Two.Type.Public))
                        BPVideo.CreateRoomType.selectRoomTypeStartLiveClick(2)
                    }
                    // 创建三房
                    else if (roomType == CreateRoomType.RoomThreeType) {
                        // Unlike the other branches, no room is created here; creation waits for
                        // the user's pick in the follow-up dialog.
                        createRoomThreeDialog()
                        BPVideo.CreateRoomType.selectRoomTypeStartLiveClick(0)
                    }
                    // 创建七房
                    else if (roomType == CreateRoomType.RoomSevenType) {
                        RoomManager.instance.createRoom(it, RoomType.Seven(RoomType.Seven.Type.Public))
                        BPVideo.CreateRoomType.selectRoomTypeStartLiveClick(1)
                    }
                }
            }
        }

        binding?.rvType?.adapter = adapter
        // LinkMovementMethod makes link spans in the protocol checkbox text respond to taps.
        binding?.cbProtocol?.movementMethod = LinkMovementMethod.getInstance()

        // This runs last, after the property callback is attached, so the preselection goes
        // through the same highlight path as a user choice.
        createRoomType?.let { viewModel?.createRoomType = it }
    }

    // 创建3房的弹窗
    private fun createRoomThreeDialog() {
        activity?.let { activity ->
            val roomTypeList = RuntimeParametersUtil.getDialogCreateRoomAdapterBeanList()
            // The chooser has already been dismissed at this point. With an empty list the user
            // sees a toast, a refresh of the runtime parameters is requested, and they must open
            // the flow again.
            if (roomTypeList.isEmpty()) {
                ToastUtils.showShort("房间类型列表为空，请重试")
                viewModel?.updateRuntimeParametersByRequest()
                return
            }
            val dialog =
                CreateRoomDialogFragment.create(object : CreateRoomDialogFragment.OnClickListener {
                    override fun onCreateRoom(
                        dialog: CreateRoomDialogFragment?,
                        typeBean: DialogCreateRoomAdapterBean?
                    ) {
                        RoomManager.instance.createRoom(
                            activity as FragmentActivity,
                            RoomType.Three(
                                RoomType.Three.Type.valueOf(typeBean?.type ?: 0)
                            )
                        )

                        typeBean?.let { BPVideo.CreateRoomThreeType.selectRoomThreeTypeClick(it.type) }
                    }
                })
            // Shown under the tag "CreateThreeRoom" on the activity's support fragment manager.
            dialog.show(activity.supportFragmentManager, "CreateThreeRoom")
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // isRefresh replaces every row; otherwise models are appended. Non-list events, and list
        // events too, still go on to the superclass.
        if (uiEvent is ListUIEvent) {
            @Suppress("UNCHECKED_CAST")
            (uiEvent.models as? List<ShowCreateRoomVH>)?.let { models ->
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(models)
                } else {
                    adapter.addAll(models)
                }
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

}
