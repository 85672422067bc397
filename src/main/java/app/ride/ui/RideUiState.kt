package app.ride.ui

/** A ride screen state that can be copied with its one switch set to the given value. */
interface RideUiState {
    fun copyWith(flag: Boolean): RideUiState
}
