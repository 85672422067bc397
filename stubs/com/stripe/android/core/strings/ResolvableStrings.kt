// Stand-in for the card-payment SDK's resolvableString builders (com.stripe.android.core.strings; not served here): they make an app.strings.ResolvableString; resolve() turns one into text with the composition's Context.
package com.stripe.android.core.strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import app.strings.ResolvableString

/** The text [value] as-is. */
fun resolvableString(value: String): ResolvableString = ResolvableString.Static(value)

/** String resource [id] formatted with [args]. */
fun resolvableString(id: Int, vararg args: Any?): ResolvableString = ResolvableString.Resource(id, args.toList())

/** The text, resolved with the composition's Context. */
@Composable
@ReadOnlyComposable
fun ResolvableString.resolve(): String = resolve(LocalContext.current)
