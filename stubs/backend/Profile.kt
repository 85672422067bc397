// Part of the back-end stand-in (see RiderBackend): the rider's profile side. Questionnaires and the
// answers riders sent, the e-mail change, account deletion, the fleets riders joined with a code, the
// rider's language, legal documents, tutorials, the support screen and reaction tests. The rider
// record itself is Accounts' Rider.
package backend

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Profile(backend: RiderBackend) {
    private val accounts = backend.accounts

    /** Questionnaires by id: each a list of fields as the app reads them (id, title, label, input_type...). */
    val questionnaires = ConcurrentHashMap<Int, List<Map<String, Any?>>>().apply {
        put(5, listOf(mapOf("id" to 1, "title" to "Driving licence number", "label" to "Licence", "input_type" to "text", "min_length" to 4)))
        put(6, listOf(mapOf("id" to 1, "title" to "Year of birth", "label" to "Year", "input_type" to "NUMBER", "pattern" to "[0-9]{4}", "min_length" to 4)))
    }

    /** The answers each rider sent: rider id -> questionnaire id -> field id -> answer. */
    val answers = ConcurrentHashMap<Long, MutableMap<Int, Map<String, String>>>()

    /** Fleets a rider may join, by their access code: (fleet id, name). */
    val fleetCodes = ConcurrentHashMap(mapOf("CAMPUS42" to (7 to "Campus fleet"), "STAFF7" to (8 to "City staff")))

    /** The fleets each rider joined (rider id -> fleet id to the fleet type it was joined for, "SHARING" or another), kept across sessions. */
    val joinedFleets = ConcurrentHashMap<Long, MutableMap<Int, String>>()

    /** The languages the app can be shown in, and each rider's choice (none: the first). */
    val languages = listOf("en", "hu", "de")
    val riderLanguages = ConcurrentHashMap<Long, String>()

    /** Reaction tests taken: (rider id, or 0 without a session; test type; reaction time in ms, -1: pressed early). */
    val reactionTests = java.util.concurrent.CopyOnWriteArrayList<Triple<Long, Int, Int>>()
    /** The slowest reaction (ms) that passes. */
    var slowestPassingReaction = 900
    /** The reaction test (its type) a vehicle's unlock status asks for until the rider passes one; none by default. */
    var reactionTestType: Int? = null

    fun reactionTestDue(rider: Rider): Int? = reactionTestType?.takeIf { type ->
        reactionTests.none { it.first == rider.id && it.second == type && it.third in 0..slowestPassingReaction }
    }

    /** Legal documents: id -> title; each is served at [legalPages] in the rider's language. */
    val legalDocuments = linkedMapOf("terms" to "Terms of use", "privacy" to "Privacy policy")
    var legalPages = "https://legal.rider.example/"

    /** Tutorial step videos by control flow ("SHARING", "RENTAL"). */
    val tutorials = ConcurrentHashMap(mapOf(
        "SHARING" to listOf("https://media.rider.example/tutorial/find.mp4", "https://media.rider.example/tutorial/unlock.mp4", "https://media.rider.example/tutorial/park.mp4"),
        "RENTAL" to listOf("https://media.rider.example/tutorial/book.mp4"),
    ))

    /** Support areas, and the help page of each (support screen's web option). */
    val supportAreas = ConcurrentHashMap(mapOf(1 to "Budapest", 2 to "Szeged"))
    var helpPage = "https://help.rider.example/areas/"

    init {
        // A reaction test: an early press (negative time) or one slower than the limit scores 0, a pass scores the time to spare.
        backend.route("POST", "reaction-test") { call ->
            val type = call.obj.long("reaction_type")?.toInt() ?: 0
            val time = call.obj.long("score")?.toInt() ?: return@route refused(422, "No reaction time")
            reactionTests += Triple(accounts.riderOf(call)?.id ?: 0L, type, time)
            ok(mapOf("score" to if (time < 0 || time > slowestPassingReaction) 0 else slowestPassingReaction - time + 1))
        }
        backend.route("GET", "legal-documents") { call ->
            val language = accounts.riderOf(call)?.let { riderLanguages[it.id] } ?: languages.first()
            ok(legalDocuments.map { (id, title) -> mapOf("id" to id, "title" to title, "url" to "$legalPages$language/$id") })
        }
        backend.route("GET", "tutorials/{flow}") { call ->
            val steps = call.params["flow"]?.let { tutorials[it] } ?: return@route refused(404, "No tutorial for " + call.params["flow"])
            ok(steps.map { mapOf("video_url" to it) })
        }
        backend.route("GET", "languages") { ok(languages.map { mapOf("code" to it) }) }
        backend.route("GET", "user/language") { call ->
            accounts.signedIn(call) { rider -> ok(mapOf("code" to (riderLanguages[rider.id] ?: languages.first()))) }
        }
        backend.route("PUT", "user/language") { call ->
            accounts.signedIn(call) { rider ->
                val code = call.obj.string("code")?.takeIf { it in languages } ?: return@signedIn refused(422, "Unknown language")
                riderLanguages[rider.id] = code
                ok(mapOf("code" to code))
            }
        }
        // The support screen: a help page for the chosen area (none chosen: the first), the tutorial of the
        // rider's section and the chat; the areas to choose from.
        // The app's support call carries no session.
        backend.route("POST", "support/screen") { call ->
            run {
                val area = call.obj.long("area_id")?.toInt()?.takeIf { supportAreas.containsKey(it) } ?: supportAreas.keys.min()
                ok(mapOf(
                    "options" to listOf(
                        mapOf("type" to "Web", "title" to "Help in " + supportAreas[area], "icon" to "web", "color" to "1E88E5",
                            "data" to mapOf("url" to helpPage + area, "title" to "Help in " + supportAreas[area])),
                        mapOf("type" to "Tutorial", "title" to "How to ride", "icon" to "tutorial", "color" to "43A047"),
                        mapOf("type" to "Chat", "title" to "Chat with us", "icon" to "chat", "color" to "FB8C00"),
                    ),
                    "areas" to supportAreas.entries.sortedBy { it.key }.map { mapOf("id" to it.key, "name" to it.value) },
                ))
            }
        }
        // The questionnaire asked for, or (without an id) the first one the rider has not answered.
        backend.route("GET", "questionnaire") { call ->
            accounts.signedIn(call) { rider ->
                val done = answers[rider.id].orEmpty()
                val id = call.query["id"]?.toInt() ?: questionnaires.keys.sorted().firstOrNull { it !in done }
                val fields = id?.let { questionnaires[it] } ?: return@signedIn refused(404, "No questionnaire $id")
                ok(mapOf("id" to id, "fields" to fields))
            }
        }
        // The rider's answers to a questionnaire (none: the pending one), once; every field must be answered.
        backend.route("POST", "questionnaire/answers") { call ->
            accounts.signedIn(call) { rider ->
                val done = answers[rider.id].orEmpty()
                val id = call.obj.long("questionnaire_id")?.toInt() ?: questionnaires.keys.sorted().firstOrNull { it !in done }
                if (id in done) return@signedIn refused(409, "This questionnaire was already answered")
                val fields = id?.let { questionnaires[it] } ?: return@signedIn refused(404, "No questionnaire $id")
                val given = (call.obj["answers"] as? JsonObject).orEmpty().mapValues { (it.value as JsonPrimitive).content }
                val missing = fields.map { it["id"].toString() }.filter { given[it].isNullOrBlank() }
                if (missing.isNotEmpty()) return@signedIn refused(422, "Unanswered: " + missing.joinToString())
                answers.getOrPut(rider.id) { ConcurrentHashMap() }[id] = given
                ok(mapOf("id" to id, "answers" to given))
            }
        }
        // A new e-mail address: it must look like one and belong to no other rider.
        backend.route("PUT", "user/email") { call ->
            accounts.signedIn(call) { rider ->
                val email = call.obj.string("email")?.trim().orEmpty()
                when {
                    !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> refused(422, "Invalid e-mail address")
                    accounts.riders.values.any { it.id != rider.id && it.email.equals(email, true) } -> refused(409, "E-mail address already in use")
                    else -> ok(rider.apply { this.email = email }.json())
                }
            }
        }
        // Deletes the rider and ends its sessions; a rider who still owes money (negative wallet) is refused.
        backend.route("DELETE", "user") { call ->
            accounts.signedIn(call) { rider ->
                if (rider.walletBalance < 0) return@signedIn refused(409, "Settle your balance before deleting the account")
                accounts.riders.remove(rider.id)
                accounts.accessTokens.values.removeIf { it == rider.id }
                accounts.refreshTokens.values.removeIf { it == rider.id }
                Reply(204, "")
            }
        }
        // Joins the fleet of an access code; an unknown code is refused with the reason.
        backend.route("POST", "user/fleets") { call ->
            accounts.signedIn(call) { rider ->
                val code = call.obj.string("access_code")?.trim()?.uppercase()
                val (id, name) = code?.let { fleetCodes[it] } ?: return@signedIn refused(422, "Unknown fleet code")
                joinedFleets.getOrPut(rider.id) { ConcurrentHashMap() }.putIfAbsent(id, call.obj.string("fleet_code") ?: "SHARING")
                ok(mapOf("result" to mapOf("id" to id, "name" to name), "message" to "You joined $name"))
            }
        }
        // The fleets the rider joined, with the type each was joined for.
        backend.route("GET", "user/fleets") { call ->
            accounts.signedIn(call) { rider ->
                val names = fleetCodes.values.toMap()
                ok(joinedFleets[rider.id].orEmpty().map { (id, type) -> mapOf("id" to id, "name" to names[id], "type" to type) })
            }
        }
    }
}
