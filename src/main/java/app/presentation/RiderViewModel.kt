package app.presentation

import kotlinx.coroutines.flow.filterNotNull
import X0.v_2
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.compose.runtime.mutableStateOf
import app.compose.StringFormatter
import app.lifecycle.flow.RegistrationRoutes
import app.tagged.TaggedDispatcher
import app.tagged.launchWithDefaults
import app.theme.AppColorScheme
import errors.RegistrationRequiredException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import localization.LocalizationRequest
import localization.LocalizationState
import navigation.NavigationChannel
import ride.RideRepository
import palette.ExtendedColorScheme
import rentalerror.RentalErrorReporter
import tormevan.rider.data.app.RiderSettings
import app.destinations.Destinations
import time.ZoneRequestHolder
import app.strings.StringProvider

/**
 * Holds the rider's startup navigation, the fetch retry loop and the mapping of settings to color
 * schemes.
 */
class RiderViewModel(
    val tokenStore: LocalizationRequest,
    @JvmField val messenger: NavigationChannel,
    @JvmField val rideRepository: RideRepository,
    @JvmField val accountRepository: LocalizationRequest,
    @JvmField val locationProvider: LocalizationState,
    val dispatcher: RentalErrorReporter,
    val preferenceStore: ZoneRequestHolder,
    val flowLauncher: TaggedDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts false and becomes true after startup navigation is handled or registration is
     * required; it feeds settingsState.
     */
    /** The settings source under the name the merged providers read (the same [accountRepository]). */
    @JvmField val repository: LocalizationRequest = accountRepository

    val loadingState = MutableStateFlow(false)
    /**
     * Starts true (the splash shows) and is set false once the start's navigation is done; exposed
     * read-only through refreshState.
     */
    val refreshTrigger = MutableStateFlow(true)
    val refreshState = refreshTrigger.asStateFlow()

    /**
     * Emits false until every source has emitted. The upstream is kept active for 5000 ms after
     * the last subscriber leaves, so brief gaps do not restart it.
     */
    @JvmField val settingsState = combine(
        accountRepository.observe(),
        locationProvider.observe(),
        loadingState,
        SettingsAllowedCheck(4, null) as suspend (RiderSettings?, StringProvider, Boolean) -> Boolean,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false,
    )

    /**
     * Kept in the SavedStateHandle, so a restored instance does not navigate to the start
     * destination a second time.
     */
    @OptIn(SavedStateHandleSaveableApi::class)
    private var initialNavigationCompleted by savedStateHandle.saveable { mutableStateOf(false) }

    /**
     * The provider is created only on first access.
     */
    @JvmField val settingsHolder = lazy { accountRepository.observe().map { mapSettings(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), mapSettings(null)) }

    init {
        viewModelScope.launch { CacheExpirySuspend(viewModel = this@RiderViewModel, scope = viewModelScope)() }
        // Order matters: wait for the dispatcher, navigate at most once, then set loadingState.
        // loadingState is set even when navigation was already done.
        viewModelScope.launch {
            // Waits for the first emission before the initial navigation.
            dispatcher.state.filterNotNull().first()
            if (!initialNavigationCompleted) {
                // Clearing first leaves the start destination as the only back stack entry.
                messenger.clearBackStack()
                messenger.navigate(Destinations.afterLogin())
                // The flag is written inside a mutable snapshot, so the change is applied as one
                // snapshot update.
                Snapshot.withMutableSnapshot { markInitialNavigationCompleted() }
            }

            loadingState.value = true
            // The start is done: the splash fragment gives way to the map (FragmentFlowCollector).
            refreshTrigger.value = false
        }

        viewModelScope.launch { StateCollectSuspend(viewModel = this@RiderViewModel)() }
        viewModelScope.launch { loadSettings() }
    }

    /**
     * Loads the server settings into [accountRepository] once (a start that finds them loaded
     * skips this); a failed load is tried again after 5000 ms, as the start's fetch is.
     */
    private suspend fun loadSettings() {
        while (accountRepository.state.value == null) {
            try {
                accountRepository.update(dispatcher.api.settings())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                delay(5000L)
            }
        }
    }

    /**
     * Runs RefreshLoadSuspend in the caller's scope; any failure is handed to
     * ErrorRecoverySuspend.
     */
    fun collectAndNavigate(scope: CoroutineScope) {
        flowLauncher.launchWithDefaults(
            scope = scope,
            operation = RefreshLoadSuspend(viewModel = this@RiderViewModel),
            errorHandler = ErrorRecoverySuspend(viewModel = this@RiderViewModel, scope = scope),
        )
    }

    /**
     * Fetches through the dispatcher. Registration-required errors go to registration; every other
     * failure retries after 5000 ms with no attempt limit.
     */
    fun collectAndRetry(scope: CoroutineScope) {
        flowLauncher.launchWithDefaults(
            scope = scope,
            operation = { dispatcher.fetch() },
            success = RefreshTokenAction(this@RiderViewModel, scope, null) as suspend (Any?) -> Unit,
            errorHandler = {
                if (it is RegistrationRequiredException) {
                    // Navigates without clearing the back stack, but still marks startup
                    // navigation as done so the start destination is not pushed later.
                    messenger.navigate(RegistrationRoutes.registrationRoute)
                    Snapshot.withMutableSnapshot { markInitialNavigationCompleted() }
                    loadingState.value = true
                } else {
                    // Any other failure is retried after a pause.
                    delay(timeMillis = 5000L)
                    // Each retry starts a new launch; cancelling the scope ends the loop during
                    // the delay.
                    collectAndRetry(scope)
                }
                true
            },
        )
    }

    /**
     * The stored session is older than the cache cutoff: it is dropped and startup starts over,
     * so the fetch finds no session and sends the rider to registration.
     */
    fun flushCacheAndRetry(scope: CoroutineScope) {
        dispatcher.session.clear()
        collectAndRetry(scope)
    }

    fun markInitialNavigationCompleted() {
        initialNavigationCompleted = true
    }

    companion object {
        /** The color schemes for [settings] before any arrive (the same as [mapSettings]). */
        @JvmStatic
        fun initialState(settings: RiderSettings?): Pair<AppColorScheme, ExtendedColorScheme> = mapSettings(settings)

        @JvmStatic
        fun mapSettings(settings: RiderSettings?): Pair<AppColorScheme, ExtendedColorScheme> {
            val ui = v_2.b

            val buttonNormal = StringFormatter.parseColor(ui, settings?.buttonNormal)
            val buttonPressed = StringFormatter.parseColor(ui, settings?.buttonPressed)
            val buttonSelected = StringFormatter.parseColor(ui, settings?.buttonSelected)
            val buttonDisabled = StringFormatter.parseColor(ui, settings?.buttonDisabled)
            val textPrimary = StringFormatter.parseColor(ui, settings?.textPrimary)
            val textMuted = StringFormatter.parseColor(ui, settings?.textMuted)
            val error = StringFormatter.parseColor(ui, settings?.error)
            val border = StringFormatter.parseColor(ui, settings?.border)
            val overlay = StringFormatter.parseColor(ui, settings?.overlay)

            // The first nine colors go here and the remaining eighteen go to ExtendedColorScheme.
            val theme = AppColorScheme(
                buttonNormal,
                buttonPressed,
                buttonSelected,
                buttonDisabled,
                textPrimary,
                textMuted,
                error,
                border,
                overlay,
            )

            val success = StringFormatter.parseColor(ui, settings?.success)
            val warning = StringFormatter.parseColor(ui, settings?.warning)
            val info = StringFormatter.parseColor(ui, settings?.info)
            val hover = StringFormatter.parseColor(ui, settings?.hover)
            val headerBg = StringFormatter.parseColor(ui, settings?.headerBg)
            val headerBorderColor = StringFormatter.parseColor(ui, settings?.headerBorderColor)
            val titleBg = StringFormatter.parseColor(ui, settings?.titleBg)
            val stepperBtnBg = StringFormatter.parseColor(ui, settings?.stepperBtnBg)
            val stepperValueBg = StringFormatter.parseColor(ui, settings?.stepperValueBg)
            val flashSuccessBg = StringFormatter.parseColor(ui, settings?.flashSuccessBg)
            val flashSuccessText = StringFormatter.parseColor(ui, settings?.flashSuccessText)
            val flashSuccessBorder = StringFormatter.parseColor(ui, settings?.flashSuccessBorder)
            val flashErrorBg = StringFormatter.parseColor(ui, settings?.flashErrorBg)
            val flashErrorText = StringFormatter.parseColor(ui, settings?.flashErrorText)
            val flashErrorBorder = StringFormatter.parseColor(ui, settings?.flashErrorBorder)
            val bannerText = StringFormatter.parseColor(ui, settings?.bannerText)
            val primaryFontColor = StringFormatter.parseColor(ui, settings?.primaryFontColor)
            val secondaryFontColor = StringFormatter.parseColor(ui, settings?.secondaryFontColor)

            val dimens = ExtendedColorScheme(
                success = success,
                warning = warning,
                info = info,
                hover = hover,
                headerBg = headerBg,
                headerBorderColor = headerBorderColor,
                titleBg = titleBg,
                stepperBtnBg = stepperBtnBg,
                stepperValueBg = stepperValueBg,
                flashSuccessBg = flashSuccessBg,
                flashSuccessText = flashSuccessText,
                flashSuccessBorder = flashSuccessBorder,
                flashErrorBg = flashErrorBg,
                flashErrorText = flashErrorText,
                flashErrorBorder = flashErrorBorder,
                bannerText = bannerText,
                primaryFontColor = primaryFontColor,
                secondaryFontColor = secondaryFontColor,
            )

            // first is the AppColorScheme and second is the ExtendedColorScheme.
            return Pair(theme, dimens)
        }
    }
}
