/*
 * Renders the customer payment sheet with Compose. CustomerSheetScreen collects the view model's
 * state and hands it to ViewStateScaffold, which picks a body by the state's subtype: a saved
 * payment method list, an add form with a save button, or update content for ActionsState. Nothing
 * here changes state directly; in the list and add bodies, button and dialog callbacks become
 * ViewAction values passed to onAction, which the screen routes to the view model's
 * handleViewAction. Each body takes its horizontal padding from the same dimension resource.
 */
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.customersheet.ActionsState
import app.customersheet.CheckoutViewModel
import app.customersheet.PaymentMethodListState
import app.customersheet.SheetState
import app.customersheet.ViewAction
import base.ViewState
import app.handlers.ActionForwarder
import app.handlers.ActionReporter
import app.locals.LocalActionForwarder
import app.locals.LocalActionReporter
import app.strings.ResolvableString
import app.ui.AddPaymentMethodForm
import app.ui.AlertDialogContent
import app.ui.ErrorMessage
import app.ui.NoticeText
import app.ui.PaymentSelection
import app.ui.SheetScaffold
import app.ui.SheetTopBar
import app.ui.TitleLabel
import app.ui.UpdatePaymentMethodContent
import app.uicore.PrimaryButton

object CustomerSheetUi {
    /**
     * The layout runs in this order: the optional removal dialog, the title, the add form, the
     * notice, then the save button with one ErrorMessage either above or below it. The dialog's
     * confirm sends Confirm and its close sends Dismiss.
     */
    @Composable
    fun SheetContent(
        sheetState: SheetState,
        onAction: (ViewAction) -> Unit,
        isBusy: Boolean,
    ) {
        val spacingMediumLarge = dimensionResource(R2.dimen.stripe_paymentsheet_spacing_mediumLarge)

        if (sheetState.showDialog) {
            AlertDialogContent(
                title = stringResource(R2.string.stripe_remove_payment_method_dialog_title),
                message = stringResource(R2.string.stripe_remove_payment_method_dialog_subtitle),
                confirmText = stringResource(R2.string.stripe_remove),
                closeText = stringResource(R2.string.stripe_cancel),
                confirmSelected = true,
                onConfirm = { onAction(ViewAction.Confirm) },
                onClose = { onAction(ViewAction.Dismiss) },
            )
        }

        TitleLabel(
            stringResource(R2.string.stripe_paymentsheet_saved_payment_methods_title),
            Modifier
                .padding(bottom = 4.dp)
                .padding(horizontal = spacingMediumLarge),
        )

        // Keyed on onAction, so new wrappers, and with them new local values, are made only when
        // the callback's identity changes.
        val actionForwarder = remember(onAction) { ActionForwarder(onAction) }
        val actionReporter = remember(onAction) { ActionReporter(onAction) }
        // The nested form reaches the action callback through these composition locals
        if (isBusy) {
            CompositionLocalProvider(
                LocalActionForwarder provides actionForwarder,
                LocalActionReporter provides actionReporter,
            ) {
                AddPaymentMethodForm(sheetState, onAction)
            }
        }

        Spacer(Modifier.padding(top = 24.dp))

        val noticeText = sheetState.noticeText
        if (noticeText != null) {
            NoticeText(
                noticeText.resolve(),
                Modifier.padding(horizontal = spacingMediumLarge),
            )
        }

        val errorMessage = sheetState.errorMessage
        val showErrorAboveButton = sheetState.showErrorAboveButton
        // Exactly one ErrorMessage is composed, even when errorMessage is null; the flag only
        // picks which side of the button it goes on. Above the button its top gap is 8dp after a
        // notice and 0dp otherwise; below the button it is always 8dp.
        if (showErrorAboveButton) {
            ErrorMessage(
                errorMessage?.resolve(),
                Modifier
                    .fillMaxWidth()
                    .padding(top = if (noticeText != null) 8.dp else 0.dp)
                    .padding(horizontal = spacingMediumLarge),
            )
        }

        // Enabled follows onSaveEnabled, and a click sends Save; the test tag lets UI tests find
        // this button.
        PrimaryButton(
            sheetState.buttonLabel.resolve(),
            sheetState.onSaveEnabled,
            { onAction(ViewAction.Save) },
            Modifier
                .testTag("CustomerSheetSaveButton")
                .padding(top = 10.dp)
                .padding(horizontal = spacingMediumLarge),
            sheetState.isProcessing,
            true,
        )

        if (!showErrorAboveButton) {
            ErrorMessage(
                errorMessage?.resolve(),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = spacingMediumLarge),
            )
        }
    }

    @Composable
    fun CustomerSheetScreen(
        viewModel: CheckoutViewModel
    ) {
        // collectAsState recomposes this screen on each new state, and .value reads the current
        // one.
        val viewState = viewModel.state.collectAsState().value

        // Method references pass the view model's handlers straight through, so actions and name
        // lookups reach it without wrappers.
        ViewStateScaffold(
            viewState = viewState,
            onAction = viewModel::handleViewAction,
            providePaymentMethodName = viewModel::providePaymentMethodName
        )
    }

    @Composable
    fun ViewStateScaffold(
        viewState: ViewState,
        isEnabled: Boolean = true,
        sheetModifier: Modifier = Modifier,
        onAction: (ViewAction) -> Unit,
        providePaymentMethodName: (String) -> ResolvableString
    ) {
        SheetScaffold(
            { SheetTopBar(viewState, onAction) },
            {
                // Dispatch is on the runtime type of viewState; a state matching none of the three
                // types leaves the body empty, and the top bar lambda is unaffected.
                when (viewState) {
                    is PaymentMethodListState -> PaymentMethodList(viewState, onAction, providePaymentMethodName)
                    is SheetState -> SheetContent(viewState, onAction, isEnabled)
                    is ActionsState -> ActionsSection(viewState)
                    else -> {}
                }
            },
            sheetModifier,
        )
    }

    @Composable
    fun PaymentMethodList(
        sheetState: PaymentMethodListState,
        onAction: (ViewAction) -> Unit,
        sendEvent: (String) -> ResolvableString,
        modifier: Modifier = Modifier,
    ) {
        val spacingMediumLarge = dimensionResource(R2.dimen.stripe_paymentsheet_spacing_mediumLarge)

        Column(modifier) {
            // A null title falls back to the default header string.
            TitleLabel(
                sheetState.title ?: stringResource(R2.string.stripe_paymentsheet_payment_method_methods_header),
                Modifier
                    .padding(bottom = 20.dp)
                    .padding(horizontal = spacingMediumLarge),
            )

            // sendEvent is passed through here as the name provider, so names for the listed
            // methods come from providePaymentMethodName.
            val items = rememberGooglePaymentMethodList(
                sheetState.items,
                sheetState.isGooglePayEnabled,
                false,
                sendEvent,
                sheetState.canRemovePaymentMethods,
                null,
            )

            // The selection is looked up against the built list rather than used directly.
            val selectedNavigationItem = findMatchingItem(sheetState.selected, items)

            // Select and Remove carry the tapped item, while Add carries none; the editing and
            // processing flags come straight from the state.
            PaymentSelection(
                items,
                selectedNavigationItem,
                sheetState.isEditing,
                sheetState.isProcessing,
                { onAction(ViewAction.Add) },
                { onAction(ViewAction.Select(it)) },
                { onAction(ViewAction.Remove(it)) },
                Modifier.padding(bottom = 2.dp),
            )

            val noticeText = sheetState.noticeText
            if (noticeText != null) {
                // Unlike in SheetContent, the notice is passed as it is rather than resolved here.
                NoticeText(
                    noticeText,
                    Modifier
                        .padding(vertical = 2.dp)
                        .padding(horizontal = spacingMediumLarge),
                )
            }

            // The confirm button appears only when the state asks for it and is disabled while
            // processing; a click sends Continue.
            if (sheetState.showConfirmButton) {
                val isProcessing = sheetState.isProcessing
                PrimaryButton(
                    sheetState.confirmLabel.resolve(),
                    !isProcessing,
                    { onAction(ViewAction.Continue) },
                    Modifier
                        .testTag("CustomerSheetConfirmButton")
                        .padding(top = 20.dp)
                        .padding(horizontal = spacingMediumLarge),
                    isProcessing,
                )
            }

            // The error slot is always composed after the list and receives null when there is no
            // error.
            ErrorMessage(
                sheetState.errorMessage?.resolve(),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = spacingMediumLarge),
            )
        }
    }

    @Composable
    fun ActionsSection(
        sheetState: ActionsState,
        modifier: Modifier = Modifier
    ) {
        val spacingMediumLarge = dimensionResource(R2.dimen.stripe_paymentsheet_spacing_mediumLarge)

        Column(modifier) {
            // The title is optional; without one, the update content sits at the top with no
            // header.
            val title = sheetState.interactor.title
            if (title != null) {
                TitleLabel(
                    title.resolve(),
                    Modifier
                        .padding(bottom = 20.dp)
                        .padding(horizontal = spacingMediumLarge),
                )
            }
            // The interactor is passed on whole, so actions in this body go through it rather than
            // through an onAction callback.
            UpdatePaymentMethodContent(sheetState.interactor, Modifier)
        }
    }

    /** Scrambles the hash code of [value] with the MurmurHash3 mixing constants. */
    fun smearHash(value: Any?): Int =
        (Integer.rotateLeft(((value?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()
}
