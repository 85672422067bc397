package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.strings.StringProvider
import app.taxi.RideState
import app.taxi.TaxiRootViewModel
import app.ui.common.localizedString
import app.ui.components.LoadingIndicator
import app.ui.components.TopBar
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The content of "subscriptionsRoute/{argumentPlaceholder}" (app.taxi.RootScreenLambda, the
 * subscription graph's start): the subscriptions screen. [Content] takes the screen's view model
 * from hiltViewModel() when the caller passes none (the route always passes null), the same
 * lookup as app.compose.SubscriptionScreens.showSubscriptionScreen, whose full screen this is a
 * plain form of until that file builds. The view model navigates through its own channel, so
 * [navController] is only taken to keep the caller's shape.
 */
object TaxiNavHost {
    @JvmStatic
    @Composable
    fun Content(viewModel: TaxiRootViewModel?, @Suppress("UNUSED_PARAMETER") navController: NavHostController) {
        val vm = viewModel ?: hiltViewModel<TaxiRootViewModel>()
        val strings by vm.localizedStrings.observe().collectAsState()
        val state by vm.createState().state.collectAsState()
        val response by vm.subscriptionsFlow.collectAsState()
        val selectedArea by vm.selectedAreaFlow.collectAsState()
        val loading by vm.loading.collectAsState()
        SubscriptionsScreen(
            strings = strings,
            loading = loading || (state as? RideState)?.loading == true,
            response = response,
            selected = (state as? RideState)?.subscription,
            selectedAreaId = selectedArea,
            onBack = vm::onBackButtonClick,
            onSubscriptionClick = vm::onSubscriptionItemClick,
            onAreaClick = vm::onAreaClick,
        )
    }
}

/**
 * The subscriptions screen's layout: a top bar with back, then (once loaded) the area picker when
 * there are areas, and the plans; the rider's active plan is marked, the picked one selected.
 */
@Composable
private fun SubscriptionsScreen(
    strings: StringProvider,
    loading: Boolean,
    response: SubscriptionsResponse?,
    selected: Subscription?,
    selectedAreaId: Int?,
    onBack: () -> Unit,
    onSubscriptionClick: (Subscription) -> Unit,
    onAreaClick: (Int) -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = localizedString(strings, "subscription.title"), onBack = onBack)
            when {
                loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
                response == null || (response.subscriptions.isEmpty() && response.areas.isEmpty()) ->
                    CenteredText(localizedString(strings, "subscription.no.subscriptions"))
                else -> SubscriptionsBody(strings, response, selected, selectedAreaId, onSubscriptionClick, onAreaClick)
            }
        }
    }
}

@Composable
private fun SubscriptionsBody(
    strings: StringProvider,
    response: SubscriptionsResponse,
    selected: Subscription?,
    selectedAreaId: Int?,
    onSubscriptionClick: (Subscription) -> Unit,
    onAreaClick: (Int) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Text(
            text = localizedString(strings, "subscription.subtitle"),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        if (response.areas.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                response.areas.forEach { area ->
                    FilterChip(
                        selected = area.id == selectedAreaId,
                        onClick = { onAreaClick(area.id) },
                        label = { Text(area.name) },
                    )
                }
            }
        }
        if (response.areas.isNotEmpty() && selectedAreaId == null) {
            CenteredText(localizedString(strings, "subscription.area.not.selected"))
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(response.subscriptions, key = { it.id }) { subscription ->
                    SubscriptionRow(
                        subscription = subscription,
                        isSelected = subscription.id == selected?.id,
                        isActive = subscription.id == response.activeSubscription?.id,
                        activeLabel = localizedString(strings, "subscription.active"),
                        onClick = { onSubscriptionClick(subscription) },
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun SubscriptionRow(
    subscription: Subscription,
    isSelected: Boolean,
    isActive: Boolean,
    activeLabel: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = onClick)
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(subscription.name, fontWeight = FontWeight.SemiBold)
            if (isActive) {
                Text(activeLabel, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Text(subscription.price, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun CenteredText(text: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
