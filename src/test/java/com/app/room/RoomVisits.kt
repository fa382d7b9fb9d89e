package com.app.room

import android.view.ViewGroup
import backend.Rooms
import backend.Users
import com.google.gson.JsonObject
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertFalse
import java.net.HttpURLConnection
import java.net.URL

/** A viewer in a host's open live room, on her phone. */
fun viewerInLiveRoom(hostMobile: String, nick: String, mobile: String): Pair<Phone, Rooms.Room> {
    val host = Users.create(hostMobile).apply {
        addProperty("type", 2); addProperty("status", 0); addProperty("option", 16)
        getAsJsonObject("profile").apply {
            addProperty("nick", nick); addProperty("gender", 2); addProperty("age", 30)
            add("avatar", JsonObject().apply { addProperty("url", "avatar/$hostMobile.png") })
        }
    }.get("_id").asString
    val room = Rooms.open("two", host, 0, 5).apply { seats["mic"] = null }
    signIn(mobile)
    val phone = Phone().launchToMain()
    phone.tap(nick)
    phone.reach("RoomTwoActivity")
    return phone to room
}

/** Leaves (or, as its host, ends) the room the phone is in, back to the main screen. */
fun leave(phone: Phone) {
    // a prompt that back doesn't close (the room's non-cancelable alerts) is closed by its own button
    while (phone.dialogs().isNotEmpty()) {
        val shown = phone.dialogs().size
        if (phone.back().dialogs().size < shown) continue
        phone.tap("知道了")
        check(phone.dialogs().size < shown) { "a dialog closes neither on back nor by 知道了: ${phone.screen()}" }
    }
    phone.back().tap("确定")
    phone.reach("MainActivity")
}

/** What the host's own phone asks the server ([method] on [path]), with the token her phone holds. */
fun hostPhoneSends(host: String, method: String, path: String) {
    TestBackend.server.tokens["phone-of-$host"] = host.toLong()
    val http = URL(TestBackend.server.baseUrl + path).openConnection() as HttpURLConnection
    http.requestMethod = method
    http.setRequestProperty("Authorization", "Bearer phone-of-$host")
    check(http.responseCode == 200)
    http.inputStream.close()
}

/** The room's New Year 去看看 popup (the new-year activity, half a minute in, once a day), if it shows, closed by its X: back doesn't close it. */
fun closeTheNewYearPopup(phone: Phone) {
    if (phone.sees("去看看")) {
        val x = (phone.find("去看看").parent as ViewGroup).getChildAt(0)
        val at = IntArray(2).also { x.getLocationInWindow(it) }
        phone.touch(at[0] + x.width / 2f, at[1] + x.height / 2f)
        assertFalse(phone.sees("去看看"))
    }
}
