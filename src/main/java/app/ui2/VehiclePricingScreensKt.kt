/*
 * Builds the Compose UI for two screens: a bank details form and a vehicle pricing sheet. On the
 * form path, viewModelScreen gets a BankFormViewModel, collects its state and hands its
 * controllers to pricingItem. pricingItem draws sectionContent's name, email, phone and address
 * fields, then a linked-account card and a promo line. On the pricing path, vehiclePricingScreen
 * collects translations and UI state and passes them to pricingContent, which draws the sheet and
 * a measured footer. User actions on that path go back to the view model as VehiclePricingUiEvent
 * values.
 */
@file:JvmName("VehiclePricingScreensKt")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bankform.AccountDetailsRow
import app.bankform.BankFormArgs
import app.bankform.BankFormScreenState
import app.bankform.BankFormViewModel
import app.bankform.PhoneFieldUI
import app.payment.PromoBadgeState
import app.bankform.bankIcon
import app.components.ConfirmDialog
import app.components.InfoText
import app.components.SameAsShippingUI
import app.components.SaveForFutureUseUI
import app.components.Section
import app.components.SectionCard
import app.components.SectionTitle
import app.config.FormConfig
import app.elements.AddressController
import app.elements.AddressFieldsUI
import app.elements.EmailFieldUI
import app.elements.FieldIdentifier
import app.elements.FieldSection
import app.elements.PhoneController
import app.elements.SameAsShippingElement
import app.elements.TextFieldController
import app.elements.TextFieldUI
import app.fields.SaveForFutureUseElement
import app.theme.BrandColorValues as AppColors
import app.ui.navigation.NavigationDimens as Dimens
import app.theme.sheetColors
import app.translations.Translations
import app.translations.translatedString
import app.vehiclepricing.LoadedVehiclePricing
import app.vehiclepricing.PricingDetails
import app.vehiclepricing.PricingHeader
import app.vehiclepricing.VehiclePricingUiEvent
import app.vehiclepricing.VehiclePricingUiState
import app.vehiclepricing.VehiclePricingViewModel
import com.stripe.android.core.strings.resolvableString
import com.stripe.android.core.strings.resolve

/**
 * Shows the linked bank account card, an optional save-for-future-use control and a removal
 * confirmation dialog. The dialog's open flag is created here and passed to AccountDetailsRow as
 * the same state object that gates the dialog below.
 */
@Composable
@JvmName("PricingOption")
fun accountDetails(
    modifier: Modifier,
    showSaveForFutureUse: Boolean,
    enabled: Boolean,
    bankName: String,
    last4: String?,
    promoBadge: PromoBadgeState?,
    saveForFutureUseElement: SaveForFutureUseElement,
    onRemoveAccount: () -> Unit,
) {
    // rememberSaveable keeps the dialog-open flag across configuration changes, so a rotation
    // while confirming does not silently close the dialog.
    val showConfirmDialog = rememberSaveable { mutableStateOf(false) }
    // Keyed on bankName, so the icon lookup reruns only when a different bank is shown.
    val iconRes = remember(bankName) { bankIcon(bankName) }
    Column(
        modifier = modifier.fillMaxWidth().testTag("TEST_TAG_ACCOUNT_DETAILS"),
    ) {
        SectionTitle(
            text = stringResource(2132018316),
            modifier = Modifier.padding(bottom = 8.dp),
        )
        SectionCard(modifier = Modifier.fillMaxWidth()) {
            AccountDetailsRow(enabled, showConfirmDialog, iconRes, bankName, last4, promoBadge)
        }
        if (showSaveForFutureUse) {
            SaveForFutureUseUI(
                true,
                saveForFutureUseElement,
                Modifier.padding(top = 8.dp),
            )
        }
    }
    // last4 is a format argument of the message, so a null last4 keeps the dialog hidden even when
    // the flag is true. Both buttons clear the flag, and confirm clears it before calling
    // onRemoveAccount.
    if (showConfirmDialog.value && last4 != null) {
        ConfirmDialog(
            title = stringResource(2132018275),
            message = stringResource(2132018076, last4),
            confirmText = stringResource(2132018296),
            dismissText = stringResource(2132018097),
            destructive = true,
            onConfirm = {
                showConfirmDialog.value = false
                onRemoveAccount()
            },
            onDismiss = { showConfirmDialog.value = false },
        )
    }
}

/**
 * Draws the address fields inside a Section whose error text comes from addressController.error.
 * The sameAsShippingElement checkbox is placed under them when one is supplied.
 */
