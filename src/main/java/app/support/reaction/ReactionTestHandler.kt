/*
 * Turns a reaction test response into an event for args.user: a positive score gives Scored, zero
 * or negative gives Failed, and null gives Unscored.
 */
package app.support.reaction

import tormevan.rider.data.vehicle.TestReactionResponse

class ReactionTestHandler(
	private val owner: SettingsViewModel,
	private val args: ReactionArgs,
) {

	suspend operator fun invoke(
		it: TestReactionResponse,
	) {
		if (it.score != null) {
			if (it.score > 0) {
				owner.events.send(ReactionScored(
					args.user,
					it.score,
				))
			} else {
				// The failure is logged before its event is sent.
				owner.tracker.log("REACTION_TEST_FAILED")

				owner.events.send(ReactionFailed(
					args.user,
				))
			}
		} else {
			owner.events.send(ReactionUnscored(
				args.user,
			))

			owner.tracker.log("REACTION_TEST_SUCCESSFUL")
		}
	}

}
