/*
 * Holds the state of the seven-seat room that the video view model is in, and answers questions
 * about the current user's place in it. bindRoom stores the room and token and reseeds the mute
 * set from the owner's muted list, so the other members give their defaults until it is called.
 * The role is found by matching the logged-in user against the owner and the six mic slots.
 * roomOption, applyMicStatus, isMicOn and isGuest are all built on that role. Mute changes and
 * active-user counts are applied to this local state, and the count is also reported back through
 * videoVM.
 */
package com.app.room.seven.data

import com.app.business.room.RoomType
import com.app.business.user.QueryUserResponseBean
import com.app.room.seven.ApplyingMicStatus
import com.app.room.seven.RoomEvent
import com.app.room.seven.RoomOption
import com.app.room.seven.RoomSevenBean
import com.app.room.seven.RoomSevenVideoVM
import com.app.room.seven.UserRole
import com.app.user.beans.UserUtil
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog

/**
 * 7人房房间数据工具
 */
class RoomSevenDataProxy(val videoVM: RoomSevenVideoVM) : BusinessLogic {
    companion object {
        private val logTag = "RoomSevenVideoVM"
        val TAG: String
            get() = logTag
    }

    /*房间数据*/
    var roomBean: RoomSevenBean? = null
        private set

    var token: String? = null
        private set

    /**
     * Only read by applyMicStatus, and only while the user is in the audience.
     */
    var applyingMic = false

    /**
     * Ids of muted users, kept only in memory and rebuilt on every bindRoom.
     */
    val muteList: MutableSet<String> = mutableSetOf()

    /**
     * 记录当前连麦的索引
     */
    var applyingMicIndex: Int? = null

    /**
     * The room must be assigned before the mute set is rebuilt, because owner reads roomBean.
     * Binding null clears the mute set and leaves it empty.
     */
    fun bindRoom(roomBean: RoomSevenBean?, token: String?) {
        this.roomBean = roomBean
        this.token = token
        muteList.clear()
        muteList.addAll(owner?.muted ?: emptyList())
    }

    val applyMicStatus: ApplyingMicStatus
        get() {
            // The owner or any seated guest reports onMic, whatever the applying flag says.
            if (getUserRole() != UserRole.Audience) return ApplyingMicStatus.onMic
            if (applyingMic) return ApplyingMicStatus.applying
            return ApplyingMicStatus.normal
        }

    /**
     * 获取频道名称
     */
    val channelName: String
        get() {
            // Empty string when no room is bound.
            return roomBean?.name ?: ""
        }

    /**
     * 获取房主信息
     */
    val owner: QueryUserResponseBean?
        get() {
            return roomBean?.owner
        }

    /**
     * 获取房间id
     */
    val roomId: String?
        get() {
            return roomBean?._id
        }

    /**
     * 获取当前角色对应的麦位选项
     */
    val roomOption: RoomOption?
        get() {
            // Maps the seat role to its mic option; the audience gets null, which makes isMicOn
            // return false.
            return when (getUserRole()) {
                UserRole.Anchor -> {
                    RoomOption.anchorMic
                }
                UserRole.Guest1 -> {
                    RoomOption.guest1Mic
                }
                UserRole.Guest2 -> {
                    RoomOption.guest2Mic
                }
                UserRole.Guest3 -> {
                    RoomOption.guest3Mic
                }
                UserRole.Guest4 -> {
                    RoomOption.guest4Mic
                }
                UserRole.Guest5 -> {
                    RoomOption.guest5Mic
                }
                UserRole.Guest6 -> {
                    RoomOption.guest6Mic
                }

                else -> {
                    null
                }
            }
        }

    val roomType: RoomType.Seven
        get() {
            // Always a new Public seven-seat type, whatever the bound room holds.
            return RoomType.Seven(RoomType.Seven.Type.Public)
        }

    val user: QueryUserResponseBean?
        get() {
            return UserUtil.getUserInfo()
        }

