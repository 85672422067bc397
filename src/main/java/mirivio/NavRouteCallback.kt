/*
 * Runs one of 29 screen actions, picked by dispatchId, on the bound receiver. Each action first
 * casts the receiver to the view model or handler it needs. Most ids navigate with a
 * NavigationRequest built from a fixed route string. The others dismiss a screen, handle back,
 * launch a request with start, success, error and finish callbacks, or hand a StateUpdate to
 * setState. Id 17 marks the launch screen as loading and logs a one-time launch event, and any id
 * from 29 upward falls into the final else branch.
 */
package mirivio

import androidx.lifecycle.viewModelScope
import backpress.BackHandler
import client.ClientInfo
import confirmaction.ConfirmActionOnError
import confirmaction.ConfirmActionOnFinish
import confirmaction.ConfirmActionOnStart
import confirmaction.ConfirmActionOnSuccess
import confirmaction.ConfirmActionViewModel
import corporateaccountroute.renlaLorRequest
import corporateaccounts.CorporateAccountsViewModel
import deleteaccount.DeleteAccountOnError
import deleteaccount.DeleteAccountOnFinish
import deleteaccount.DeleteAccountOnStart
import deleteaccount.DeleteAccountOnSuccess
import deleteaccount.DeleteAccountViewModel
import endride.EndRideViewModel
import endridephoto.EndRidePhotoStateUpdate
import app.endride.EndRidePhotoViewModel
import flow.MutableStateHolder
import flow.ReadOnlyStateHolder
import app.ui.callbacks.source
import kotlin.jvm.internal.i_2
import launch.LaunchState
import launch.LaunchViewModel
import app.payment.RouteFilterFunction as StateUpdate
import navigation.NavigationRequest
import navigation.NavigationResult
import requests.launchRequest
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.rider.feature.support.SupportArgs
import ridehistory.RideHistoryDetailsViewModel
import ridehistorylist.RideHistoryListViewModel
import fenbetro.FenbeTroResult
import app.fenbetro.FenbeTroViewModel
import scanid.ScanIdState
import scanid.ScanIdViewModel
import app.rider.ui2.SettingsRepository as SharePromoCodeViewModel
import supportroute.supportRequest
import tracking.LaunchSource
import tracking.SessionLaunchSource
import viewmodel.setState

/**
 * Bound function reference that runs one of several screen actions, chosen by [dispatchId],
 * on the bound receiver.
 */
