package app.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The theme colours as the sign-up screen reads them (`CountryLocal.current.loaderColor`). */
typealias CountryLocal = app.theme.LocalAppColors

/**
 * A section of the sign-up screen: emits [content], a compiled composable lambda (called with the
 * composer and changed flags), in place.
 */
@Composable
fun TopBar(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}
