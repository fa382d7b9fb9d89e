/*
 * Edits my profile through the settings page, manages my block list and files reports, checking
 * each result in the backend's Users data. Most edits are saved only when the settings page is
 * left, so tests press back before waiting on the backend. Gallery photos are real PNG files in
 * the cache dir, which the tests hand back to the app as a PictureSelector result from the picker
 * screen. The @After logout clears the signed-in user between tests.
 */
package com.app.user.personal_info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import backend.Users
import androidx.fragment.app.FragmentActivity
import com.app.user.UserDialogRepo
import com.app.user.UserRepo
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.mitezo.blind.date.ui.activity.ExposeActivity
import kotlinx.coroutines.runBlocking
import com.app.user.UserManager
import com.app.user.personal_info.blocklist.BlockListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.app.user.view.AvatarDecorateView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Editing my profile, my block list, reporting a user. */
@RunWith(AppTestRunner::class)
class ProfileTest {

    @Before
    fun server() {
        TestBackend.server
    }

    /** The signed-in user lives on in the app's singletons: later tests start logged out. */
    @After
    fun logout() {
        UserManager.instance.logout()
    }

    /** A photo in the phone's gallery, which the app may read. */
    private fun galleryPhoto(name: String, width: Int): File {
        // Grants camera and storage permissions first, as picking from the gallery goes through
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // Writes a width×400 PNG at full quality, so the file is a real decodable image for
        // upload.
        photo.outputStream().use { Bitmap.createBitmap(width, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return photo
    }

    /** Signs [mobile] in and starts the app on its main screen, the youth-mode prompt closed. */
    private fun main(mobile: String): Phone {
        // A second signIn for the same mobile is expected to reuse the account, so tests keep the
        // id from their own first call.
        signIn(mobile, "阿明")
        return Phone().launchToMain()
    }

    @Test
    fun choosingMyHometownSavesIt() {
        // Opens the hometown wheel and confirms its current choice, which the page then shows as
        // 北京.
        val me = signIn("13800000042")
        val phone = main("13800000042")
        phone.tap("我的").tap("llEditInfo").reach("PersonInfoSettingActivity")
        phone.tap("老家").tap("确定")
        assertTrue(phone.sees("北京"))
        // The changes are saved on leaving the page.
        phone.back()
        // -1 is the stored value before a choice; the confirmed choice is saved as 0.
        phone.settle { Users.profile(me).get("hometown").asInt != -1 }
        assertEquals(0, Users.profile(me).get("hometown").asInt)
    }

    @Test
    fun myCarComesBackAsSaved() {
        val me = signIn("13800000041")
        val phone = main("13800000041")
        phone.tap("我的").tap("llEditInfo").reach("PersonInfoSettingActivity")
        assertTrue(phone.sees("未选择"))
        phone.scroll("买车情况").tap("买车情况").tap("确定")
        phone.back()
        // Choosing 买车情况 and confirming saves car 1, which the reopened page shows as 已购车.
        phone.settle { Users.profile(me).get("car")?.asInt == 1 }
        phone.tap("llEditInfo").reach("PersonInfoSettingActivity")
        assertTrue(phone.sees("已购车"))
    }

    @Test
    fun aJobBesideAnotherOfItsKindComesBackAsSaved() {
        val me = signIn("13800000561")
        val phone = main("13800000561")
        phone.tap("我的").tap("llEditInfo").reach("PersonInfoSettingActivity")
        // Scrolls the two wheels: the parent column past 农林牧业 and the child column past 设计; the
        // saved job then shows as 自由撰稿人.
        phone.tap("职业").settle().scroll("农林牧业", 2).scroll("设计", 8).tap("确定")
        phone.back()
        phone.settle { Users.profile(me).has("job") }
        phone.tap("llEditInfo").reach("PersonInfoSettingActivity")
        assertTrue(phone.sees("自由撰稿人"))
        phone.tap("职业").settle().scroll("文化传媒", 4).scroll("研发").tap("确定")
        phone.back()
        // Waits until the saved job code is no longer CM18, the code the test expects from the
        // first pick.
        phone.settle { Users.profile(me).get("job")?.asString != "CM18" }
        phone.tap("llEditInfo").reach("PersonInfoSettingActivity")
        assertTrue(phone.sees("设计"))
    }

    @Test
    fun theJobWheelWithAnUnlimitedHeadShowsAndReportsTheJob() {
        val phone = main("13800000563")
        phone.tap("我的").tap("llEditInfo")
        val activity = phone.reach("PersonInfoSettingActivity") as FragmentActivity
        var picked: List<Any?>? = null
        // Calls the dialog directly with starting indexes 1 and 6 and an unlimited entry added at
        // the head. The listener records the child index and label, then the parent index and
        // label.
        UserDialogRepo.showPostsWheelDialog(activity, DoubleWheelType.Job, currentItem = 1, currentItemParent = 6,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToHeader,
            onDoubleSelectedListener = { index, str, indexParent, strParent -> picked = listOf(index, str, indexParent, strParent) })
        phone.settle()
        assertTrue(phone.sees("IT互联网") && phone.sees("设计"))
        phone.scroll("IT互联网").tap("确定")
        // After scrolling the parent column to IT互联网 and confirming, the listener reports child 0
        // 销售 under parent 7 轻工贸易.
        assertEquals(listOf(0, "销售", 7, "轻工贸易"), picked)
    }

    @Test
    fun editingMyNickSavesItOnLeaving() {
        val me = signIn("13800000047")
        val phone = main("13800000047")
        phone.tap("我的").tap("llEditInfo").reach("PersonInfoSettingActivity")
        // saveTv opens the nick editor; saving returns to the settings page, and leaving that page
        // sends the new nick.
        phone.tap("saveTv").reach("PersonalInfoNickEditActivity")
        phone.type("nickEdit", "小明明").tap("保存").reach("PersonInfoSettingActivity")
        phone.settle { phone.sees("小明明") }
        assertTrue(phone.sees("小明明"))
        phone.back()
        phone.settle { Users.nick(me) == "小明明" }
        assertEquals("小明明", Users.nick(me))
    }

    @Test
    fun aPhotoPickedAsMyAvatarIsUploadedOnLeaving() {
        val me = signIn("13800000048")
        val photo = galleryPhoto("avatar.png", 400)
        val phone = main("13800000048")
        phone.tap("我的").tap("llEditInfo").reach("PersonInfoSettingActivity")
        // Finds the avatar among the shown views by type and clicks it directly.
        phone.shown(phone.top!!.window.decorView).first { it is AvatarDecorateView }.performClick()
        phone.settle().tap("从相册选择").reach("PictureSelectorActivity")
        // I pick the photo in the gallery and crop it
        phone.top!!.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(
            LocalMedia().apply { path = photo.path; isCut = true; cutPath = photo.path; mimeType = "image/png" })))
        // Finishing the picker hands its result back to the settings page.
        phone.top!!.finish()
        phone.reach("PersonInfoSettingActivity")
        phone.back()
        // signIn gave me an avatar already: wait for the uploaded one
        val uploaded = { Users.profile(me).getAsJsonObject("avatar").get("url").asString.contains("${me}_avatar") }
        phone.settle(3000, uploaded)
        assertTrue(uploaded())
    }