class NavRouteCallback(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int,
) : i_2(arity, flags, owner, boundReceiver, name, signature), () -> Any? {
    override operator fun invoke() {
        // A dispatchId paired with a receiver of another type fails its cast with
        // ClassCastException. Some actions repeat: id 0 and the else branch navigate the same way
        // as id 26, ids 7 and 9 issue the same request, and ids 11 and 13 both dismiss.
        when (dispatchId) {
            0 -> {
                (receiver as MiriVioViewModel).navigator.navigate(
                    NavigationRequest("miriVioRoute/{argumentPlaceholder}", true)
                )
            }

            1 -> {
                (receiver as RideHistoryDetailsViewModel).navigator.navigate(
                    NavigationRequest("rideHistoryDetailsRoute/{argumentPlaceholder}", true)
                )
            }

            // This id takes a BackHandler rather than a view model, so the callback delegates
            // straight to handleBack.
            2 -> {
                (receiver as BackHandler).handleBack()
            }

            3 -> {
                (receiver as CorporateAccountsViewModel).navigator.navigate(
                    NavigationRequest("corporateAccountsRoute/{argumentPlaceholder}", true)
                )
            }

            4 -> {
                val viewModel = receiver as CorporateAccountsViewModel
                // The account id is passed on as a String here, while LaunchCoroutineBlock
                // converts the same args field with toInt before building its request.
                val accountId: String = viewModel.args.accountId
                viewModel.navigator.navigate(
                    renlaLorRequest(RenlaLorArgs(accountId))
                )
            }

            5 -> {
                (receiver as RideHistoryListViewModel).navigator.navigate(
                    NavigationRequest("homeRoute")
                )
            }

            6 -> {
                (receiver as RideHistoryListViewModel).navigator.navigate(
                    NavigationRequest("rideHistoryListRoute/{argumentPlaceholder}", true)
                )
            }

            7 -> {
                (receiver as DeleteAccountViewModel).navigator.navigate(
                    NavigationRequest("deleteAccountRoute", true)
                )
            }

            8 -> {
                val viewModel = receiver as DeleteAccountViewModel
                // The request runs in viewModelScope, so it is cancelled along with the view
                // model. Each of the four callbacks is built around the same view model with a
                // null second argument.
                launchRequest(
                    viewModel.request,
                    viewModel.viewModelScope,
                    DeleteAccountOnStart(viewModel, null),
                    DeleteAccountOnSuccess(viewModel, null),
                    DeleteAccountOnError(viewModel, null),
                    DeleteAccountOnFinish(viewModel, null),
                )
            }

            9 -> {
                (receiver as DeleteAccountViewModel).navigator.navigate(
                    NavigationRequest("deleteAccountRoute", true)
                )
            }

            10 -> {
                (receiver as SharePromoCodeViewModel).navigator.navigate(
                    NavigationRequest("sharePromoCodeRoute", true)
                )
            }

            11 -> {
                (receiver as ConfirmActionViewModel).dismiss()
            }

            12 -> {
                val viewModel = receiver as ConfirmActionViewModel
                // This follows the same launchRequest pattern as id 8, with the confirm-action
                // callbacks bound to this view model.
                launchRequest(
                    viewModel.request,
                    viewModel.viewModelScope,
                    ConfirmActionOnStart(viewModel, null),
                    ConfirmActionOnSuccess(viewModel, null),
                    ConfirmActionOnError(viewModel, null),
                    ConfirmActionOnFinish(viewModel, null),
                )
            }

            13 -> {
                (receiver as ConfirmActionViewModel).dismiss()
            }

            14 -> {
                (receiver as FenbeTroViewModel).dismiss()
            }

            15 -> {
                // All three payment fields come from the screen's args, so the result carries back
                // exactly what the screen was opened with.
                val viewModel = receiver as FenbeTroViewModel
                val args = viewModel.args
                val amount = args.amount
                val paymentProfileId = args.paymentProfileId
                val paymentType = args.paymentType
                // FenbeTroResult takes paymentProfileId, paymentType, amount in that order,
                // not the order the args are read above.
                val result = NavigationResult(
                    "FenbeTroNavigationResult",
                    null,
                    FenbeTroResult(paymentProfileId, paymentType, amount),
                )
                // The result is attached to the navigation request, so the receiving screen gets
                // it under "FenbeTroNavigationResult".
                viewModel.navigator.navigate(
                    NavigationRequest("fenbeTroRoute/{argumentPlaceholder}", true, result)
                )
            }

            16 -> {
                (receiver as FenbeTroViewModel).dismiss()
            }

            17 -> {
                val viewModel = receiver as LaunchViewModel
                // The action only does something while the current LaunchState has no result. Once
                // a result exists, invoking id 17 again changes nothing.
                if ((viewModel.screenState.current.invoke() as LaunchState).result == null) {
                    // Retry until the loading flag is set without a concurrent update in between.
                    var current: Any?
                    do {
                        // The loop reads a snapshot and then tries compareAndSet. If another
                        // writer replaces the state between the read and the swap, the swap fails
                        // and the loop reads again, so that writer's update is kept and isLoading
                        // is still set.
                        current = viewModel.state.value
                    } while (!viewModel.state.compareAndSet(current, (current as LaunchState).copy(isLoading = true)))
                    val args = viewModel.args
                    val deepLink: String? = args.deepLink
                    val savedState = viewModel.savedState
                    // Tracking only runs while b("has_launched") is not true. d(true,
                    // "has_launched") is called before any tracker call, but isLoading has already
                    // been set above either way.
                    if (savedState.b("has_launched") != true) {
                        savedState.d(true, "has_launched")
                        val session = viewModel.session
                        val isReturning: Boolean = args.isReturning
                        val hasSession: Boolean = args.hasSession
                        val clientInfo = viewModel.clientInfo
                        // A deep link takes priority over a campaign. With both set, only the link
                        // launch is logged, and with neither set, no tracker call is made.
                        if (deepLink != null) {
                            // With a session, the source carries the session id, cast to String,
                            // plus the session details; otherwise the view model supplies its
                            // default source.
                            val source: LaunchSource = if (hasSession) {
                                SessionLaunchSource(session.idProvider.invoke() as String, viewModel.sessionDetails())
                            } else {
                                viewModel.defaultLaunchSource()
                            }
                            // isReturning only chooses between the returning and first-time log
                            // methods. A null launchTracker skips logging silently in both
                            // branches.
                            if (isReturning) {
                                val launchTracker = viewModel.launchTracker
                                if (launchTracker != null) {
                                    launchTracker.logReturningLinkLaunch(
                                        (clientInfo.get() as ClientInfo).platform,
                                        (clientInfo.get() as ClientInfo).version,
                                        deepLink,
                                        source,
                                    )
                                }
                            } else {
                                val launchTracker = viewModel.launchTracker
                                if (launchTracker != null) {
                                    launchTracker.logLinkLaunch(
                                        (clientInfo.get() as ClientInfo).platform,
                                        (clientInfo.get() as ClientInfo).version,
                                        deepLink,
                                        source,
                                    )
                                }
                            }
                        } else {
                            // For example, with deepLink null, campaign "spring", isReturning
                            // false and hasSession false, the branch logs logCampaignLaunch with
                            // the default source and the channel, which may be null.
                            val campaign: String? = args.campaign
                            if (campaign != null) {
                                val source: LaunchSource = if (hasSession) {
                                    SessionLaunchSource(session.idProvider.invoke() as String, viewModel.sessionDetails())
                                } else {
                                    viewModel.defaultLaunchSource()
                                }
                                if (isReturning) {
                                    val launchTracker = viewModel.launchTracker
                                    if (launchTracker != null) {
                                        val platform = (clientInfo.get() as ClientInfo).platform
                                        val version = (clientInfo.get() as ClientInfo).version
                                        val referral = args.referral
                                        // Safe calls on component mean a missing component sends
                                        // null for both the component type and the component name.
                                        val componentType: Int? = referral.component?.type?.toInt()
                                        val componentName: String? = referral.component?.name
                                        val channel: String? = args.channel
                                        launchTracker.logReturningCampaignLaunch(
                                            platform,
                                            version,
                                            source,
                                            campaign,
                                            channel,
                                            componentType,
                                            componentName,
                                        )
                                    }
                                } else {
                                    val launchTracker = viewModel.launchTracker
                                    if (launchTracker != null) {
                                        val platform = (clientInfo.get() as ClientInfo).platform
                                        val version = (clientInfo.get() as ClientInfo).version
                                        val channel: String? = args.channel
                                        launchTracker.logCampaignLaunch(
                                            platform,
                                            version,
                                            source,
                                            campaign,
                                            channel,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            18 -> {
                val viewModel = receiver as EndRideViewModel
                val args = viewModel.args
                val vehicleId = args.vehicleId
                val rideId = args.rideId
                // Navigation happens before the analytics event. SupportArgs receives rideId
                // first, although vehicleId is read first above.
                viewModel.navigator.navigate(
                    supportRequest(SupportArgs(rideId, vehicleId))
                )
                viewModel.analytics.logEvent("SUPPORT_OPENED")
            }

            19 -> {
                (receiver as EndRideViewModel).navigator.navigate(
                    NavigationRequest("endRideRoute/{argumentPlaceholder}", true)
                )
            }

            20 -> {
                (receiver as ScanIdViewModel).navigator.navigate(
                    NavigationRequest("scanIdRoute", true)
                )
            }

            21 -> {
                val viewModel = receiver as ScanIdViewModel
                val images = viewModel.images
                // removeAt(size - 1) drops the most recently added image before the state update
                // with code 10 is applied.
                images.removeAt(images.size - 1)
                setState(viewModel, StateUpdate(10))
            }

            22 -> {
                val viewModel = receiver as ScanIdViewModel
                // The check reads the live ScanIdState through the read-only holder's mutable
                // source, so it sees the current overlay flag rather than a cached copy.
                if ((((viewModel.uiState.flow as ReadOnlyStateHolder).source as MutableStateHolder).value as ScanIdState).isOverlayOpen) {
                    val navigator = viewModel.navigator
                    val images = viewModel.images
                    // While the overlay is open, the collected images travel back as a
                    // NavigationResult under "ImagesNavigationResult" along with the request.
                    navigator.navigate(
                        NavigationRequest(
                            "scanIdRoute",
                            true,
                            NavigationResult("ImagesNavigationResult", null, images),
                        )
                    )
                } else {
                    // When the overlay is closed, nothing is navigated and only the state update
                    // with code 12 is applied.
                    setState(viewModel, StateUpdate(12))
                }
            }

            23 -> {
                setState(receiver as ScanIdViewModel, StateUpdate(9))
            }

            24 -> {
                setState(receiver as ScanIdViewModel, StateUpdate(11))
            }

            25 -> {
                (receiver as ScanIdViewModel).navigator.navigate(
                    NavigationRequest("scanCodeRoute/{argumentPlaceholder}", true)
                )
            }

            26 -> {
                (receiver as EndRidePhotoViewModel).navigator.navigate(
                    NavigationRequest("endRidePhotoRoute/{argumentPlaceholder}", true)
                )
            }

            27 -> {
                val viewModel = receiver as EndRidePhotoViewModel
                // Unlike the plain StateUpdate codes, this update is constructed with the view
                // model itself and the code 1.
                setState(viewModel, EndRidePhotoStateUpdate(viewModel, 1))
            }

            28 -> {
                setState(receiver as EndRidePhotoViewModel, StateUpdate(18))
            }

            else -> {
                (receiver as EndRidePhotoViewModel).navigator.navigate(
                    NavigationRequest("endRidePhotoRoute/{argumentPlaceholder}", true)
                )
            }
        }
    }
}
