/*
 * Wraps the reaction type and score in a TestReactionBody and sends it through the api when
 * invoked.
 */
package app.api

import tormevan.rider.data.vehicle.TestReactionBody

class TestReactionLambda(
    val service: RentalDaysRepository,
    val reactionType: Int,
    val score: Int,
) {
    suspend operator fun invoke() = service.api.testReaction(
        TestReactionBody(reactionType, score),
    )
}
