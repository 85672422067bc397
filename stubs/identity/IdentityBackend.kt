// Stand-in for the identity-check back end (the real server can't be had here): a small HTTP
// server on this machine's loopback, at a free port, keeping applicants, their documents, steps,
// e-sign state (the OTP codes it issued) and review status in memory, and computing every answer
// from the requests it got. Messages for the app's socket are queued per applicant and read by
// polling. startForApp() points the module's setting sns.api.base_url at it.
package identity

import backend.Call
import backend.RiderBackend
import backend.Route
import backend.jsonOf
import backend.ok
import backend.refused
import backend.string
import backend.bool
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlin.random.Random

/** [steps]: the level's steps, each a document type and the sides a photo step asks for. */
class IdentityBackend(
    val steps: List<Pair<String, List<String>>> = listOf("IDENTITY" to listOf("Front", "Back"), "SELFIE" to emptyList(), "GEOLOCATION" to emptyList(), "E_SIGN" to emptyList()),
) {

    /** One document the applicant sent: its type, side and size. */
    class Upload(val imageId: Int, val idDocType: String, val side: String?, val size: Int)

    class Applicant(val id: String, val token: String, val externalUserId: String?) {
        val uploads = CopyOnWriteArrayList<Upload>()
        val addresses = CopyOnWriteArrayList<Map<String, String>>()
        /** Every OTP code issued for the e-sign step, oldest first. */
        val otpCodes = CopyOnWriteArrayList<String>()
        var agreementsAccepted = false
        var signed = false
        var reviewStatus = "Init"
        var reviewAnswer: String? = null
        val messages = CopyOnWriteArrayList<String>()
    }

    val applicants = CopyOnWriteArrayList<Applicant>()
    val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = mutableListOf<Route>()

    val baseUrl get() = "http://localhost:${server.address.port}/sns/v1/"

    fun start(): IdentityBackend {
        server.createContext("/") { exchange -> exchange.use { RiderBackend.answer(it, routes, requests) } }
        server.start()
        return this
    }

    fun startForApp(): IdentityBackend {
        start()
        System.setProperty("sns.api.base_url", baseUrl)
        return this
    }

    fun stop() {
        server.stop(0)
        System.clearProperty("sns.api.base_url")
    }

    /** The latest applicant (the one the app created). */
    val applicant: Applicant? get() = applicants.lastOrNull()

    /** The steps [a] has done: a photo step once every side arrived, address and e-sign once sent. */
    fun done(a: Applicant): List<String> = steps.filter { (type, sides) ->
        when (type) {
            "GEOLOCATION" -> a.addresses.isNotEmpty()
            "E_SIGN" -> a.signed
            else -> a.uploads.any { it.idDocType == type } && sides.all { s -> a.uploads.any { it.idDocType == type && it.side == s } }
        }
    }.map { it.first }

    /** The reviewer decides: [answer] "Green" or "Red"; the app is told by its socket. */
    fun completeReview(a: Applicant, answer: String) {
        a.reviewStatus = "Completed"
        a.reviewAnswer = answer
        a.messages += message("applicantStatusChange", mapOf("status" to "completed"))
    }

    private fun message(type: String, payload: Map<String, Any?>) = jsonOf(mapOf("type" to type, "payload" to payload)).toString()

    /** A step was done: once all are, the applicant waits for review. */
    private fun stepDone(a: Applicant) {
        if (a.reviewStatus == "Init" && done(a).size == steps.size) {
            a.reviewStatus = "Pending"
            a.messages += message("applicantStatusChange", mapOf("status" to "pending"))
        }
    }

    private fun applicantJson(a: Applicant) = mapOf(
        "id" to a.id, "externalUserId" to a.externalUserId, "levelName" to "basic",
        "requiredDocs" to mapOf("required" to true, "documents" to steps.map { (type, sides) ->
            mapOf("idDocType" to type, "sides" to sides, "title" to type)
        }),
        "review" to mapOf("status" to a.reviewStatus, "attempt" to 1,
            "result" to a.reviewAnswer?.let { mapOf("answer" to it) }),
        "info" to mapOf("addresses" to a.addresses),
    )

    private fun esign(a: Applicant, otpSent: Boolean, confirmed: Boolean?) = mapOf(
        "id" to "esign-" + a.id,
        "status" to if (a.signed) "completed" else "actionRequired",
        "phoneNumber" to "+10000000000",
        "docs" to listOf(mapOf("id" to 1, "fileName" to "contract.pdf")),
        "actions" to mapOf(
            "agreement" to mapOf("isAccepted" to a.agreementsAccepted, "agreements" to listOf(
                mapOf("id" to "terms", "text" to "I agree to sign contract.pdf electronically.", "accepted" to a.agreementsAccepted))),
            "otp" to mapOf("sent" to otpSent, "codeLength" to 6, "resendTtl" to 0, "confirmed" to confirmed),
        ),
    )

    /** A route answering what [handler] gives; a wrong token (SecurityException) is refused with 401. */
    private fun route(method: String, pattern: String, handler: (Call, ByteArray) -> Any) {
        routes += Route(method, pattern.split('/')) { call ->
            try { ok(handler(call, call.bytes)) } catch (e: SecurityException) { refused(401, e.message ?: "Unauthorized") }
        }
    }

    /** The applicant the call names, when the token sent is that applicant's. */
    private fun owner(call: Call): Applicant {
        val a = applicants.firstOrNull { it.id == call.params["id"] } ?: throw NoSuchElementException("No such applicant")
        if (call.headers["x-access-token"] != a.token) throw SecurityException("Wrong token")
        return a
    }

    init {
        route("POST", "applicants") { call, _ ->
            val values = call.obj["values"]?.jsonObject
            val a = Applicant("app" + (applicants.size + 1), "tok" + Random.nextLong(1_000_000, 9_999_999), values?.string("externalUserId"))
            applicants += a
            mapOf("id" to a.id, "token" to a.token, "levelName" to "basic")
        }
        route("GET", "applicants/{id}/one") { call, _ -> applicantJson(owner(call)) }
        route("GET", "applicants/{id}/events") { call, _ ->
            val a = owner(call)
            // This stub keeps every message and never removes one, so polling with an "after" of 0
            // returns the whole history, and "next" tells the caller where to start its next poll.
            val after = call.query["after"]?.toInt() ?: 0
            mapOf("messages" to a.messages.drop(after), "next" to a.messages.size)
        }
        route("GET", "applicants/{id}/status") { call, _ ->
            val a = owner(call)
            mapOf("reviewStatus" to a.reviewStatus, "documents" to done(a).map { mapOf("idDocType" to it) })
        }
        route("POST", "applicants/{id}/documents") { call, bytes ->
            val a = owner(call)
            val type = call.query["idDocType"] ?: throw IllegalArgumentException("No document type")
            if (bytes.isEmpty()) throw IllegalArgumentException("Empty image")
            val upload = Upload(a.uploads.size + 1, type, call.query["side"]?.takeIf { it.isNotEmpty() }, bytes.size)
            a.uploads += upload
            a.messages += message("addedIdDoc", mapOf("imageId" to upload.imageId.toString()))
            stepDone(a)
            mapOf("imageId" to upload.imageId, "idDocType" to type, "side" to upload.side)
        }
        route("POST", "applicants/{id}/details") { call, _ ->
            val a = owner(call)
            val fields = call.obj["fields"]?.jsonObject ?: throw IllegalArgumentException("No fields")
            val address = fields.keys.associateWith { fields.string(it).orEmpty() }
            if (address.values.any { it.isBlank() }) throw IllegalArgumentException("Empty address field")
            a.addresses += address
            stepDone(a)
            applicantJson(a)
        }
        // In this stub the {level} in the path is ignored: every level gets the same Standalone
        // config named basic.
        route("GET", "levels/{level}/config") { _, _ -> mapOf("flowType" to "Standalone", "levelName" to "basic") }
        route("GET", "metadata/{key}") { call, _ ->
            when (call.params["key"]) {
                "strings" -> STRINGS
                "countries" -> mapOf("AUT" to "Austria", "DEU" to "Germany")
                else -> emptyMap<String, String>()
            }
        }
        // In this stub a GET always reports the code as not sent and confirmed as null, even after
        // a code was issued or the contract was signed.
        route("GET", "applicants/{id}/esign") { call, _ -> esign(owner(call), false, null) }
        route("POST", "applicants/{id}/esign/code") { call, _ ->
            val a = owner(call)
            if (call.obj["codeSession"]?.jsonObject?.bool("accepted") != true) throw IllegalArgumentException("Agreements not accepted")
            a.agreementsAccepted = true
            // The code is never delivered anywhere in this stub; it can only be read from
            // otpCodes.
            a.otpCodes += Random.nextInt(100000, 999999).toString()
            esign(a, true, null)
        }
        route("POST", "applicants/{id}/esign/confirm") { call, _ ->
            val a = owner(call)
            val code = call.obj["otp"]?.jsonObject?.string("code")
            val allAccepted = call.obj["documents"]?.jsonArray?.all { d ->
                d.jsonObject["agreements"]?.jsonArray?.all { it.jsonObject.bool("accepted") == true } == true
            } == true
            // Only the latest code issued is accepted in this stub, so a code from an earlier
            // request fails once a newer one exists.
            val confirmed = code != null && code == a.otpCodes.lastOrNull() && allAccepted
            if (confirmed) {
                a.signed = true
                stepDone(a)
            }
            esign(a, true, confirmed)
        }
        // In this stub the body is just a PDF header line and the requested number, not a complete
        // PDF, so a viewer may not be able to open it.
        route("GET", "applicants/{id}/esign/docs/{n}") { call, _ ->
            owner(call)
            "%PDF-1.4 document ${call.params["n"]}"
        }
    }

    companion object {
        /** The texts the module's screens ask for. */
        val STRINGS = mapOf(
            "sns_esign_agreement_title" to "Electronic signature",
            "sns_esign_agreement_action_continue" to "Accept",
            "sns_esign_documents_title" to "Documents to sign",
            "sns_esign_documents_action_continue" to "Sign",
            "sns_confirmation_code_isNotValid" to "The code is not valid",
            "sns_status_Init_text" to "Please complete the steps",
            "sns_status_Pending_text" to "Your documents are being reviewed",
            "sns_status_Completed_text" to "Review completed",
            "sns_status_action_continue" to "Continue",
            "sns_status_action_close" to "Close",
            "sns_alert_lostTheProgress" to "Leave the verification? Your progress is kept.",
            "sns_alert_action_leave" to "Leave",
            "sns_alert_action_stay" to "Stay",
            "sns_step_IDENTITY_title" to "Identity document",
            "sns_step_SELFIE_title" to "Selfie",
            "sns_step_GEOLOCATION_title" to "Address",
            "sns_step_E_SIGN_title" to "Sign",
            "sns_step_EID_title" to "Electronic ID card",
            "sns_eid_action_read" to "Read the card",
            "sns_eid_action_close" to "Later",
            "sns_eid_confirm" to "Hold your ID card to the back of the phone.",
            "sns_eid_error_read" to "The card could not be read",
            "sns_eid_action_retry" to "Try again",
            "sns_step_VIDEO_IDENT_title" to "Video call",
            "sns_videoident_action_start" to "Start the call",
            "sns_videoident_action_cancel" to "Later",
            "sns_camera_action_take" to "Take photo",
            "sns_camera_hint_flip" to "Turn the document over",
            "sns_geolocation_action_continue" to "Continue",
            "sns_geolocation_form_subtitle" to "Enter your address",
            "sns_geolocation_preview_subtitle" to "Check your address",
            "sns_geolocation_detection_invalidLocation" to "Your location could not be read",
            "sns_geolocation_action_tryAgain" to "Try again",
            "sns_geolocation_action_uploadDocument" to "Enter the address instead",
            "sns_data_field_country" to "Country",
            "sns_data_field_town" to "Town",
            "sns_data_field_street" to "Street",
        )
    }
}
