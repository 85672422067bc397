// Stands for coil.request.SuccessResult under the name request.SuccessResult, plus its constructor taking the DataSource as R8's unboxed enum int (ordinal + 1), as decompiled callers pass it.
package request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.request.ImageRequest

typealias SuccessResult = coil.request.SuccessResult

/** coil's SuccessResult with [dataSource] 1 = MEMORY_CACHE, 2 = MEMORY, 3 = DISK, 4 = NETWORK. */
fun SuccessResult(
    drawable: Drawable,
    request: ImageRequest,
    dataSource: Int,
    memoryCacheKey: MemoryCache.Key?,
    diskCacheKey: String?,
    isSampled: Boolean,
    isPlaceholderCached: Boolean,
): SuccessResult = coil.request.SuccessResult(
    drawable, request, DataSource.entries[dataSource - 1], memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached,
)
