/*
 * Posts a REFRESH_USER_INFO EventBusMessage on the default EventBus, which delivers it to every
 * subscriber registered for that message type.
 */
package com.app.user

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.EventBus

class RefreshUserInfoNotifyAction() {

    suspend operator fun invoke(scope: CoroutineScope){
        EventBus.getDefault().post(
            EventBusMessage(
                "REFRESH_USER_INFO"
            )
        )

    }
}
