package app.payment

/** Where a screen's events go (its view model's event channel); [send] must not suspend. */
fun interface RideEventSink {
    fun send(event: Any)
}
