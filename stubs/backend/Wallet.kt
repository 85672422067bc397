// Part of the back-end stand-in (see RiderBackend): the rider's wallet (balance in Accounts' Rider,
// auto top-up), payment methods and the selected one, the saved card, top-ups, payment requests and
// intents, corporate payment methods, subscriptions, loyalty levels and promo codes. No payment is made
// here: a top-up through any method answers unpaid with a page to pay on, unless a test's own call sets
// RiderWallet.invoicePaid, when a top-up through the company invoice (provider INVOICE) raises the balance.
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PaymentMethodEntry(val id: String, val name: String, val label: String, val provider: String, val type: String) {
    fun json() = mapOf("id" to id, "name" to name, "label" to label, "provider" to provider, "details" to mapOf("type" to type))
    fun selectedJson() = mapOf("id" to id, "name" to name, "type" to type)
}

/** One rider's payment state. */
class RiderWallet(riderId: Long) {
    var autoTopUp = false
    val methods = mutableListOf(
        PaymentMethodEntry("card-$riderId", "Visa 4242", "Visa", "WEB", "card"),
        PaymentMethodEntry("invoice-$riderId", "Company invoice", "Invoice", "INVOICE", "invoice"),
    )
    var selected: String? = "invoice-$riderId"
    /** Set by a test: every top-up and choice of method is refused with this message. */
    var refusal: String? = null
    /** Set by a test's own call: a top-up through the company invoice is paid on the spot. */
    var invoicePaid = false
    /** Corporate payment methods: id to (entered fields, chosen method code and name). */
    val corporate = linkedMapOf<Int, Pair<Map<String, String>, Pair<String, String>>>()
    var subscription: Int? = null
    var level: Int? = null
    val claims = mutableSetOf<String>()
    val promoCodes = mutableListOf<String>()
    fun selectedMethod() = methods.firstOrNull { it.id == selected }
}

class Wallet(private val backend: RiderBackend) {
    private val accounts get() = backend.accounts
    private val wallets = ConcurrentHashMap<Long, RiderWallet>()
    private val ids = AtomicLong(500)
    /** Payment requests and intents, unpaid: id to (rider, amount, key). */
    val payments = ConcurrentHashMap<String, Triple<Long, Long, String?>>()

    val topUpOptions = listOf(500, 1000, 2000)
    /** Plans: id, name, price in cents. */
    val plans = listOf(Triple(1, "Day pass", 300), Triple(2, "Month pass", 2500))
    /** Loyalty levels: id, title, rides needed, reward in cents. */
    val levels = listOf(Level(1, "Bronze", 0, 100), Level(2, "Silver", 10, 300), Level(3, "Gold", 30, 800))
    /** Promo codes the server knows: code to its discount. */
    val promoCodes = mapOf("WELCOME10" to "-10%", "SPRING20" to "-20%")

    data class Level(val id: Int, val title: String, val rides: Int, val reward: Int)

    fun of(rider: Rider): RiderWallet = wallets.getOrPut(rider.id) {
        RiderWallet(rider.id).also { w -> rider.hasPaymentMethod = { w.methods.isNotEmpty() } }
    }

    private fun money(cents: Int) = "%d.%02d".format(cents / 100, cents % 100)

    /** A page on this stand-in where the rider would pay [paymentId] (nothing is charged). */
    private fun page(paymentId: String) = backend.paymentsBaseUrl + "pages/" + paymentId

    private fun unpaid(rider: Rider, amount: Long, key: String?): String =
        ("pay-" + ids.incrementAndGet()).also { payments[it] = Triple(rider.id, amount, key) }

    private fun signedIn(call: Call, answer: (Rider) -> Reply) = accounts.signedIn(call, answer)

