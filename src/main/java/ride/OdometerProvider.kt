package ride

/**
 * The odometer reading the rider's snapshot reports (app.api.SnapshotData.odometer): null until a
 * reading is given with [update]; nothing in this app reads one yet.
 */
class OdometerProvider {
    @Volatile
    private var reading: Int? = null

    /** The last reading given, or null when none is known. */
    fun currentOdometer(): Int? = reading

    fun update(value: Int?) {
        reading = value
    }
}
