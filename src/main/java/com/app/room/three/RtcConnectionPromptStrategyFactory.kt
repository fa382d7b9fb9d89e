/*
 * Lambda that creates a new connection prompt strategy on every call.
 */
package com.app.room.three

import com.app.room.three.strategy.RTCConnectionPromptStrategy

internal val RtcConnectionPromptStrategyFactory = { RTCConnectionPromptStrategy() }
