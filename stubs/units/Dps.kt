// Stands for androidx.compose.ui.unit.Dp's boxing (Dp.box-impl / the Dp(value) constructor), whose JVM names Java cannot call.
@file:JvmName("Dps")

package units

import androidx.compose.ui.unit.Dp

/** A boxed Dp holding [value] dp (nullable in Kotlin so the JVM type is the boxed Dp). */
fun box(value: Float): Dp? = Dp(value)
