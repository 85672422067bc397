/*
 * One composable-lambda object backs four rider screens. Seven untyped slots hold the arguments,
 * and Content switches on screenIndex to the home screen, ride history, fleet picker or primary
 * button. Any index other than 0 to 2 gives the button. Each screen casts the slots to the types
 * it expects, so callers must fill them in the order that screen reads them. A wrong type fails
 * with ClassCastException during composition.
 */
package app.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.history.rideHistoryItems
import app.strings.StringProvider as Localizer
import app.ui.common.localizedString
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.theme.AppColorScheme
import app.theme.AppShapes
import app.theme.AppTheme
import app.theme.TypographyStyles
import palette.ExtendedColorScheme
import app.theme.Dimens
import app.theme.Spacing
import app.ui.components.AppButton as ActionButton
import app.ui.components.ButtonState
import app.ui.components.DialogHost
import app.ui.components.FleetSelectionMark
import app.ui.components.ListRow
import app.ui.components.PrimaryButtonContent
import app.ui.components.ScrollShadow
import app.ui.components.TopBar
import kotlinx.coroutines.flow.Flow
import tormevan.rider.data.user.Fleet

/**
 * Content of several rider screens; [screenIndex] selects which one is shown
 * and how the other arguments are read.
 */
@Suppress("UNCHECKED_CAST")
internal class RideScreenContent private constructor(
    private val screenIndex: Int,
    private val subject: Any?,
    private val action: Any?,
    private val source: Any?,
    private val extra: Any?,
    private val handler: Any?,
    private val argument: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Fixes index 0 and maps the home arguments to slots. The theme goes to action, firstState to
     * source, secondState to extra, navigator to handler and startDestination to argument.
     */
    constructor(
        viewModel: RiderViewModel,
        theme: MutableState<*>,
        navigator: NavHostController,
        startDestination: Navigator<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(0, viewModel, theme, firstState, secondState, navigator, startDestination)

    /**
     * The index, given last, decides how every slot is cast. For index 1 the slots are a
     * Localizer, the back callback, a paging Flow, a ride click handler, a retry callback and an
     * optional caption.
     */
    constructor(
        subject: Any?,
        action: () -> Unit,
        source: Any?,
        extra: Any?,
        handler: Any?,
        argument: Any?,
        screenIndex: Int,
    ) : this(screenIndex, subject, action as Any?, source, extra, handler, argument)

    /** The body of the composable lambda that ScreenHost builds over this content. */
    private val body: @Composable () -> Unit = { Content() }

    /**
     * Casts body to its (Composer, Int) form and forwards both arguments, so this object can stand
     * in for a composable lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun Content() {
        when (screenIndex) {
            0 -> RiderHome()
            1 -> RideHistory()
            2 -> FleetPicker()
            else -> PrimaryActionButton()
        }
    }

    @Composable
    private fun RiderHome() {
        val viewModel = subject as RiderViewModel
        // The state holds a colour scheme pair, and only its first, the AppColorScheme, is passed
        // to the theme.
        val theme = action as MutableState<Pair<AppColorScheme, ExtendedColorScheme>>
        AppTheme.ThemedContent(theme.value.first, TypographyStyles.typography, rememberComposableLambda(-1528540931, true) @Composable {
            RiderNavHost(
                handler as NavHostController,
                argument as Navigator<*>,
                source as MutableState<*>,
                extra as MutableState<*>,
                viewModel,
            )
        }, currentComposer, 0)
        // DialogHost is placed after and outside ThemedContent, with the same controller and
        // navigator as the nav host.
        DialogHost(handler as NavHostController, argument as Navigator<*>)
    }

    @Composable
    private fun RideHistory() {
        val localizer = subject as Localizer
        Column {
            TopBar(title = localizedString(localizer, "menu.ride.history"), onBack = action as () -> Unit)
            val rides = (source as Flow<PagingData<Any>>).collectAsLazyPagingItems()
            // Height of the navigation bar, turned from pixels into dp and added to the list's
            // bottom padding so the last row clears the bar.
            val bottomInset = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }
            // A separate list state is used while no items are loaded.
            val listState = if (rides.itemCount == 0) {
                // This state, keyed on rides, starts at index 0 and offset 0 and is not saved.
                // Once items exist, the saveable rememberLazyListState is used instead.
                remember(rides) { LazyListState(0, 0) }
            } else {
                rememberLazyListState()
            }
            Box {
                // For this screen, extra is the ride click handler, handler the retry callback and
                // argument an optional caption.
                val onRideClick = extra as (Any) -> Unit
                val onRetry = handler as () -> Unit
                val caption = argument as String?
                LazyColumn(
                    modifier = Modifier.padding(top = 8.dp),
                    state = listState,
                    contentPadding = PaddingValues(top = 16.dp, bottom = bottomInset + 8.dp),
                ) {
                    rideHistoryItems(rides, onRideClick, localizer, onRetry, caption)
                }
                // The shadow shows once the list has moved away from its top.
                ScrollShadow(listState.canScrollBackward)
            }
        }
    }

    @Composable
    private fun FleetPicker() {
        val localizer = subject as Localizer
        Column {
            TopBar(title = localizedString(localizer, "menu.fleet"), onBack = action as () -> Unit)
            // Both the fleet list and the selected id must be non-null; if either is null, only
            // the top bar is drawn.
            val fleets = source as List<Fleet>?
            val selectedFleetId = extra as Int?
            if (fleets != null && selectedFleetId != null) {
                Box {
                    val scrollState = rememberScrollState()
                    // The column scrolls when the fleets overflow, and the join button scrolls
                    // along after them.
                    Column(Modifier.fillMaxSize().verticalScroll(scrollState).navigationBarsPadding()) {
                        Spacer(Modifier.height(30.dp))
                        val onFleetSelect = argument as (Fleet) -> Unit
                        for (fleet in fleets) {
                            // Each row passes its own fleet to the select callback, and its mark
                            // gets the fleet with the selected id.
                            ListRow(
                                title = fleet.name,
                                onClick = { onFleetSelect(fleet) },
                                trailing = { FleetSelectionMark(fleet, selectedFleetId) },
                            )
                        }
                        Spacer(Modifier.weight(1f))
                        val joinText = localizedString(localizer, "fleet.join.with.code")
                        ActionButton(
                            onClick = handler as () -> Unit,
                            modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp, 24.dp, Spacing.bottom),
                            text = joinText,
                        )
                    }
                    ScrollShadow(scrollState.canScrollBackward)
                }
            }
        }
    }

    @Composable
    private fun PrimaryActionButton() {
        // The caller's modifier arrives in the subject slot, and 16 dp of vertical padding is
        // added on top of it.
        Box((subject as Modifier).padding(vertical = 16.dp)) {
            val state = source as ButtonState
            // Only ButtonState.Enabled makes the button clickable. The disabled background uses
            // the same primary colour, and elevation is zero in every state.
            Button(
                onClick = action as () -> Unit,
                modifier = Modifier.height(Dimens.buttonHeight).fillMaxWidth().testTag("PrimaryButtonTag"),
                enabled = state == ButtonState.Enabled,
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                shape = AppShapes.button,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.primary,
                    disabledBackgroundColor = MaterialTheme.colors.primary,
                ),
            ) {
                // The last three slots reach PrimaryButtonContent as an optional Int, an optional
                // String and an optional Int, after the state.
                PrimaryButtonContent(state, extra as Int?, handler as String?, argument as Int?)
            }
        }
    }
}
