// Stands for androidx.paging classes under their R8 names, for decompiled Kotlin callers: A_2 = LoadState.Error, B_2 = LoadState.Loading, C_2 = LoadState.NotLoading, z_2 = ItemSnapshotList (b() = its size, medium), H_2 = MulticastedPagingData, S_2 = a paging suspend lambda (2 = the "Sent" debug log).
package j4

import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState

typealias A_2 = LoadState.Error
typealias B_2 = LoadState.Loading
typealias C_2 = LoadState.NotLoading
typealias z_2 = ItemSnapshotList<Any?>

/** How many items the snapshot holds, placeholders included (ItemSnapshotList.size). */
fun ItemSnapshotList<*>.b(): Int = size

/** MulticastedPagingData(scope, parent) (private in the library; reached the way the app's bundled copy reached it). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias H_2 = androidx.paging.MulticastedPagingData<Any>

/**
 * A paging suspend lambda (R8 group S_2); selector 2 is the pager's debug step
 * `log(VERBOSE) { "Sent $it" }` that each page event passes through.
 */
class S_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") captured: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            2 -> if (android.util.Log.isLoggable("Paging", android.util.Log.VERBOSE)) {
                android.util.Log.v("Paging", "Sent $value")
            }
            else -> throw IllegalArgumentException("j4.S_2: lambda $kind is not known")
        }
    }
}
