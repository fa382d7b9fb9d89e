/*
 * Builds and shows a dialog for picking who receives a gift in a room, then hands the picked user
 * to a caller-supplied callback. showReceiverListDialog fetches the room's user list from the
 * repository matching the source and checks which bean type came back. It passes those users
 * through getGiftReceiverList, which removes the current user, keeps only certain seats for some
 * sources, and orders the rest by a seat rank. It then builds seat icon tags per user and shows
 * the selection dialog through DialogManager. The object keeps no state of its own, but it writes
 * sortId onto the user beans it receives.
 */
package com.app.room.gift

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.GuestUserType
import com.app.room.R
import com.app.room.RoomIdBean
import com.app.room.RoomRepo
import com.app.room.RoomUserIdBean
import com.app.room.bean.GetRoomUsersResponseBean
import com.app.room.seven.RoomSevenRepo
import com.app.room.seven.RoomSevenUserListBean
import com.app.room.two.RoomTwoRepo
import com.app.room.two.RoomTwoUserListBean
import com.app.user.UserDialogRepo
import com.app.user.UserTag
import com.app.user.beans.UserUtil
import com.basic.BaseBean
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowTwoDialogStrategy
import kotlinx.coroutines.launch

object GiftReceiverHelper {

    /**
     * Returns a new list and never null; a null or empty input gives an empty list. The source
     * decides which users survive and what rank each one gets.
     */
    private fun getGiftReceiverList(
        roomUserIdBean: RoomUserIdBean?,
        array: List<QueryUserResponseBean>?,
        source: Recharge.Source
    ): List<QueryUserResponseBean> {
        val selectList: ArrayList<QueryUserResponseBean> = arrayListOf()
        if (array.isNullOrEmpty() == false) {
            val currentId = UserUtil.getUserId()
            // Both flags are read only in the roomSeven branch, where they decide whether users
            // without a seat can still receive gifts.
            val checkIfAnchor = roomUserIdBean?.ownerId == currentId
            val checkIfGuest =
                roomUserIdBean?.guestIdList?.find { it.guestUserId == currentId } != null
            array.forEach { item ->
                val userId = item._id
                // The current user is always left out, so nobody can pick themselves as a
                // receiver.
                if (userId != currentId) {
                    // For roomThree only the owner and the two seat guests are kept; any other
                    // user matches no branch of the when and is dropped. The ranks put the female
                    // guest first, then the owner, then the male guest.
                    if (source == Recharge.Source.roomThree) {
                        val maleGuestId = roomUserIdBean?.getGuestId(GuestUserType.MaleGuest::class.java)
                        val femaleGuestId =
                            roomUserIdBean?.getGuestId(GuestUserType.FemaleGuest::class.java)
                        when (userId) {
                            roomUserIdBean?.ownerId -> {
                                item.sortId = 2
                                selectList.add(item)
                            }
                            femaleGuestId -> {
                                item.sortId = 3
                                selectList.add(item)
                            }
                            maleGuestId -> {
                                item.sortId = 1
                                selectList.add(item)
                            }
                        }
                    } else if (source == Recharge.Source.roomSeven) {
                        // Each seat guest id is looked up once per user, so a room with n users
                        // repeats these six lookups n times.
                        val guestId1 = roomUserIdBean?.getGuestId(GuestUserType.Guest1::class.java)
                        val guestId2 = roomUserIdBean?.getGuestId(GuestUserType.Guest2::class.java)
                        val guestId3 = roomUserIdBean?.getGuestId(GuestUserType.Guest3::class.java)
                        val guestId4 = roomUserIdBean?.getGuestId(GuestUserType.Guest4::class.java)
                        val guestId5 = roomUserIdBean?.getGuestId(GuestUserType.Guest5::class.java)
                        val guestId6 = roomUserIdBean?.getGuestId(GuestUserType.Guest6::class.java)
                        // Ranks run from 7 for the owner down to 1 for seat six, and 0 for
                        // everyone else. For example, owner, guest3 and an audience member get 7,
                        // 4 and 0.
                        when (userId) {
                            roomUserIdBean?.ownerId -> {
                                item.sortId = 7
                            }
                            guestId1 -> {
                                item.sortId = 6
                            }
                            guestId2 -> {
                                item.sortId = 5
                            }
                            guestId3 -> {
                                item.sortId = 4
                            }
                            guestId4 -> {
                                item.sortId = 3
                            }
                            guestId5 -> {
                                item.sortId = 2
                            }
                            guestId6 -> {
                                item.sortId = 1
                            }
                            else -> {
                                item.sortId = 0
                            }
                        }
                        // A rank of 0 marks an audience member, who is kept only when the current
                        // user is the owner or holds a guest seat. Otherwise only owner and seat
                        // holders are listed.
                        if (checkIfAnchor || checkIfGuest || item.sortId != 0) {
                            selectList.add(item)
                        }
                    } else {
                        // For any other source, such as roomTwo, every other user is kept and
                        // sortId is not set here, so the sort below uses whatever value each bean
                        // already carries.
                        selectList.add(item)
                    }
                }
            }
            // A list of zero or one entries is already in order, so the sort is skipped.
            if (selectList.size > 1) {
                // Swapping the operands gives descending order. Equal ranks keep their input
                // order, because the list sort is stable.
                selectList.sortWith { o1, o2 ->
                    (o2.sortId).compareTo(o1.sortId) // 按照sortId降序排列
                }
            }
        }
        return selectList
    }

