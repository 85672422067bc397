// Stand-in for the card-payment SDK's context-backed resources of a confirmation registration (not served here): made from a context; it does not keep it.
package app.contexts

import android.content.Context

/** The resources half of a confirmation registration. */
@Suppress("UNUSED_PARAMETER")
class ContextResources(context: Context)
