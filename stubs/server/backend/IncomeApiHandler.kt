/*
 * Stand-in for the app's income backend (com.app.user.income.IncomeApi): income records, which
 * gifts received add to, and withdrawal requests, which take from the income in [Wallet].
 */
package backend

import java.util.UUID

/** [gift] x [qty] given in [room] or on the post [moment]. */
class IncomeRecord(val user: Long, val fromUser: Long?, val amount: Long, val desc: String, val gift: SystemGift?, val qty: Int,
                   val room: Rooms.Room?, val moment: String?, val time: Long = System.currentTimeMillis())

/** source: 0 Alipay, 2 bank card; status 0 pending. */
class Withdrawal(val id: String, val user: Long, val amount: Int, val realName: String, val realId: String,
                 val source: Int, val time: Long = System.currentTimeMillis()) {
    var status = 0
}

object Income {
    val records = mutableListOf<IncomeRecord>()
    val withdrawals = mutableListOf<Withdrawal>()
    /** Yuan options the app offers; the smallest is the lowest amount a withdrawal may have. */
    const val MIN_WITHDRAW = 100

    /** A gift of [coin] coins gives its receiver half its value: 1 coin is 10 fen. */
    fun creditGift(receiver: Long, sender: Long, coin: Int, desc: String, gift: SystemGift? = null, qty: Int = 1,
                   room: Rooms.Room? = null, moment: String? = null) {
        val fen = coin * 5L
        Wallet.income[receiver] = (Wallet.income[receiver] ?: 0) + fen
        records += IncomeRecord(receiver, sender, fen, desc, gift, qty, room, moment)
    }
}

class IncomeApiHandler : Handler {
    override fun register(server: BackendServer) {
        server.route("GET", "api/v1/incomes/my") { req ->
            val user = req.requireUser()
            val mine = Income.records.filter { it.user == user }.sortedByDescending { it.time }
            val page = mine.drop(req.int("skip") ?: 0).take(req.int("limit") ?: 20)
            mapOf("count" to mine.size, "array" to page.map {
                // type 0: a gift, told by its presentation and the kind of room it was given in
                mapOf("owner" to Wallet.profile(it.user), "from_user" to it.fromUser?.let(Wallet.profile),
                    "type" to 0, "amount" to it.amount.toDouble(), "status" to 0, "desc" to it.desc,
                    "presentation" to mapOf("type" to 0, "qty" to it.qty, "gift" to it.gift?.let(SDKStore::giftJson), "moment" to it.moment),
                    when (it.room?.kind) { "two" -> "live_room"; "seven" -> "fun_room"; else -> "room" } to it.room?.id,
                    "created_at" to PayApiHandler.utc(it.time), "updated_at" to PayApiHandler.utc(it.time))
            })
        }
        server.route("POST", "api/v1/withdraws") { req ->
            withdraw(server, req, 0, req.param("ali_username"), "支付宝账号")
        }
        server.route("POST", "api/v2/withdraws") { req ->
            withdraw(server, req, 2, req.param("bank_no"), "银行卡号")
        }
        server.route("GET", "api/v1/withdraws") { req ->
            val user = req.requireUser()
            val mine = Income.withdrawals.filter { it.user == user }.sortedByDescending { it.time }
            mapOf("count" to mine.size, "array" to mine.drop(req.int("skip") ?: 0).take(req.int("limit") ?: 20).map {
                // the amount in fen, as the app reads it (the request gave yuan)
                mapOf("_id" to it.id, "amount" to it.amount * 100, "owner" to Wallet.profile(it.user),
                    "real_name" to it.realName, "real_id" to it.realId, "status" to it.status, "result" to 0,
                    "created_at" to PayApiHandler.utc(it.time), "source" to it.source)
            })
        }
    }

    private fun withdraw(server: BackendServer, req: Request, source: Int, account: String?, accountName: String): Any? {
        val user = req.requireUser()
        val amount = req.int("amount") ?: 0
        if (amount < Income.MIN_WITHDRAW) throw ApiError(400, "提现金额不能低于${Income.MIN_WITHDRAW}元")
        if (account.isNullOrBlank()) throw ApiError(400, "请输入$accountName")
        val realName = req.param("real_name").orEmpty()
        val realId = req.param("real_id").orEmpty()
        if (realName.isBlank() || realId.isBlank()) throw ApiError(400, "请输入姓名和身份证号")
        val income = Wallet.income[user] ?: 0
        if (income < amount * 100L) throw ApiError(400, "可提现金额不足")
        Wallet.income[user] = income - amount * 100L
        Income.withdrawals += Withdrawal(UUID.randomUUID().toString(), user, amount, realName, realId, source)
        server.log("withdraw: user $user asks $amount yuan to $accountName $account")
        return null
    }
}