@Composable
fun messageBlock(
    enabled: Boolean,
    addressController: AddressController,
    lastTextFieldIdentifier: FieldIdentifier?,
    sameAsShippingElement: SameAsShippingElement?,
    modifier: Modifier,
) {
    // The error is resolved to text in two steps. If formatArgs is non-null, the message resource
    // is formatted with those arguments spread into stringResource. Otherwise the plain resource
    // string is used. No error leaves resolvedText null, and Section gets no error.
    val value = addressController.error.collectAsState().value
    var resolvedText: String? = null
    if (value != null) {
        val textResource = value.errorMessage
        val args = value.formatArgs
        if (args != null) {
            resolvedText = stringResource(textResource, *args)
        }
        // stringResource returns a non-null String, so this branch runs only when formatArgs was
        // null.
        if (resolvedText == null) {
            resolvedText = stringResource(textResource)
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth().padding(0.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The caller's modifier goes on the inner Column, while the outer Box always fills the
        // width and aligns its content to the center end.
        Column(modifier = modifier) {
            Section(
                title = 2132018091,
                error = resolvedText,
            ) {
                AddressFieldsUI(enabled, addressController, lastTextFieldIdentifier)
            }
            if (sameAsShippingElement != null) {
                SameAsShippingUI(
                    sameAsShippingElement.controller,
                    Modifier.padding(top = 12.dp),
                )
            }
        }
    }
}

/**
 * Builds the whole bank form body. The contact fields come first, then the account card when
 * screenState has a linked account, then an optional promo subtitle.
 */
@Composable
fun pricingItem(
    screenState: BankFormScreenState,
    formConfig: FormConfig,
    instantDebits: Boolean,
    useContactTitle: Boolean,
    showSaveForFutureUse: Boolean,
    nameController: TextFieldController,
    emailController: TextFieldController,
    phoneController: PhoneController,
    addressController: AddressController,
    lastTextFieldIdentifier: FieldIdentifier?,
    sameAsShippingElement: SameAsShippingElement?,
    saveForFutureUseElement: SaveForFutureUseElement,
    modifier: Modifier,
    onRemoveAccount: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val enabled = screenState.enabled
        val linkedAccount = screenState.linkedAccount
        // Contact fields are only editable while no account is linked
        val fieldsEnabled = enabled && linkedAccount == null
        sectionContent(
            instantDebits,
            formConfig,
            fieldsEnabled,
            useContactTitle,
            nameController,
            emailController,
            phoneController,
            addressController,
            lastTextFieldIdentifier,
            sameAsShippingElement,
        )
        val promoText = screenState.promoText
        // The card gets screenState.enabled rather than fieldsEnabled, so linking an account does
        // not by itself disable the card and its remove action.
        if (linkedAccount != null) {
            accountDetails(
                modifier = Modifier.padding(top = 16.dp),
                showSaveForFutureUse = showSaveForFutureUse,
                enabled = screenState.enabled,
                bankName = linkedAccount.bankName,
                last4 = linkedAccount.last4,
                promoBadge = if (promoText != null) PromoBadgeState(promoText, linkedAccount.eligibleForIncentive) else null,
                saveForFutureUseElement = saveForFutureUseElement,
                onRemoveAccount = onRemoveAccount,
            )
        }
        // The subtitle has three outcomes. With no promoText there is none. With a linked account
        // that is not eligibleForIncentive there is none. Otherwise one of two resources is
        // formatted with promoText, chosen by isPaymentFlow. For example, a promoText with no
        // linked account and isPaymentFlow false uses the second resource.
        var subtitleText = if (promoText != null) {
            if (linkedAccount != null && !linkedAccount.eligibleForIncentive) {
                null
            } else if (screenState.isPaymentFlow) {
                resolvableString(2132018204, promoText)
            } else {
                resolvableString(2132018205, promoText)
            }
        } else {
            null
        }
        if (subtitleText != null) {
            titleText(
                value = subtitleText.resolve(),
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }
}

/**
 * Shows the form's contact fields. Each field's visibility comes from a value in
 * formConfig.collection, compared with the fixed numbers below.
 */
@Composable
fun sectionContent(
    instantDebits: Boolean,
    formConfig: FormConfig,
    enabled: Boolean,
    useContactTitle: Boolean,
    nameController: TextFieldController,
    emailController: TextFieldController,
    phoneController: PhoneController,
    addressController: AddressController,
    lastTextFieldIdentifier: FieldIdentifier?,
    sameAsShippingElement: SameAsShippingElement?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // useContactTitle picks between two heading resources.
        val title = if (useContactTitle) stringResource(2132018233) else stringResource(2132018282)
        SectionTitle(text = title)
        // The name rule depends on instantDebits. With instant debits, the name shows only when
        // the value equals 3. Without them, it shows whenever the value is not 2. So 3 shows the
        // field in both modes, 2 hides it in both, and any other value shows it only without
        // instant debits.
        val showName = if (instantDebits) formConfig.collection.name == 3 else formConfig.collection.name != 2
        if (showName) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(0.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                FieldSection(
                    modifier = Modifier.padding(top = 16.dp),
                    controller = nameController,
                ) {
                    TextFieldUI(nameController, enabled)
                }
            }
        }
        // Email is shown for every value except 2, whatever instantDebits is.
        if (formConfig.collection.email != 2) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(0.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                FieldSection(
                    modifier = Modifier.padding(top = 16.dp),
                    controller = emailController,
                ) {
                    EmailFieldUI(emailController, enabled, lastTextFieldIdentifier)
                }
            }
        }
        val collection = formConfig.collection
        // Phone and address, unlike name and email, appear only when their value is exactly 3.
        if (collection.phone == 3) {
            // The last text field closes the keyboard instead of moving on
            messageText(
                enabled = enabled,
                phoneController = phoneController,
                imeAction = if (lastTextFieldIdentifier == FieldIdentifier.Phone) ImeAction.Done else ImeAction.Next,
                modifier = Modifier.padding(top = 16.dp),
            )
        }
        if (collection.address == 3) {
            messageBlock(
                enabled = enabled,
                addressController = addressController,
                lastTextFieldIdentifier = lastTextFieldIdentifier,
                sameAsShippingElement = sameAsShippingElement,
                modifier = Modifier.padding(top = 16.dp),
            )
        }
    }
}

