/*
 * Forwards one callback argument to a handler on the receiver, picking the handler by the integer
 * kind fixed at construction. invoke casts the argument and the receiver to the types that kind
 * expects, so a mismatched pair throws ClassCastException. Each branch then either writes Compose
 * state inside Snapshot.withMutableSnapshot, sends a navigation command or result, or starts
 * coroutine work through the receiver's requestLauncher or viewModelScope. Kinds 0 to 28 each
 * target one view model or input-state type, and every one of them returns Unit. Any other kind
 * value, including a negative one, falls through to the focus branch at the end, which returns a
 * value from q_2 instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dispatch

import Bg.k0_2
import M8.o_2
import O1.j_2
import O1.p_2
import V0.b_2
import V0.e_2
import V0.q_2
import V0.a
import V0.b
import V0.c
import addoninfo.AddonInfoViewModel
import addons.AddonToggleEvent
import android.util.Patterns
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import callbacks.ReceiverCallback
import cards.AddCardResult
import helpers.CorporateAccountRoutes as CorporateAccountRoute
import dialogs.DialogRoute
import enums.StringProvider
import f4.navOptions as I_2
import tormevan.core.ui.base.TextField as ValidatedField
import app.cardscan.RouteSwitchingProvider
import helpers.ArgsSerializerHelper
import inputs.CodeInputState
import app.form.PhoneFieldState
import inputs.SelectorOption
import inputs.SelectorState
import inputs.TextInputState
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.launch
import loader.NavigationChannelEvent
import loader.StateLoaderEffect
import loader.StateLoaderEffect2
import loader.StateLoaderEffect3
import loader.StateLoaderEffect4
import loader.StateLoaderViewModel
import loyalty.ClaimRewardLambda
import loyalty.JoinLoyaltyErrorLambda
import loyalty.JoinLoyaltyFinallyLambda
import loyalty.JoinLoyaltyLambda
import loyalty.LoyaltyContent
import loyalty.LoyaltyViewModel
import nc.B_2
import navigation.NavigationCommand
import navigation.NavigationRequest
import navigation.NavigationResult
import p1.f_2
import app.navigation2.AddPaymentErrorLambda
import paymentmethods.AddPaymentMethodLambda
import app.navigation2.DeletePaymentMethodErrorHandler
import app.navigation2.DeletePaymentMethodHandler
import app.ui.dispatch.FetchPaymentStatusEffect
import app.navigation2.PaymentErrorHandler
import app.navigation2.PaymentMethodSelectedResult
import app.navigation2.PaymentMethodViewModel
import app.navigation2.PaymentRequestHandler
import paymentmethods.PaymentResultHandler
import app.ui.dispatch.RemovePaymentMethodAction
import app.ui.dispatch.SavePaymentMethodAction
import app.navigation2.SelectedPaymentMethod2
import app.navigation2.SelectedPaymentMethodSetter
import app.navigation2.SetPaymentMethodErrorHandler
import app.navigation2.SetPaymentMethodHandler
import app.navigation2.SnapshotAction
import app.ui.dispatch.StatusOrdinalMap
import app.navigation2.StripeChargeResultHandler
import paymentsetup.ConfirmMethodLambda
import paymentsetup.FinishMethodLambda
import paymentsetup.ModelLambda
import paymentsetup.ModelLambda2
import paymentsetup.ModelLambda3
import paymentsetup.PrepareMethodLambda
import q1.s_2
import q1.focusOwner
import app.questionnaire.EmitTrueCoroutine
import questionnaire.QuestionnaireEmitCoroutine
import questionnaire.QuestionnaireEmitCoroutine2
import questionnaire.QuestionnaireEmitCoroutine3
import questionnaire.QuestionnaireState
import app.questionnaire.QuestionnaireViewModel
import tordalin.RateRideViewModel
import requests.launchJob
import requests.launchJobDefaults
import requests.launchWithDefaults
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod
import screen.ScreenEffect
import screen.ScreenEffect2
import screen.ScreenEffect3
import screen.ScreenEffect4
import screen.ScreenEvent
import screen.ScreenViewModel
import app.support.reaction.LoadRidesCoroutine
import app.support.reaction.ReactionErrorHandler
import settings.ReactionFinishHandler
import settings.ReactionResultHandler
import app.support.reaction.ReactionResult as ReactionTestHandler
import app.support.reaction.SettingsViewModel
import app.lifecycle.flow.ErrorHandlerLambda
import signup.GoogleSignInEvent
import app.lifecycle.flow.GoogleSignInLambda
import app.lifecycle.flow.ResetDelayLambda
import app.lifecycle.flow.SendThenResetLambda
import signup.SignUpSubmitEvent
import app.lifecycle.flow.SignUpViewModel
import signup.SignUpViewModelEvent
import app.lifecycle.flow.ValidateFormLambda
import java.net.URLEncoder

/**
 * Bound function reference that forwards its single argument to one of several
 * handlers on [receiver], chosen by [kind].
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Treats the argument as a loyalty level id and acts only when the state is LoyaltyContent
     * with no pendingAction; otherwise it returns without doing anything. Tapping the level that
     * is already active claims its reward. Tapping a different level while one is active shows a
     * dialog and starts no request. Tapping any level when none is active starts a join request.
     */
    private fun handleLoyaltyJoin(p0: Any?): Any {
        val i = (p0 as Number).toInt()
        val inst = receiver as LoyaltyViewModel

        val v = inst.state.value
        if (v is LoyaltyContent) {
            // A non-null pendingAction makes the tap a no-op, so a second tap during a running
            // action cannot start another one.
            val prog = v.takeIf { it.pendingAction == null } ?: return Unit
            val labels = inst.localization.texts().value
            // The NO_ACTIVE_LEVEL sentinel is turned into null, so the branch below only has to
            // test for null.
            val ongoing = prog.activeLevel.takeIf { it != loyalty.LoyaltyContentState.NO_ACTIVE_LEVEL }
            if (ongoing != null) {
                if (ongoing.id == i) {
                    // The dismiss event is sent before claimId is checked, so the dialog is
                    // dismissed even when there is no claim to launch.
                    inst.dismissEvent.send(Unit)
                    val jid = ongoing.claimId ?: return Unit
                    // The claim runs directly in viewModelScope rather than through
                    // requestLauncher, so none of the join's error or finally handling applies to
                    // it.
                    inst.viewModelScope.launch(block = ClaimRewardLambda(inst, jid, null))
                } else {
                    // A non-null activeReward on the ongoing level selects the reward text for the
                    // dialog; otherwise the ongoing-level text is shown. Both dialogs use the same
                    // emoji icon.
                    val joinReason = ongoing.activeReward
                    if (joinReason != null) {
                        // Cannot join a level while a reward is active
                        inst.navigator.navigate(
                            DialogRoute.create(
                                DialogArgs(
                                    icon = DialogIcon.EmojiDialogIcon(emoji = "😔"),
                                    content = labels.text("loyalty.cant.join.while.active.reward")
                                )
                            )
                        )
                    } else {
                        // Another level is still ongoing
                        inst.navigator.navigate(
                            DialogRoute.create(
                                DialogArgs(
                                    icon = DialogIcon.EmojiDialogIcon(emoji = "😔"),
                                    content = labels.text("loyalty.cant.join.while.ongoing")
                                )
                            )
                        )
                    }
                }
            } else {
                // The join request, its error handler and its finally handler all receive the
                // level id or the view model. RouteSwitchingProvider(11, inst) is passed as the
                // separate errorHandler argument.
                inst.requestLauncher.launchWithDefaults(
                    inst.viewModelScope,
                    JoinLoyaltyLambda(inst, i, null),
                    JoinLoyaltyErrorLambda(inst, i, null),
                    JoinLoyaltyFinallyLambda(inst, null),
                    errorHandler = RouteSwitchingProvider(11, inst)
                )
            }
        }

        // Every path through this method ends in Unit, including the early returns.
        return Unit
    }

    /**
     * Sends the new checked value back to the previous screen as a result, then mirrors it in the
     * view model's own isChecked.
     */
    private fun onAddonCheckChanged(p0: Any?): Any {
        val b = p0 as Boolean
        val inst = receiver as AddonInfoViewModel
        val args = inst.args
        // The event carries the addon id and its list position from the screen args, so the
        // receiver of the result can tell which row changed.
        val toggleResult = AddonToggleEvent(args.addon.id, args.position, b)
        // The result key string has to match the key the listening screen reads, or the toggle is
        // never delivered.
        inst.navigator.sendResult("AddonInfoNavigationCheckChangeResult", null, toggleResult)
        // isChecked is written inside a mutable snapshot, so Compose observers see the change as
        // one applied update.
        Snapshot.withMutableSnapshot {
            inst.isChecked = b
        }
        return Unit
    }

    /**
     * Dispatches on kind. Each branch casts the argument and the receiver itself, so a kind must
     * always be paired with the receiver type its branch expects.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 passes the Throwable unchanged to the receiver's j and returns Unit.
                val t = argument as Throwable
                (receiver as k0_2).j(t)
                return Unit
            }
            // Kind 1 handles a tapped payment method in one of three ways. In the add-on flow it
            // selects the method and charges it. When the args ask for the selection to be
            // returned, it navigates back with the choice. Otherwise it saves the tapped method as
            // the new selected method.
            1 -> {
                val method = argument as PaymentMethod
                val inst = receiver as PaymentMethodViewModel
                val isAddOn = inst.isAddOn
                val methodId = method.id
                val currentSelection = inst.selectedMethod
                val stripeHolder = inst.args
                if (isAddOn) {
                    // In the add-on flow the selection is marked with true before the request
                    // starts, and the request is sent even if the same method was already
                    // selected.
                    currentSelection.value = SelectedPaymentMethod2(methodId, true)
                    // A "STRIPE" provider goes through the status fetch, which uses the method id
                    // and referenceId. Every other provider goes through the provider-specific
                    // request, which also receives the provider name.
                    if (method.provider == "STRIPE") {
                        inst.requestLauncher.launchWithDefaults(
                            inst.viewModelScope,
                            request = FetchPaymentStatusEffect(inst, methodId, stripeHolder.referenceId, null),
                            onSuccess = StripeChargeResultHandler(inst, null),
                            onError = AddPaymentErrorLambda(inst, null)
                        )
                    } else {
                        inst.requestLauncher.launchWithDefaults(
                            inst.viewModelScope,
                            request = PaymentRequestHandler(inst, method.provider, stripeHolder.referenceId, method.id, null),
                            onSuccess = PaymentResultHandler(inst, method.provider, null),
                            onError = PaymentErrorHandler(inst, null)
                        )
                    }
                } else if (stripeHolder.returnSelection) {
                    // Return the chosen method to the previous screen
                    val route = NavigationResult(
                        "PaymentMethodSelectedResult",
                        null,
                        PaymentMethodSelectedResult(methodId, method.name)
                    )
                    // The chosen method's id and name go back as a PaymentMethodSelectedResult
                    // under the key "PaymentMethodSelectedResult"; the selected-method state is
                    // not changed on this path.
                    inst.navigator.navigate(NavigationRequest("paymentMethodRoute/{argumentPlaceholder}", true, route))
                } else {
                    val current = currentSelection.value
                    // Tapping the method that is already selected does nothing. A null current
                    // selection never equals an id, so the first tap always proceeds.
                    if (current?.id != methodId) {
                        val selection = SelectedPaymentMethod2(methodId, false)
                        // The new selection is shown before the server call. Both the success
                        // handler and the error handler receive the previous selection, current.
                        currentSelection.value = selection
                        // Cancelling the previous job keeps only the newest selection request
                        // running; tapping A and then quickly B cancels A's request.
                        inst.selectJob?.cancel(null)

                        // The returned job is stored so that the next tap can cancel it.
                        inst.selectJob = inst.requestLauncher.launchWithDefaults(
                            inst.viewModelScope,
                            SelectedPaymentMethodSetter(inst, selection, null),
                            SavePaymentMethodAction(inst, method, null),
                            SetPaymentMethodHandler(inst, selection, current, null),
                            SetPaymentMethodErrorHandler(inst, current, null)
                        )
                    }
                }
                return Unit
            }
            // Kind 2 adds the method id to the ids being deleted, then starts the delete request.
            // Its success and error handlers both receive the same id.
            2 -> {
                val methodId = argument as String
                val inst = receiver as PaymentMethodViewModel
                val deletingMethods = inst.deletingIds
                val current = deletingMethods.value as Collection<*>
                // A new list is built from the current contents plus the id, sized one larger,
                // rather than changing the existing list in place.
                val newSet = ArrayList<Any?>(current.size + 1)
                newSet.addAll(current)
                newSet.add(methodId)
                // Assigning a new list instance replaces the value, so observers that compare by
                // identity also see the change.
                deletingMethods.value = newSet as List<String>

                inst.requestLauncher.launchWithDefaults(
                    inst.viewModelScope,
                    request = RemovePaymentMethodAction(inst, methodId, null),
                    onSuccess = DeletePaymentMethodHandler(inst, methodId, null),
                    onError = DeletePaymentMethodErrorHandler(inst, methodId, null)
                )
                return Unit
            }
            // Kind 3 starts adding a payment method. It first stores the argument as JSON and sets
            // the pending action to arg.action. It then maps that action string to a type and runs
            // the branch for that type.
            3 -> {
                val arg = argument as AddPaymentMethod
                val inst = receiver as PaymentMethodViewModel
                val idStr = arg.action
                Snapshot.withMutableSnapshot {
                    // The JSON and the pending action are written in one snapshot, so no observer
                    // sees one without the other.
                    val json = B_2(o_2(1)).a(AddPaymentMethod::class.java).d(arg)
                    inst.pendingMethodJson = json
                    inst.setPendingAction(idStr)
                }
                // Requests the five action-type indices that the loop below compares against.
                val names = StringProvider.values(5)

                // Find the action type whose key equals the requested one; 0 when none matches
                var indexFound = 0
                // Indices 1 to 5 map to fixed action strings, and any other index throws. For
                // example, the action "GOOGLE_PAY" stops the loop with indexFound 4, and an
                // unknown action leaves indexFound at 0.
                for (nameId in names) {
                    val str = when (nameId) {
                        1 -> "ADD_CARD"
                        2 -> "ADD_BANCONTACT"
                        3 -> "ADD_IDEAL"
                        4 -> "GOOGLE_PAY"
                        5 -> "OPEN_URL"
                        else -> throw NullPointerException()
                    }
                    if (str == idStr) {
                        indexFound = nameId
                        break
                    }
                }

                // An unmatched action gives -1, which matches no branch of the when below, so
                // nothing more happens beyond the snapshot write above. A matched index is
                // translated through StatusOrdinalMap.mapping, so the branch taken depends on the
                // mapped value rather than the loop index.
                val ordinal = if (indexFound == 0) -1 else StatusOrdinalMap.mapping[StringProvider.ordinal(indexFound)]
                val infoProvider = inst.paymentClient
                val handlerMethod = arg.id
                val state = inst.isAddOn
                val pmType = arg.provider
                // In the branches below, most paths for a provider they do not support reset the
                // pending action to an empty string.
                when (ordinal) {
                    1 -> {
                        // Ordinal 1 only proceeds for "STRIPE". In the add-on flow it marks
                        // loading and runs a three-step card chain; outside it, it calls
                        // submitCard with no id.
                        if (pmType != "STRIPE") {
                            Snapshot.withMutableSnapshot {
                                inst.setPendingAction("")
                            }
                        } else if (state) {
                            // loadingKey is derived from the current pending action, so the read
                            // and the write happen in the same snapshot.
                            Snapshot.withMutableSnapshot {
                                val pending = inst.pendingAction()
                                inst.setPendingAction(PaymentMethodViewModel.loadingKey(pending))
                            }
                            val scope = inst.viewModelScope
                            // The final callback here is SnapshotAction(inst, 1), while ordinal 3
                            // passes 0, so each chain reports through a different variant.
                            val callback = SnapshotAction(inst, 1)
                            val cardClient = inst.cardClient
                            launchJobDefaults(
                                scope,
                                ModelLambda(cardClient, handlerMethod, null),
                                ModelLambda2(infoProvider, null),
                                ModelLambda3(cardClient, null),
                                callback
                            )
                        } else {
                            inst.submitCard(null)
                        }
                    }
                    2 -> {
                        if (pmType != "STRIPE") {
                            Snapshot.withMutableSnapshot {
                                inst.setPendingAction("")
                            }
                        } else if (state) {
                            // For ordinal 2 in the add-on flow, AddPaymentMethodLambda is launched
                            // directly in viewModelScope with the whole argument, without any
                            // loading marker being set.
                            inst.viewModelScope.launch(block = AddPaymentMethodLambda(inst, arg, null))
                        } else {
                            inst.submitCard(null)
                        }
                    }
                    // Ordinal 3 runs the prepare, confirm and finish chain on paymentsApi for
                    // "STRIPE" regardless of isAddOn. Any other provider resets the pending
                    // action.
                    3 -> {
                        if (pmType == "STRIPE") {
                            Snapshot.withMutableSnapshot {
                                val pending = inst.pendingAction()
                                inst.setPendingAction(PaymentMethodViewModel.loadingKey(pending))
                            }
                            val scope = inst.viewModelScope
                            val callback = SnapshotAction(inst, 0)
                            val api = inst.paymentsApi
                            launchJobDefaults(
                                scope,
                                PrepareMethodLambda(api, handlerMethod, null),
                                ConfirmMethodLambda(api, infoProvider, null),
                                FinishMethodLambda(api, null),
                                callback
                            )
                        } else {
                            Snapshot.withMutableSnapshot {
                                inst.setPendingAction("")
                            }
                        }
                    }
                    // Ordinal 4 needs both a "STRIPE" provider and a selectionDialog. In that case
                    // it remembers the method id and opens the selection screen with the dialog's
                    // title and items; in every other case it resets the pending action.
                    4 -> {
                        if (pmType == "STRIPE") {
                            val actions = arg.selectionDialog
                            if (actions != null) {
                                Snapshot.withMutableSnapshot {
                                    // The method id is stored before navigating, so it is still
                                    // available when the selection screen returns.
                                    inst.selectedAddMethodId = handlerMethod
                                }
                                // Only each item's id and name are passed on to the selection
                                // screen.
                                val mappedItems = actions.items.map { SelectionItem(it.id, it.name) }
                                val args = SelectionArgs(actions.title, mappedItems)
                                // Escape '%' and '+' before URL-encoding the JSON arguments
                                val token = URLEncoder.encode(
                                    B_2(o_2(1)).a(SelectionArgs::class.java).d(args)
                                        .replace("%", "%25").replace("+", "%2B"),
                                    "utf-8"
                                )
                                // The encoded token replaces the placeholder, which gives the
                                // concrete route string.
                                val route = "selectionRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", token)
                                // The same navigation options are also used for the corporate
                                // accounts route in kind 6.
                                val options = I_2(true, false, -1, false, false, -1, -1, -1, -1)
                                inst.navigator.navigate(NavigationCommand(route, options, null))
                            } else {
                                Snapshot.withMutableSnapshot {
                                    inst.setPendingAction("")
                                }
                            }
                        } else {
                            Snapshot.withMutableSnapshot {
                                inst.setPendingAction("")
                            }
                        }
                    }
                    // Ordinal 5 opens arg.url. A return route is passed only when
                    // args.returnToScreen is true or the flow is an add-on. For example,
                    // returnToScreen false together with isAddOn false passes null.
                    5 -> {
                        val userRouteArg = if (!inst.args.returnToScreen && !state) {
                            null
                        } else "paymentMethodRoute/{argumentPlaceholder}"
                        inst.urlLauncher.open(arg.url, pmType, userRouteArg, arg.redirectUrl)
                    }
                }

                return Unit
            }
            // Kind 4 handles the result of adding a card. A null paymentMethodId resets the
            // pending action. Otherwise the id is either confirmed or submitted, depending on the
            // flow.
            4 -> {
                val result = argument as AddCardResult
                val inst = receiver as PaymentMethodViewModel
                val ridePmId = result.paymentMethodId
                if (ridePmId == null) {
                    Snapshot.withMutableSnapshot {
                        inst.setPendingAction("")
                    }
                } else if (inst.isAddOn) {
                    PaymentMethodViewModel.confirmPaymentMethod(inst, ridePmId)
                } else if (inst.pendingAction() == "ADD_CARD") {
                    inst.submitCard(ridePmId)
                } else {
                    PaymentMethodViewModel.confirmPaymentMethod(inst, ridePmId)
                }
                return Unit
            }
            // Kind 5 passes the method id straight to openPaymentMethod.
            5 -> {
                val methodId = argument as String
                val inst = receiver as PaymentMethodViewModel
                inst.openPaymentMethod(methodId)

                return Unit
            }
            // Kind 6 handles corporate account actions. "CREATE" navigates with RenlaLorArgs built
            // from the account id, and "EDIT" builds an encoded corporate accounts route from it.
            // Any other action string does nothing.
            6 -> {
                val action = argument as String
                val inst = receiver as PaymentMethodViewModel
                val isCreate = action == "CREATE"
                val info = inst.args
                val navDest = inst.navigator
                val accountId = info.accountId

                if (isCreate) {
                    navDest.navigate(CorporateAccountRoute.create(RenlaLorArgs(accountId)))
                } else if (action == "EDIT") {
                    val args = CorporateAccountsArgs(accountId)
                    // This uses the same '%' and '+' escaping before URL-encoding as the selection
                    // route in kind 3.
                    val encoded = URLEncoder.encode(
                        B_2(o_2(1)).a(CorporateAccountsArgs::class.java).d(args)
                            .replace("%", "%25").replace("+", "%2B"),
                        "utf-8"
                    )
                    val route = "corporateAccountsRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded)
                    navDest.navigate(NavigationCommand(route, I_2(true, false, -1, false, false, -1, -1, -1, -1), null))
                }

                return Unit
            }
            // Kind 7 submits the questionnaire. Without a current response it returns at once;
            // otherwise it passes the incoming state and the current response to the emitting
            // coroutine, with ReceiverCallback(9, inst) as the last argument.
            7 -> {
                val qState = argument as QuestionnaireState
                val inst = receiver as QuestionnaireViewModel
                val formState = inst.response.value ?: return Unit
                inst.requestLauncher.launchJob(
                    inst.viewModelScope,
                    EmitTrueCoroutine(inst, null),
                    QuestionnaireEmitCoroutine(inst, qState, formState, null),
                    QuestionnaireEmitCoroutine2(inst, null),
                    QuestionnaireEmitCoroutine3(inst, null),
                    ReceiverCallback(9, inst)
                )

                return Unit
            }
            // Kind 8 stores the rating one higher than the argument, so index 0 becomes a rating
            // of 1 and index 4 becomes 5.
            8 -> {
                val rating = argument as Int
                val inst = receiver as RateRideViewModel
                Snapshot.withMutableSnapshot {
                    inst.rating = rating + 1
                }
                return Unit
            }
            // Kind 9 stores the comment text exactly as given, inside a snapshot.
            9 -> {
                val uiData = argument as String
                val inst = receiver as RateRideViewModel
                Snapshot.withMutableSnapshot {
                    inst.comment = uiData
                }

                return Unit
            }
            // Kind 10 passes the reaction result to both the ride-loading coroutine and the result
            // handler, with ReceiverCallback(13, inst) as the last argument.
            10 -> {
                val result = argument as ReactionTestHandler
                val inst = receiver as SettingsViewModel
                inst.requestLauncher.launchJob(
                    inst.viewModelScope,
                    ReactionErrorHandler(inst, null),
                    LoadRidesCoroutine(inst, result, null),
                    ReactionResultHandler(inst, result, null),
                    ReactionFinishHandler(inst, null),
                    ReceiverCallback(13, inst)
                )

                return Unit
            }
            // Kind 11 updates the name field. Input longer than 128 characters is ignored, so the
            // field keeps its previous value.
            11 -> {
                val full = argument as String
                val inst = receiver as SignUpViewModel
                if (full.length > 128) return Unit
                Snapshot.withMutableSnapshot {
                    // An empty error marks the field invalid once validation is active
                    val error = if (inst.nameValidation().isEnabled() && full.isEmpty()) "" else null
                    inst.nameField = ValidatedField(full, error)
                }

                return Unit
            }
            12 -> {
                // Kind 12 updates the email field and drops input longer than 128 characters, in
                // the same way as the name field.
                val full = argument as String
                val inst = receiver as SignUpViewModel
                if (full.length > 128) return Unit
                Snapshot.withMutableSnapshot {
                    val error = if (inst.emailValidation().isEnabled() &&
                        (full.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(full).matches())
                    ) "" else null
                    inst.emailField = ValidatedField(full, error)
                }

                return Unit
            }
            // Kinds 13 and 22 both call updatePassword. Likewise, kinds 14 and 24 both call
            // setTermsAccepted, and kinds 15 and 25 both call setMarketingAccepted.
            13 -> {
                val inst = argument as String
                val formInst = receiver as SignUpViewModel
                formInst.updatePassword(inst)
                return Unit
            }
            14 -> {
                val inst = argument as Boolean
                val formInst = receiver as SignUpViewModel
                formInst.setTermsAccepted(inst)
                return Unit
            }
            15 -> {
                val inst = argument as Boolean
                val formInst = receiver as SignUpViewModel
                formInst.setMarketingAccepted(inst)
                return Unit
            }
            // Kind 16 launches form validation for a submit event. For a Google sign-in event it
            // starts the sign-in coroutine; any other event type does nothing.
            16 -> {
                val event = argument as SignUpViewModelEvent
                val formInst = receiver as SignUpViewModel
                when (event) {
                    is SignUpSubmitEvent -> {
                        formInst.viewModelScope.launch(block = ValidateFormLambda(formInst, null))
                    }
                    is GoogleSignInEvent -> {
                        // signingIn is set before the coroutine starts, and this branch never sets
                        // it back.
                        formInst.signingIn.value = true
                        val scope = formInst.viewModelScope
                        val onError = ErrorHandlerLambda(formInst, null)
                        val onSuccess = SendThenResetLambda(formInst, null)
                        val onFinish = ResetDelayLambda(formInst, null)
                        val clientId = event.clientId
                        val credentials = formInst.credentialClient
                        val context = event.context
                        // The same scope both launches the sign-in and is handed to it, together
                        // with the error, success and finish lambdas.
                        scope.launch(
                            block = GoogleSignInLambda(
                                clientId, context, credentials, scope,
                                onError,
                                onSuccess,
                                onFinish,
                                null
                            )
                        )
                    }
                }
                return Unit
            }
            // Kind 17 marks the field as touched on its first change and then stores the new
            // checked value.
            17 -> {
                val state = argument as Boolean
                val inst = receiver as PhoneFieldState
                if (!inst.touched) {
                    inst.touched = true
                }
                val handle = inst.checkedState
                handle.value = state

                return Unit
            }
            // Kind 18 appends the entered text to the code input.
            18 -> {
                val inst = argument as String
                val self = receiver as CodeInputState
                self.input = ArgsSerializerHelper.concat(self.input, inst)
                // Submit once the full code has been entered, then start over
                if (self.input.length == self.codeLength) {
                    // complete receives the full code before input is cleared; reversing these two
                    // lines would pass an empty string. For example, with codeLength 6, the sixth
                    // character triggers the submission.
                    self.complete(0, self.input)
                    self.input = ""
                }
                return Unit
            }
            // Kinds 19 and 20 both pass the text to update on the text input state.
            19 -> {
                val inst = argument as String
                val form = receiver as TextInputState
                form.update(inst)
                return Unit
            }
            20 -> {
                val inst = argument as String
                val form = receiver as TextInputState
                form.update(inst)
                return Unit
            }
            // Kind 21 passes the chosen option to select on the selector state.
            21 -> {
                val inst = argument as SelectorOption
                val form = receiver as SelectorState
                form.select(inst)
                return Unit
            }
            22 -> {
                val password = argument as String
                val inst = receiver as SignUpViewModel
                inst.updatePassword(password)

                return Unit
            }
            // Kind 23 passes the navigation event to the second effect only; the other three
            // effects receive just the view model.
            23 -> {
                val event = argument as NavigationChannelEvent
                val inst = receiver as StateLoaderViewModel
                val dispatcher = inst.requestLauncher
                dispatcher.launchWithDefaults(
                    inst.viewModelScope,
                    StateLoaderEffect(inst, null),
                    StateLoaderEffect2(inst, event, null),
                    StateLoaderEffect3(inst, null),
                    StateLoaderEffect4(inst, null)
                )

                return Unit
            }
            24 -> {
                val value = argument as Boolean
                (receiver as SignUpViewModel).setTermsAccepted(value)

                return Unit
            }
            25 -> {
                val value = argument as Boolean
                (receiver as SignUpViewModel).setMarketingAccepted(value)

                return Unit
            }
            // Kinds 26 and 27 delegate to the private handlers above.
            26 -> {
                return handleLoyaltyJoin(argument)
            }
            27 -> {
                return onAddonCheckChanged(argument)
            }
            // Kind 28 passes the screen event to both the second and the third effect.
            28 -> {
                val event = argument as ScreenEvent
                val inst = receiver as ScreenViewModel
                inst.requestLauncher.launchWithDefaults(
                    inst.viewModelScope,
                    ScreenEffect(inst, null),
                    ScreenEffect2(inst, event, null),
                    ScreenEffect3(inst, event, null),
                    ScreenEffect4(inst, null)
                )

                return Unit
            }
            else -> {
                // Keep focus on the embedded view, or move it in the requested direction
                val direction = (argument as b_2).a
                // When the view neither has focus nor contains a focused child, e_2.E is called
                // with the converted direction, and its result selects q_2.b or q_2.c. A view that
                // already holds focus always yields q_2.b without calling e_2.E.
                val node = receiver as p_2
                val view = j_2.e(node)
                val result = if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (f_2.v(node) as s_2).focusOwner
                    val ownerView = f_2.v(node) as View
                    if (e_2.E(view, e_2.J(direction), j_2.d(focusOwner, ownerView, view))) q_2.b else q_2.c
                } else {
                    q_2.b
                }
                return result
            }
        }
    }
}