    fun walletJson(rider: Rider): Map<String, Any?> {
        val w = of(rider)
        val method = w.selectedMethod()
        return mapOf(
            "top_up_options" to topUpOptions.map { mapOf("amount" to it, "title" to money(it)) },
            "default_top_up_option" to 1,
            "payment_method_required" to (method == null),
            "payment_provider" to (method?.provider ?: ""),
            "payment_method" to method?.json(),
            "payment_method_enabled" to (method != null),
            "auto_top_up_available" to (method != null),
            "auto_top_up_enabled" to w.autoTopUp,
            "auto_top_up_amount" to money(topUpOptions[1]),
            "auto_top_up_payment_channel" to method?.provider,
        )
    }

    private fun methodsJson(rider: Rider, amount: Long?): Map<String, Any?> {
        val w = of(rider)
        return mapOf(
            "payment_methods" to w.methods.map { it.json() },
            "add_payment_methods" to listOf(
                ("add-card-${rider.id}").let { id ->
                    payments.putIfAbsent(id, Triple(rider.id, 0L, "add-card"))
                    mapOf("type" to "card", "name" to "Add card", "provider" to "WEB", "action" to "OPEN_URL", "amount" to (amount ?: 0L),
                        "currency" to "EUR", "url" to page(id), "redirect_url" to page(id) + "/done")
                },
            ),
            // Every rider here works for a company: its accounts open from this entry.
            "corporate_method" to mapOf("id" to "company-${rider.id}", "name" to "Company accounts"),
            "selected_method" to w.selected,
            "selected_payment_method" to w.selectedMethod()?.selectedJson(),
        )
    }

    private fun subscriptionJson(id: Int) = plans.first { it.first == id }.let {
        mapOf("id" to it.first, "name" to it.second, "price" to money(it.third), "vehicle_types" to listOf("scooter", "bike"))
    }

    private fun levelsJson(rider: Rider) = of(rider).let { w ->
        levels.map { (id, title, rides, reward) ->
            mapOf(
                "id" to id, "title" to title, "description" to "$title rider", "threshold" to "$rides rides",
                "progress" to if (w.level != null && w.level!! >= id) "joined" else "0/$rides",
                "reward" to money(reward) + if ("$id" in w.claims) " (claimed)" else "",
            )
        }
    }

    private fun discounts(rider: Rider) = of(rider).promoCodes.let { codes ->
        codes.mapIndexed { i, code ->
            mapOf("title" to code, "description" to "Promo code", "value" to (promoCodes[code] ?: "-5%"), "is_selected" to (i == codes.size - 1))
        }
    }

