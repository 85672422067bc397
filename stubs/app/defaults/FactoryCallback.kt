// Stand-in for an R8-merged card-payment SDK callback over a view-model factory (not served here): the card-scan view model receives it; nothing invokes it here.
package app.defaults

import androidx.lifecycle.ViewModelProvider

/** A callback of the given kind over the view-model factory that made it. */
@Suppress("UNUSED_PARAMETER")
class FactoryCallback(kind: Int, factory: ViewModelProvider.Factory)
