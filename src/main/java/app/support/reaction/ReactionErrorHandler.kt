/*
 * Passes a request error to the shared handler, then emits ReactionErrorResult.
 */
package app.support.reaction

class ReactionErrorHandler(
	private val owner: SettingsViewModel,
) {

	suspend operator fun invoke(
		it: Throwable,
	) {
		owner.sharedHandler.handleRequestError(it)

		owner.events.send(ReactionErrorResult)
	}

}
