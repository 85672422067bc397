package loyalty

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

// The loyalty screen's join and claim steps as the merged callbacks (app.ui.dispatch kind 26) launch them.

/** Claims the reward [claimId] of the rider's level in progress; an HTTP error throws. */
@Suppress("UNUSED_PARAMETER")
fun ClaimRewardLambda(viewModel: LoyaltyViewModel, claimId: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val response = viewModel.loyaltyRepository.api.claim(claimId)
    if (!response.isSuccessful) throw HttpException(response)
    viewModel.load()
}

/** Before the join request: the tapped level [levelId] becomes the selected one. */
@Suppress("UNUSED_PARAMETER")
fun JoinLoyaltyLambda(viewModel: LoyaltyViewModel, levelId: Int, completion: Continuation<*>?): suspend () -> Unit = {
    viewModel.onLevelClick(levelId)
}

/** The join request for level [levelId]; an HTTP error throws (and goes to the launcher's error step). */
@Suppress("UNUSED_PARAMETER")
fun JoinLoyaltyErrorLambda(viewModel: LoyaltyViewModel, levelId: Int, completion: Continuation<*>?): suspend () -> Any? = {
    val response = viewModel.loyaltyRepository.api.join(levelId)
    if (!response.isSuccessful) throw HttpException(response)
    Unit
}

/** After a successful join: the programme is read again, so the joined level shows as the rider's. */
@Suppress("UNUSED_PARAMETER")
fun JoinLoyaltyFinallyLambda(viewModel: LoyaltyViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit = {
    viewModel.load()
}
