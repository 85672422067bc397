// Stands for play-services-location's com.google.android.gms.internal.location.zzdr (the listener-holder owner of a location registration: zza = the holder, zzb = replace it, zzc = release) under the app's compiled name holders.HolderOwner, with the decompiled code's method names (getHolder / setHolder / release); the library's obfuscated methods hand on to them.
package holders

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.internal.location.zzdr

/** A zzdr whose methods carry readable names. */
interface HolderOwner : zzdr {
    /** The listener holder in use. */
    fun getHolder(): ListenerHolder<*>

    /** Replaces the listener holder (clearing the old one). */
    fun setHolder(holder: ListenerHolder<*>)

    /** Releases the registration. */
    fun release()

    override fun zza(): ListenerHolder<*> = getHolder()

    override fun zzb(holder: ListenerHolder<*>) = setHolder(holder)

    override fun zzc() = release()
}
