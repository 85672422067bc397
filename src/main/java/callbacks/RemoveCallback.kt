package callbacks

import requests.RemoveRequest

/**
 * The update a running rental request ([rental.RentalRequestAsync.execute]) is given when
 * vehicles leave the ride: kind 26 takes [request]'s ids out of the vehicle ids it is handed.
 */
class RemoveCallback(private val kind: Int, private val request: RemoveRequest) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        26 -> (value as List<*>).filterNot { it in request.ids }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
