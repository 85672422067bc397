// Stand-in for the card-payment SDK's resolvableString builders (com.stripe.android.core.strings; not served here): they make an app.strings.ResolvableString.
package com.stripe.android.core.strings

import app.strings.ResolvableString

/** The text [value] as-is. */
fun resolvableString(value: String): ResolvableString = ResolvableString.Static(value)

/** String resource [id] formatted with [args]. */
fun resolvableString(id: Int, vararg args: Any?): ResolvableString = ResolvableString.Resource(id, args.toList())
