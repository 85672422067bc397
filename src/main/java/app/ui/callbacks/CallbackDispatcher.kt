/*
 * Routes a one-argument callback to one of many screen handlers, picking the handler by the
 * integer kind fixed at construction and using the bound receiver as the callee. Each branch casts
 * the receiver and the argument to the types that kind expects, so a wrong kind and receiver
 * pairing fails with ClassCastException when the callback fires. The branches move focus, forward
 * launch and payment results, write UI state, build navigation routes from JSON-encoded arguments,
 * launch requests and report errors. Most branches return Unit, but kind 0 returns a FocusDecision
 * and kind 6 returns a text value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import accountsheet.AccountSheetState
import accountsheet.AccountSheetViewModel
import accountsheet.CollectedAccountContent
import accountsheet.PaymentDetailsHolder
import Jc.ContextProvider as AnalyticsExecutor
import app.tracking.CoroutineScopeProvider as AnalyticsRequestBuilder
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import coroutines.Launcher
import attachments.AttachmentsViewModel
import authresult.PaymentFlowResult
import bankaccount.AccountCollected
import bankaccount.AccountCollectionCanceled
import bankaccount.AccountCollectionFailed
import bankaccount.AccountCollectionResult
import bankaccount.AccountLinkCanceled
import bankaccount.AccountLinkFailed
import bankaccount.AccountLinkResult
import bankaccount.AccountLinked
import camera.CameraViewModel
import cardform.CardFormCallbacks
import cardinput.CardInput
import checkout.CheckoutAction
import checkout.CheckoutState
import checkout.CheckoutViewModel
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.link.LinkActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget
import app.corporate.CorporateAccountsViewModel
import crash.CrashReporter as CrashLog
import crash.CrashSetup as CrashReportingSetup
import kotlinx.coroutines.Dispatchers.IO as IoDispatcher
import editor.EditorViewModel
import errorhandling.ErrorCallback
import errorreporting.ErrorEvent
import errorreporting.ErrorParams
import focus.FocusDecision
import focus.FocusDirections
import focus.MoveDirection
import handlers.DismissHandler
import handlers.SelectionHandler
import helpers.CorporateAccountRoutes
import app.compose.LocationConverter as LocationConversions
import app.strings.StringProvider as Translations
import java.io.File
import java.net.URLEncoder
import serialization.ArgsSerializer as JsonCodec
import serialization.SerializerOptions as CodecConfig
import keys.PublishableKeySupplier
import kotlin.jvm.internal.FunctionReferenceImpl
import launchresult.CanceledOutcome
import launchresult.CompletedOutcome
import launchresult.FailedOutcome
import launchresult.LaunchCanceled
import launchresult.LaunchCompleted
import launchresult.LaunchFailed
import launchresult.LaunchResult
import launchresult.LaunchResultForwarder
import linkresult.LinkResult
import Cc.e_2 as Loggers
import mvi.ViewModelState
import node.NodeOwners
import owner.ComposeOwner
import q1.focusOwner
import paymentanalytics.PaymentAnalyticsFactory
import app.ui.PaymentStatus
import picker.PickerItem
import reportdamage.AddPhoto
import reportdamage.CommentChanged
import reportdamage.OpenDamageForm
import reportdamage.RemovePhoto
import reportdamage.ReportDamageEvent
import reportdamage.ReportDamageRequest
import reportdamage.ReportDamageViewModel
import reportdamage.SelectDamageType
import reportdamage.Submit
import requests.RequestLauncher
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import tormevan.rider.data.subscription.Subscription
import app.ridehistory.RideHistoryViewModel
import androidx.navigation.NavOptions as RouteOptions
import selection.SelectionCleared
import selection.SelectionEvent
import selection.SelectionIdle
import selection.SelectionMade
import sheet.SheetDismissed
import sheet.SheetEvent
import sheet.SheetViewModel
import shipping.ShippingDetails
import snapshot.SnapshotAccess
import snapshot.SnapshotBase
import androidx.compose.runtime.snapshots.MutableSnapshot as WritableSnapshot
import state.MutableStateHolder
import stateupdates.StateUpdate
import subscriptions.LoadSubscriptionDetails
import subscriptions.SubscriptionStateUpdate
import subscriptions.SubscriptionsViewModel
import support.Bundles
import support.Exceptions
import support.TextValues
import textentry.TextEntryViewModel
import textfield.TextFieldController
import navigation.NavigationRequest as NavigateToRoute
import navigation.NavigationCommand as NavigateWithOptions
import uicommands.ShowMessage
import upload.FileStateUpdate
import upload.UploadRequest
import upload.UploadStartStep
import upload.UploadSuccessStep
import upload.UploadViewModel
import wallet.WalletViewModel
import walletitems.SelectedPaymentOption

/** Bound function reference whose target is chosen by [kind]; the bound receiver is the callee. */
class CallbackDispatcher(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int)
    : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Holds no state between calls beyond the bound receiver and kind, so the same instance can be
     * invoked repeatedly; any kind outside 0 to 28 reaches the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 decides how a focus move leaves or enters an embedded view tree.
                val focusDirection = (p1 as MoveDirection).value
                val receiver = receiver as FocusGroupNode
                val root = FocusInterop.embeddedView(receiver)
                // When nothing inside the embedded tree has focus, DEFAULT is returned so the
                // usual focus search runs unchanged.
                if (!root.hasFocus()) return FocusDecision.DEFAULT
                // requireOwner is called twice on the same node, once viewed as ComposeOwner to
                // reach its focus owner and once as a View held in rect for the search and
                // fallback.
                val ownerView: ComposeOwner = NodeOwners.requireOwner(receiver) as ComposeOwner
                val focusOwner = ownerView.focusOwner
                val rect = NodeOwners.requireOwner(receiver) as View
                if (root is ViewGroup) {
                    // The rectangle of the current focus is measured relative to root; it seeds
                    // the search when no child is focused and is passed along with the final focus
                    // request.
                    val focusedRect = FocusInterop.focusedRect(focusOwner, rect, root)
                    // A direction with no mapping falls back to the fixed code 130 rather than
                    // aborting the move.
                    val direction = FocusDirections.toAndroidDirection(focusDirection) ?: 130
                    val focusFinder = FocusFinder.getInstance()
                    val nextFromTree = receiver.focusedChild
                    // The search starts from the focused child when there is one, otherwise from
                    // focusedRect; both searches cast rect to ViewGroup, so this path needs the
                    // owner view to be a ViewGroup.
                    val nextFocus: View? = if (nextFromTree != null) focusFinder.findNextFocus(rect as ViewGroup, nextFromTree, direction) else focusFinder.findNextFocusFromRect(rect as ViewGroup, focusedRect, direction)
                    // A candidate outside root is ignored, so focus never jumps to a view outside
                    // the embedded tree from here; CANCEL then stops the default handling because
                    // focus has already moved.
                    if (nextFocus != null && FocusInterop.isDescendant(root, nextFocus)) {
                        nextFocus.requestFocus(direction, focusedRect)
                        return FocusDecision.CANCEL
                    }
                    // With no usable candidate the host view takes focus itself; if it refuses,
                    // the move is treated as an error instead of silently losing focus.
                    if (rect.requestFocus()) return FocusDecision.DEFAULT
                    throw IllegalStateException("host view did not take focus")
                }
                // A root that is not a ViewGroup has no children to search, so only the host view
                // is asked to take focus.
                if (rect.requestFocus()) return FocusDecision.DEFAULT
                throw IllegalStateException("host view did not take focus")
            }
            1 -> {
                val receiver = receiver as LaunchResultForwarder
                // Each of the three launch results maps to one outcome sent on the callback
                // channel; only the failure carries its error across.
                when (val result = p1 as LaunchResult) {
                    is LaunchCompleted -> receiver.callback.send(CompletedOutcome)
                    is LaunchFailed -> receiver.callback.send(FailedOutcome(result.error))
                    is LaunchCanceled -> receiver.callback.send(CanceledOutcome)
                }
                Unit
            }
            2 -> {
                val receiver = receiver as TextFieldController
                p1 as String
                // Kind 2 hands the new text straight to the field controller.
                receiver.onTextChange(p1)
                Unit
            }
            3 -> {
                val receiver = receiver as SheetViewModel
                p1 as PickerItem
                // Kind 3 stores the picked item as the sheet's selection.
                receiver.selection.updateState(null, p1)
                Unit
            }
            4 -> {
                p1 as SheetEvent
                val receiver = receiver as DismissHandler
                // Only the SheetDismissed event triggers onDismiss; every other sheet event is
                // dropped.
                if (p1 == SheetDismissed) receiver.onDismiss.invoke()
                Unit
            }
            5 -> {
                val receiver = receiver as CheckoutViewModel
                p1 as CheckoutAction
                receiver.onAction(p1)
                Unit
            }
            6 -> {
                p1 as String?
                val receiver = receiver as CheckoutViewModel
                // Kind 6 returns a title rather than Unit: a null key, a null catalog or a key
                // with no entry all give an empty text value instead of null.
                val deliverySheetMeta = if (p1 != null) (receiver.uiState.value as CheckoutState).catalog?.findEntry(p1) else null
                deliverySheetMeta?.title ?: TextValues.of("")
            }
            7 -> {
                val receiver = receiver as EditorViewModel
                p1 as String
                // Kind 7 writes the editor text without further checks.
                receiver.text.updateState(null, p1)
                Unit
            }
            8 -> {
                val receiver = receiver as ReportDamageViewModel
                when (val event = p1 as ReportDamageEvent) {
                    is OpenDamageForm -> receiver.navigator.navigate(NavigateToRoute("reportDamageRoute/{argumentPlaceholder}", true, null, false, 12))
                    is CommentChanged -> receiver.comment.onTextChange(event.comment)
                    is SelectDamageType -> receiver.damageTypeState.updateState(null, event.typeId)
                    is AddPhoto -> {
                        // AddPhoto only checks whether any photo slot is filled; for slots [null,
                        // null] the args flag is true, and for [null, f] it is false.
                        val firstPhoto = ((receiver.photos.source as MutableStateHolder).value as Iterable<File?>).firstOrNull { it != null }
                        val args = ReportDamagePhotoArgs(firstPhoto == null)
                        val config = CodecConfig(1)
                        // The JSON args have % and + pre-escaped before URL-encoding, so a +
                        // becomes %2B and then %252B in the route; the same encoding steps repeat
                        // in kinds 11 and 22.
                        val route = "reportDamagePhotoRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                            URLEncoder.encode(JsonCodec(config).adapter(ReportDamagePhotoArgs::class.java).toJson(args)
                                .replace("%", "%25", false).replace("+", "%2B", false), "utf-8"), false)
                        // These fixed route options are shared by every navigation built here with
                        // NavigateWithOptions.
                        val options = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        receiver.navigator.navigate(NavigateWithOptions(route, options, null))
                    }

                    is Submit -> {
                        // Submit does nothing until a damage type is chosen, since a null type
                        // skips the request entirely.
                        val intValue = (receiver.damageType.source as MutableStateHolder).value as Int?
                        if (intValue != null) {
                            // A missing location yields a null position and the report is still
                            // sent.
                            val position: LatLng? = ((receiver.locationService.location.source as MutableStateHolder).value as Location?)?.let { LocationConversions.toLatLng(it) }
                            // The request runs in the view model's scope with separate start,
                            // success and error handlers, and its progress is tracked in
                            // requestState.
                            launcher.RequestLauncher.launch(receiver.requestState, receiver.viewModelScope, ui.actions.EnableFlagAction(receiver, null), ReportDamageRequest(receiver, intValue, position, null), ui.actions.ReportIssueSuccessHandler(receiver, null), ui.actions.ReportIssueErrorHandler(receiver, null), null, 32)
                        }
                    }

                    is RemovePhoto -> {
                        // RemovePhoto clears a slot instead of deleting it, so positions stay
                        // stable: [a, b, c] with index 1 becomes [a, null, c], and an index out of
                        // range leaves the list unchanged.
                        val mapIndexed = ((receiver.photos.source as MutableStateHolder).value as Iterable<File?>).mapIndexed { index: Int, arg: File? ->
                            if (index == event.index) null else arg
                        }
                        receiver.photosState.updateState(null, mapIndexed)
                    }
                }
                Unit
            }
            9 -> {
                val receiver = receiver as SubscriptionsViewModel
                p1 as Subscription
                // Kind 9 pushes the chosen subscription into the view model state.
                ViewModelState.setState(receiver, SubscriptionStateUpdate(0, p1))
                Unit
            }
            10 -> {
                val receiver = receiver as SubscriptionsViewModel
                p1 as Number
                val subscriptionId = p1.toInt()
                // The selected id is stored first, then a state update is pushed, the detail load
                // is launched and the sheet closes, so the loader and later readers see the new
                // id.
                receiver.selectedSubscriptionId.updateState(null, subscriptionId)
                ViewModelState.setState(receiver, StateUpdate(27))
                Launcher.launch(receiver.viewModelScope, null, 0, LoadSubscriptionDetails(receiver, subscriptionId, null), 3)
                receiver.sheetController.close()
                Unit
            }
            11 -> {
                val receiver = receiver as SubscriptionsViewModel
                p1 as Number
                val navigator = receiver.navigator
                // Kind 11 navigates to the cancel screen, passing the id as JSON route arguments.
                val args = CancelSubscriptionArgs(p1.toInt())
                val config = CodecConfig(1)
                val route = "cancelSubscriptionRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                    URLEncoder.encode(JsonCodec(config).adapter(CancelSubscriptionArgs::class.java).toJson(args)
                        .replace("%", "%25", false).replace("+", "%2B", false), "utf-8"), false)
                val options = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1)
                navigator.navigate(NavigateWithOptions(route, options, null))
                Unit
            }
            12 -> {
                val receiver = receiver as TextEntryViewModel
                p1 as String
                // Kind 12 writes the text inside a nested writable snapshot so the change is
                // applied atomically.
                val current = SnapshotAccess.current()
                val snapshot = current as? WritableSnapshot
                if (snapshot != null) {
                    val nested = snapshot.takeNestedWritable(null, null)
                    if (nested != null) {
                        try {
                            // enter makes the nested snapshot current, and the finally block
                            // restores the previous one even if the write throws.
                            val previous = nested.enter()
                            try {
                                receiver.textDelegate.setValue(p1, TextEntryViewModel.properties[0])
                            } finally {
                                SnapshotBase.restoreCurrent(previous)
                            }
                            // check throws when the nested changes could not be applied, and
                            // dispose runs in either case.
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }

                    } else {
                        // A read-only current snapshot, or one that refuses a nested writable, is
                        // reported as an error rather than writing outside a snapshot.
                        throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    }
                } else {
                    throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                }

                Unit
            }
            13 -> {
                val receiver = receiver as CameraViewModel
                p1 as String
                // Kind 13 converts the captured path into a File before storing it.
                receiver.capturedFile.updateState(null, File(p1))
                Unit
            }
            14 -> {
                p1 as Exception
                val receiver = receiver as CameraViewModel
                // Crash reporting is initialized on every call before the instance is fetched,
                // then the exception is recorded and a translated generic error message is shown.
                CrashReportingSetup.initialize()
                CrashLog.getInstance().record(p1)
                receiver.messages.send(ShowMessage((receiver.translationProvider.translations().value as Translations).get("general.error.message")))
                Unit
            }
            15 -> {
                val receiver = receiver as SelectionHandler
                // Only SelectionMade reaches onSelected; SelectionCleared and SelectionIdle are
                // accepted and ignored.
                when (val event = p1 as SelectionEvent) {
                    is SelectionMade -> receiver.onSelected.invoke(event.option)
                    is SelectionCleared -> {
                    }

                    SelectionIdle -> {
                    }
                }
                Unit
            }
            16 -> {
                p1 as Intent
                val receiver = receiver as PaymentAuthWebViewActivity
                // Kind 16 starts the given intent from the auth web view activity.
                receiver.startActivity(p1)
                Unit
            }
            17 -> {
                p1 as Throwable?
                val receiver = receiver as PaymentAuthWebViewActivity
                // A non-null throwable is the failure path; null means the challenge completed,
                // and both paths finish the activity.
                if (p1 != null) {
                    val applicationContext = receiver.applicationContext.applicationContext
                    // The failure path builds a fresh executor and request factory from the
                    // application context for each error, separate from the view model's analytics
                    // executor.
                    val executor = AnalyticsExecutor(Loggers.standard, IoDispatcher)
                    val requestBuilder: AnalyticsRequestBuilder = PaymentAnalyticsFactory(applicationContext, PublishableKeySupplier(applicationContext, 2), emptySet())
                    executor.execute(requestBuilder.build(ErrorEvent.AUTH_WEB_VIEW_FAILURE, ErrorParams.from(Exceptions.toPaymentException(p1)) + emptyMap()))
                    val viewModel = receiver.x()
                    viewModel.analyticsExecutor.execute(PaymentAnalyticsFactory.create(viewModel.analyticsFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeError, null, null, null, null, 62))
                    // The result intent carries a copy of the current flow result with the
                    // converted exception attached.
                    receiver.setResult(-1, Intent().putExtras(PaymentFlowResult.copy(receiver.x().currentResult(), 2, Exceptions.toPaymentException(p1), true, 113).toBundle()))
                } else {
                    val viewModel = receiver.x()
                    viewModel.analyticsExecutor.execute(PaymentAnalyticsFactory.create(viewModel.analyticsFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null, null, null, null, 62))
                }
                receiver.finish()
                Unit
            }
            18 -> {
                val receiver = receiver as ShippingInfoWidget
                p1 as ShippingDetails
                receiver.c(p1)
                Unit
            }
            19 -> {
                p1 as String
                val receiver = receiver as UploadViewModel
                // Kind 19 launches the upload of the given path with start, success and error
                // steps tracked in requestState.
                RequestLauncher.launch(receiver.requestState, receiver.viewModelScope, UploadStartStep(receiver, null), UploadRequest(receiver, p1, null), UploadSuccessStep(receiver, null), null, ErrorCallback(11, receiver), 16)
                Unit
            }
            20 -> {
                p1 as LinkResult
                val receiver: Activity = receiver as LinkActivity
                // The link result is put in the extras under a fixed key, returned with a fixed
                // result code, and the activity then finishes.
                receiver.setResult(73563, Intent().putExtras(Bundles.of(Pair("com.stripe.android.link.LinkActivityContract.extra_result", p1))))
                receiver.finish()
                Unit
            }
            21 -> {
                p1 as Number
                val receiver = receiver as CorporateAccountsViewModel
                // Kind 21 combines the screen's identifier with the chosen number to build the
                // next route.
                receiver.navigator.navigate(CorporateAccountRoutes.create(RenlaLorArgs(receiver.screenArgs.identifier, p1.toInt())))
                Unit
            }
            22 -> {
                p1 as Number
                val receiver = receiver as RideHistoryViewModel
                // Kind 22 builds detail args from the chosen id and the screen identifier, then
                // encodes them as in kind 11.
                val args = RideHistoryDetailsArgs(p1.toInt(), receiver.screenArgs.identifier)
                val config = CodecConfig(1)
                val route = "rideHistoryDetailsRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
                    URLEncoder.encode(JsonCodec(config).adapter(RideHistoryDetailsArgs::class.java).toJson(args)
                        .replace("%", "%25", false).replace("+", "%2B", false), "utf-8"), false)
                val options = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1)
                receiver.navigator.navigate(NavigateWithOptions(route, options, null))
                Unit
            }
            23 -> {
                p1 as CardInput
                val receiver = receiver as CardFormCallbacks
                // Kind 23 forwards each card input change to onChange.
                receiver.onChange.invoke(p1)
                Unit
            }
            24 -> {
                p1 as SelectedPaymentOption
                val receiver = receiver as WalletViewModel
                // Kind 24 stores the chosen payment option; kind 25 passes a payment status to
                // handleStatus.
                receiver.selectedOptionState.updateState(null, p1)
                Unit
            }
            25 -> {
                p1 as PaymentStatus
                val receiver = receiver as WalletViewModel
                receiver.handleStatus(p1)
                Unit
            }
            26 -> {
                val receiver = receiver as AccountSheetViewModel
                // The has_launched entry is set to false before the outcome is examined, so every
                // collection result clears it, cancels included.
                receiver.savedState.put(false, "has_launched")
                when (val result = p1 as AccountCollectionResult) {
                    is AccountCollectionCanceled -> receiver.showError(null)
                    is AccountCollected -> {
                        // Compare-and-set retry loop: the new state is rebuilt from the latest
                        // value on each pass until no concurrent update intervenes, so other
                        // changes to uiState are not overwritten.
                        while (true) {
                            val uiState = receiver.uiState
                            val current = uiState.value
                            val state = current as AccountSheetState
                            val details = PaymentDetailsHolder(result.paymentDetails)
                            val accountId = result.account?.id
                            val status = AccountSheetViewModel.buildStatus(receiver, false)
                            val subtitle = result.subtitle
                            val title = result.title
                            if (uiState.compareAndSet(current, AccountSheetState.copy(state, false, CollectedAccountContent(details, subtitle, title, accountId, null, status, false, false), 3))) break
                        }
                    }
                    is AccountCollectionFailed -> receiver.showError(TextValues.ofResource(2132018179))
                }
                Unit
            }
            27 -> {
                val receiver = receiver as AccountSheetViewModel
                // As in kind 26, has_launched is cleared before the link outcome is handled.
                receiver.savedState.put(false, "has_launched")
                when (val result = p1 as AccountLinkResult) {
                    is AccountLinkCanceled -> receiver.showError(null)
                    is AccountLinked -> {
                        val linkage = result.linkage
                        val stripeAccount = linkage.account
                        val stripeCustomerId = stripeAccount?.id
                        val clientSecret = linkage.clientSecret
                        // A linked account without a client secret is treated as a failure and
                        // shows the same resource error as AccountLinkFailed.
                        if (clientSecret != null) {
                            receiver.onClientSecretReady(clientSecret, stripeCustomerId)
                        } else {
                            receiver.showError(TextValues.ofResource(2132018179))
                        }

                    }

                    is AccountLinkFailed -> receiver.showError(TextValues.ofResource(2132018179))
                }
                Unit
            }
            28 -> {
                p1 as String
                val receiver = receiver as AttachmentsViewModel
                val file = File(p1)
                // Kind 28 adds the file to the list before pushing the state update, so the update
                // follows the list change.
                receiver.files.add(file)
                ViewModelState.setState(receiver, FileStateUpdate(file, 1))
                Unit
            }
            else -> {
                // The else branch treats the argument as an Exception: it records it in crash
                // reporting and shows the translated generic error message.
                p1 as Exception
                val receiver = receiver as AttachmentsViewModel
                CrashReportingSetup.initialize()
                CrashLog.getInstance().record(p1)
                receiver.messages.send(ShowMessage((receiver.translationProvider.translations().value as Translations).get("general.error.message")))
                Unit
            }
        }
    }
}
