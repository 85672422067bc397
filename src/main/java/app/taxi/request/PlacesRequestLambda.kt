/*
 * Asks the taxi repository for taxi classes for the ride's place ids, optionally narrowed to a
 * scheduled date and time.
 */
package app.taxi.request

internal suspend fun TaxiRequestRideViewModel.requestPlaces(schedule: ScheduleArgs?): Any? {
    val repo = taxiRepository
    val placeIds = args.places
    val ids = placeIds.map { it.id }

    var date: String? = null
    var time: String? = null
    // Without a schedule, both date and time stay null.
    if (schedule != null) {
        date = schedule.date?.value
        time = schedule.time?.value
    }

    return repo.getTaxiClasses(ids, date, time)
}
