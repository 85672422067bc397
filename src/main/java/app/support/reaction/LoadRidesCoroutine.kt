package app.support.reaction

import Ig.c_2
import app.support.reaction.AwaitSettleLambda
import app.api.TestReactionLambda
import kotlinx.coroutines.flow.first
import requests.RentalRequestAsync

/**
 * Sends result.timeMs, which may be -1 for an early press, with the session's test id, and returns
 * only the flow's first emission.
 */
internal suspend fun LoadRidesCoroutine(viewModel: SettingsViewModel, result: ReactionResult): Any? {
    val repository = viewModel.repository
    return RentalRequestAsync(
        rawFlow = TestReactionLambda(
            core = repository,
            workflow = viewModel.session.test.id,
            traceId = result.timeMs,
        ),
        dispatcher = c_2.b,
        onError = AwaitSettleLambda(core = repository),
    ).flow.first()
}
