/*
 * Declares an empty class with no members or behaviour.
 */
package com.app.room.three.gift

final class GiftProgressContinuousSendBLogicKt {
}
