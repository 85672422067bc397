/*
 * A bound, zero-argument property reference whose get picks by id which value to read from the
 * receiver. Ids 0 to 6 read one MapClickListeners property, id 7 reads a MutableState's value, and
 * any other id calls getLayoutDirection_2 on the receiver. invoke simply returns get, so an
 * instance can also serve as a function.
 */
package app.rider.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import q1.getLayoutDirection_2

class StateFlowPropertyRef(
    flags: Int,
    @JvmField val id: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0(receiver, owner, name, signature, flags) {

    /**
     * Builds the reflective property object from this reference's owner, name and signature.
     */
    override fun computeReflected(): KCallable<*> {
        return Reflection.property0(this)
    }

    override fun get(): Any? {
        return when (id) {
            0 -> {
                (receiver as MapClickListeners).onMyLocationClick
            }

            1 -> {
                (receiver as MapClickListeners).onPoiClick
            }

            2 -> {
                (receiver as MapClickListeners).indoorStateListener
            }

            3 -> {
                (receiver as MapClickListeners).onMapClick
            }

            4 -> {
                (receiver as MapClickListeners).onMapLongClick
            }

            5 -> {
                (receiver as MapClickListeners).onMapLoaded
            }

            6 -> {
                (receiver as MapClickListeners).onMyLocationButtonClick
            }

            // Returns the state's current value, read anew on each get call.
            7 -> {
                (receiver as MutableState<*>).value
            }

            else -> {
                (receiver as q1.s_2).getLayoutDirection_2()
            }
        }
    }

    override fun invoke(): Any? {
        return get()
    }
}
