package rideui

/** The rider tapped [option] (MultiActionLambda kind 5). */
data class RideOptionSelected(@JvmField val option: RideOption)
