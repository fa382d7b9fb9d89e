/*
 * Stand-in for the app's payment backend (coin recharge, VIP, first-recharge offer, spending
 * records): in-memory wallets and orders. An order stays unpaid ("0") until a test itself calls
 * [Wallet.markPaid]; no route marks an order paid.
 */
package backend

import java.util.UUID

/** A payment option: coins to credit, or VIP days to add. */
class PayOption(val id: String, val title: String, val amount: Int, val coin: Int, val vipDays: Int,
                val isFirst: Boolean = false, val days: Int = vipDays)

class Order(val id: String, val user: Long, val option: PayOption, val source: Int) {
    var status = "0"
}

/** Coins spent: [type] 1 gift, 2 friend, 3 chat-up, 4 other; [toUser] who received it. */
class Expense(val user: Long, val title: String, val coin: Int, val type: Int = 4, val toUser: Long? = null,
              val time: Long = System.currentTimeMillis())

/** Coin balances, VIP, income and orders of every user. Other handlers read and spend from here. */
object Wallet {
    val coins = mutableMapOf<Long, Int>()
    val vipUntil = mutableMapOf<Long, Long>()
    /** Income not yet withdrawn, in yuan cents. */
    val income = mutableMapOf<Long, Long>()
    val orders = linkedMapOf<String, Order>()
    val expenses = mutableListOf<Expense>()
    /** Users who have paid at least once (they lose the first-recharge offer). */
    val paidUsers = mutableSetOf<Long>()

    val coinOptions = listOf(
        PayOption("coin_first_6", "60心意值", 6, 60, 3, isFirst = true),
        PayOption("coin_30", "300心意值", 30, 300, 0),
        PayOption("coin_98", "980心意值", 98, 980, 0),
        PayOption("coin_298", "2980心意值", 298, 2980, 0),
    )
    val vipOptions = listOf(
        PayOption("vip_30", "1个月会员", 30, 0, 30),
        PayOption("vip_90", "3个月会员", 78, 0, 90),
        PayOption("vip_365", "12个月会员", 238, 0, 365),
    )

    /** A user as others see them (the users' account, less its private fields). */
    var profile: (Long) -> Any? = { id ->
        Users.byId[id.toString()]?.deepCopy()?.apply { remove("password"); remove("jail"); remove("mobile") }
            ?: mapOf("_id" to id.toString(), "profile" to mapOf("nick" to "用户$id"))
    }

    fun coin(user: Long) = coins[user] ?: 0

    fun isVip(user: Long) = (vipUntil[user] ?: 0) > System.currentTimeMillis()

    /** Takes [coin] from [user], or refuses with the app's "not enough coins" code. */
    fun spend(user: Long, coin: Int, title: String, type: Int = 4, toUser: Long? = null) {
        if (coin(user) < coin) throw ApiError(-1002, "心意不足")
        coins[user] = coin(user) - coin
        expenses += Expense(user, title, coin, type, toUser)
    }

    /** Marks an order paid and credits it. Only a test's own call does this. */
    fun markPaid(orderId: String) = synchronized(BackendServer::class) {
        val order = orders[orderId] ?: throw ApiError(404, "订单不存在")
        if (order.status == "1") return
        order.status = "1"
        coins[order.user] = coin(order.user) + order.option.coin
        val days = order.option.vipDays
        if (days > 0) {
            val from = maxOf(vipUntil[order.user] ?: 0, System.currentTimeMillis())
            vipUntil[order.user] = from + days * 24L * 3600 * 1000
        }
        paidUsers += order.user
    }

    fun createOrder(user: Long, optionId: String?, source: Int): Order {
        val option = (coinOptions + vipOptions).firstOrNull { it.id == optionId }
            ?: throw ApiError(400, "支付选项不存在")
        if (option.isFirst && user in paidUsers) throw ApiError(400, "首充优惠已使用")
        return Order(UUID.randomUUID().toString().replace("-", ""), user, option, source).also { orders[it.id] = it }
    }

    fun orderJson(order: Order) = mapOf("_id" to order.id, "status" to order.status,
        "amount" to order.option.amount, "payment_option_id" to order.option.id)
}

/** The pay paths of UserApi and the app's EasyHttp pay calls. */
class PayApiHandler : Handler {
    override fun register(server: BackendServer) {
        // The VIP options the app reads from the runtime parameters are the ones orders accept.
        MainApiHandler.runtimeParameters.add("payment_option", BackendServer.tree(mapOf("vip_options" to Wallet.vipOptions.map {
            mapOf("id" to it.id, "title" to it.title, "amount" to it.amount, "days" to it.days)
        })))
        server.route("GET", "api/v1/payments/first/options") { req ->
            val user = req.requireUser()
            mapOf("coin_options" to Wallet.coinOptions.map {
                mapOf("_id" to it.id, "title" to it.title, "amount" to it.amount.toString(), "coin" to it.coin,
                    "is_first" to it.isFirst, "is_user_first" to (user !in Wallet.paidUsers), "vip_days" to it.vipDays)
            })
        }
        server.route("GET", "api/v1/payments/first/have") { req ->
            val user = req.requireUser()
            mapOf("have" to (user !in Wallet.paidUsers), "expire_at" to System.currentTimeMillis() + 3 * 24L * 3600 * 1000)
        }
        // EasyHttp "payment/token" (old pay page) answers like SDKApi.getPayParam
        server.route("GET", "api/v1/payment/token") { req -> payToken(req) }
        server.route("GET", "api/v1/payments/{id}") { req ->
            val user = req.requireUser()
            val order = Wallet.orders[req.param("id")]?.takeIf { it.user == user } ?: throw ApiError(404, "订单不存在")
            Wallet.orderJson(order)
        }
        server.route("GET", "api/v1/expenses/my") { req ->
            val user = req.requireUser()
            val skip = req.int("skip") ?: 0
            val limit = req.int("limit") ?: 20
            val mine = Wallet.expenses.filter { it.user == user }.sortedByDescending { it.time }
            mapOf("count" to mine.size, "array" to mine.drop(skip).take(limit).map {
                mapOf("_id" to Wallet.expenses.indexOf(it).toString(), "owner" to it.user.toString(), "to_user" to it.toUser?.toString(), "type" to it.type,
                    "desc" to it.title, "coin" to it.coin, "created_at" to utc(it.time), "updated_at" to utc(it.time))
            })
        }
    }

    companion object {
        /** Creates an unpaid order and answers the pay sheet's parameters (WeChat map, or Alipay order text). */
        fun payToken(req: Request): Any {
            val user = req.requireUser()
            val source = req.int("source") ?: 1
            val order = Wallet.createOrder(user, req.param("payment_option_id"), source)
            val token: Any = if (source == 0) "order_id=${order.id}&total_amount=${order.option.amount}"
            else mapOf("appId" to "wx-stand-in", "partner_id" to "stand-in", "prepay_id" to order.id,
                "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "nonceStr" to order.id.take(16),
                "package" to "Sign=WXPay", "signType" to "MD5", "paySign" to order.id.takeLast(16))
            return mapOf("pay_token" to token, "payment" to Wallet.orderJson(order))
        }

        fun utc(time: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.format(java.util.Date(time))
    }
}
