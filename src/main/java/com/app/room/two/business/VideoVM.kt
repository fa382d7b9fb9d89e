/*
 * Runs the room's video side: it builds a SurfaceView for the local user's role, hands it to
 * AnchorSurface holders bound to layout containers, and joins the RTC channel through RtcViewModel
 * with FaceUnity as the camera source. previewSurface and the three container holders are shared
 * state: joinRoom, subscribeRemoteBroadcaster and updateMicSurface all write to them. A coroutine
 * started at construction collects RTC events, which drive remote-stream binding, reconnect
 * rejoins and a delayed capture-failure dialog. initContainer must run before joinRoom or
 * updateMicSurface, because those steps skip reparenting while a holder has no parent.
 */
package com.app.room.two.business

import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.app.business.permission.PermissionUtils
import com.app.business.room.RoomManager
import com.app.room.RoomDialogRepo
import com.app.room.three.strategy.RTCConnectionPromptStrategy
import com.app.room.two.AnchorSurface
import com.app.room.two.ObserverDataType
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoRepo
import com.app.room.two.UserRole
import com.app.sdk.agora.ConnState
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.util.KLog
import com.basic.util.Util

import io.agora.rtc.Constants
import io.agora.rtc.video.VideoEncoderConfiguration

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 房间业务—— 视频业务
 */
class VideoVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

	companion object {
		/**
		 * One log tag shared by every log call in this class, so the whole video flow can be
		 * filtered together.
		 */
		private const val tag = "RoomTwoLog"
	}

	/**
	 * RTC SDK 处理类
	 */
	private val rtcViewModel: RtcViewModel = RtcViewModel(
		videoDimensions = VideoEncoderConfiguration.VD_1280x720,
		frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30
	).run {
		// Registers the RTC model as a child view model and starts collecting its events as soon
		// as the field is initialised, so no early event is missed.
		this@VideoVM.addChildViewModel(this)
		observeRtcEvents(this)
		this
	}

	/**
	 * faceunity 业务处理类
	 */
	val faceUnityHelper = FaceUnityHelper(UserUtil.isMale())

	/**
	 * 本地视频预览传递surface
	 */
	private var previewSurface: AnchorSurface = AnchorSurface("主播Surface")

	/**
	 * 持有主播全屏的SurfaceView
	 */
	private var anchorFullSurface: AnchorSurface = AnchorSurface("主播")

	/**
	 * 持有麦上主播的SurfaceView
	 */
	private var inMicAnchorSurface: AnchorSurface = AnchorSurface("麦上主播")

	/**
	 * 持有麦上嘉宾的SurfaceView
	 */
	private var inMicGuestSurface: AnchorSurface = AnchorSurface("麦上嘉宾")

	/**
	 * Each access reads through roomTwoVM, so it always returns that view model's current
	 * sub-model.
	 */
	private val roomTwoDataVM: RoomTwoDataVM
		get() = roomTwoVM.roomTwoDataVM

	private val roomTwoUIVM: RoomTwoUIVM
		get() = roomTwoVM.roomTwoUIVM

	/**
	 * 持有所有视频窗口，在需要的时候更新其 parent
	 */
	fun initContainer(
		anchorFullContainer: FrameLayout,
		inMicAnchorContainer: FrameLayout,
		inMicGuestContainer: FrameLayout
	) {
		// Only stores the containers here; views are attached to them later through updateParent.
		anchorFullSurface.parent = anchorFullContainer
		inMicAnchorSurface.parent = inMicAnchorContainer
		inMicGuestSurface.parent = inMicGuestContainer
	}

	//region 加入房间

	/**
	 * 通过 token 加入房间
	 * @param token agora 房间 token
	 * @param userRole 针对不同身份用户，加入房间操作
	 */
	fun joinRoom(token: String?, userRole: UserRole) {
		// Returns without joining when the room bean or its name is null; a null token also
		// returns, and both cases log the same message.
		val channelName: String = roomTwoDataVM.roomBean.value?.name ?: return run {
			KLog.i(tag, "token 或者 channelName 为空")
		}
		if (token == null) {
			KLog.i(tag, "token 或者 channelName 为空")
			return
		}
		when (userRole) {
			is UserRole.Anchor -> anchorJoinRoom(token, channelName) // 以主播身份加入房间
			is UserRole.Guest -> guestJoinRoom(token, channelName) // 以嘉宾身份加入房间
			is UserRole.Audience -> audienceJoinRoom(token, channelName) // 以观众身份加入房间
		}
	}

	// 以主播身份加入房间
	private fun anchorJoinRoom(token: String, channelName: String) {
		// The anchor's single SurfaceView goes into both previewSurface and the role's container
		// holder, so updateMicSurface can later move it between containers.
		KLog.i(tag, "以主播身份加入房间")

		// 获取主播对应的容器
		val anchorSurface = getAnchorSurface()

		// 构建 SurfaceView
		val surfaceView = SurfaceView(Util.context).apply {
			layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
		}

		// 更新本地预览容器、主播容器
		previewSurface.updateSurface(surfaceView)
		anchorSurface.updateSurface(surfaceView)

		// faceunity 业务 view
		faceUnityHelper.initView(surfaceView)

		// 更新 faceunity surface
		anchorSurface.parent?.let {
			// Reattaches the view to the chosen container after FaceUnity has been bound to it.
			anchorSurface.updateParent(it)
		}

		val videoSourceProxy = faceUnityHelper.getVideoSourceProxy()
		// A missing or non-numeric visible_id falls back to uid 0.
		val visibleId = UserManager.instance.userInfo?.visible_id?.toIntOrNull() ?: 0
		rtcViewModel.joinChannelByBroadcasterProxy(
			videoSourceProxy,
			token,
			visibleId,
			channelName
		)

		// 设置faceunity 为采集状态
		faceUnityHelper.enableCapture(true)

		// 开启 Faceunity 展示
		viewModelScope.launch {
			// Only the anchor path publishes the FURenderer to observers; the guest path captures
			// but sends no such event.
			roomTwoVM.sendDataEvent(
				ObserverDataType.FaceUnity(
					faceUnityHelper.getFURenderer()
				)
			)
		}
	}

	// 以嘉宾身份加入房间
	private fun guestJoinRoom(token: String, channelName: String) {
		KLog.i(tag, "以嘉宾身份加入房间")

		// Unlike the anchor path, previewSurface is left unchanged, so the guest view lives only
		// in inMicGuestSurface.
		val surfaceView = SurfaceView(Util.context).apply {
			layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
		}

		// 更新麦上嘉宾容器
		inMicGuestSurface.updateSurface(surfaceView)

		// faceunity 业务 view
		faceUnityHelper.initView(surfaceView)

		// 更新 faceunity surface
		inMicGuestSurface.parent?.let {
			inMicGuestSurface.updateParent(it)
		}

		val videoSourceProxy = faceUnityHelper.getVideoSourceProxy()
		val visibleId = roomTwoDataVM.userInfo?.visible_id?.toIntOrNull() ?: 0
		rtcViewModel.joinChannelByBroadcasterProxy(
			videoSourceProxy,
			token,
			visibleId,
			channelName
		)

		// 设置faceunity 为采集状态
		faceUnityHelper.enableCapture(true)
	}

	// 以观众身份加入房间
	private fun audienceJoinRoom(token: String, channelName: String) {
		KLog.i(tag, "以观众身份加入房间")
		// 禁止faceunity采集本地视频
		faceUnityHelper.enableCapture(false)
		// Audiences join without a local video source, and capture was disabled just before.
		val visibleId = roomTwoDataVM.userInfo?.visible_id?.toIntOrNull() ?: 0
		rtcViewModel.joinChannelByAudience(
			token,
			visibleId,
			channelName
		)
		// 重置麦克风禁麦状态
		roomTwoUIVM.isMute.value = false
		muteLocalAudio(false)
	}

	// 获取房主视图
	private fun getAnchorSurface(): AnchorSurface {
		KLog.i(tag, "获取房主视图 , 是否连麦中 : ${roomTwoDataVM.isInMic}")
		// While the room is in mic mode, the anchor's view goes in the small mic container;
		// otherwise it goes full screen.
		return if (roomTwoDataVM.isInMic) {
			inMicAnchorSurface
		} else {
			anchorFullSurface
		}
	}

	//endregion

	//region 视频画面处理

	private fun observeRtcEvents(rtcVM: RtcViewModel) {

		// 监听 rtc 事件回调
		viewModelScope.launch {
			// Events are handled one at a time for as long as viewModelScope is alive.
			rtcVM.rtcEvent.collect { event ->
				KLog.d(tag, "收到RTC : $event")
				when (event) {
					// 远端主播上线
					is RTCEvent.RemoteBroadcaster -> {
						// 请求等麦列表
						roomTwoDataVM.requestUpMicWaitList()
						// 重新获取房间信息，订阅视频流
						roomTwoDataVM.refreshRoomInfo {
							// 订阅远端主播视图对应的视频流
							if (event.isJoin) {
								// Binding waits for the room-info refresh so that the anchorInfo
								// and guestInfo used to match the uid are current; leave events
								// only trigger the refreshes.
								subscribeRemoteBroadcaster(event.uid)
							}
						}
					}
					is RTCEvent.Connection -> {
						// 网络状态管理
						rtcConnectionPromptStrategy.onConnectionStateChanged(event.conn)
						// 网络重连后，如果自己是主播则刷新房间信息并重新加入房间
						if (PageManager.isForeground()) {
							val visibleId =
								roomTwoDataVM.userInfo?.visible_id?.toIntOrNull() ?: 0
							// Rejoins only when the page is in the foreground, the state is
							// connected, and this user is a broadcaster. It refreshes room info
							// first so the latest token and role are used.
							if (event.conn == ConnState.connected && rtcViewModel.isBroadcaster(
									visibleId
								)
							) {
								KLog.i(tag, "主播重连，刷新用户信息")
								roomTwoDataVM.refreshRoomInfo {
									joinRoom(roomTwoDataVM.agoraToken, roomTwoDataVM.getUserRole())
								}
							}
						}
					}
					is RTCEvent.VideoState -> {
						videoStateChanged(event)
					}
					else -> {
					}
				}
			}
		}
	}

	/**
	 * 绑定并订阅远端主播视频
	 */
	internal fun subscribeRemoteBroadcaster(broadcasterUid: Int) {

		// Remote audio for this uid is muted while its view is bound, then unmuted at the end,
		// even when no view could be bound.
		rtcViewModel.muteRemoteAudioStream(broadcasterUid, true) // 禁止订阅流

		/**
		 * 绑定远端视图
		 */
		KLog.d(tag, "\n绑定远端主播视图 " +
				"\n 用户id : $broadcasterUid " +
				"\n 主播id : ${roomTwoDataVM.anchorInfo?.visible_id}")

		// A uid that matches neither the anchor nor the guest binds no view.
		getInMicAnchorSurface(broadcasterUid)?.let { targetSurface ->
			targetSurface.parent?.let { parent ->
				KLog.i(tag, "container : $parent")
				val surfaceView = rtcViewModel.setupRemoteVideo(
					isJoin = true,
					uid = broadcasterUid,
					container = parent
				)
				if (surfaceView != null) {
					// When the remote user is the anchor, previewSurface follows the remote view,
					// so updateMicSurface moves it on mic changes.
					if (targetSurface == anchorFullSurface || targetSurface == inMicAnchorSurface) {
						previewSurface.updateSurface(surfaceView)
					}
					// 更新 SurfaceView
					targetSurface.updateSurface(surfaceView)
				}
			}
		}

		rtcViewModel.muteRemoteAudioStream(broadcasterUid, false) // 恢复订阅流

	}

	private val rtcConnectionPromptStrategy: RTCConnectionPromptStrategy
			by lazy {
				// Created on first use, which is the first Connection event.
				RTCConnectionPromptStrategy().apply {
					badNetworkPromptMsg = "当前网络状态不佳，请检查网络设置"
					// When the network comes back, this schedules the delayed room-membership
					// check.
					networkRestoreBlock = {
						KLog.i(tag, "网络已恢复，检查房间状态、用户状态")
						checkUserWhetherInRoom()
					}
				}
			}

	/**
	 * The tag lets ShowFirstByTagDialogStrategy show only one failure dialog at a time, and lets
	 * dismissByTag close it.
	 */
	private val videoErrorTag = "tag_video_error"

	/**
	 * 远端主播发现异常，3秒内没收到视频流上报
	 */
	private val videoErrorRunnable = Runnable {
		// Posted on the UI handler 3000 ms after a capture-failure state, unless encoding resumes
		// first.
		viewModelScope.launch {
			val isAnchor = roomTwoDataVM.isAnchor()
			(PageManager.curActivity as? FragmentActivity)?.let { activity ->
				if (activity.isFinishing || !rtcViewModel.isInChannel()) {
					return@launch
				}
				val dialog = RoomDialogRepo.prompt(
					content = "视频采集失败,请重试",
					textCancel = if (isAnchor) {
						"下播"
					} else {
						"下麦"
					},
					textConfirm = "重试",
					clickCancel = {
						it.dismissAllowingStateLoss()
						if (isAnchor) {
							// Cancel ends the session for the role: the anchor closes the room and
							// anyone else leaves the mic.
							roomTwoVM.anchorActionVM.closeRoom()
						} else {
							roomTwoVM.userActionVM.downMic()
						}
					},
					clickConfirm = {
						it.dismissAllowingStateLoss()
						RoomManager.instance.checkPermission(activity) {
							PermissionUtils.get().reRequestCameraForVIVO()
							// Retry asks for camera permission again, then rejoins with the
							// current token and role.
							joinRoom(roomTwoDataVM.agoraToken, roomTwoDataVM.getUserRole())
						}
					}
				)
				// The dialog cannot be dismissed with the back key or by touching outside it, so
				// the user must pick an action.
				dialog.configurationDialogStyle {
					it.copy(
						isCanCancelForBackKey = false,
						isCanceledOnTouchOutside = false
					)
				}
				showByStrategy(
					dialog,
					activity,
					ShowFirstByTagDialogStrategy,
					videoErrorTag
				)
			}
		}
	}

	private suspend fun videoStateChanged(event: RTCEvent.VideoState) {
		// For example, a FAILED event followed by ENCODING within 3000 ms removes the pending
		// runnable and closes any open dialog, so no prompt appears.
		if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_FAILED && rtcViewModel.isInChannel()) {
			PageManager.uiHandler.postDelayed(videoErrorRunnable, 3_000)
		}
		if (event.state == Constants.LOCAL_VIDEO_STREAM_STATE_ENCODING) {
			PageManager.uiHandler.removeCallbacks(videoErrorRunnable)
			DialogManager.dismissByTag(videoErrorTag)
		}
	}

	/**
	 * 判断remoteUid主播在哪个container
	 */
	private fun getInMicAnchorSurface(remoteUid: Int): AnchorSurface? {
		return when {
			// The anchor is checked first, so if the anchor and guest ids were equal, the anchor
			// container would win.
			remoteUid == roomTwoDataVM.anchorInfo?.visible_id?.toIntOrNull() -> {
				getAnchorSurface()
			}
			remoteUid == roomTwoDataVM.guestInfo?.visible_id?.toIntOrNull() -> {
				inMicGuestSurface
			}
			else -> null
		}
	}

	/**
	 * 房间内检测用户是否依旧在房间内
	 * 通过请求房间用户列表检测
	 */
	internal fun checkUserWhetherInRoom() {
		KLog.i(tag, "check user whether in room")
		// While an earlier check is still active, repeated calls are dropped rather than queued.
		if (userCheckJob?.isActive == true) {
			KLog.i(tag, "检查用户在房间状态：重复请求")
			return
		}
		// 3秒后检查用户是否还在房间内
		userCheckJob = viewModelScope.launch {
			// Waits 3000 ms so the server can settle after a reconnect before the user list is
			// read.
			delay(3_000)
			val roomId = roomTwoDataVM.roomId ?: return@launch

			// 主播不做处理
			val anchorId = roomTwoDataVM.anchorInfo?._id ?: return@launch
			val userId = roomTwoDataVM.userInfo?._id ?: return@launch
			// The anchor is never checked or removed by this path.
			if (anchorId == userId) {
				KLog.i(tag, "检查用户在房间状态：主播不做处理")
				return@launch
			}

			KLog.i(tag, "检查用户在房间状态：获取房间用户列表")

			// 检查房间用户列表
			val result = RoomTwoRepo().getRoomTwoUserList(roomId, anchorId, 2_000, 0)
			// A failed request leaves the user in place; only a successful list without the user
			// causes removal.
			if (result.isSuccess) {
				val userInRoom =
					result.data?.array?.firstOrNull { it._id == userId && it.isUserInRoom }
				if (userInRoom == null) {
					KLog.i(tag, "用户[$userId]已不在房间[$roomId]内，被房主或服务器移出房间")
					// 退出房间
					roomTwoVM.anchorActionVM.closeRoom()
					RoomDialogRepo.promptDelayed("检测到网络异常，您已被移出房间")
				}
			}
		}
	}

	//endregion

	//region 视频管理

	/**
	 * 切换连麦surface
	 */
	fun updateMicSurface(isInMic: Boolean) {
		KLog.i(tag, "更新显示的surface , 正在连麦 : $isInMic")
		// If previewSurface has no view yet, nothing moves.
		if (isInMic) { // 上麦

			// 更新预览容器，主播麦上容器
			previewSurface.surfaceView?.let {
				// The full-screen holder saves its current view before the preview view moves to
				// the mic container; both mic containers are then reattached.
				anchorFullSurface.saveView()
				inMicAnchorSurface.updateSurface(it)
				// 更新 faceunity surface
				inMicAnchorSurface.parent?.let {
					inMicAnchorSurface.updateParent(it)
				}
				// 检查 Parent
				inMicGuestSurface.parent?.let {
					inMicGuestSurface.updateParent(it)
				}
			}
		} else {

			// 更新预览容器，主播全屏容器
			previewSurface.surfaceView?.let {
				// Both mic holders save their views before the preview view goes back to full
				// screen.
				inMicAnchorSurface.saveView()
				inMicGuestSurface.saveView()
				anchorFullSurface.updateSurface(it)
				// 更新 faceunity surface
				anchorFullSurface.parent?.let {
					anchorFullSurface.updateParent(it)
				}
			}
		}
	}

	//endregion

	//region 视频控制

	private var userCheckJob: Job? = null

	fun muteLocalAudio(isMute: Boolean) {
		rtcViewModel.muteLocalAudioStream(isMute)
	}

	override fun onDestroy() {
		// Stops any pending membership check first, then releases the views, leaves the channel
		// and shuts down FaceUnity capture.
		userCheckJob?.cancel()
		userCheckJob = null
		super.onDestroy()
		anchorFullSurface.onDestroy()
		inMicAnchorSurface.onDestroy()
		inMicGuestSurface.onDestroy()
		rtcViewModel.leaveChannel()
		faceUnityHelper.enableCapture(false)
		faceUnityHelper.onDestroy()
	}

	fun resume() {
		KLog.i(tag, "onResume , 刷新本地视频预览")
		// The anchor's view is picked by mic state through getAnchorSurface. Capture is turned
		// back on only when a local view exists, so audiences and roles without a view are
		// skipped.
		val surfaceView = when (val userRole = roomTwoDataVM.getUserRole()) {
			is UserRole.Anchor -> {
				getAnchorSurface().surfaceView
			}
			is UserRole.Guest -> {
				// 更新嘉宾视频预览
				KLog.i(tag, "更新麦上嘉宾视频预览")
				inMicGuestSurface.surfaceView
			}
			is UserRole.Audience -> {
				KLog.i(tag, "观众不需要更新视频预览")
				null
			}
		}
		if (surfaceView != null) {
			// 设置faceunity 为采集状态
			faceUnityHelper.enableCapture(true)
		}
	}

	//endregion

}
