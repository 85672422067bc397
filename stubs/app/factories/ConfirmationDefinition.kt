// Stand-in for the card-payment SDK's intent confirmation definition (not served here): made from the API repository, a feature flag and two supplier callbacks; it keeps none of them and confirms nothing.
package app.factories

import app.api.ApiRepository
import app.callback.TaggedCallback

/** A confirmation definition that would confirm intents through the repository. */
@Suppress("UNUSED_PARAMETER")
class ConfirmationDefinition(
    repository: ApiRepository,
    featureEnabled: Boolean,
    firstCallback: TaggedCallback,
    secondCallback: TaggedCallback,
)
