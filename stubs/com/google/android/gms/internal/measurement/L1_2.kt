// Stand-in for an R8-merged library class (the crash-reporting SDK's writer/analytics helpers share this name; not served here): view models only carry it, so it keeps its kind and parts; as Sentry's JSON object writer (io.sentry.JsonObjectWriter) b is its json.JsonStreamWriter and F/G/E/m/x/o = value(String/Boolean/Number), beginObject, name, endObject.
package com.google.android.gms.internal.measurement

/** An R8-merged holder: [kind] selects which merged class it stands for, [parts] are its constructor values. */
class L1_2(val kind: Int, vararg val parts: Any?) : androidx.camera.core.impl.utils.futures.FutureCallback<Any?> {

    /** Java callers' shape (first, second, flag, kind): kind 4 is CameraX Recorder's encoder-configure callback (parts: the recorder's setup task, the new encoder session, the retry flag). */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) : this(kind, first, second, flag)

    /**
     * The merged class's outer object (its first part): for media3's forwarding source listener, the
     * media source list. Kind 10 (the card SDK's sheet graph) is a holder whose owner sets b and c.
     */
    @JvmField
    var c: Any? = parts.firstOrNull()

    /** Kind 4 (CameraX not served here): the encoder session is configured; the recorder's last setup error is cleared. */
    override fun onSuccess(result: Any?) {
        check(kind == 4) { "L1_2 kind $kind is not a future callback" }
        androidx.camera.core.Logger.d("Recorder", "VideoEncoder is created. $result")
        ((parts[0] as recorder.ClientFactory).recorder as recorder.PreviewState).setupError = null
    }

    /** Kind 4: the encoder setup failed; the recorder keeps the error. */
    override fun onFailure(t: Throwable) {
        check(kind == 4) { "L1_2 kind $kind is not a future callback" }
        androidx.camera.core.Logger.w("Recorder", "VideoEncoder Setup error: $t", t)
        ((parts[0] as recorder.ClientFactory).recorder as recorder.PreviewState).setupError = t
    }


    /**
     * Kind 2, the session-expiry handler of the request-error handler (parts: the navigation
     * channel, the session bundle): the rider's session is gone (the account repository has
     * already dropped it), so registration opens over a back stack popped to the root graph.
     */
    @JvmName("s")
    suspend fun onSessionExpired() {
        check(kind == 2) { "L1_2 kind $kind is not a session-expiry handler" }
        (parts[0] as navigation.NavigationChannel).send(app.lifecycle.flow.RegistrationRoutes.registrationRoute)
    }

    /**
     * As Sentry's JSON object writer: the stream writer values go to (the first part that is a
     * json.JsonStreamWriter, or set by the owner).
     */
    @JvmField
    var b: Any? = parts.firstOrNull { it is json.JsonStreamWriter }

    private val stream: json.JsonStreamWriter
        get() = b as json.JsonStreamWriter

    /** value(String): null writes JSON null. */
    fun F(value: String?): L1_2 = apply { stream.value(value) }

    /** value(Boolean). */
    fun G(value: Boolean?): L1_2 = apply { stream.value(value) }

    /** value(Number). */
    fun E(value: Number?): L1_2 = apply { stream.value(value) }

    /** beginObject(). */
    fun m(): L1_2 = apply { stream.beginObject() }

    /** name(name): the next value's member name. */
    fun x(name: String): L1_2 = apply { stream.name(name) }

    /** endObject(). */
    fun o(): L1_2 = apply { stream.endObject() }

    /**
     * As Sentry's JSON object writer: its object serializer (io.sentry.JsonObjectSerializer, merged
     * into app.device.SwitchingCallback.writeValue): the first part that is one, or set by the owner.
     */
    @JvmField
    var serializer: Any? = parts.firstOrNull { it is app.device.SwitchingCallback }

    /** value(logger, object): writes [value] through the object serializer (null writes JSON null). */
    fun C(logger: app.store.LogTarget, value: Any?): L1_2 = apply {
        (serializer as app.device.SwitchingCallback).writeValue(this, logger, value)
    }
}
