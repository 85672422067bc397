package app.form

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the form fields. */
object FormKeys {
    /** The current field's flag set; null outside a field. */
    @JvmField
    val key: ProvidableCompositionLocal<StateFlags?> = staticCompositionLocalOf { null }
}
