/*
 * Dispatches one shared Function1 over bodies selected by caseIndex, and any index outside 0 to 26
 * falls to the final permission body. Each body casts p1 and the three captures to the types it
 * expects. A capture given in the wrong order or of the wrong type fails with ClassCastException
 * only when that body runs. Most bodies act on captured states, callbacks or scopes and return the
 * shared UnitResult.instance. Cases 0, 3, 12, 17, 23 and 24 build and return an object instead.
 * Several bodies pass a task object to CoroutineLauncher.launch, so the suspending work runs in
 * the captured scope after invoke has returned.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.closures

import androidx.activity.result.ActivityResultCaller as ResultCaller
import androidx.activity.result.ActivityResultRegistryOwner as ResultRegistryOwner
import address.AddressResult
import address.AddressResultTask
import addressnav.AddressNavigator
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.RemoteException
import android.webkit.WebView
import java.time.LocalDateTime
import app.bankform.BankFormViewModel
import bankform.FormLifecycle
import banklaunchers.InstantDebitsBankLauncher
import banklaunchers.LauncherWrapper
import cancellation.CancelEvent
import cancellation.CancelRequested
import cancellation.CancelTask
import cancellation.RideCancelled
import app.chat.ChatSession
import chattasks.SessionTask
import checks.Checks
import collections.ListUtils
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import confirmation.ConfirmationHolder
import confirmation.ConfirmationLauncher
import app.ui.dispatch.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope as LaunchScope
import currency.CurrencyConfig
import app.phoneconfirm.CountdownTimer
import app.phoneconfirm.DisposeAction
import Af.a_2 as UnexpectedStateException
import formatting.FormatOptions
import functions.Action
import functions.BiAction
import functions.TriAction
import geometry.BoxedOffset
import geometry.packed
import androidx.compose.foundation.gestures.Orientation as DragAxis
import handlers.ConfirmationHandler
import imagestate.EmptyState
import imagestate.ErrorState
import imagestate.ImageLoadState
import imagestate.LoadingState
import imagestate.SuccessState
import app.source.ValueSource
import input.FieldValue
import input.styledText
import intents.IntentLauncher
import kotlin.jvm.internal.Ref.ObjectRef as ValueRef
import launcher.LaunchHost
import launcher.PaymentLauncher
import launchers.BankAccountLauncher
import launchers.CollectBankAccountCallback
import launchers.InstantDebitsCallback
import androidx.compose.ui.layout.MeasureScope as LayoutScope
import layoutcalls.isLookahead
import androidx.compose.ui.layout.Placeable as PlaceableItem
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacingScope
import mapmodel.MapPolyline
import mapmodel.PolylineSpec
import maps.MapController
import maps.delegate
import app.gms.parcel.ParcelWriter as ParcelUtils
import mapsinternal.PolylineDelegate
import mapsinternal.PolylineDelegateProxy
import mapsinternal.PolylineDelegateStub
import androidx.compose.material3.SheetState as IconTint
import math.MathUtils
import app.ride.flow.HomeViewModel
import menu.MenuAction
import menu.OpenWalletEvent
import mode.ServiceMode
import androidx.navigation.NavController as RouteController
import panel.AnchoredOffsetNode
import panel.CloseAction
import panel.PanelState
import panel.PanelValue
import panel.dragState
import permissions.PermissionRequester
import platform.LinkOpener
import platform.open
import pricing.PriceFormatter
import references.MethodReference
import app.rent.sheet.RentViewModel
import reporting.ErrorReporter
import core.UnitResult
import launcher.RetryPolicy
import ride.PolylineDisposer
import ride.TaxiRideViewModel
import app.ride.flow.VehicleViewModel
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import runtime.ComposerState
import androidx.compose.runtime.IntState as IntStateHolder
import app.ui.readInt
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.ui2.PriceBreakdownView
import screens.WalletDestination
import app.selection.SelectionState
import selectiontasks.SelectItemTask
import semantics.PrefsDelegateUtils
import semantics.PropertyReceiver
import app.taxi.request.TaxiRequestRideViewModel
import taxi.TaxiRequestStage
import text.StyledText
import text.TaggedRange
import text.TextLayout
import text.annotationsAt
import text.annotationsWithTag
import text.offsetForPosition
import text.paragraph
import timers.TimerDisposable
import ui.LauncherCallback
import ui.PermissionViewModel
import app.ui.lambdas.HideSheetSuspend as ResumeEffect
import util.ContextUtils
import web.LauncherChromeClient
import kotlin.coroutines.CoroutineContext as WorkContext

/**
 * One [Function1] shared by several captured lambdas: [caseIndex] picks the body and the
 * three captures hold the values that body closes over.
 */
class CapturedLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * UnitResult.instance is read once up front so the side-effect bodies can end with the same
     * shared value, and each branch's last expression becomes the result of invoke.
     */
    override fun invoke(p1: Any?): Any? {
        val unitResult = UnitResult.instance
        return when (caseIndex) {
            0 -> {
            val caller = p1 as ResultCaller
            val handler = thirdCapture as ConfirmationHandler
            // Both callbacks wrap the same handler and differ only by the index 0 or 1 passed with
            // it.
            val firstCallback = ConfirmationCallback(handler, 0)
            val secondCallback = ConfirmationCallback(handler, 1)
            val cache = (firstCapture as ConfirmationHolder).cache
            // The enabled flag and the item set are read from the cache providers each time this
            // body runs, not when the lambda was built.
            val booleanValue = (cache.enabledProvider as ValueSource).get() as Boolean
            val set = (cache.itemsProvider as ValueSource).get() as Set<Any?>
            // secondCapture may be null, and the Int? cast passes it on to the launcher as it is.
            val integer = secondCapture as Int?
            ConfirmationLauncher(firstCallback, secondCallback, caller, integer, true, booleanValue, set)
        }

            1 -> {
            val position = p1 as BoxedOffset
            val state = firstCapture as ComposerState
            val styledText = secondCapture as StyledText
            val linkOpener = thirdCapture as LinkOpener
            // The layout stays null until the text has been laid out, so a tap that comes earlier
            // does nothing.
            val textLayout = state.value as TextLayout?
            if (textLayout != null) {
                val packed = position.packed
                val offset = textLayout.paragraph.offsetForPosition(packed)
                // The tap position becomes a character offset, and the annotations are queried on
                // the zero-length range at that offset. Only the first one is checked, and a link
                // opens only when its tag is URL.
                val range = ListUtils.firstOrNull(styledText.annotationsAt(offset, offset)) as TaggedRange?
                if (range != null && range.tag == "URL") {
                    linkOpener.open(range.item as String)
                }
            }
            unitResult
        }

            2 -> {
            val granted = p1 as Boolean
            val onGranted = firstCapture as Action
            val state2 = secondCapture as ComposerState
            val requester = thirdCapture as PermissionRequester
            if (granted) {
                onGranted.invoke()
            } else {
                // On denial the state flag is cleared before the permission request is issued
                // again.
                state2.value = false

                requester.request()
            }
            unitResult
        }

            3 -> {
            // A positive seconds value cancels any timer already held in the state and stores a
            // newly started one, so this state keeps at most one timer from here. Zero or a
            // negative value leaves the stored timer untouched, and a TimerDisposable over the
            // same state is returned either way.
            val seconds = (firstCapture as IntStateHolder).readInt()
            val composerState = secondCapture as ComposerState
            if (seconds > 0) {
                (composerState.value as CountDownTimer?)?.cancel()
                composerState.value = CountdownTimer(thirdCapture as (Long) -> Unit, seconds.toLong()).start()
            }
            TimerDisposable(composerState, 0)
        }

            4 -> {
            val webView = p1 as WebView
            val webSettings = webView.settings
            // Every setting is applied before the chrome client is attached and before the view is
            // published to the first state.
            webSettings.javaScriptEnabled = true

            webSettings.setSupportZoom(true)
            webSettings.loadWithOverviewMode = true
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = true
            webSettings.allowContentAccess = true
            val composerState2 = secondCapture as ComposerState
            val intentLauncher = thirdCapture as IntentLauncher


            // The chrome client receives the intent launcher and the second state, and the
            // configured view is then stored in the first state.
            webView.webChromeClient = LauncherChromeClient(intentLauncher, composerState2)
            (firstCapture as ComposerState).value = webView
            unitResult
        }

            5 -> {
            val offset = p1 as Int
            val styledText = firstCapture as StyledText
            // The terms tag is checked first, so an offset inside both a terms and a policy
            // annotation fires only the terms action. An offset inside neither fires nothing.
            if (ListUtils.firstOrNull(styledText.annotationsWithTag(offset, offset, "termsTag")) as TaggedRange? != null) {
                (secondCapture as Action).invoke()
            } else if (ListUtils.firstOrNull(styledText.annotationsWithTag(offset, offset, "policyTag")) as TaggedRange? != null) {
                (thirdCapture as Action).invoke()
            }
            unitResult
        }

            6 -> {
            val index = p1 as Int
            val selectionState = secondCapture as SelectionState
            val callback = thirdCapture as (Int) -> Unit

            // The selection runs as SelectItemTask in the captured scope, so this body returns
            // before the task finishes.
            CoroutineLauncher.launch(firstCapture as TaskScope, null, 0, SelectItemTask(selectionState, index, callback, null), 3)
            unitResult
        }

            7 -> {
            val result = p1 as AddressResult
            val navigator = secondCapture as AddressNavigator
            val activity = thirdCapture as AddressElementActivity

            // The address result is handled by AddressResultTask in the captured scope rather than
            // inline.
            CoroutineLauncher.launch(firstCapture as TaskScope, null, 0, AddressResultTask(navigator, activity, result, null), 3)
            unitResult
        }

            8 -> {
            val value = p1 as Int
            val iconTint = thirdCapture as IconTint

            // The sheet-state effect is launched first, and the Int callback then gets the value
            // at once without waiting for the launched task.
            CoroutineLauncher.launch(firstCapture as TaskScope, null, 0, ResumeEffect(iconTint, null), 3)
            (secondCapture as (Int) -> Unit).invoke(value)
            unitResult
        }

            9 -> {
            val composerState2 = thirdCapture as ComposerState
            // This body acts once: the action fires only while the state is false and the string
            // is non-empty, and the state is then set true. Repeated calls do nothing until
            // something else resets the state, and an empty string never fires it.
            if (!(composerState2.value as Boolean) && (firstCapture as String).length > 0) {
                (secondCapture as Action).invoke()
                composerState2.value = true
            }
            unitResult
        }

            10 -> {
            val fieldValue = p1 as FieldValue
            val field = firstCapture as InputField
            val num = field.maxLength
            // A null maxLength accepts any length. Otherwise longer input is dropped and the state
            // keeps its old value, so with maxLength 4 "abcd" is accepted but "abcde" is ignored.
            if (num == null || fieldValue.styledText.text.length <= num.toInt()) {
                val state = thirdCapture as ComposerState
                state.value = fieldValue
                (secondCapture as BiAction).invoke(field.name, (state.value as FieldValue).styledText.text)
            }
            unitResult
        }

            11 -> {
            val loadState = p1 as ImageLoadState
            // Each load state goes to its own optional callback, and a null callback skips it.
            // EmptyState is ignored, and any other subtype throws UnexpectedStateException.
            when (loadState) {
                is LoadingState -> (firstCapture as ((ImageLoadState) -> Unit)?)?.invoke(loadState)
                is SuccessState -> (secondCapture as ((ImageLoadState) -> Unit)?)?.invoke(loadState)
                is ErrorState -> (thirdCapture as ((ImageLoadState) -> Unit)?)?.invoke(loadState)
                is EmptyState -> {}

                else -> throw UnexpectedStateException(0)
            }
            unitResult
        }

            12 -> {
            // A new RetryPolicy is built on every call, and the captures supply the context, error
            // reporter and coroutine context for the PaymentLauncher built around the given
            // LaunchHost.
            val retryPolicy = RetryPolicy(1, false, false)
            val errorReporter = secondCapture as ErrorReporter
            val workContext = thirdCapture as WorkContext
            val context = firstCapture as Context
            PaymentLauncher(context, p1 as LaunchHost, retryPolicy, true, true, errorReporter, workContext, 288)
        }

            13 -> {
            val placingScope = p1 as PlacingScope
            val layoutScope = firstCapture as LayoutScope
            val node = secondCapture as AnchoredOffsetNode
            // During the lookahead pass the offset is the anchor position of the target value, so
            // the item is placed where it will settle. Otherwise the current offset comes from
            // requireOffset.
            val offset = if (layoutScope.isLookahead()) node.state.anchors().positionOf(node.state.targetValue.value) else node.state.requireOffset()
            val axis = node.orientation
            // The offset moves the item only along the node's orientation and the other axis stays
            // 0. For example, a vertical node with offset 120 places the item at x 0, y 120.
            val f1 = if (axis == DragAxis.Horizontal) offset else 0.0f
            val f2 = if (axis == DragAxis.Vertical) offset else 0.0f
            with(placingScope) { (thirdCapture as PlaceableItem).place(MathUtils.roundToInt(f1), MathUtils.roundToInt(f2)) }
            unitResult
        }

            14 -> {
            val receiver = p1 as PropertyReceiver
            val description = firstCapture as String

            // The description is always set.
            PrefsDelegateUtils.setDescription(receiver, description)
            val panelState = secondCapture as PanelState
            // The dismiss action is added only while the panel's current value is Open, and its
            // CloseAction is bound to the panel and the captured scope.
            if (panelState.dragState.currentValue.value == PanelValue.Open) {

                PrefsDelegateUtils.setDismissAction(receiver, CloseAction(panelState, thirdCapture as TaskScope))
            }
            unitResult
        }

            15 -> {
            val fieldValue = p1 as FieldValue
            (thirdCapture as ComposerState).value = fieldValue
            val str = (firstCapture as String?)
            // The String callback runs only when the text differs from firstCapture. A null
            // firstCapture therefore differs from any text.
            if (fieldValue.styledText.text != str) {
                (secondCapture as (String) -> Unit).invoke(fieldValue.styledText.text)
            }
            unitResult
        }

            16 -> {
            val period = p1 as String
            (thirdCapture as ComposerState).value = period
            // The chosen period is stored first, and the hour is shifted across noon only when it
            // lies on the other side. Hour 15 with "am" gives 3 and hour 9 with any other value
            // gives 21, while hour 9 with "am" calls nothing.
            if (period == "am") {
                val now = (firstCapture as LocalDateTime)
                if (now.getHour() >= 12) {
                    (secondCapture as (Int) -> Unit).invoke(now.getHour() - 12)
                }
            } else {
                val now = (firstCapture as LocalDateTime)
                if (now.getHour() < 12) {
                    (secondCapture as (Int) -> Unit).invoke(now.getHour() + 12)
                }
            }
            unitResult
        }

            17 -> {
            val viewModel = firstCapture as BankFormViewModel
            val analyticsConfig = viewModel.config
            val instantDebits = analyticsConfig.instantDebits
            val onSuccessUrl = analyticsConfig.onSuccessUrl
            val registryOwner = secondCapture as ResultRegistryOwner

            // Registers the result launcher that matches the configured bank account flow.
            val value: BankAccountLauncher = if (instantDebits) {
                // The MethodReference routes results to the view model's handler by name and
                // signature. The two branches differ only in registry key, handler, callback type
                // and wrapper.
                val callback = MethodReference(1, viewModel, BankFormViewModel::class.java, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 26)
                val resultLauncher = registryOwner.activityResultRegistry.register("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), InstantDebitsCallback(0, callback))
                InstantDebitsBankLauncher(resultLauncher, onSuccessUrl)
            } else {
                val callback = MethodReference(1, viewModel, BankFormViewModel::class.java, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 27)
                val resultLauncher = registryOwner.activityResultRegistry.register("CollectBankAccountLauncher", CollectBankAccountContract(), CollectBankAccountCallback(0, callback))
                LauncherWrapper(3, resultLauncher, onSuccessUrl)
            }
            // The view model keeps the launcher built here, and the returned DisposeAction, tied
            // to the form lifecycle and the view model, is what the caller keeps.
            viewModel.bankAccountLauncher = value
            DisposeAction(9, thirdCapture as FormLifecycle, viewModel)
        }

            18 -> {
            val serviceMode = p1 as ServiceMode
            (secondCapture as ComposerState).value = false
            (thirdCapture as ComposerState).value = serviceMode
            val i = serviceMode.ordinal
            (firstCapture as HomeViewModel).analytics.logEvent(if (i == 0) "SHARING_FLOW_OPENED" else if (i == 1) "RIDE_HAILING_FLOW_OPENED" else if (i == 2) "RENT_FLOW_OPENED" else throw UnexpectedStateException(0))
            unitResult
        }

            19 -> {
            val action = p1 as TriAction?
            val function1 = secondCapture as (Any?) -> Unit
            // A null action launches SessionTask on the chat session with the same callback, and a
            // non-null action goes straight to the callback.
            if (action == null) {
                CoroutineLauncher.launch(firstCapture as TaskScope, null, 0, SessionTask(thirdCapture as ChatSession, function1, null), 3)
            } else {
                function1.invoke(action)
            }
            unitResult
        }

            20 -> {
            val menuAction = p1 as MenuAction
            val activity = ContextUtils.findActivity(thirdCapture as Context)
            (firstCapture as RentViewModel).menuHandler.handle(menuAction, secondCapture as TaskScope, activity)
            unitResult
        }

            21 -> {
            val menuAction = p1 as MenuAction
            val activity2 = ContextUtils.findActivity(thirdCapture as Context)
            val vehicleViewModel = firstCapture as VehicleViewModel
            // OpenWalletEvent is handled here by navigating to the wallet route with the "SHARING"
            // argument, and every other action goes to the view model's menu handler.
            if (menuAction == OpenWalletEvent.instance) {
                val serviceModes = ServiceMode.Companion
                vehicleViewModel.navigator.navigate(WalletDestination.route(WalletArgs("SHARING")))
            } else {
                vehicleViewModel.menuHandler.handle(menuAction, secondCapture as LaunchScope, activity2)
            }
            unitResult
        }

            22 -> {
            val granted = p1 as Boolean
            val context = secondCapture as Context
            val intentLauncher = firstCapture as IntentLauncher
            val requester = thirdCapture as PermissionRequester
            // True opens the settings intent built from the captured context, and false asks the
            // requester again. Unlike case 2, no state is cleared here.
            if (granted) {
                intentLauncher.launch(ContextUtils.settingsIntent(context), null)
            } else {
                requester.request()
            }
            unitResult
        }

            23 -> {
            val text = p1 as String
            val formatOptions = thirdCapture as FormatOptions
            // The breakdown for the given text is built from the captured formatter, currency
            // config and options and returned as the result of the lambda.
            PriceBreakdownView.create(firstCapture as PriceFormatter, secondCapture as CurrencyConfig, text, formatOptions)
        }

            24 -> {
            // The polyline is held in a ValueRef so the returned PolylineDisposer can reach it
            // later.
            val polylineRef = ValueRef<Any?>()
            val polylineSpec = PolylineSpec()
            polylineSpec.color(Color.parseColor("#353535"))

            // The width is the pixel value of 3 dp for the captured context, and the points are
            // appended in list order.
            polylineSpec.width(ContextUtils.dpToPx(3.0f, firstCapture as Context))
            for (point in secondCapture as List<LatLng>) {
                val points = polylineSpec.points
                // The points list is checked before each add, so a null list fails with the given
                // message.
                Checks.notNull(points, "point must not be null.")
                points.add(point)
            }
            val mapController = thirdCapture as MapController
            val polyline: MapPolyline
            try {
                // Adds the polyline through the map's binder delegate.
                val proxy = mapController.delegate
                // The spec is written into a parcel, and the transaction's reply carries the
                // binder that becomes the polyline delegate.
                val data = proxy.obtainParcel()
                ParcelUtils.writeParcelable(data, polylineSpec)
                val reply = proxy.transact(data, 9)
                val binder = reply.readStrongBinder()
                val flag = PolylineDelegateStub.flag
                var delegate: PolylineDelegate? = null
                // A null binder leaves the delegate null, so MapPolyline is built around null. A
                // local PolylineDelegate is used directly, and any other binder is wrapped in a
                // proxy.
                if (binder != null) {
                    val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
                    delegate = if (localInterface is PolylineDelegate) {
                        localInterface
                    } else {
                        PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 5)
                    }
                }
                // The reply is recycled only after its binder has been read.
                reply.recycle()
                polyline = MapPolyline(delegate)
            } catch (e: RemoteException) {
                // A RemoteException is rethrown inside UnexpectedStateException, so no polyline
                // reaches the reference and no disposer is returned.
                throw UnexpectedStateException(e, 0)
            }
            polylineRef.element = polyline
            PolylineDisposer(0, polylineRef)
        }

            25 -> {
            val response = p1 as TaxiClassesResponseSuccess
            val taxiRideViewModel = firstCapture as TaxiRideViewModel
            // The response is stored in the classes state before the payment method and the stage
            // are updated, in that order.
            taxiRideViewModel.classesState.updateValue(null, response)
            val taxiRequestRideViewModel = secondCapture as TaxiRequestRideViewModel

            taxiRequestRideViewModel.paymentMethodState.update(response.selectedPaymentMethod)
            taxiRequestRideViewModel.stageState.update(thirdCapture as TaxiRequestStage)
            unitResult
        }

            26 -> {
            val event = p1 as CancelEvent
            val routeController = firstCapture as RouteController
            if (event is CancelRequested) {
                // CancelRequested pops the back stack through the cancel route, including it.
                // RideCancelled launches CancelTask instead, and any other event throws.
                RouteController.popBackStack(routeController, "cancelTaxiRideRoute/{argumentPlaceholder}", true)
            } else {
                if (event !is RideCancelled) {
                    throw UnexpectedStateException(0)
                }
                CoroutineLauncher.launch(secondCapture as TaskScope, null, 0, CancelTask(routeController, thirdCapture as TaxiRideViewModel, null), 3)
            }
            unitResult
        }

            else -> {
            // True asks the permission handler to request in the captured scope with a
            // LauncherCallback over the intent launcher, and false does nothing.
            if (p1 as Boolean) {
                val permissionViewModel = firstCapture as PermissionViewModel
                val intentLauncher = thirdCapture as IntentLauncher
                val scope = secondCapture as TaskScope
                permissionViewModel.permissionHandler.requestPermission(scope, LauncherCallback(intentLauncher, 0))
            }
            unitResult
        }
        }
    }
}
