/*
 * Sends the new body for a blind-date entry, by id, to UserApi.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun updateBlindDate(
    blindDateId: String,
    body: CommunityBlindDateBean
): NetworkResult<Any> {
    return UserApi.instance.updateBlindDate(blindDateId, body)
}
