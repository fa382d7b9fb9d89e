package com.mitezo.blind.date.ui.activity.mainactivity

import com.app.user.beans.GetInJailInfoResponseBean

/**
 * What MainVM reports to the main screen.
 */
sealed class MainState {
    data class JailInfo(val response: GetInJailInfoResponseBean) : MainState()
}
