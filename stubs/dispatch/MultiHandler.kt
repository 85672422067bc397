// Stands for an R8-merged handler group: kind 28 = Markwon core's LinkResolverDef (io.noties.markwon, MarkwonConfiguration.Builder.build()'s fallback), kind 25 = gson 2.11 ConstructorConstructor's Collection default constructor (an ArrayList); shared = play-services-location's zzbz (the LocationCallback unregister step, zzdz.zzw).
package dispatch

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.internal.location.zzdz
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.internal.ObjectConstructor
import io.noties.markwon.LinkResolverDef

/**
 * The merged handler group: one class serving both library types (28 opens links as the library's
 * default resolver does, 25 makes gson's empty ArrayList).
 */
class MultiHandler(private val kind: Int) : LinkResolverDef(), ObjectConstructor<Any> {
    init {
        require(kind == 28 || kind == 25) { "MultiHandler kind $kind is not known here" }
    }

    override fun resolve(view: android.view.View, link: String) {
        check(kind == 28) { "MultiHandler kind $kind does not resolve links" }
        super.resolve(view, link)
    }

    override fun construct(): Any {
        check(kind == 25) { "MultiHandler kind $kind does not construct collections" }
        return ArrayList<Any?>()
    }

    /** The location unregister step a listener-holder owner hands its key to. */
    class Unregister internal constructor() {
        /** Removes the LocationCallback registered under [key] from the location client, completing [result]. */
        fun dispatch(client: zzdz, key: ListenerHolder.ListenerKey<*>, removeListener: Boolean, result: TaskCompletionSource<*>) {
            client.zzw(key, removeListener, result)
        }
    }

    companion object {
        /** The single unregister step (the library keeps one stateless instance). */
        @JvmField
        val shared = Unregister()
    }
}
