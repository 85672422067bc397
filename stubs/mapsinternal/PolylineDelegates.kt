// Stands for Play services maps' IPolylineDelegate (com.google.android.gms.internal.maps.zzap), its Stub (zzao) and binder proxy (zzan, made through zzao.zzb), under the names the app's inlined GoogleMap.addPolyline uses.
package mapsinternal

import android.os.IBinder
import com.google.android.gms.internal.maps.zzao
import com.google.android.gms.internal.maps.zzap

typealias PolylineDelegate = zzap

/** The Stub class: R8 kept only a static read that loads it. */
object PolylineDelegateStub {
    @JvmField
    val flag: Int = 0
}

/**
 * The remote proxy for a polyline binder that is not in this process. The descriptor and R8's
 * merged-class kind are fixed by the library's proxy, so they are not used here.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PolylineDelegateProxy(binder: IBinder, descriptor: String, kind: Int): PolylineDelegate = zzao.zzb(binder)
