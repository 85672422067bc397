/*
 * Runs the zero-argument click and callback actions of several screens through one Function0
 * implementation. The integer index picks the behaviour, and the stored receiver is cast to the
 * view model or focus object that branch expects. Most branches navigate, send a screen effect, or
 * start a load through launchLoading on the view model's scope. The two route-building branches
 * serialize their arguments to JSON and URL-encode them into the route placeholder. Index 19 runs
 * a three-phase focus pass over the receiver's pending properties, event and target node sets,
 * where each phase feeds the next. An index paired with a receiver of another type fails at the
 * cast with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.functions.Function0 as ClickAction
import androidx.lifecycle.viewModelScope
import codeinput.CodeInputViewModel
import renlalor.RenlaLorCallback
import renlalor.RenlaLorViewModel
import renlalor.SavePaymentMethod
import renlalor.SavePaymentMethodError
import renlalor.SavePaymentMethodStart
import damagephoto.PhotoCaptureViewModel
import damagephoto.PhotoResult
import app.corporate.DeleteAccountEnd
import app.corporate.DeleteAccountError
import app.corporate.DeleteAccountStart
import app.corporate.DeleteAccountSuccess
import app.corporate.RenlaLorDeleteViewModel as DeleteAccountViewModel
import detail.DetailLoadEnd
import detail.DetailLoadError
import detail.DetailLoadStart
import detail.DetailLoadSuccess
import detail.DetailViewModel
import destinations.dialogDestination
import focus.EventNode
import focus.FocusInvalidator
import focus.FocusStatus
import focus.PropertiesNode
import focus.TargetNode
import focus.combinedFocusState
import focus.refreshFocusEventNodes
import androidx.compose.ui.focus.c
import androidx.compose.ui.focus.f
import focus.currentFocusState
import focus.eventNodes
import focus.eventTargets
import focus.onApplied
import focus.propertiesNodes
import focus.targetNodes
import uinode.attached
import app.map.util.toLatLng
import java.net.URLEncoder
import serialization.ArgsSerializer as JsonMapper
import loading.launchLoading
// Kind 1 (the subscriptions screen's onFaqClick) opens the FAQ: its command is the FAQ route's.
import app.subscriptionfaq.SubscriptionFaqRoutes.faqRoute as NavigateUp
import app.navigation.NavigationEvent.NavigateTo
import navigation.NavigationResult
import navigation.PopUpTo
import f4.navOptions as NavigationOptions
import nodetraversal.DelegatingUiNode
import nodetraversal.addChildren
import nodetraversal.pop
import reservation.ReservationLoadEnd
import reservation.ReservationLoadError
import reservation.ReservationLoadStart
import reservation.ReservationLoadSuccess
import reservation.ReservationViewModel
import tormevan.app.ui.screens.codeinput.CodeInputArgs
import tormevan.app.ui.screens.corporateaccountdelete.MiriVioArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import scancode.ScanCodeResult
import scancode.ScanCodeViewModel
import scancodeeffects.ScanCodeEffect
import serialization.SerializerOptions as MapperSettings
import shared.illegalState
import shared.paymentMethodDestination
import subscriptioneffects.SubscriptionEffect
import app.taxi.TaxiRootViewModel as SubscriptionsViewModel
import uinode.UiNode
import vectors.GrowableArray
import viewmodel.sendEffect

/**
 * Passes the first six parameters to the superclass in a different order (arity, flags, owner,
 * receiver, name, signature) and keeps only index as its own field. invoke reads receiver from the
 * superclass and casts it by index, so each index must come with a receiver of the type its branch
 * expects.
 */
class SwitchedActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), ClickAction<Any?> {
    /**
     * Indexes 0 to 28 have their own branches. Any other value, including 29 and negatives, falls
     * into the else branch, which starts the account deletion load.
     */
    override fun invoke(): Any? {
        when (index) {
            // Indexes 0, 3, 4 and 5 differ only in the numeric SubscriptionEffect code they pass
            // to sendEffect on the same view model.
            0 -> sendEffect(receiver as SubscriptionsViewModel, SubscriptionEffect(25))
            // Unlike the effect-sending indexes, this goes through the view model's
            // clickActionHandler to the route imported as NavigateUp.
            1 -> (receiver as SubscriptionsViewModel).clickActionHandler.navigate(NavigateUp)
            2 -> {
                val viewModel = receiver as SubscriptionsViewModel
                // While activeSubscriptions holds null, the click does nothing at all: no purchase
                // event and no dialog.
                val subscriptions = viewModel.activeSubscriptions.value

                if (subscriptions != null) {
                    val selectedSubscription = viewModel.store.state.value.selectedSubscription
                    val latestSubscriptionDeadline = subscriptions.latestSubscriptionDeadline

                    // Goes straight to subscriptionClickEvent only when a deadline exists and the
                    // selected subscription starts at or after it. With a deadline of 100, starts
                    // of 100 or 120 take this path, while 90 shows the dialog; a null deadline
                    // always shows the dialog.
                    if (latestSubscriptionDeadline != null && selectedSubscription.startTime >= latestSubscriptionDeadline) {
                        viewModel.subscriptionClickEvent(selectedSubscription.id)
                    } else {
                        // The confirmation dialog is built from text keys and an icon resource,
                        // and it carries the view model's purchaseEventId as its eventId.
                        viewModel.clickActionHandler.navigate(
                            dialogDestination(
                                DialogArgs(
                                    titleKey = "subscription.confirmation.title",
                                    messageKey = "subscription.confirmation.message",
                                    confirmButtonKey = "confirmation.button",
                                    cancelButtonKey = "close.button",
                                    icon = DialogIcon.ResDialogIcon(drawableRes = 2131232048),
                                    eventId = viewModel.purchaseEventId
                                )
                            )
                        )
                    }
                }
            }
            3 -> sendEffect(receiver as SubscriptionsViewModel, SubscriptionEffect(24))
            4 -> sendEffect(receiver as SubscriptionsViewModel, SubscriptionEffect(23))
            5 -> sendEffect(receiver as SubscriptionsViewModel, SubscriptionEffect(26))
            // The route is given as its pattern with the literal {argumentPlaceholder}, not as a
            // filled-in route; the same holds for every PopUpTo in this method.
            6 -> {
                val viewModel = receiver as CodeInputViewModel
                viewModel.navigator.navigate(PopUpTo("codeInputRoute/{argumentPlaceholder}", true))
            }
            7 -> {
                val viewModel = receiver as CodeInputViewModel
                // Takes the code exactly as it currently stands in the view model; no length or
                // format check is made before it is sent back.
                val code = viewModel.code.value
                val forReservation = viewModel.args.forReservation
                val scanCodeResult = ScanCodeResult(code, "", forReservation)
                // The result is keyed ScanCodeNavigationResult and travels with the pop to the
                // scan route. The scan screen thus gets the typed code together with the
                // forReservation flag that index 15 handed to this screen.
                val navigationResult = NavigationResult("ScanCodeNavigationResult", null, scanCodeResult)
                viewModel.navigator.navigate(PopUpTo("scanCodeRoute/{argumentPlaceholder}", true, navigationResult))
            }
            8 -> {
                val viewModel = receiver as PhotoCaptureViewModel
                viewModel.navigator.navigate(PopUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", true))
            }
            // Fires captureTrigger with a null payload; this branch does not read or change photo.
            9 -> (receiver as PhotoCaptureViewModel).captureTrigger.fire(null)
            10 -> {
                val viewModel = receiver as PhotoCaptureViewModel
                // Reads flashEnabled but writes its negation into flashState, so the value written
                // comes from a different state than the one assigned.
                viewModel.flashState.value = !viewModel.flashEnabled.value
            }
            11 -> {
                val viewModel = receiver as PhotoCaptureViewModel
                // Same as index 8, but pops the end-ride photo route instead of the damage photo
                // route.
                viewModel.navigator.navigate(PopUpTo("endRidePhotoRoute/{argumentPlaceholder}", true))
            }
            12 -> {
                val viewModel = receiver as PhotoCaptureViewModel
                val photo = viewModel.photo.value
                // Without a captured photo, the confirm click is ignored and the screen stays
                // open.
                if (photo != null) {
                    val path = photo.canonicalPath
                    val photoResult = PhotoResult(path)
                    val navigator = viewModel.navigator
                    // The result is stored for the reportDamageRoute entry before the photo screen
                    // is popped, so it is already in place when that screen comes back to the top.
                    navigator.setResult("ReportDamagePhotoResult", "reportDamageRoute/{argumentPlaceholder}", photoResult)
                    navigator.navigate(PopUpTo("reportDamagePhotoRoute/{argumentPlaceholder}", true))
                }
            }
            // The scan screen pops itself through clickActionHandler, where the other screens use
            // a navigator field.
            13 -> {
                (receiver as ScanCodeViewModel).clickActionHandler
                    .navigate(PopUpTo("scanCodeRoute/{argumentPlaceholder}", true))
            }
            14 -> sendEffect(receiver as ScanCodeViewModel, ScanCodeEffect(6))
            15 -> {
                val viewModel = receiver as ScanCodeViewModel
                val navigator = viewModel.clickActionHandler
                // Forwards the scan screen's forReservation flag, which index 7 later returns
                // inside its ScanCodeResult.
                val args = CodeInputArgs(viewModel.args.forReservation)
                // Percent and plus signs in the JSON are escaped before URLEncoder runs, so they
                // end up encoded twice. A '+' becomes %2B and then %252B, and a '%' becomes %25
                // and then %2525; one decoding pass turns them back into %2B and %25.
                val settings = MapperSettings(1)
                // Route arguments are passed as URL-encoded JSON
                val route = "codeInputRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        JsonMapper(settings).adapter(CodeInputArgs::class.java).toJson(args)
                            .replace("%", "%25", false)
                            .replace("+", "%2B", false),
                        "utf-8"
                    ),
                    false
                )
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                // Pushes the filled-in route with the options built above and no extra result
                // argument.
                navigator.navigate(NavigateTo(route, options, null))
            }
            16 -> {
                val viewModel = receiver as ReservationViewModel
                // Indexes 16 and 18 run the same pop of the reservation route.
                viewModel.navigator.navigate(PopUpTo("reservationRoute/{argumentPlaceholder}", true))
            }
            17 -> {
                val viewModel = receiver as ReservationViewModel

                // Uses the last known location if there is one; without one, userLatLng is null
                // and is passed on as null to the success intent.
                val userLatLng = viewModel.locationProvider.lastLocation.value?.toLatLng()

                // Hands reservationsLoader, the view model's scope and one intent per loading
                // stage to launchLoading. Only the success intent gets the location.
                launchLoading(
                    flow = viewModel.reservationsLoader,
                    scope = viewModel.viewModelScope,
                    onStartLoading = ReservationLoadStart(viewModel, null),
                    loadSuccessIntent = ReservationLoadSuccess(viewModel, userLatLng, null),
                    loadErrorIntent = ReservationLoadError(viewModel, null),
                    onEndLoading = ReservationLoadEnd(viewModel, null),
                )
            }
            18 -> {
                val viewModel = receiver as ReservationViewModel
                viewModel.navigator.navigate(PopUpTo("reservationRoute/{argumentPlaceholder}", true))
            }
            19 -> {
                // The three phases must run in this order. First, properties nodes add the focus
                // targets they reach to targetNodes. Next, event nodes check those targets to
                // decide whether to report a state now or wait. Last, each target is invalidated
                // and event nodes are refreshed for changed or waiting targets.
                val invalidator = receiver as FocusInvalidator

                val propertiesNodes = invalidator.propertiesNodes
                val propertiesElements = propertiesNodes.elements
                val propertiesMetadata = propertiesNodes.metadata
                // The scan covers groups 0 through metadata.size - 2. A metadata array of size 3
                // gives groups 0 and 1, which is element indexes 0 to 15, and a size below 2 skips
                // the scan entirely.
                val lastPropertiesGroup = propertiesMetadata.size - 2
                val targetNodes = invalidator.targetNodes
                // Each metadata word covers 8 slots; a slot byte below 0x80 marks an occupied entry
                if (lastPropertiesGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // Groups that fail this mask test are passed over without reading any of
                        // their slot bytes; the event and target scans below use the same test.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Full groups have 8 slots and the last group has 7. For group 0 with
                            // lastPropertiesGroup 1, (0 - 1).inv() is 0 and ushr 31 gives 0, so
                            // the count is 8. For group 1, (1 - 1).inv() is -1 and ushr 31 gives
                            // 1, so the count is 7.
                            val slotCount = 8 - ((group - lastPropertiesGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot; for example, group 2,
                                    // slot 5 reads element 21.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as PropertiesNode as UiNode
                                    val self = propertiesNode.node
                                    // A detached properties node contributes no targets, but it is
                                    // still removed by the clear after the scan.
                                    if (self.attached) {
                                        // Collect the focus targets of the node itself and of its delegates
                                        var current: UiNode? = self
                                        var stack: GrowableArray<UiNode>? = null
                                        while (current != null) {
                                            // A target found on the node itself is collected, and
                                            // the walk then moves on to whatever the stack holds.
                                            if (current is TargetNode) {
                                                targetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                                // Walks the delegate chain through child, counting
                                                // delegates that carry the 0x400 kind bit. A single
                                                // match replaces current and is re-examined through
                                                // continue. A second match pushes current and every
                                                // later match onto the stack. With matches A and C,
                                                // A first becomes current; then C pushes A and C,
                                                // and current becomes null.
                                                var delegate: UiNode? = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // After a node is handled, the next one comes from the
                                            // stack, and the loop ends once pop yields null.
                                            current = pop(stack)
                                        }

                                        // Collect the nearest focus targets among the descendants
                                        val root = propertiesNode.node
                                        // The descendant search throws instead of running on a
                                        // detached root.
                                        if (!root.attached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // A depth-first worklist of nodes still to search. It
                                        // starts with the root's child in its own chain or, when
                                        // there is none, with what addChildren supplies for the
                                        // root.
                                        val branches = GrowableArray(arrayOfNulls<UiNode>(16))
                                        val firstChild = root.child
                                        if (firstChild == null) {
                                            addChildren(branches, root)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val popped = branches.removeAt(branches.size - 1)
                                            // When no node in popped's chain has the 0x400 bit in
                                            // aggregateChildKindSet, the search skips that chain
                                            // and continues with the nodes addChildren supplies
                                            // for it.
                                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                                addChildren(branches, popped)
                                                continue
                                            }
                                            var branch: UiNode? = popped
                                            while (branch != null) {
                                                // The first node down the chain that carries the bit
                                                // is handled just like the node itself above. The
                                                // break then ends this chain without adding popped's
                                                // further children, so nothing below it is searched.
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var branchStack: GrowableArray<UiNode>? = null
                                                    while (branch != null) {
                                                        if (branch is TargetNode) {
                                                            targetNodes.add(branch)
                                                        } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingUiNode) {
                                                            var delegate: UiNode? = branch.delegate
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = GrowableArray(arrayOfNulls<UiNode>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = pop(branchStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low 8 bits for the
                                // occupancy test.
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so the scan ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break
                        }
                        group++
                    }
                }
                // Cleared before the event phase; anything added to propertiesNodes after this
                // point is reported by the check at the end.
                propertiesNodes.clear()

                val eventNodes = invalidator.eventNodes
                val eventElements = eventNodes.elements
                val eventMetadata = eventNodes.metadata
                val lastEventGroup = eventMetadata.size - 2
                val eventTargets = invalidator.eventTargets
                if (lastEventGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as EventNode
                                    val eventUiNode = eventNode as UiNode
                                    val self = eventUiNode.node
                                    val inactive = FocusStatus.Inactive
                                    // A detached event node is sent Inactive right away, without
                                    // any search for targets.
                                    if (!self.attached) {
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        // requiresUpdate turns false as soon as any target reached
                                        // is also pending in targetNodes. Such an event node gets
                                        // no event here and relies on the target phase, which
                                        // calls refreshFocusEventNodes for each target listed in
                                        // eventTargets.
                                        var requiresUpdate = true
                                        var lastTarget: TargetNode? = null
                                        var stack: GrowableArray<UiNode>? = null
                                        // Set once a second target is seen, whether it lies among
                                        // the node's own delegates or among its descendants.
                                        var hasMultipleTargets = false
                                        var current: UiNode? = self
                                        while (current != null) {
                                            if (current is TargetNode) {
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // Membership in the pending target set decides
                                                // whether to wait; lastTarget is updated either way.
                                                if (targetNodes.contains(current)) {
                                                    eventTargets.add(current)
                                                    requiresUpdate = false
                                                }
                                                lastTarget = current
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                                var delegate: UiNode? = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = GrowableArray(arrayOfNulls<UiNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            current = pop(stack)
                                        }

                                        val root = eventUiNode.node
                                        if (!root.attached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = GrowableArray(arrayOfNulls<UiNode>(16))
                                        val firstChild = root.child
                                        if (firstChild == null) {
                                            addChildren(branches, root)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val popped = branches.removeAt(branches.size - 1)
                                            // Same descendant search as in the properties phase,
                                            // except that each target found updates
                                            // hasMultipleTargets, lastTarget and requiresUpdate
                                            // instead of being collected.
                                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                                addChildren(branches, popped)
                                            } else {
                                                var branch: UiNode? = popped
                                                while (branch != null) {
                                                    if ((branch.kindSet and 0x400) != 0) {
                                                        var branchStack: GrowableArray<UiNode>? = null
                                                        while (branch != null) {
                                                            if (branch is TargetNode) {
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.contains(branch)) {
                                                                    eventTargets.add(branch)
                                                                    requiresUpdate = false
                                                                }
                                                                lastTarget = branch
                                                            } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingUiNode) {
                                                                var delegate: UiNode? = branch.delegate
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = GrowableArray(arrayOfNulls<UiNode>(16))
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch)
                                                                                branch = null
                                                                            }
                                                                            branchStack.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (count == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            branch = pop(branchStack)
                                                        }
                                                        break
                                                    }
                                                    branch = branch.child
                                                }
                                            }
                                        }
                                        // Two or more targets give combinedFocusState, exactly one
                                        // gives that target's currentFocusState, and none gives
                                        // Inactive. For example, a node whose only target is not
                                        // pending receives that target's own state.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(
                                                if (hasMultipleTargets) {
                                                    combinedFocusState(eventNode)
                                                } else if (lastTarget != null) {
                                                    lastTarget.currentFocusState()
                                                } else {
                                                    inactive
                                                }
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastEventGroup) {
                            break
                        }
                        group++
                    }
                }
                // Event nodes are cleared once all have been handled, while targetNodes stays
                // filled for the last phase.
                eventNodes.clear()

                val targetElements = targetNodes.elements
                val targetMetadata = targetNodes.metadata
                val lastTargetGroup = targetMetadata.size - 2
                if (lastTargetGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = targetElements[(group shl 3) + slot] as TargetNode
                                    // Detached targets get neither invalidation nor refresh, but
                                    // they are still removed by the clear below.
                                    if (target.attached) {
                                        // The state is read before and after invalidateFocus.
                                        // refreshFocusEventNodes runs when the state changed, or
                                        // when an event node waited on this target, even if
                                        // nothing changed.
                                        val previousState = target.currentFocusState()
                                        target.invalidateFocus()
                                        if (previousState != target.currentFocusState() || eventTargets.contains(target)) {
                                            refreshFocusEventNodes(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastTargetGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both sets are emptied before onApplied runs.
                targetNodes.clear()
                eventTargets.clear()
                invalidator.onApplied.invoke()
                // Any set that is non-empty at this point, for example one refilled during the
                // phases or during onApplied, is reported through illegalState.
                if (!propertiesNodes.isEmpty()) {
                    illegalState("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.isEmpty()) {
                    illegalState("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.isEmpty()) {
                    illegalState("Unprocessed FocusTarget nodes")
                }
            }
            20 -> {
                val owner = receiver as androidx.compose.ui.focus.b_2
                // Acts only when the focus state read from the receiver is Inactive; any other
                // state leaves everything untouched.
                if (owner.f.currentFocusState() == FocusStatus.Inactive) {
                    owner.c.invoke()
                }
            }
            21 -> {
                val viewModel = receiver as RenlaLorViewModel
                // Leaves the screen by popping renlaLorRoute.
                viewModel.navigator.navigate(PopUpTo("renlaLorRoute/{argumentPlaceholder}", true))
            }
            22 -> {
                val viewModel = receiver as RenlaLorViewModel
                // Opens the payment method screen for the same paymentMethodId, with canSetDefault
                // fixed to true.
                val destination = paymentMethodDestination(
                    PaymentMethodArgs(paymentMethodId = viewModel.args.paymentMethodId, canSetDefault = true)
                )
                viewModel.navigator.navigate(destination)
            }
            23 -> {
                val viewModel = receiver as RenlaLorViewModel

                val method = viewModel.paymentMethod.value

                // Saving is skipped while the selected method equals DEFAULT_PAYMENT_TYPE;
                // otherwise the selected method goes into the success intent.
                if (method != RenlaLorViewModel.DEFAULT_PAYMENT_TYPE) {
                    // No end intent is given here; RenlaLorCallback(viewModel, 1) is passed as
                    // statesToIgnore instead.
                    launchLoading(
                        flow = viewModel.saveLoader,
                        scope = viewModel.viewModelScope,
                        onStartLoading = SavePaymentMethodStart(viewModel, null),
                        loadSuccessIntent = SavePaymentMethod(viewModel, method, null),
                        loadErrorIntent = SavePaymentMethodError(viewModel, null),
                        statesToIgnore = RenlaLorCallback(viewModel, 1),
                    )
                }
            }
            24 -> {
                val viewModel = receiver as RenlaLorViewModel
                // Only the saved method's id is passed on to the delete screen (as its accountId).
                val args = MiriVioArgs(viewModel.args.paymentMethodId.toString())
                // The route is built the same way as index 15's route, with the same double
                // escaping of percent and plus signs.
                val settings = MapperSettings(1)
                // Route arguments are passed as URL-encoded JSON
                val route = "miriVioRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        JsonMapper(settings).adapter(MiriVioArgs::class.java).toJson(args)
                            .replace("%", "%25", false)
                            .replace("+", "%2B", false),
                        "utf-8"
                    ),
                    false
                )
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                viewModel.navigator.navigate(NavigateTo(route, options, null))
            }
            // Indexes 25 and 27 both just call close on the detail view model.
            25 -> (receiver as DetailViewModel).close()
            26 -> {
                val viewModel = receiver as DetailViewModel

                // Re-runs the detail load through launchLoading, with one intent each for start,
                // success, error and end.
                launchLoading(
                    flow = viewModel.detailLoader,
                    scope = viewModel.viewModelScope,
                    onStartLoading = DetailLoadStart(viewModel, null),
                    loadSuccessIntent = DetailLoadSuccess(viewModel, null),
                    loadErrorIntent = DetailLoadError(viewModel, null),
                    onEndLoading = DetailLoadEnd(viewModel, null),
                )
            }
            27 -> (receiver as DetailViewModel).close()
            28 -> {
                // Pops miriVioRoute, the route that index 24 navigates to.
                val viewModel = receiver as DeleteAccountViewModel
                viewModel.navigator.navigate(PopUpTo("miriVioRoute/{argumentPlaceholder}", true))
            }
            else -> {
                // Reached by index 29 and by any other value outside 0 to 28; it starts the
                // deletion load with a start, success, error and end intent.
                val viewModel = receiver as DeleteAccountViewModel

                launchLoading(
                    flow = viewModel.deleteLoader,
                    scope = viewModel.viewModelScope,
                    onStartLoading = DeleteAccountStart(viewModel, null),
                    loadSuccessIntent = DeleteAccountSuccess(viewModel, null),
                    loadErrorIntent = DeleteAccountError(viewModel, null),
                    onEndLoading = DeleteAccountEnd(viewModel, null),
                )
            }
        }
        // Unit is returned for every index, including branches that ended up doing nothing.
        return Unit
    }
}
