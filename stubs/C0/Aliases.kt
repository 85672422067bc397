// Stands for androidx.compose.foundation.gestures.DraggableAnchorsConfig (C0.z_2) as decompiled Kotlin callers name it: a = at.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C0

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

/** The anchors builder of an anchored-draggable state (untyped). */
typealias z_2 = DraggableAnchorsConfig<Any?>

/** at(value, position): anchors [value] at [position] pixels. */
fun z_2.a(value: Any?, position: Float) = with(this) { value at position }
