/*
 * Holds the sender's and receiver's avatar URLs, nicknames and avatar background drawables in
 * LiveData that the add-friend layout binds to, all filled by a single initData call.
 */
package com.app.im.dialog

import androidx.lifecycle.MutableLiveData
import com.app.business.user.QueryUserResponseBean
import com.basic.BaseViewModel
import com.mitezo.blind.date.R

class AddFriendViewModel: BaseViewModel() {

    var sendHeadUrl: MutableLiveData<String> = MutableLiveData()

    var receiveHeadUrl: MutableLiveData<String> = MutableLiveData()

    var sendHeadBg: MutableLiveData<Int> = MutableLiveData()

    var receiveHeadBg: MutableLiveData<Int> = MutableLiveData()

    var sendNick: MutableLiveData<String> = MutableLiveData()

    val receiveNick: MutableLiveData<String> = MutableLiveData()

    fun initData(send: QueryUserResponseBean.Profile, receive: QueryUserResponseBean.Profile) {

        sendHeadUrl.value = send.avatar.url
        receiveHeadUrl.value = receive.avatar.url
        sendNick.value = send.nick
        receiveNick.value = receive.nick

        // The choice depends only on the sender. A male sender takes circle_99c2fe and the
        // receiver gets circle_fe99b7, and any other sender swaps them, so the two backgrounds
        // always differ.
        if (send.isMale()) {
            sendHeadBg.value = R.drawable.circle_99c2fe
            receiveHeadBg.value = R.drawable.circle_fe99b7
        } else {
            sendHeadBg.value = R.drawable.circle_fe99b7
            receiveHeadBg.value = R.drawable.circle_99c2fe
        }
    }
}
