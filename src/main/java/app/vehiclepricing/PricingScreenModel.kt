package app.vehiclepricing

import android.util.Log
import app.api.RentalDaysRepository
import app.navigation3.NavigationResultKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest
import pricing.PricingEvent
import pricing.PricingUiState
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs

/**
 * The state and events of the vehicle pricing screen app.ui2.PricingUi.PricingScreen, kept by
 * [VehiclePricingViewModel] (its state, selectedIndex and onEvent).
 *
 * It loads the pricing packages through [repository] (the last pricing answer when there is one)
 * and keeps those of the model in [args]. Picking a package hands it to the screen below as the
 * "SelectedVehiclePricingResult" ([SelectedPricingPackage]); picking it again clears the choice
 * ("DeselectedVehiclePricingResult"). The pricing answer carries no rate lines, note or
 * subscription offer, so the rates tab stays empty and the subscription button hidden.
 */
class PricingScreenModel(
    private val scope: CoroutineScope,
    private val args: VehiclePricingArgs,
    private val repository: RentalDaysRepository,
    private val navigator: NavigationChannel,
) {
    private val _state = MutableStateFlow<PricingUiState>(PricingUiState.Loading)

    /** Loading until the packages arrive, then the content. */
    val state: StateFlow<PricingUiState> = _state.asStateFlow()

    private val _selectedIndex = MutableStateFlow(-1)

    /** The index of the picked package in the content's packages; -1 for none. */
    val selectedIndex: StateFlow<Int> = _selectedIndex.asStateFlow()

    /** The route this screen was opened on (the rental pricing has its own). */
    private val route: String =
        if (args.isRentalPricing) "vehiclePricingV2Route/{argumentPlaceholder}" else "vehiclePricingRoute/{argumentPlaceholder}"

    init {
        scope.launch { load() }
    }

    private suspend fun load() {
        val prices = try {
            (repository.pricing.value ?: repository.fetchPricing { emptyList() }).prices
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without an answer the screen shows the (empty) rates alone.
            Log.w("VehiclePricing", "pricing packages not loaded", e)
            emptyList()
        }
        // Packages without a model apply to every model.
        val packages = prices.filter { args.modelId == null || it.modelId == null || it.modelId == args.modelId }
        _selectedIndex.value = packages.indexOfFirst { it.isActive == true }
        _state.value = PricingUiState.Content(packages = packages)
    }

    fun onEvent(event: PricingEvent) {
        when (event) {
            PricingEvent.Back -> navigator.send(NavigationRequest(route = route, popUpToCurrent = true))
            is PricingEvent.PackageClick -> onPackageClick(event.index)
            // Only shown when the content offers a subscription, which the pricing answer never does.
            is PricingEvent.SubscriptionClick -> Unit
        }
    }

    private fun onPackageClick(index: Int) {
        val content = _state.value as? PricingUiState.Content ?: return
        val pkg = content.packages.getOrNull(index) ?: return
        if (index == _selectedIndex.value) {
            _selectedIndex.value = -1
            navigator.setPreviousResult(NavigationResultKey.DeselectedVehiclePricingResult.value, DeselectedPricingResult)
        } else {
            _selectedIndex.value = index
            navigator.setPreviousResult(
                NavigationResultKey.SelectedVehiclePricingResult.value,
                SelectedPricingPackage(pkg.id, args.modelId ?: pkg.modelId ?: 0),
            )
        }
    }
}
