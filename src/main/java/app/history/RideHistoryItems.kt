package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.compose.MessageCard
import app.compose.RideHistoryItem
import app.strings.StringProvider
import app.ui.common.localizedString
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride history list's items: one row per loaded ride ([RideHistoryItem], a click reports the
 * ride's id to [onRideClick]); a progress indicator while a page loads; and, once the first load
 * has finished without any ride, the "no rides yet" card filling the list (title, subtitle and
 * button texts "history.placeholder.*" from [strings], the button calling [onPlaceholderButton],
 * [placeholderImage] as its image).
 */
fun LazyListScope.rideHistoryItems(
    rides: LazyPagingItems<Any>,
    onRideClick: (Any) -> Unit,
    strings: StringProvider,
    onPlaceholderButton: () -> Unit,
    placeholderImage: String?,
) {
    items(count = rides.itemCount) { index ->
        // Reading the item tells the pager how far the list got, so the next page loads in time.
        val ride = rides[index] as RideHistory?
        if (ride != null) {
            RideHistoryItem(ride) { id -> onRideClick(id) }
        }
    }
    val loadState = rides.loadState
    if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
        item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    } else if (rides.itemCount == 0 && loadState.refresh is LoadState.NotLoading) {
        item {
            Column(Modifier.fillParentMaxSize()) {
                MessageCard(
                    localizedString(strings, "history.placeholder.title"),
                    localizedString(strings, "history.placeholder.subtitle"),
                    localizedString(strings, "history.placeholder.button"),
                    onPlaceholderButton,
                    placeholderImage,
                )
            }
        }
    }
}
