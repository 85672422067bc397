/*
 * Draws one of four unrelated screens from a single class: each constructor stores its seven
 * arguments in untyped slots and records which screen it built in kind. invoke() switches on kind
 * and casts the slots back to their real types. Those types are a country picker with search, a
 * damage report, a share-code screen and a navigator-driven form screen. A slot's meaning depends
 * on kind, so a slot cast is only valid for the kind whose constructor filled it. The slots are
 * fixed at construction; only the State values read in kind 1 change afterwards.
 */
package ui.state

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.ScrollShadow
import app.compose.ReportDamageContent
import app.compose.SearchField
import app.compose.ShareAdditionalInfo
import app.compose.ShareCode
import app.compose.ShareDescription
import app.compose.ShareIllustration
import app.compose.ShareOptions
import app.compose.ShareTitle
import app.data.ItemsSource
import app.forms.FormModel
import app.handlers.CallbackLambdas
import app.translations.Translations
import app.navigation.ScreenNavigator
import reportdamage.ReportDamageViewModel
import app.screen.NavigatorAction
import app.screen.NavigatorCallback
import app.rider.ui.ScreenState
import app.sheets.SheetController
import app.ui.translation.rememberTranslation
import app.ui.components.TopBar
import app.widgets.ScreenBody
import app.widgets.ScreenTopSection
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/** Composable content shared by several screens; [kind] selects which one is shown. */
class ScreenContent2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. invoke() matches 0, 1 and 2 explicitly, and
     * any other value, which in practice is 3, takes the else branch.
     */
    val kind: Int
    /**
     * Slots are not filled in parameter order. For example, fourth holds the query String for kind
     * 0, a State<Int?> for kind 1, the code String for kind 2 and a FormModel for kind 3.
     */
    val first: Any
    val second: Any
    val fourth: Any
    val fifth: Any
    val third: Any
    val seventh: Any
    val sixth: Any

    /**
     * Builds the country picker (kind 0). onClearQuery lands in third, onCountrySelected in sixth
     * and the country list in seventh, so invoke() must read them from those slots.
     */
    constructor(
        strings: Translations,
        onBack: () -> Unit,
        query: String,
        onQueryChange: (String) -> Unit,
        onClearQuery: () -> Unit,
        countries: List<Pair<*, *>>,
        onCountrySelected: (Pair<*, *>) -> Unit,
    ) {
        kind = 0
        first = strings
        second = onBack
        fourth = query
        fifth = onQueryChange
        third = onClearQuery
        seventh = countries
        sixth = onCountrySelected
    }

    /**
     * The casts below are unchecked because of type erasure. For `as List<Pair<*, *>>` or `as
     * State<Int?>`, only the outer class is checked, so a wrong element or value type fails later,
     * where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val strings = first as Translations
                val onBack = second as () -> Unit
                val query = fourth as String
                val onQueryChange = fifth as (String) -> Unit
                val onClearQuery = third as () -> Unit
                val countries = seventh as List<Pair<*, *>>
                val onCountrySelected = sixth as (Pair<*, *>) -> Unit
                Column {
                    // The lookup is keyed on the Translations instance, so it runs again only when
                    // a different strings object is passed in.
                    val title = remember(strings) { strings.get("country.select.title") }
                    TopBar(title = title, onBack = onBack, showDivider = false)
                    val placeholder = remember(strings) { strings.get("search.country.placeholder") }
                    SearchField(
                        Modifier.padding(start = 24.dp, top = 14.dp, end = 24.dp),
                        query,
                        placeholder,
                        onQueryChange,
                        onClearQuery,
                        true,
                    )
                    Box(Modifier.padding(top = 12.dp)) {
                        // The navigation bar's bottom inset is converted from pixels to dp. It is
                        // added to the list's bottom padding so the last row can scroll clear of
                        // the bar; for example, a 48 dp bar gives 8 + 48 = 56 dp of padding.
                        val navigationBarHeight = with(LocalDensity.current) {
                            WindowInsets.navigationBars.getBottom(this).toDp()
                        }
                        // A new list state whenever the number of countries changes.
                        val listState = key(countries.size) { rememberLazyListState() }
                        // An empty list, such as a query that matches nothing, shows a centred 200
                        // dp image in place of the list. The scroll shadow is drawn only when
                        // there is a list.
                        if (countries.isNotEmpty()) {
                            LazyColumn(
                                state = listState,
                                contentPadding = PaddingValues(bottom = 8.dp + navigationBarHeight),
                            ) {
                                // Indices run from 0 until countries.size, so the lookup inside
                                // IndexedItemContent stays in range. Each row wraps the whole list
                                // and the callback, and it passes countries[index] to
                                // SearchResultItem.
                                items(countries.size) { index ->
                                    IndexedItemContent(countries, onCountrySelected)(this, index)
                                }
                            }
                            // Drawn after the list inside the same Box, so it sits on top. It gets
                            // canScrollForward, which is true while more rows lie below the
                            // visible area.
                            ScrollShadow(listState.canScrollForward)
                        } else {
                            Column(
                                modifier = Modifier.fillMaxSize().navigationBarsPadding().imePadding(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Image(
                                    painter = painterResource(2131231000),
                                    contentDescription = null,
                                    modifier = Modifier.size(200.dp),
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                // Reading .value here subscribes this composition to each State. A change to any
                // of the six, for example isLoading flipping to false, recomposes
                // ReportDamageContent with the new values.
                val translations = (second as State<Translations>).value
                val vehicleIssues = (third as State<VehicleIssuesResponse?>).value
                val selectedIssue = (fourth as State<Int?>).value
                val comment = (fifth as State<String?>).value
                val photos = (sixth as State<List<*>>).value
                val isLoading = (seventh as State<Boolean>).value
                // UI events from the content go to the view model through the bound reference
                // viewModel::onUiEvent.
                val viewModel = first as ReportDamageViewModel
                ReportDamageContent(
                    translations,
                    vehicleIssues,
                    selectedIssue,
                    comment,
                    photos,
                    isLoading,
                    viewModel::onUiEvent,
                )
            }
            2 -> {
                val strings = first as Translations
                val onBack = second as () -> Unit
                val code = fourth as String
                Column {
                    // rememberTranslation is used here in place of the remember-plus-get pattern
                    // of kind 0.
                    TopBar(title = rememberTranslation(strings, "free.ride.title"), onBack = onBack)
                    Box {
                        val scrollState = rememberScrollState()
                        Column(
                            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).navigationBarsPadding(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Spacer(Modifier.weight(1f))
                            Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                                ShareIllustration()
                                ShareTitle(rememberTranslation(strings, "share.title"))
                            }
                            ShareCode(code)
                            Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                                ShareDescription(rememberTranslation(strings, "share.description"))
                                // The four callbacks are read from third, fifth, sixth and
                                // seventh. The kind 2 constructor stored onFirstShare through
                                // onFourthShare in exactly those slots, so the order is preserved.
                                ShareOptions(
                                    third as () -> Unit,
                                    fifth as () -> Unit,
                                    sixth as () -> Unit,
                                    seventh as () -> Unit,
                                )
                                ShareAdditionalInfo(rememberTranslation(strings, "share.additional.info"))
                            }
                            Spacer(Modifier.weight(1f))
                        }
                        // Same overlay pattern as the country list, but driven by the vertical
                        // scroll state of the share column.
                        ScrollShadow(scrollState.canScrollForward)
                    }
                }
            }
            else -> {
                Column(Modifier.fillMaxSize()) {
                    val navigator = first as ScreenNavigator
                    // BackHandler intercepts system back presses while this screen is composed and
                    // sends them to NavigatorAction built with 0. The action is remembered per
                    // navigator, so the handler keeps the same instance across recompositions.
                    val onBackPressed = remember(navigator) { NavigatorAction(navigator, 0) }
                    BackHandler(onBack = onBackPressed)
                    val form = fourth as FormModel
                    val sheet = sixth as SheetController
                    val onChange = fifth as (Any?) -> Unit
                    // Keyed on form, sheet and onChange, so the CallbackLambdas object is rebuilt
                    // when any of the three is replaced. The 19 is passed through unchanged.
                    val onSectionEvent = remember(form, sheet, onChange) { CallbackLambdas(form, onChange, sheet, 19) }
                    // For kind 3, second holds onDismiss and third holds the ScreenState, the
                    // reverse of their parameter order.
                    ScreenTopSection(third as ScreenState, second as () -> Unit, onSectionEvent)
                    // The bound reference and the three wrappers below are remembered per
                    // navigator. This gives ScreenBody the same callback instances on every
                    // recomposition unless the navigator itself changes.
                    val onGoBack = remember(navigator) { navigator::goBack }
                    val onPrimaryAction = remember(navigator) { NavigatorAction(navigator, 1) }
                    val onFirstSelect = remember(navigator) { NavigatorCallback(navigator, 0) }
                    val onSecondSelect = remember(navigator) { NavigatorCallback(navigator, 1) }
                    ScreenBody(seventh as ItemsSource, onPrimaryAction, onGoBack, onFirstSelect, onSecondSelect)
                }
            }
        }
    }

    /**
     * Builds the share-code screen (kind 2). The code goes to fourth, and the four share callbacks
     * fill third, fifth, sixth and seventh.
     */
    constructor(
        strings: Translations,
        onBack: () -> Unit,
        code: String,
        onFirstShare: () -> Unit,
        onSecondShare: () -> Unit,
        onThirdShare: () -> Unit,
        onFourthShare: () -> Unit,
    ) {
        kind = 2
        first = strings
        second = onBack
        fourth = code
        third = onFirstShare
        fifth = onSecondShare
        sixth = onThirdShare
        seventh = onFourthShare
    }

    /**
     * Builds the damage report screen (kind 1). The values are stored as State holders, so
     * invoke() reads the current values at composition time rather than values fixed at
     * construction.
     */
    constructor(
        viewModel: ReportDamageViewModel,
        translations: State<Translations>,
        vehicleIssues: State<VehicleIssuesResponse?>,
        selectedIssue: State<Int?>,
        comment: State<String?>,
        photos: State<List<*>>,
        isLoading: State<Boolean>,
    ) {
        kind = 1
        first = viewModel
        second = translations
        third = vehicleIssues
        fourth = selectedIssue
        fifth = comment
        sixth = photos
        seventh = isLoading
    }

    /**
     * Builds the navigator-driven form screen (kind 3). It is the only constructor that sets kind
     * to 3, which routes invoke() to the else branch.
     */
    constructor(
        navigator: ScreenNavigator,
        state: ScreenState,
        onDismiss: () -> Unit,
        form: FormModel,
        sheet: SheetController,
        onChange: (Any?) -> Unit,
        items: ItemsSource,
    ) {
        kind = 3
        first = navigator
        third = state
        second = onDismiss
        fourth = form
        sixth = sheet
        fifth = onChange
        seventh = items
    }
}
