/*
 * Runs RequestRideStartedBlock for the screen each time the lifecycle reaches STARTED and cancels
 * it when the lifecycle drops below STARTED, suspending until the lifecycle is destroyed.
 */
package app.taxi.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleRepeatEffect(lifecycle: Lifecycle, screen: TaxiRequestRideViewModel) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, RequestRideStartedBlock(screen, null))
}
