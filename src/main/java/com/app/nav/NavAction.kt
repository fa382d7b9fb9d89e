package com.app.nav

/**
 * What NavHelper does for each kind of push target.
 */
interface NavAction {
    fun jumpPersonalHome(navBean: NavBean, userId: String?)

    fun jumpH5(navBean: NavBean, url: String?)

    fun launchApp(navBean: NavBean)

    fun noJump()
}