    init {
        backend.route("GET", "wallet") { call -> signedIn(call) { ok(walletJson(it)) } }
        backend.route("PUT", "wallet/auto-top-up") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                when {
                    w.selectedMethod() == null -> refused(422, "Add a payment method first")
                    else -> { w.autoTopUp = call.obj.bool("enabled") ?: false; ok(walletJson(rider)) }
                }
            }
        }
        backend.route("POST", "wallet/top-up") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                val amount = call.obj.long("amount") ?: 0L
                val provider = call.obj.string("payment_provider") ?: ""
                val method = call.obj.long("payment_method_id")?.let { id -> w.methods.firstOrNull { it.id.endsWith("-$id") } }
                    ?: w.selectedMethod()
                when {
                    w.refusal != null -> refused(402, w.refusal!!)
                    method == null -> refused(422, "No payment method")
                    amount < 0 -> refused(422, "Invalid amount")
                    w.invoicePaid && method.provider == "INVOICE" && provider == "INVOICE" && amount > 0 -> {
                        rider.walletBalance += amount.toInt()
                        ok(mapOf("paid" to true, "message" to "Wallet topped up by " + money(amount.toInt())))
                    }
                    else -> ok(mapOf("paid" to false, "redirect_url" to page(unpaid(rider, amount, "top-up")), "message" to "Pay on the provider's page"))
                }
            }
        }
        backend.route("DELETE", "user/card") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                if (w.methods.removeIf { it.type == "card" }) {
                    if (w.selectedMethod() == null) w.selected = w.methods.firstOrNull()?.id
                    ok(mapOf("message" to "Card removed"))
                } else refused(404, "No saved card")
            }
        }
        backend.route("GET", "payment-methods") { call -> signedIn(call) { ok(methodsJson(it, call.query["amount"]?.toLongOrNull())) } }
        backend.route("POST", "payment-methods/{id}/select") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                val method = w.methods.firstOrNull { it.id == call.params["id"] }
                if (w.refusal != null) refused(402, w.refusal!!)
                else if (method == null) ok(mapOf("status" to 0, "selected_payment_method" to w.selectedMethod()?.selectedJson()))
                else { w.selected = method.id; ok(mapOf("status" to 1, "selected_payment_method" to method.selectedJson())) }
            }
        }
        backend.route("DELETE", "payment-methods/{id}") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                if (w.corporate.remove(call.params["id"]?.toIntOrNull()) != null) return@signedIn ok(mapOf("status" to 0))
                if (!w.methods.removeIf { it.id == call.params["id"] }) return@signedIn ok(mapOf("status" to 0))
                if (w.selectedMethod() == null) w.selected = w.methods.firstOrNull()?.id
                ok(mapOf("status" to 1, "default_method_id" to w.selected, "selected_payment_method" to w.selectedMethod()?.selectedJson()))
            }
        }
        backend.route("POST", "payment-methods/{id}/payment-request") { call ->
            signedIn(call) { rider ->
                val known = call.params["id"] == "new" || of(rider).methods.any { it.id == call.params["id"] }
                if (!known) return@signedIn refused(404, "No such payment method")
                val id = unpaid(rider, call.query["amount"]?.toLongOrNull() ?: 0L, call.query["key"])
                ok(mapOf("redirect_url" to page(id), "payment_url" to page(id), "use_browser" to false))
            }
        }
        backend.route("GET", "rides/{ride_id}/payment") { call ->
            signedIn(call) { rider ->
                val id = payments.entries.lastOrNull { it.value.first == rider.id && it.value.third == call.params["ride_id"] }?.key
                if (id == null) refused(404, "No payment for this ride")
                else ok(mapOf("redirect_url" to page(id), "payment_url" to page(id), "use_browser" to false))
            }
        }
        backend.route("POST", "payment-intents/{id}/confirm") { call ->
            signedIn(call) { rider ->
                val known = payments[call.params["id"]]?.first == rider.id
                // Never paid here: a known intent still needs the rider's action on the provider's page.
                ok(mapOf("requires_action" to known, "error" to if (known) "" else "No such payment intent"))
            }
        }
        backend.route("GET", "pages/{id}") { call ->
            if (payments.containsKey(call.params["id"])) ok(mapOf("paid" to false)) else refused(404, "No such payment")
        }
        // Corporate payment methods: the saved ones (named by their company), their form, and saving one; DELETE payment-methods/{id} above removes one.
        backend.route("GET", "corporate-payment-methods") { call ->
            signedIn(call) { rider -> ok(mapOf("accounts" to of(rider).corporate.map { (id, v) -> mapOf("id" to id, "name" to (v.first["company"] ?: v.second.second)) })) }
        }
        backend.route("GET", "corporate-payment-methods/form") { call ->
            signedIn(call) { rider ->
                val saved = call.query["payment_method_id"]?.toIntOrNull()?.let { of(rider).corporate[it] }
                val fields = listOf("company" to "Company", "cost_centre" to "Cost centre").map { (name, label) ->
                    mapOf("name" to name, "label" to label, "value" to (saved?.first?.get(name) ?: ""), "min_length" to 2, "max_length" to 40, "required" to (name == "company"))
                }
                ok(mapOf("fields" to fields, "payment_method" to saved?.second?.let { mapOf("code" to it.first, "name" to it.second) }))
            }
        }
        backend.route("POST", "corporate-payment-methods") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                val fields = (call.obj["fields"] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.content ?: "" } ?: emptyMap()
                val method = call.obj["payment_method"] as? JsonObject
                val code = method?.string("code")
                if (fields["company"].isNullOrBlank() || code == null) return@signedIn refused(422, "Company and payment method are required")
                val id = call.obj.long("payment_method_id")?.toInt() ?: (ids.incrementAndGet().toInt())
                w.corporate[id] = fields to (code to (method?.string("name") ?: code))
                ok(mapOf("id" to id))
            }
        }
        // Subscriptions: a plan the wallet balance covers is bought from it; otherwise the provider must pay.
        backend.route("GET", "subscriptions") { call ->
            signedIn(call) { rider ->
                val active = of(rider).subscription
                ok(mapOf(
                    "subscriptions" to plans.map { subscriptionJson(it.first) },
                    "areas" to listOf(mapOf("id" to 1, "name" to "City centre")),
                    "active_subscription" to active?.let { subscriptionJson(it) },
                    "has_active_subscription" to (active != null),
                ))
            }
        }
        backend.route("GET", "subscriptions/{id}") { call ->
            val id = call.params["id"]?.toIntOrNull()
            if (plans.none { it.first == id }) refused(404, "No such plan") else ok(subscriptionJson(id!!))
        }
        backend.route("POST", "subscriptions/{id}/purchase") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                val plan = plans.firstOrNull { it.first == call.params["id"]?.toIntOrNull() }
                when {
                    plan == null -> refused(404, "No such plan")
                    w.subscription != null -> refused(409, "You already have an active subscription")
                    rider.walletBalance >= plan.third -> {
                        rider.walletBalance -= plan.third
                        w.subscription = plan.first
                        ok(mapOf("paid" to true, "message" to plan.second + " bought"))
                    }
                    else -> ok(mapOf("paid" to false, "redirect_url" to page(unpaid(rider, plan.third.toLong(), "subscription-${plan.first}")), "message" to "Pay on the provider's page"))
                }
            }
        }
        backend.route("POST", "subscriptions/cancel") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                if (w.subscription == null) refused(404, "No active subscription") else { w.subscription = null; ok(mapOf("message" to "Subscription cancelled")) }
            }
        }
        // Loyalty: seeded levels; joining one makes it the rider's level, each level's reward is claimed once into the wallet.
        backend.route("GET", "loyalty/levels") { call -> signedIn(call) { ok(mapOf("levels" to levelsJson(it), "message" to "Ride more, earn more")) } }
        backend.route("GET", "loyalty/active-level") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                w.level?.let { ok(mapOf("id" to it, "claim_id" to "$it".takeIf { c -> c !in w.claims })) } ?: Reply(204, "")
            }
        }
        backend.route("POST", "loyalty/levels/{id}/join") { call ->
            signedIn(call) { rider ->
                val level = levels.firstOrNull { it.id == call.params["id"]?.toIntOrNull() }
                if (level == null) refused(404, "No such level") else { of(rider).level = level.id; ok(mapOf("id" to level.id)) }
            }
        }
        backend.route("POST", "loyalty/claims/{id}") { call ->
            signedIn(call) { rider ->
                val w = of(rider)
                val claim = call.params["id"]!!
                val level = levels.firstOrNull { "${it.id}" == claim }
                when {
                    level == null || w.level == null || w.level!! < level.id -> refused(404, "Nothing to claim")
                    !w.claims.add(claim) -> refused(409, "Already claimed")
                    else -> { rider.walletBalance += level.reward; ok(mapOf("id" to level.id)) }
                }
            }
        }
        // Promo codes: a seeded code or another rider's share code is accepted once.
        backend.route("GET", "user/promo") { call -> signedIn(call) { ok(mapOf("discounts" to discounts(it))) } }
        backend.route("POST", "user/promo") { call ->
            signedIn(call) { rider ->
                val code = call.obj.string("code")?.trim()?.uppercase() ?: ""
                val w = of(rider)
                when {
                    code in w.promoCodes -> refused(409, "You have already added this code")
                    code !in promoCodes && accounts.riders.values.none { it.id != rider.id && it.shareCode == code } ->
                        refused(422, "This promo code is not valid")
                    else -> { w.promoCodes += code; ok(mapOf("discounts" to discounts(rider))) }
                }
            }
        }
    }
}
