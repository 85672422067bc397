// Stands for androidx.compose.ui.Modifier.then under R8's member name e (decompiled Kotlin callers in app.compose write modifier.e(other)).
package app.compose

import androidx.compose.ui.Modifier

/** This modifier followed by [other] (Modifier.then). */
fun Modifier.e(other: Modifier): Modifier = then(other)
