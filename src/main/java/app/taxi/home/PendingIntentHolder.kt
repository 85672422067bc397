/*
 * Wraps a PendingIntent so checkLocationSettings can send it as an event on rideEvents. Two
 * holders are equal, and hash alike, exactly when their PendingIntents are equal.
 */
package app.taxi.home

import android.app.PendingIntent

class PendingIntentHolder(
    val pendingIntent: PendingIntent,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingIntentHolder) return false

        if (pendingIntent != other.pendingIntent) return false

        return true
    }

    override fun hashCode(): Int {
        return pendingIntent.hashCode()
    }

    override fun toString(): String {
        return "LocationSettingsPendingIntentCenterUser(pendingIntent=$pendingIntent)"
    }
}
