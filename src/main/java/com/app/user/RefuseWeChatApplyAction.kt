/*
 * Rejects the apply request with the given id through UserApi's refuseWeChatApply as one suspend
 * call.
 */
package com.app.user

class RefuseWeChatApplyAction(private val id: String) {
    suspend operator fun invoke() = UserApi.instance.refuseWeChatApply(
        id
    )
}
