/*
 * Seeds a car into my backpack on the backend, equips it from My Items and checks that my
 * profile's car_pack points at it.
 */
package com.app.user.myrights

import backend.Users
import com.google.gson.JsonParser
import launcher.AppTestRunner
import launcher.Phone
import launcher.TestBackend
import launcher.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** My items (cars, avatar frames). */
@RunWith(AppTestRunner::class)
class MyRightsTest {

    @Before
    fun server() {
        TestBackend.server
    }

    @Test
    fun equippingACarFromMyItemsSavesItOnMyProfile() {
        val me = signIn("13800000670")
        // Added before launch, so the first fetch of My Items already lists the car; type 1 marks
        // it as a car entry.
        Users.get(me).getAsJsonArray("backpack")
            .add(JsonParser.parseString("""{"id":"car1","type":1,"car":{"name":"红色跑车","imageUrl":""}}"""))
        val phone = Phone().launchToMain()
        phone.tap("我的").scroll("fragment_personal_center_cl_my_rights").tap("fragment_personal_center_cl_my_rights").reach("MyRightsActivity")
        phone.settle { phone.sees("红色跑车") }
        phone.tap("装备")
        // Waits for the equip request to write car_pack, whose packId must be the backpack entry's
        // id.
        phone.settle { Users.profile(me).getAsJsonObject("car_pack") != null }
        assertEquals("car1", Users.profile(me).getAsJsonObject("car_pack").get("packId").asString)
    }
}
