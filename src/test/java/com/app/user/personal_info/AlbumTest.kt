/*
 * Puts a photo under review into my profile on the backend, opens my album and deletes it. It
 * checks that the backend's photo list empties and the page no longer shows the photo.
 */
package com.app.user.personal_info

import android.content.Intent
import backend.Users
import com.app.user.beans.UserUtil
import com.app.user.personal_info.album.PersonalInfoImageAlbumActivity
import com.google.gson.JsonParser
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** My photo album. */
@RunWith(AppTestRunner::class)
class AlbumTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun deletingAPhotoFromMyAlbumRemovesItOnTheServer() {
        val me = signIn("13800000610")
        // Status 0 is the state the album labels 审核中.
        Users.profile(me).getAsJsonArray("photos")
            .add(JsonParser.parseString("""{"_id":"p1","url":"http://127.0.0.1/p1.png","status":0}"""))
        val phone = Phone().launchToMain()
        // The Mine tab fetches my profile, photos included.
        phone.tap("我的").settle { UserUtil.getUserInfo()?.profile?.photos?.isNotEmpty() == true }
        // As the profile editor's photo wall opens it.
        phone.start(Intent(phone.top, PersonalInfoImageAlbumActivity::class.java))
        phone.reach("PersonalInfoImageAlbumActivity")
        // The photo is still under review.
        assertTrue(phone.sees("审核中"))
        phone.tap("审核中").tap("删除")
        phone.settle { Users.profile(me).getAsJsonArray("photos").isEmpty }
        assertTrue(Users.profile(me).getAsJsonArray("photos").isEmpty)
        // Gives the list time to redraw after the delete before checking that the photo is gone.
        phone.settle(500)
        assertFalse(phone.sees("审核中"))
    }
}