    /**
     * @param source 送礼来源
     * @param roomIdBean 房间id
     * @param roomUserIdBean 房间用户id
     * @param chooseCallback 选中回调
     * 送礼对象
     */
    fun showReceiverListDialog(
        activity: FragmentActivity?,
        source: Recharge.Source,
        roomIdBean: RoomIdBean?,
        roomUserIdBean: RoomUserIdBean?,
        chooseCallback: (QueryUserResponseBean) -> Unit
    ) {
        // When activity is null nothing runs and the callback is never invoked. The work is tied
        // to the activity's lifecycle scope, so it is cancelled if the activity is destroyed.
        activity?.lifecycleScope?.launch {
            // Each source reads its own room id field from roomIdBean. Null beans or ids are sent
            // as empty strings rather than stopping the call.
            val result = if (source == Recharge.Source.roomTwo) {
                RoomTwoRepo().getRoomTwoUserList(
                    roomIdBean?.roomTwoId ?: "",
                    roomUserIdBean?.ownerId ?: ""
                )
            } else if (source == Recharge.Source.roomSeven) {
                RoomSevenRepo().getRoomSevenUserList(
                    roomIdBean?.roomSevenId ?: "",
                    roomUserIdBean?.ownerId ?: "",
                    1000,
                    0
                )
            } else {
                // Every source other than roomTwo and roomSeven uses the general room user list
                // with the roomThree id.
                RoomRepo().getRoomUserList(
                    roomIdBean?.roomThreeId ?: ""
                )
            }
            val data: BaseBean? = result.data
            // A failed request or a missing body ends silently: no dialog appears and the callback
            // is not called.
            if (result.isFailure || data == null) {
                return@launch
            }
            // The branch follows the actual bean type returned, not the source. The roomTwo and
            // roomSeven lists first drop users not currently in the room, while the general list
            // is used as is.
            val userList: List<QueryUserResponseBean>? = if (data is RoomTwoUserListBean) {
                getGiftReceiverList(roomUserIdBean, data.array?.filter { it.isUserInRoom }, source)
            } else if (data is RoomSevenUserListBean) {
                getGiftReceiverList(roomUserIdBean, data.array?.filter { it.isUserInRoom }, source)
            } else if (data is GetRoomUsersResponseBean) {
                getGiftReceiverList(roomUserIdBean, data.array, source)
            } else {
                // An unexpected bean type yields null and stops the flow below. An empty receiver
                // list is not null, so it still opens the dialog.
                null
            }
            if (userList == null) {
                return@launch
            }
            // Tags are matched to users by id. A user can get both an anchor tag and a guest tag
            // if the owner also appears in guestIdList.
            val tags = arrayListOf<UserTag>()
            userList.forEach { item ->
                if (item._id == roomUserIdBean?.ownerId) {
                    tags.add(
                        UserTag(
                            roomUserIdBean?.ownerId ?: "",
                            if (source == Recharge.Source.roomSeven) {
                                // The anchor icon depends only on whether the source is roomSeven.
                                R.drawable.icon_room_seven_anchor
                            } else {
                                R.drawable.icon_room_chat_anchor
                            }
                        )
                    )
                }
                // The seat entry is found by user id, and its subtype picks the icon. Users
                // without a seat get no guest tag.
                val guest = roomUserIdBean?.guestIdList?.find { it.guestUserId == item._id }
                when (guest) {
                    is GuestUserType.MaleGuest -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_male_gift_receiver
                        )
                    )
                    is GuestUserType.FemaleGuest -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_female_gift_receiver
                        )
                    )
                    is GuestUserType.Guest1 -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_room_seven_guest1_gift_receiver
                        )
                    )
                    is GuestUserType.Guest2 -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_room_seven_guest2_gift_receiver
                        )
                    )
                    is GuestUserType.Guest3 -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_room_seven_guest3_gift_receiver
                        )
                    )
                    is GuestUserType.Guest4 -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_room_seven_guest4_gift_receiver
                        )
                    )
                    is GuestUserType.Guest5 -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_room_seven_guest5_gift_receiver
                        )
                    )
                    is GuestUserType.Guest6 -> tags.add(
                        UserTag(
                            item._id,
                            com.mitezo.blind.date.R.drawable.icon_room_seven_guest6_gift_receiver
                        )
                    )
                    else -> {

                    }
                }
            }
            // The dialog lists users in the order getGiftReceiverList produced, and the chosen
            // user is passed to chooseCallback unchanged.
            val dialog = UserDialogRepo.getUserSelectList(
                users = userList,
                userTag = tags
            ) { selectUser ->
                chooseCallback.invoke(selectUser)
            }
            // Display is handed to DialogManager with ShowTwoDialogStrategy instead of being shown
            // directly on the activity.
            DialogManager.show(
                activity,
                dialog,
                ShowTwoDialogStrategy
            )
        }
    }

}
