package com.app.user

/**
 * A page that hosts the home frames; mFrameFragmentCreated is true once they are created.
 */
interface FrameActivity {
    val mFrameFragmentCreated: Boolean
}