    @Test
    fun aPhotoAddedToMyPhotoWallIsSavedAndTheWallNoLongerAsksForOne() {
        val me = signIn("13800000049")
        val photo = galleryPhoto("photo.png", 300)
        val phone = main("13800000049")
        phone.tap("我的").tap("llEditInfo").reach("PersonInfoSettingActivity")
        phone.tap("去添加").reach("PersonalInfoImageAlbumActivity")
        phone.tap("+ 添加照片").reach("PictureSelectorActivity")
        // Returns the file as a compressed pick, and the album uploads it.
        phone.top!!.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(
            LocalMedia().apply { path = photo.path; isCompressed = true; compressPath = photo.path; mimeType = "image/png" })))
        phone.top!!.finish()
        phone.settle(3000) { !Users.profile(me).getAsJsonArray("photos").isEmpty }
        assertTrue(Users.profile(me).getAsJsonArray("photos")[0].asJsonObject.get("url").asString.contains("${me}_photo"))
        phone.settle(500).back().reach("PersonInfoSettingActivity")
        // With a photo on the wall, the settings page no longer offers 去添加.
        assertFalse(phone.sees("去添加"))
    }

    @Test
    fun removingSomeoneFromMyBlockListUnblocksThem() {
        val other = signIn("13800000043", "阿青")
        val me = signIn("13800000044", "阿明")
        // Blocks other on the backend before launch, so the block list shows 阿青 on its first load.
        runBlocking { UserRepo().pullBlackUser(me, other) }
        val phone = main("13800000044")
        phone.tap("我的").scroll("fragment_personal_center_lin_setting").tap("fragment_personal_center_lin_setting").tap("黑名单").reach("BlockListActivity")
        phone.settle { phone.sees("阿青") }
        phone.tap("移除")
        // Tapping 移除 must empty my blocked array on the backend.
        phone.settle { Users.get(me).getAsJsonArray("blocked").isEmpty }
        assertTrue(Users.get(me).getAsJsonArray("blocked").isEmpty)
    }

    @Test
    fun myBlockListRefreshesAfterTheScreenTurns() {
        val other = signIn("13800000052", "阿青")
        val me = signIn("13800000053", "阿明")
        runBlocking { UserRepo().pullBlackUser(me, other) }
        val phone = main("13800000053")
        phone.start(BlockListActivity.intent(phone.top!!))
        phone.settle { phone.sees("阿青") }
        // the screen turns: the activity is made again, its view model kept (Robolectric's last step, the window's focus,
        // finds the window not yet drawn, as this phone draws frames on its clock)
        runCatching { phone.stack.last().recreate() }
        // Pulls the refresh layout down (up = false) and waits up to 3000 ms for 阿青 to show again.
        phone.settle().pull(phone.find("rvList").parent as SmartRefreshLayout, up = false).settle(3000) { phone.sees("阿青") }
        assertTrue(phone.sees("阿青"))
    }

    @Test
    fun reportWithOtherReasonNeedsTheReasonTyped() {
        val other = signIn("13800000045", "阿青")
        val phone = main("13800000046")
        phone.start(Intent(phone.top, ExposeActivity::class.java).putExtra("userId", other))
        // The first submit with 其他 and no text should send nothing; the count is taken after it so
        // only the typed report counts.
        phone.settle(500).tap("其他").tap("提交")
        val before = Users.complaints.size
        phone.type("expose_et_content", "冒充他人").tap("提交")
        phone.settle { Users.complaints.size > before }
        assertEquals("冒充他人", Users.complaints.last().get("details").asString)
        // The report records the typed text as details and the reported user as to_user.
        assertEquals(other, Users.complaints.last().get("to_user").asString)
    }

    @Test
    fun anEvidencePictureDeletedBeforeTheReportIsNotSent() {
        val other = signIn("13800000050", "阿青")
        val photo = galleryPhoto("evidence.png", 300)
        val phone = main("13800000051")
        phone.start(Intent(phone.top, ExposeActivity::class.java).putExtra("userId", other))
        phone.settle(500).tap("item_expose_image_fl").reach("PictureSelectorActivity")
        phone.top!!.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(
            LocalMedia().apply { path = photo.path; isCompressed = true; compressPath = photo.path; mimeType = "image/png" })))
        phone.top!!.finish()
        phone.reach("ExposeActivity")
        // The delete icon shows once the picked picture has been added to the report.
        phone.settle(3000) { phone.sees("item_expose_image_iv_delete") }
        phone.tap("item_expose_image_iv_delete")
        val before = Users.complaints.size
        phone.settle(500).tap("广告营销").tap("提交")
        phone.settle { Users.complaints.size > before }
        assertEquals("广告营销", Users.complaints.last().get("details").asString)
        // The deleted picture leaves no proof_urls on the stored complaint.
        assertFalse(Users.complaints.last().has("proof_urls"))
    }
}
