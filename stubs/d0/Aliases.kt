// Stands for androidx.compose.foundation.BorderStroke (d0.v_2) and ScrollState (d0.E0_2) under their R8 names (for Kotlin callers).
package d0

typealias v_2 = androidx.compose.foundation.BorderStroke

/** androidx.compose.foundation.ScrollState under its R8 name d0.E0_2 (for Kotlin callers). */
typealias E0_2 = androidx.compose.foundation.ScrollState
