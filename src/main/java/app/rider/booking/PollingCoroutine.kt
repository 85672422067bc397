/*
 * Loops without end, taking each value from the owner's source and storing it as the flow's
 * height.
 */
package app.rider.booking

import app.list.ZoneFlow
import app.motion.HeightHolder

class PollingCoroutine(
    private val owner: ZoneOwner,
    private val flow: ZoneFlow
) {
    suspend fun poll() {
        while (true) {
            val lng = owner.source.receive()
            HeightHolder.set(flow, lng.toFloat())
        }
    }
}
