// Stands for androidx.core.content.LocusIdCompat under the renamed package locus (LocusKey = LocusIdCompat, LocusIds.getId = the platform LocusId's id, as LocusIdCompat's API 29 helper reads it), for decompiled Kotlin callers.
package locus

import android.content.LocusId

/** A shortcut's locus id. */
typealias LocusKey = androidx.core.content.LocusIdCompat

/** LocusIdCompat's API 29 helper. */
object LocusIds {
    /** The id string of [locusId] (LocusId.getId()). */
    @JvmStatic
    fun getId(locusId: LocusId?): String = locusId!!.id
}
