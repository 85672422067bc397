@file:JvmName("SubscriptionComposables")

package app.subscriptionfaq

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.rent.sheet.ScreenActionInvoker
import app.ui.common.localizedString
import app.ui.components.TopBar
import subscriptions.SubscriptionsViewModel

/**
 * Content of "subscriptionsFaqRoute" in the subscriptions graph (opened with
 * [SubscriptionFaqRoutes.faqRoute]): the FAQ screen. Its top bar's back closes it through the first
 * commit's app.rent.sheet.ScreenActionInvoker kind 18 over [SubscriptionsViewModel] (the subscriptions
 * screen's app.taxi.TaxiRootViewModel; pop the FAQ route). The title is the first commit's FAQ body's
 * key "subscription.faq" (app.screen.content.ScreenContentLambda kind 5) in the view model's
 * translations. Nothing in the tree loads the FAQ's questions (tormevan.rider.data.subscription.Faq
 * has no request), so the screen only says so, in plain English (low).
 */
@JvmField
val FAQ: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SubscriptionFaqScreen(hiltViewModel<SubscriptionsViewModel>())
}

@Composable
private fun SubscriptionFaqScreen(viewModel: SubscriptionsViewModel) {
    val strings by viewModel.localizedStrings.observe().collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopBar(title = localizedString(strings, "subscription.faq"), onBack = { ScreenActionInvoker(18, viewModel).invoke() })
        Text("No questions are available.", Modifier.padding(24.dp))
    }
}
