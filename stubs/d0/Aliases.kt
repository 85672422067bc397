// Stands for androidx.compose.foundation.BorderStroke under its R8 name d0.v_2 (for Kotlin callers).
package d0

typealias v_2 = androidx.compose.foundation.BorderStroke
