package app.ride.flow

import addons.AddonToggleEvent
import app.buybutton.openVehicle
import app.payment2.VehiclePauseStateResult
import app.vehicle.actions.MoreVehicleActionsResult
import app.vehiclepricing.SelectedPricingPackage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ride.RideDetailViewModel
import scancode.ScanCodeResult
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/*
 * The home screen's startup jobs and navigation-result handlers that [HomeRouteResultCollector]
 * starts for the home map's view model. Each takes the view model (and the compiled lambda's
 * unused continuation slot). The startup jobs are `suspend (CoroutineScope) -> Unit` blocks that
 * are launched; the result handlers get the value a screen left on the "homeRoute" entry and
 * answer true, so the result is consumed (delivered once). Behaviour is worked out from the
 * results' own docs and the view model's members (low where noted).
 */

/** Time between automatic vehicle refreshes while the home screen is shown (low: not given anywhere). */
private const val AUTO_REFRESH_MS = 30_000L

/** Startup job 1: sends the pending event (pending intent, pending action or default) once ([RefreshJob]). (low) */
class StartupCollector1(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshJob(viewModel).run()
    }
}

/**
 * Startup job 2: the automatic vehicles refresh. Each time [RideDetailViewModel.refreshTrigger]
 * starts its wait over, the wait begins again; after each full wait the vehicles are reloaded.
 * (low: the period)
 */
class StartupCollector2(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshTrigger.resetAt.collectLatest {
            while (true) {
                delay(AUTO_REFRESH_MS)
                viewModel.refreshData()
            }
        }
    }
}

/** Startup job 3: reloads the vehicles whenever location gets switched on, so they start from the rider's position. (low) */
class StartupCollector3(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationHelper.enabled.drop(1).collect { enabled ->
            if (enabled) {
                viewModel.refreshData()
            }
        }
    }
}

/** Startup job 4, started after the result handlers: the first vehicles load. (low) */
class StartupCollector4(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshData()
    }
}

/**
 * "ScanCodeNavigationResult": the rider typed or scanned a vehicle code. A shown vehicle with that
 * code is opened; otherwise the vehicles are reloaded in [scope] and the vehicle is opened when it
 * comes in. (low)
 */
class ScanCodeResultCollector(
    private val viewModel: RideDetailViewModel,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        val code = (result as ScanCodeResult).code
        val shown = viewModel.nearbyVehicles.value.firstOrNull { it.code == code }
        if (shown != null) {
            viewModel.openVehicle(shown.id)
        } else {
            scope.launch {
                val loaded = runCatching { viewModel.rentalDaysRepository.refresh() }.getOrNull()
                loaded?.vehicles?.firstOrNull { it.code == code }?.let { viewModel.openVehicle(it.id) }
            }
        }
        return true
    }
}

/** "VehiclePauseStateUpdatedResult": a vehicle was paused or resumed; the vehicles are reloaded to show it. */
class VehiclePauseStateCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        result as VehiclePauseStateResult
        viewModel.refreshData()
        return true
    }
}

/**
 * "InsufficientFundsEndRideNavigationResult": the rider chose to end the ride from the
 * insufficient-funds dialog; the ride state is reloaded so the home shows where the ride stands. (low)
 */
class InsufficientFundsCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.refreshData()
        return true
    }
}

/** "StartRideNavigationResultSuccess": a ride was started; the selection is dropped and the vehicles reloaded. */
class StartRideResultCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.selectedVehicleId.value = null
        viewModel.refreshData()
        return true
    }
}

/** "AddonInfoNavigationCheckChangeResult": the rider switched an add-on on or off ([RideDetailViewModel.selectedAddonIds]). */
class AddonInfoCheckCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        val event = result as AddonToggleEvent
        val ids = viewModel.selectedAddonIds.value
        viewModel.selectedAddonIds.value = if (event.enabled) ids + event.index else ids - event.index
        return true
    }
}

/** "SelectedPaymentMethodResult": the payment method the rider picked. */
class SelectedPaymentMethodCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.paymentMethodState.value = result as SelectedPaymentMethod
        return true
    }
}

/** "ReservationCanceledResult": the reservation was cancelled; it and the selection are cleared and the vehicles reloaded. */
class ReservationCanceledCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.isReserved.value = false
        viewModel.selectedVehicleId.value = null
        viewModel.refreshData()
        return true
    }
}

/** "MoreVehicleActionsResult": back from the vehicle's actions; that vehicle stays open on the map. (low) */
class MoreVehicleActionsCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.openVehicle((result as MoreVehicleActionsResult).vehicleId)
        return true
    }
}

/** "SelectedVehiclePricingResult": the package picked for a model replaces that model's earlier pick. */
class SelectedVehiclePricingCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        val picked = result as SelectedPricingPackage
        val others = viewModel._selectedPricingPackages.filter { it.vehicleId != picked.vehicleId }
        viewModel.setSelectedPricingPackages(others + picked)
        return true
    }
}

/**
 * "DeselectedVehiclePricingResult": the pick was cleared on the pricing screen, which was opened
 * for the selected vehicle's model; that model's package is dropped. (medium)
 */
class DeselectedVehiclePricingCollector(
    private val viewModel: RideDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        val vehicleId = viewModel.selectedVehicleId.value
        val modelId = viewModel.nearbyVehicles.value.firstOrNull { it.id == vehicleId }?.modelId
            ?: viewModel.selectedVehicle?.modelId
            ?: return true
        viewModel.setSelectedPricingPackages(viewModel._selectedPricingPackages.filter { it.vehicleId != modelId })
        return true
    }
}