    /**
     * 获取当前角色
     */
    fun getUserRole(): UserRole {
        val userId = user?._id

        // Branches are compared in order with equality and the first match wins, so the owner is
        // checked before mic_1 through mic_6.
        return when (userId) {
            roomBean?.owner?._id -> {
                UserRole.Anchor
            }

            roomBean?.mic_1?._id -> {
                UserRole.Guest1
            }
            roomBean?.mic_2?._id -> {
                UserRole.Guest2
            }
            roomBean?.mic_3?._id -> {
                UserRole.Guest3
            }
            roomBean?.mic_4?._id -> {
                UserRole.Guest4
            }
            roomBean?.mic_5?._id -> {
                UserRole.Guest5
            }
            roomBean?.mic_6?._id -> {
                UserRole.Guest6
            }
            else -> {
                UserRole.Audience
            }
        }
    }

    /**
     * Same seat lookup as getUserRole, but it matches a given visible_id instead of the current
     * user's _id.
     */
    fun getUserRoleByVisibleId(visibleId: String): UserRole {

        return when (visibleId) {
            roomBean?.owner?.visible_id -> {
                UserRole.Anchor
            }
            roomBean?.mic_1?.visible_id -> {
                UserRole.Guest1
            }
            roomBean?.mic_2?.visible_id -> {
                UserRole.Guest2
            }
            roomBean?.mic_3?.visible_id -> {
                UserRole.Guest3
            }
            roomBean?.mic_4?.visible_id -> {
                UserRole.Guest4
            }
            roomBean?.mic_5?.visible_id -> {
                UserRole.Guest5
            }
            roomBean?.mic_6?.visible_id -> {
                UserRole.Guest6
            }
            else -> {
                UserRole.Audience
            }
        }
    }

    fun hasEmptyMic(): Boolean {
        // An unbound room reports no free seat.
        val roomBean = roomBean ?: return false

        // True as soon as any of the six mic slots is null; the owner seat is not counted.
        return roomBean.mic_1 == null
                || roomBean.mic_2 == null
                || roomBean.mic_3 == null
                || roomBean.mic_4 == null
                || roomBean.mic_5 == null
                || roomBean.mic_6 == null
    }

    fun isGuest(): Boolean {
            // Calls getUserRole up to six times, and each call repeats the seat lookup.
            return getUserRole() == UserRole.Guest1
                    || getUserRole() == UserRole.Guest2
                    || getUserRole() == UserRole.Guest3
                    || getUserRole() == UserRole.Guest4
                    || getUserRole() == UserRole.Guest5
                    || getUserRole() == UserRole.Guest6
        }

    /**
     * 当前是否开麦
     */
    fun isMicOn(): Boolean {
            // False for an unbound room or for an audience member; otherwise the bound room
            // decides for this user's seat.
            val roomBean = roomBean ?: return false
            val roomOption = roomOption ?: return false
            return roomBean.isMicOn(roomOption)
        }

    fun isRoomOwner(): Boolean {
            return getUserRole() == UserRole.Anchor
        }

    /**
     * 判断当前用户是否被禁言
     */
    fun isSelfMute(): Boolean {
            return muteList.contains(user?._id)
        }

    fun muteUser(isMute: Boolean, userId: String?) {
        // Changes are ignored when no room owner is known or no id is given.
        owner ?: return
        userId ?: return

        // Muting adds the id once, and unmuting removes it if present; nothing outside this set is
        // changed here.
        if (isMute) {
            KLog.d(logTag, "禁言用户[$userId]")
            if (!muteList.contains(userId)) {
                muteList.add(userId)
            }
        } else {
            muteList.remove(userId)
            KLog.d(logTag, "取消禁言用户[$userId]")
        }

        KLog.d(logTag, "禁言列表:$muteList")
    }

    override fun onDestroy() {
    }

    /**
     * Does nothing unless both a count and a room are present. Otherwise it stores the count on
     * the room first, then publishes a NumberOfPeople event so observers of videoVM see the new
     * value.
     */
    fun updateActiveUserCount(activeUserCount: Int?) {
        val roomBean = roomBean
        if (activeUserCount != null && roomBean != null) {
            roomBean.active_user_count = activeUserCount
            videoVM.roomEventObservable.set(RoomEvent.NumberOfPeople(activeUserCount))
        }
    }
}
