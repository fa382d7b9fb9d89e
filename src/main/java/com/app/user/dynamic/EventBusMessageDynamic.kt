/*
 * Holds string keys that tag event-bus messages for a successful publish and for the app returning
 * to the foreground.
 */
package com.app.user.dynamic

class EventBusMessageDynamic {

    companion object {
        //发布成功
        const val KEY_PUBLISH_SUCCESS = "KEY_PUBLISH_SUCCESS"

        //APP切到前台
        const val KEY_APP_SWITCH_TO_FOREGROUND = "KEY_APP_SWITCH_TO_FOREGROUND"
    }

}
