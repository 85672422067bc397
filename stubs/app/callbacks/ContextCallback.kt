// Stand-in for an R8-merged card-payment SDK callback over a work context (not served here): the 3-D Secure challenge setup keeps it; nothing invokes it here.
package app.callbacks

import app.context.WorkContext

/** A callback of the given kind over a work context, as the challenge setup receives it. */
@Suppress("UNUSED_PARAMETER")
class ContextCallback(kind: Int, workContext: WorkContext)
