/*
 * Turns each ApplicantApi call into an HTTP request through one OkHttp client and the shared JSON
 * instance. Text requests go through send, and binary e-sign documents go through getBytes; both
 * throw IOException on any non-2xx status. An answer is then either decoded into a typed class or
 * flattened by values and toAny into plain maps, lists and primitives. observeApplicant is the
 * only long-running call: it polls an event endpoint with a cursor. AnySerializer together with
 * toAny and toJson let the models carry untyped values.
 */
package com.ixrevan.sns.internal.core.data.source.applicant.remote

import com.ixrevan.sns.internal.core.DataSource
import com.ixrevan.sns.internal.core.ValueHolder
import com.ixrevan.sns.internal.core.data.model.ApplicantDetails
import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.DocumentType
import com.ixrevan.sns.internal.core.data.model.IdentitySide
import com.ixrevan.sns.internal.core.data.model.SNSMessage
import com.ixrevan.sns.internal.core.data.model.remote.RemoteDocumentType
import com.ixrevan.sns.internal.core.data.model.remote.UploadResult
import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponse
import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponseMapper
import com.ixrevan.sns.internal.core.data.network.interceptor.PatternLoggingInterceptor
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantApi
import com.ixrevan.sns.internal.core.data.source.applicant.remote.utils.UploadUtils
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAcceptedRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.modules.SerializersModule
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The applicant API over HTTP, below the identity back end's base URL (the setting
 * sns.api.base_url). Every call sends the session's token ([token]) as X-Access-Token. The paths
 * are chosen here, as no file names them. Messages the back end queues for the app arrive in
 * [observeApplicant]'s polling: each is parsed (SNSMessage.ServerMessage.parse) and handed to
 * [onMessage], and a change of the applicant publishes its profile.
 */
