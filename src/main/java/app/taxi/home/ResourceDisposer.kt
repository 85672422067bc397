/*
 * Releases the object found in the shared holder when disposed. The holder is read at dispose
 * time, so whatever was stored after construction is what gets released. Kind 0 calls remove() on
 * it, any other kind calls d(), and a null element does nothing.
 */
package app.taxi.home

import android.os.RemoteException

import kotlin.jvm.internal.Ref
import w7.d

class ResourceDisposer(
    val kind: Int,
    val holder: Ref.ObjectRef<Any?>,
) : E0.G_2 {
    override fun dispose() {
        when (kind) {
            0 -> {
                val resource = holder.element as w7.p_2?
                if (resource != null) {
                    try {
                        // The delegate's binder call code 1 is Polyline.remove().
                        resource.remove()
                    } catch (e: RemoteException) {
                        throw Af.a_2(e, 0)
                    }
                }
            }
            else -> {
                val resource = holder.element as w7.j_2?
                resource?.d()
            }
        }
    }
}
