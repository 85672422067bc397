// Stand-in for the card-payment SDK's confirmation option (not served here): made from the sheet's dependency holder; keeps nothing, since nothing here reads it.
package app.options

import app.dependencies.DependencyHolder

/** A confirmation option the sheet registers. */
@Suppress("UNUSED_PARAMETER")
class ConfirmationOption(dependencies: DependencyHolder)