internal class RemoteApplicantApi(
    private val baseUrl: String,
    private val token: DataSource<String>,
) : ApplicantApi {

    /** Takes each message from the back end (the repository's socket handler). */
    @Volatile
    var onMessage: (suspend (SNSMessage.ServerMessage) -> Unit)? = null

    /**
     * A single client serves every call, so OkHttp reuses its connection pool; logging goes
     * through PatternLoggingInterceptor, given a pattern matching /documents.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(PatternLoggingInterceptor(HttpLoggingInterceptor(), listOf(Regex("/documents"))))
        .build()

    /**
     * Runs the blocking execute on Dispatchers.IO and returns the body as text. A call without a
     * body sends the literal {} for every method except GET, because OkHttp refuses a POST or
     * PATCH with no body; DELETE gets it too.
     */
    private suspend fun send(method: String, path: String, body: RequestBody? = null, query: Map<String, String?> = emptyMap()): String =
        withContext(Dispatchers.IO) {
            // The path is appended to baseUrl as plain text, so baseUrl needs its trailing slash:
            // a base ending in api/ plus applicants gives api/applicants. A query already written
            // into the path, as in observeApplicant, is kept by newBuilder.
            val url = (baseUrl + path).toHttpUrl().newBuilder().apply {
                // Null values are left out, so a null side adds no side parameter. The token is
                // read per request, so a changed token applies from the next call on.
                query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v) }
            }.build()
            val request = Request.Builder().url(url).header("X-Access-Token", token.get())
                .method(method, body ?: if (method == "GET") null else "{}".toRequestBody(JSON_TYPE)).build()
            // use closes the response. The body is read before the status check so that the error
            // text can carry it.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The message starts with the status code and a space, such as 404 followed by the
                // body; checkApplicantExists depends on that prefix.
                if (!response.isSuccessful) throw IOException("${response.code} " + text)
                text
            }
        }

    private suspend fun get(path: String): JsonElement = JSON.parseToJsonElement(send("GET", path))

    private suspend inline fun <reified T> post(path: String, body: T): JsonElement =
        JSON.parseToJsonElement(send("POST", path, JSON.encodeToString(body).toRequestBody(JSON_TYPE)))

    /**
     * Flattens a JSON object to a map via toAny; an array, primitive or null gives an empty map.
     * For example {"a":1,"b":[true]} becomes a=1 as a Long and b=[true].
     */
    private fun values(e: JsonElement): Map<String, Any?> = (toAny(e) as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value }.orEmpty()

    /**
     * The body is sent raw as image/jpeg, not as multipart. The query holds idDocType, then side,
     * then the entries of map. Because Map plus lets later keys win, a map entry named side or
     * idDocType replaces the computed one.
     */
    private suspend fun upload(id: String, idDocType: String, body: RequestBody, side: IdentitySide?, map: Map<String, String>?): UploadResult =
        UploadResult(values(JSON.parseToJsonElement(send("POST", "applicants/$id/documents", body,
            mapOf("idDocType" to idDocType, "side" to side?.name) + map.orEmpty()))))

    /**
     * Only a failure whose message begins with 404 and a space counts as absent. Any other error,
     * such as a 500 or a network failure, is rethrown, and any successful answer means the
     * applicant exists.
     */
    override suspend fun checkApplicantExists(s: String): Boolean = runCatching { get("applicants/$s/one") }
        .fold({ true }, { if (it is IOException && it.message?.startsWith("404 ") == true) false else throw it })

    /**
     * Posts {"code": s3} to the confirm path of step s2 and flattens the answer with values.
     */
    override suspend fun confirmStep(s: String, s2: String, s3: String): SubmitResponse =
        SubmitResponse(values(post("applicants/$s/steps/$s2/confirm", mapOf("code" to s3))))

    override suspend fun createApplicant(payload: ApplicantPayload): StatusResponse =
        StatusResponse(values(JSON.parseToJsonElement(send("POST", "applicants", JSON.encodeToJsonElement(payload).toString().toRequestBody(JSON_TYPE)))))

    /**
     * The answer text is not used; a failure status still throws from send.
     */
    override suspend fun deleteDocument(s: String, s2: String) {
        send("DELETE", "applicants/$s/documents/$s2")
    }

    override suspend fun downloadFile(s: String, n: Int): ByteArray = getBytes("applicants/$s/esign/docs/$n")

    /**
     * Sends the same token header as send but keeps the raw bytes instead of text.
     */
    private suspend fun getBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        val request = Request.Builder().url((baseUrl + path).toHttpUrl()).header("X-Access-Token", token.get()).get().build()
        client.newCall(request).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            // The error bytes are decoded with the default charset, which keeps the same
            // code-and-body message format as send.
            if (!response.isSuccessful) throw IOException("${response.code} " + String(bytes))
            bytes
        }
    }

    /**
     * The answer is decoded as ActionResult itself, so only a top-level values key fills its map.
     * Other top-level keys are dropped by ignoreUnknownKeys, and a missing values key gives an
     * empty map.
     */
    override suspend fun getApplicantByType(s: String, request: ActionRequest): ActionResult =
        JSON.decodeFromJsonElement(post("applicants/$s/actions", request))

    override suspend fun getApplicantDetails(s: String, details: ApplicantDetails): ApplicantModel =
        ApplicantResponseMapper.mapApplicant(JSON.decodeFromJsonElement(get("applicants/$s/one")))

    override suspend fun getApplicantList(): List<RemoteApplicant> = JSON.decodeFromJsonElement(get("applicants"))

    override suspend fun getApplicantProfile(s: String): ApplicantResponse.Data.ApplicantDto =
        JSON.decodeFromJsonElement(get("applicants/$s/one"))

    override suspend fun getConfig(s: String): ConfigResponse = ConfigResponse(values(get("levels/$s/config")))

    /**
     * The answer is parsed and dropped; only a failure status has an effect, by throwing.
     */
    override suspend fun getDocumentStatus(s: String, n: Int) {
        get("applicants/$s/documents/$n")
    }

    override suspend fun getEsignResult(s: String): ESignSubmissionResponse = JSON.decodeFromJsonElement(get("applicants/$s/esign"))

    /**
     * Entries whose value is JSON null are dropped, so the result can be typed Map<String, Any>.
     */
    override suspend fun getMetadata(s: String): Map<String, Any> =
        values(get("metadata/$s")).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override suspend fun getSettings(s: String): SettingsResponse = JSON.decodeFromJsonElement(get("settings/$s"))

    override suspend fun getStatus(s: String): StatusResponse = StatusResponse(values(get("applicants/$s/status")))

    override suspend fun getStepStatus(s: String, n: Int) {
        get("applicants/$s/steps/$n")
    }

    override fun observeProgress(holder: ValueHolder<String>): Flow<*> = emptyFlow<Unit>()

    /**
     * Polls the back end's message queue of the applicant [source] names; each message goes to
     * [onMessage], and one about the applicant's status or level publishes its profile anew.
     */
    override fun observeApplicant(source: DataSource<String>): Flow<ApplicantModel> = flow {
        // The cursor starts at 0 and belongs to this collection only, so each new collector begins
        // again from 0.
        var next = 0
        // The loop has no exit of its own. It stops when the collector is cancelled, at the
        // cancellable delay, or when a request or a parse throws, which ends the flow.
        while (true) {
            // The id is read every round: while it is empty no request is made, and an id set
            // later starts the polling.
            val id = source.get()
            if (id.isNotEmpty()) {
                val answer = get("applicants/$id/events?after=$next").jsonObject
                // An answer without next keeps the old cursor; a next value that is not an integer
                // throws.
                next = answer["next"]?.jsonPrimitive?.int ?: next
                // Each element must be a JSON string whose content is itself a message's JSON
                // text; a missing messages key yields no messages.
                for (text in answer["messages"]?.jsonArray.orEmpty()) {
                    val message = SNSMessage.ServerMessage.parse(JSON, text.jsonPrimitive.content)
                    // onMessage is read for each message. While it is null the message is not
                    // handed on, but it can still trigger a refresh below.
                    onMessage?.invoke(message)
                    // Only status and review messages refresh the profile, and each does its own
                    // fetch, so a batch holding two such messages fetches and emits twice.
                    if (message is SNSMessage.ServerMessage.ApplicantStatusMessage || message is SNSMessage.ServerMessage.ApplicantReviewMessage) {
                        emit(ApplicantResponseMapper.mapApplicant(getApplicantProfile(id)))
                    }
                }
            }
            delay(POLL_MS)
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun patchApplicant(s: String, s2: String, patch: ActionPatch): ActionResult =
        JSON.decodeFromJsonElement(post("applicants/$s/actions/$s2", patch))

    override suspend fun signEsign(s: String, eSignConfirmRequest: ESignOtpConfirmRequest): ESignSubmissionResponse =
        JSON.decodeFromJsonElement(post("applicants/$s/esign/confirm", eSignConfirmRequest))

    override suspend fun signEsignWithCode(s: String, eSignAcceptedRequest: ESignAcceptedRequest): ESignSubmissionResponse =
        JSON.decodeFromJsonElement(post("applicants/$s/esign/code", eSignAcceptedRequest))

    override suspend fun submitApplicantData(s: String, s2: String, s3: String, list: List<RemoteDocumentType>, list2: List<String>): ApplicantModel =
        ApplicantResponseMapper.mapApplicant(JSON.decodeFromJsonElement(post("applicants/$s/data/$s2", mapOf("value" to s3, "types" to list2))))

    override suspend fun submitChallenge(s: String, request: SubmitRequest): SubmitResponse = SubmitResponse(values(post("applicants/$s/challenge", request)))

    override suspend fun submitDocumentPart(s: String, s2: String, s3: String): SubmitResponse =
        SubmitResponse(values(post("applicants/$s/documents/$s2/parts", mapOf("part" to s3))))

    override suspend fun submitForm(s: String, request: SubmitRequest): SubmitResponse = SubmitResponse(values(post("applicants/$s/form", request)))

    /**
     * Each answer is sent as its toString text inside a flat JSON object, so a list answer
     * ["a","b"] arrives as the string "[a, b]" and 3 arrives as "3". Only the info part of the
     * mapped applicant is returned.
     */
    override suspend fun submitQuestionnaire(s: String, map: Map<String, Any>, list: List<String>): ApplicantModel.Info? =
        ApplicantResponseMapper.mapApplicant(JSON.decodeFromJsonElement(send("POST", "applicants/$s/questionnaire",
            JsonObject(map.mapValues { JsonPrimitive(it.value.toString()) }).toString().toRequestBody(JSON_TYPE)).let { JSON.parseToJsonElement(it) })).info

    override suspend fun updateApplicant(request: UpdateRequest): StatusResponse =
        StatusResponse(values(JSON.parseToJsonElement(send("PATCH", "applicants", JSON.encodeToJsonElement(request).toString().toRequestBody(JSON_TYPE)))))

    /** Sends [details] (the applicant's entered values, such as an address) and returns the applicant. */
    override suspend fun updateApplicantDetails(s: String, details: ApplicantDetails): ApplicantModel =
        ApplicantResponseMapper.mapApplicant(JSON.decodeFromJsonElement(JSON.parseToJsonElement(send("POST", "applicants/$s/details",
            JSON.encodeToJsonElement(details).toString().toRequestBody(JSON_TYPE)))))

    override suspend fun updateReviewData(s: String, s2: String, s3: String, s4: String, list: List<String>): ReviewDataResponse =
        JSON.decodeFromJsonElement(post("applicants/$s/review/$s2", mapOf("key" to s3, "value" to s4, "labels" to list)))

    /**
     * Uploads the bytes with idDocType FILE and no side or extra parameters. Null values are then
     * dropped so the map can be typed Map<String, Any>.
     */
    override suspend fun uploadBytes(s: String, array: ByteArray): Map<String, Any> =
        upload(s, "FILE", array.toRequestBody(IMAGE_TYPE), null, null).values.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override suspend fun uploadDocument(s: String, s2: String, file: File, s3: String?, identitySide: IdentitySide?, map: Map<String, String>?, documentType: DocumentType?, listener: UploadUtils.ProgressListener?): UploadResult =
        uploadFile(s, s2, file, s3, identitySide, map, documentType, listener)

    /** Sends the image [file] as document [s2] (its [identitySide]) of applicant [s]. */
    override suspend fun uploadFile(s: String, s2: String, file: File, s3: String?, identitySide: IdentitySide?, map: Map<String, String>?, documentType: DocumentType?, listener: UploadUtils.ProgressListener?): UploadResult {
        // The whole file goes out in one blocking call before any progress is reported.
        val result = upload(s, s2, file.asRequestBody(IMAGE_TYPE), identitySide, map)
        // The listener is called once, after the answer, with sent and total both equal to the
        // file length, for example 2048 and 2048 for a 2 KiB file.
        listener?.onProgress(file.length(), file.length())
        return result
    }

    /**
     * Reads the whole stream into memory and closes it via use before the upload starts, so a
     * large stream costs its full size in heap.
     */
    override suspend fun uploadStream(s: String, s2: String, inputStream: InputStream, s3: String?, identitySide: IdentitySide?, map: Map<String, String>?, documentType: DocumentType?): UploadResult =
        upload(s, s2, inputStream.use { it.readBytes() }.toRequestBody(IMAGE_TYPE), identitySide, map)

    /** Reads values the models keep untyped (@Contextual Any) as plain maps, lists and primitives. */
    object AnySerializer : KSerializer<Any> {
        override val descriptor = buildClassSerialDescriptor("SNSAny")
        // This works only under a JSON decoder; the cast fails otherwise. A JSON null yields an
        // empty string, because this serializer must return a non-null Any.
        override fun deserialize(decoder: Decoder): Any = toAny((decoder as JsonDecoder).decodeJsonElement()) ?: ""
        override fun serialize(encoder: Encoder, value: Any) = (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }

    companion object {
        private const val POLL_MS = 200L
        private val JSON_TYPE = "application/json".toMediaType()
        private val IMAGE_TYPE = "image/jpeg".toMediaType()

        /**
         * Shared by every call here and passed to SNSMessage.ServerMessage.parse.
         * ignoreUnknownKeys lets answers carry keys the DTOs lack. explicitNulls false leaves null
         * properties out when encoding and lets absent nullable keys decode as null.
         */
        val JSON = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            serializersModule = SerializersModule { contextual(Any::class, AnySerializer) }
        }

        /**
         * A quoted value always stays a String, even "12". Unquoted values are tried as Boolean,
         * then Long, then Double: 12 gives 12L, 1.5 gives 1.5, and 1e3, which is not a Long, gives
         * 1000.0. Objects become maps and arrays become lists, recursively.
         */
        fun toAny(e: JsonElement): Any? = when (e) {
            is JsonNull -> null
            is JsonObject -> e.mapValues { toAny(it.value) }
            is JsonArray -> e.map { toAny(it) }
            is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull ?: e.content
        }

        /**
         * Map keys become strings. Anything that is not a map, iterable, number or Boolean becomes
         * its toString text. A round trip widens numbers: the Int 5 comes back from toAny as 5L.
         */
        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
}
