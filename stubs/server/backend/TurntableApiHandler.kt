/*
 * Stand-in for the app's gift turntable backend (com.app.room.turntable.TurntableApi): the prize
 * configuration, lottery tickets earned by sending the ticket gift, draws weighted by the
 * configured prizes, the winners' marquee, the rank and each user's prize record, in memory.
 */
package backend

import java.util.UUID
import java.util.Random

object Lottery {
    /** A prize on the wheel: [index] 1..8, drawn with [weight] out of the weights' sum. */
    class Prize(val index: Int, val gift: SystemGift, val amount: Int, val weight: Int)

    class Win(val user: String, val prize: Prize, val time: Long = System.currentTimeMillis())

    const val CONFIG_CHANGED = -60001
    const val NOT_ENOUGH_TICKETS = -60010

    val configId = UUID.randomUUID().toString()
    /** Sending [TICKET_GIFT_COUNT] of the cheapest gift earns one ticket. */
    const val TICKET_GIFT_COUNT = 1
    val ticketGift get() = SDKStore.gifts.minByOrNull { it.coin }!!

    val prizes: List<Prize> by lazy {
        val gifts = SDKStore.gifts.sortedBy { it.coin }
        listOf(1 to 40, 2 to 20, 5 to 10, 1 to 12, 10 to 5, 3 to 8, 1 to 4, 20 to 1).mapIndexed { i, (amount, weight) ->
            Prize(i + 1, gifts[(i * gifts.size) / 8], amount, weight)
        }
    }

    val tickets = mutableMapOf<String, Int>()
    val wins = mutableListOf<Win>()

    fun onGift(from: String, gift: SystemGift, qty: Int) {
        if (gift.id == ticketGift.id) tickets[from] = (tickets[from] ?: 0) + qty / TICKET_GIFT_COUNT
    }

    fun draw(random: Random): Prize {
        var n = random.nextInt(prizes.sumOf { it.weight })
        return prizes.first { n -= it.weight; n < 0 }
    }

    fun prizeJson(prize: Prize) = mapOf("id" to prize.gift.id, "index" to prize.index, "icon" to "gift/${prize.gift.id}.png",
        "remark" to prize.gift.name, "coin" to prize.gift.coin, "amount" to prize.amount)

    fun winJson(win: Win) = mapOf("nickname" to Users.nick(win.user), "prize" to prizeJson(win.prize),
        "dateTime" to RoomClock.format(win.time))
}

object TurntableApiHandler : Handler {
    private val random = Random()

    override fun register(server: BackendServer) = with(server) {
        route("GET", "java/api/lottery/activity/config") { req ->
            Users.me(req)
            mapOf("id" to Lottery.configId, "prizes" to Lottery.prizes.map { Lottery.prizeJson(it) },
                "giftTicket" to mapOf("giftId" to Lottery.ticketGift.id, "giftCount" to Lottery.TICKET_GIFT_COUNT,
                    "ticketCount" to 1, "gift" to Lottery.ticketGift.let { mapOf("id" to it.id, "name" to it.name, "icon" to "gift/${it.id}.png", "coin" to it.coin) }))
        }
        route("GET", "java/api/lottery/user/ticket/count") { req -> mapOf("count" to (Lottery.tickets[Users.me(req)] ?: 0)) }
        route("POST", "java/api/lottery/user/click") { req ->
            val me = Users.me(req)
            if (req.param("configId") != null && req.param("configId") != Lottery.configId) throw ApiError(Lottery.CONFIG_CHANGED, "奖品配置已更新")
            val count = req.int("ticketCount") ?: 1
            if (count <= 0) throw ApiError(400, "抽奖次数错误")
            val left = Lottery.tickets[me] ?: 0
            if (left < count) throw ApiError(Lottery.NOT_ENOUGH_TICKETS, "抽奖券不足")
            Lottery.tickets[me] = left - count
            val drawn = (1..count).map { Lottery.draw(random) }
            drawn.forEach { prize ->
                Lottery.wins += Lottery.Win(me, prize)
                val backpack = Users.get(me).getAsJsonArray("backpack")
                backpack.add(BackendServer.tree(mapOf("_id" to UUID.randomUUID().toString(), "type" to 2,
                    "gift" to SDKStore.giftJson(prize.gift), "qty" to prize.amount, "expired_at" to 0)))
            }
            mapOf("index" to drawn.last().index,
                "prizes" to drawn.groupBy { it.index }.map { (_, same) -> mapOf("prize" to Lottery.prizeJson(same.first()), "count" to same.size) })
        }
        route("GET", "java/api/lottery/top/prizes/money") { Lottery.wins.takeLast(20).reversed().map { Lottery.winJson(it) } }
        route("GET", "java/api/lottery/top/prizes/grade") { req ->
            Rooms.page(Lottery.wins.sortedByDescending { it.prize.gift.coin * it.prize.amount }.map { Lottery.winJson(it) }, req)
        }
        route("GET", "java/api/lottery/user/prizes/record") { req ->
            val me = Users.me(req)
            Rooms.page(Lottery.wins.filter { it.user == me }.reversed().map {
                mapOf("prize" to Lottery.prizeJson(it.prize), "dateTime" to RoomClock.format(it.time))
            }, req)
        }
    }
}
