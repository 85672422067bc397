// Stands for R8's merged class androidx.lifecycle.n0_2: kinds 25 and 26 = gson 2.11 ConstructorConstructor's ConcurrentNavigableMap default-implementation constructor (an anonymous ObjectConstructor making a ConcurrentSkipListMap); kind 5 = the card-payment SDK's stateless coroutine-context Dagger module (no members called).
package androidx.lifecycle

import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.ConcurrentSkipListMap

/**
 * One R8 class holding unrelated stateless objects told apart by [kind]. As a gson constructor
 * (kinds 25 and 26, the two gson copies the app carries) it makes a new, empty ConcurrentSkipListMap
 * for gson to fill. Kind 5 is only passed around as a Dagger module handle: the module's provider
 * (the IO dispatcher) lives in the app's SwitchingProvider, which only null-checks it.
 */
class n0_2(@JvmField val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = when (kind) {
        25, 26 -> ConcurrentSkipListMap<Any, Any>()
        else -> throw UnsupportedOperationException("n0_2 kind $kind is not an object constructor")
    }
}
