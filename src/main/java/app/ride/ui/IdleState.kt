/*
 * An idle button state whose error can only be null.
 */
package app.ride.ui

data class IdleState(val error: Nothing? = null) : ButtonState {
    override fun toString(): String = "Idle(error=null)"
}