/**
 * Draws the phone field in an untitled Section, resolving phoneController.error the same way as
 * the address error. The caller's modifier is applied to the Section here, not to a wrapping
 * Column.
 */
@Composable
@JvmName("messageText")
fun messageText(
    enabled: Boolean,
    phoneController: PhoneController,
    imeAction: ImeAction,
    modifier: Modifier,
) {
    val value = phoneController.error.collectAsState().value
    var resolvedText: String? = null
    if (value != null) {
        val textResource = value.errorMessage
        val args = value.formatArgs
        if (args != null) {
            resolvedText = stringResource(textResource, *args)
        }
        // Reached with a null resolvedText only when formatArgs was null, because stringResource
        // never returns null.
        if (resolvedText == null) {
            resolvedText = stringResource(textResource)
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth().padding(0.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Section(
            title = null,
            error = resolvedText,
            modifier = modifier,
        ) {
            PhoneFieldUI(enabled, phoneController, imeAction)
        }
    }
}

/**
 * Passes the already-resolved subtitle string to InfoText.
 */
@Composable
fun titleText(value: String, modifier: Modifier) {
    InfoText(value, modifier)
}

/**
 * Connects a BankFormViewModel to pricingItem. It collects the current screen state and the
 * identifier of the last text field, and it wires account removal to vm.reset.
 */
@Composable
fun viewModelScreen(
    formConfig: FormConfig,
    args: BankFormArgs,
    modifier: Modifier,
) {
    // The supplier is remembered per args and formConfig. Compose's viewModel() reuses an existing
    // instance for the same owner, so the factory, and this supplier, are used only when no view
    // model exists yet.
    val argsSupplier = remember(args, formConfig) { { BankFormViewModel.Args(args, formConfig) } }
    val vm: BankFormViewModel = viewModel(factory = BankFormViewModel.Factory(argsSupplier))
    val screenState by vm.currentScreenState.collectAsState()
    // pricingItem and sectionContent use this value to choose the keyboard action for the phone
    // and email fields.
    val lastTextFieldIdentifier by vm.lastTextFieldIdentifier.collectAsState()
    BankFormEffects(vm, args)
    pricingItem(
        screenState = screenState,
        formConfig = formConfig,
        instantDebits = args.instantDebits,
        useContactTitle = args.useContactTitle,
        showSaveForFutureUse = args.showSaveForFutureUse,
        nameController = vm.nameController,
        emailController = vm.emailController,
        phoneController = vm.phoneController,
        addressController = vm.addressElement.controller,
        lastTextFieldIdentifier = lastTextFieldIdentifier,
        sameAsShippingElement = vm.sameAsShippingElement,
        saveForFutureUseElement = vm.saveForFutureUseElement,
        modifier = modifier,
        onRemoveAccount = vm::reset,
    )
}

/**
 * Draws the pricing sheet with a header tint and, once the state is loaded, a footer pinned to the
 * bottom. The footer's measured height is fed back into the content.
 */
@Composable
fun pricingContent(
    translations: Translations,
    state: VehiclePricingUiState,
    onUiEvent: (VehiclePricingUiEvent) -> Unit,
) {
    Box(modifier = Modifier.padding(top = 56.dp)) {
        // The footer height is held in pixels, written by the footer's onSizeChanged and converted
        // to dp for PricingDetails. It starts at 0, so the content's footer spacing catches up one
        // recomposition after the footer is first measured.
        val footerHeight = remember { mutableIntStateOf(0) }
        val footerHeightDp = with(LocalDensity.current) { footerHeight.intValue.toDp() }
        val title = translatedString(translations, "vehicle.pricing.info.title")
        val header: @Composable () -> Unit = { PricingHeader(state) }
        val scrollState = rememberScrollState()
        val isLoaded = state is LoadedVehiclePricing
        // The header color follows notice precedence. primaryNotice gives accent, else
        // secondaryNotice gives highlight, else tertiaryNotice gives accent, else white. For
        // example, a null primaryNotice with both other notices set gives highlight. Any state
        // that is not loaded uses white.
        val headerColor = if (isLoaded) {
            val loaded = state as LoadedVehiclePricing
            if (loaded.primaryNotice != null) {
                AppColors.accent
            } else if (loaded.secondaryNotice != null) {
                AppColors.highlight
            } else if (loaded.tertiaryNotice != null) {
                AppColors.accent
            } else {
                Color.White
            }
        } else {
            Color.White
        }
        // Closing the sheet is reported as a Close event. The header lambda reads state from the
        // enclosing composition.
        PricingSheet(
            onClose = { onUiEvent(VehiclePricingUiEvent.Close) },
            title = title,
            scrollState = scrollState,
            colors = sheetColors(false, headerColor),
            header = { header() },
            content = { PricingDetails(state, footerHeightDp) },
        )
        // The footer exists only for LoadedVehiclePricing, so footerHeight stays 0 otherwise.
        if (isLoaded) {
            // The footer casts a shadow only while the content can scroll
            val footerModifier = (if (scrollState.canScrollForward || scrollState.canScrollBackward) Modifier.shadow(24.dp) else Modifier)
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .onSizeChanged { footerHeight.intValue = it.height }
            Column(modifier = footerModifier) {
                val loaded = state as LoadedVehiclePricing
                // The subscription pill shows when a subscription is applied or available. Its
                // presence also shrinks the info text's bottom padding from 16dp to 12dp.
                val showSubscription = loaded.subscriptionApplied || loaded.subscriptionAvailable
                val text = loaded.infoText
                // An empty infoText draws no Text at all, not even its padding.
                if (text.length > 0) {
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth().padding(
                            start = 24.dp,
                            top = 4.dp,
                            end = 24.dp,
                            bottom = if (showSubscription) 12.dp else 16.dp,
                        ),
                        color = AppColors.secondaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 19.sp,
                    )
                }
                if (showSubscription) {
                    val applied = loaded.subscriptionApplied
                    // The label key depends only on applied, and it is looked up again only when
                    // translations or applied change.
                    val text2 = remember(translations, applied) {
                        translations.get(if (applied) "vehicle.pricing.subscription.applied" else "vehicle.pricing.subscription.available")
                    }
                    // selected mirrors subscriptionApplied. A click sends the whole current state
                    // inside SubscriptionClicked.
                    PillButton(
                        onClick = { onUiEvent(VehiclePricingUiEvent.SubscriptionClicked(state)) },
                        modifier = Modifier.fillMaxWidth().padding(
                            start = 24.dp,
                            top = 12.dp,
                            end = 24.dp,
                            bottom = Dimens.bottomInset,
                        ),
                        text = text2,
                        cornerRadius = 50.dp,
                        selected = loaded.subscriptionApplied,
                    )
                }
            }
        }
    }
}

/**
 * Collects translations and UI state in a lifecycle-aware way, so collection pauses while the
 * screen is below the started state. Both are passed to pricingContent together with the view
 * model's event handler.
 */
@Composable
fun vehiclePricingScreen(vm: VehiclePricingViewModel = hiltViewModel()) {
    val translations by vm.translationsRepository.translations().collectAsStateWithLifecycle()
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    pricingContent(translations, uiState, vm::onUiEvent)
    // The system back press is intercepted and sent to the view model as a Back event, separate
    // from the Close event sent by the sheet's own close action.
    BackHandler(
        onBack = { vm.onUiEvent(VehiclePricingUiEvent.Back) },
    )
}
