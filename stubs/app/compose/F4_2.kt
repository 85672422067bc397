// Stands for androidx.compose.ui.res.StringResources_androidKt under R8's name app.compose.F4_2, with the caller's Composer passed explicitly: b(id, formatArgs, composer) = stringResource(id, *formatArgs), c(composer, id) = stringResource(id); both hand on to StringResources.
package app.compose

import androidx.compose.runtime.Composer

/** The string-resource lookups as R8 named them. */
object F4_2 {
    /** stringResource(id, *formatArgs). */
    @JvmStatic
    fun b(id: Int, formatArgs: Array<Any?>, composer: Composer): String = StringResources.string(id, formatArgs, composer)

    /** stringResource(id). */
    @JvmStatic
    fun c(composer: Composer, id: Int): String = StringResources.string(composer, id)
}
