// Stands for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap's constructor (internal) under R8's name A3.a_2, for decompiled Kotlin callers: a_2(nearestRange, intervalContent) maps the keys of the items in that range to their indices.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package A3

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/** NearestRangeKeyIndexMap(nearestRange, intervalContent); the content must be a LazyLayoutIntervalContent. */
fun a_2(nearestRange: IntRange, intervalContent: Any): Any =
    NearestRangeKeyIndexMap(nearestRange, intervalContent as LazyLayoutIntervalContent<*>)
