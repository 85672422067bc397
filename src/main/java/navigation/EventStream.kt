package navigation

import retrofit2.Retrofit
import ride.CurrentRideApi
import ride.RideRepository

/**
 * The rider's current ride under the name the view-model graph gives it (SwitchingProvider2's
 * EventStream slot; the rider screen takes it as its [RideRepository]): asks the back end for the
 * current ride and keeps the last answer. ViewModelSource binds one instance app-wide.
 */
class EventStream(retrofit: Retrofit) : RideRepository(retrofit.create(CurrentRideApi::class.java))
