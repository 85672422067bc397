/*
 * Builds the sign-up screen in Jetpack Compose out of small field, checkbox, document and link
 * rows. RegistrationScreen collects its state from SignUpViewModel as Compose state and passes the
 * values and the view model's handlers down to RegistrationForm. It also overlays an error banner
 * and a confirmation dialog when their flags are set. User input flows back up only through
 * callbacks, so the child composables keep no form values of their own, only remembered focus
 * requesters and scroll state. Navigation leaves as route strings through onNavigate, either from
 * taps in the form or from the view model's navigation flow.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("RegistrationComposablesKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.R
import coil.compose.AsyncImage
import common.CollectEvents
import tormevan.core.ui.base.TextField as FieldState
import common.SystemBarsColor
import app.ui.modifier.tapClickable as clickableArea
import tormevan.rider.data.app.RiderSettings as AppConfig
import app.country.Country
import java.io.File
import modifier.autofill
import navigation.RegistrationState
import androidx.lifecycle.SavedStateHandle
import app.form.SignUpFields as UserProfile
import app.lifecycle.flow.SignUpViewModel
import tormevan.app.ui.screens.registration.RegistrationUiEvent
import tormevan.app.ui.screens.registration.ContinueClick
import tormevan.app.ui.screens.registration.LoginClick
import tormevan.rider.data.app.RiderSettings
import theme.Palette
import theme.ThemeManager

/**
 * Tappable row of an icon and a primary-coloured semibold label. The whole row is at least 46dp
 * tall and forwards taps to onClick through clickableArea, so the touch target covers the icon and
 * the padded text together.
 */
@Composable
fun ClickableTextRow(onClick: () -> Unit, text: String) {
    Row(
        Modifier
            .defaultMinSize(minHeight = 46.dp)
            .clickableArea { onClick() },
        verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so accessibility services read only the label text beside
        // the icon.
        Icon(
            painter = painterResource(2131230866),
            contentDescription = null,
            tint = ThemeManager.colors.primary
        )
        // fillMaxWidth stretches the label, and with it the row, across the available width, which
        // widens the tap area to the right of short labels.
        Text(
            text,
            Modifier
                .fillMaxWidth()
                .padding(start = 14.dp),
            color = ThemeManager.colors.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 19.sp
        )
    }
}

/**
 * Only the Checkbox toggles; the caption is not clickable. The checked state lives with the
 * caller, which must feed the new value back through checked before the box changes.
 */
@Composable
fun CheckboxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(end = 2.dp),
        )
        // The caption uses the same padding and text style values as TermsAgreement's text, so the
        // two rows line up when stacked.
        Text(
            text = text,
            modifier = Modifier
                .padding(top = 9.dp, bottom = 9.dp),
            style = LocalTextStyle.current.copy(
                color = Palette.BodyText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp
            ),
        )
    }
}

/**
 * onValueChange ignores input and the field is disabled, so the value changes only when the caller
 * reacts to onClick and passes a new value. The disabled colours are overridden so the field keeps
 * its palette text and outline colours instead of looking greyed out. width comes before padding
 * in the chain, so the 16dp start padding is taken out of the 65dp, leaving 49dp for the field
 * itself.
 */
@Composable
fun SelectableField(
    value: String,
    onClick: () -> Unit
) {
    // Read-only field; the whole area reacts to clicks instead of text input
    OutlinedTextField(
        value = value,
        onValueChange = {},
        modifier = Modifier
            .testTag("countryCode")
            .width(65.dp)
            .padding(start = 16.dp)
            .clickableArea { onClick() },
        enabled = false,
        colors = OutlinedTextFieldDefaults.colors().copy(
            disabledTextColor = Palette.FieldText,
            disabledIndicatorColor = Palette.Accent
        )
    )
}

/**
 * 48dp-wide tappable box that draws an image from iconRes and a right-arrow icon over an empty
 * disabled outlined field.
 */
@Composable
fun LeadingIconRow(
    onClick: () -> Unit,
    iconRes: Int
) {
    // The Box stacks its children, so the Row of images is drawn over the field, and the
    // clickableArea on the Box receives taps for both.
    Box(
        Modifier
            .width(48.dp)
            .clickableArea { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // Empty disabled field gives the box the same height and underline as the other fields
        OutlinedTextField(
            value = "",
            onValueChange = {},
            enabled = false,
            colors = OutlinedTextFieldDefaults.colors().copy(
                disabledTextColor = Palette.FieldText,
                disabledIndicatorColor = Palette.Accent
            )
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The image is cropped into a 28 by 20 dp rounded rectangle. shadow comes before clip
            // in the chain, so the 1dp shadow is not cut away by the rounded clip.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .shadow(1.dp, RoundedCornerShape(2.dp))
                    .width(28.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(2.dp)),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            // A Row with a weighted child fills the 48dp width. After the 28dp image and the 14dp
            // arrow, the spacer takes the remaining 6dp and pushes the arrow to the far end.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(14.dp))
        }
    }
}

/**
 * Loads the file asynchronously with Coil's AsyncImage and crops it into a 48 by 33 dp rounded
 * rectangle. The caller's modifier comes first, so an alignment passed in by DocumentCard
 * positions the thumbnail inside its parent Box.
 */
@Composable
fun DocumentThumbnail(modifier: Modifier = Modifier, file: File) {
    AsyncImage(
        model = file,
        contentDescription = null,
        modifier = modifier
            .size(width = 48.dp, height = 33.dp)
            .clip(RoundedCornerShape(6.dp)),
        contentScale = ContentScale.Crop
    )
}

/**
 * Picks one of two rows. With a file it shows DocumentCard, whose description tap calls
 * onCompleteClick. Without a file it shows an add-document link that calls onAddDocumentClick.
 */
@Composable
fun DocumentItem(
    documentCount: Int,
    onAddDocumentClick: () -> Unit,
    label: String,
    description: String,
    onCompleteClick: () -> Unit,
    file: File?
) {
    Row(modifier = Modifier.padding(top = 14.dp)) {
        // Only the file decides the branch; documentCount is read only inside DocumentCard, so any
        // count with a null file still shows the add link.
        if (file != null) {
            DocumentCard(documentCount, description, onCompleteClick, file)
        } else {
            ClickableTextRow(onAddDocumentClick, label)
        }
    }
}

/**
 * Email input that offers email-address autofill. On the keyboard's Next action it moves focus to
 * nextFocusRequester, and focusRequester lets the preceding field move focus here.
 */
@Composable
fun EmailField(
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester,
    label: String,
    email: String,
    isError: Boolean,
    onEmailChange: (String) -> Unit
) {
    // autofill receives the same onEmailChange as typing, so autofilled text reaches the caller's
    // state by the same path.
    OutlinedTextField(
        value = email,
        onValueChange = onEmailChange,
        modifier = Modifier
            .testTag("email")
            .fillMaxWidth()
            .padding(top = 16.dp)
            .autofill(listOf(AutofillType.EmailAddress), onEmailChange)
            .focusRequester(focusRequester),
        label = { Text(label) },
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { nextFocusRequester.requestFocus() }),
    )
}

/**
 * Has no focusRequester of its own, so nothing moves focus into it. It capitalises each word,
 * offers full-name autofill, and on Next hands focus to nextFocusRequester.
 */
@Composable
fun NameField(
    nextFocusRequester: FocusRequester,
    label: String,
    name: String,
    isError: Boolean,
    onNameChange: (String) -> Unit
) {
    OutlinedTextField(
        value = name,
        onValueChange = onNameChange,
        modifier = Modifier
            .testTag("name")
            .fillMaxWidth()
            .padding(top = 24.dp)
            .autofill(listOf(AutofillType.PersonFullName), onNameChange),
        label = { Text(label) },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = { nextFocusRequester.requestFocus() }),
    )
}

/**
 * Shows hint as a placeholder rather than a floating label. Its Done action clears focus, which
 * ends the Next chain that starts at the name field.
 */
@Composable
fun PhoneNumberField(
    focusRequester: FocusRequester,
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    hint: String,
    isError: Boolean
) {
    // The focus manager is read during composition because a CompositionLocal cannot be read
    // inside the non-composable onDone lambda.
    val focusManager = LocalFocusManager.current
    OutlinedTextField(
        value = phoneNumber,
        onValueChange = onPhoneNumberChange,
        modifier = Modifier
            .testTag("phoneNumber")
            .fillMaxWidth()
            .padding(start = 16.dp)
            .autofill(listOf(AutofillType.PhoneNumber), onPhoneNumberChange)
            .focusRequester(focusRequester),
        placeholder = { Text(hint) },
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
    )
}

/**
 * Connects SignUpViewModel's flows to RegistrationForm and runs the screen's one-time and
 * lifecycle-bound side effects.
 */
@Composable
fun RegistrationScreen(
    viewState: RegistrationState,
    registrationSession: SavedStateHandle,
    onNavigate: (String) -> Unit,
    viewModel: SignUpViewModel
) {
    // For each event in viewState.events, the view model handles the navigation result kept in
    // registrationSession; the lambda does not read the event itself.
    CollectEvents(viewState.events) { viewModel.handleNavigationResult(registrationSession) }
    val context = LocalContext.current
    val profile by viewModel.fields.collectAsState()
    val config by viewModel.settings.collectAsState()
    val settings by viewModel.settings.collectAsState()
    // The casts require these flows to hold FieldState, Boolean and Country? values. Any other
    // value throws ClassCastException during composition.
    val nameState = viewModel.nameFieldState.collectAsState().value as FieldState
    val emailState = viewModel.emailFieldState.collectAsState().value as FieldState
    val phoneState = viewModel.phoneNumberFieldState.collectAsState().value as FieldState
    val termsChecked = viewModel.termsCheckboxCheckedState.collectAsState().value as Boolean
    val marketingEmailsChecked = viewModel.marketingEmailsCheckedState.collectAsState().value as Boolean
    val country = viewModel.countryState.collectAsState().value as Country?
    val isLoading by viewModel.isLoading.collectAsState()
    val documents by viewModel.documents.collectAsState()
    // Only the first document is shown as a thumbnail. remember keyed on documents recomputes it
    // only when the list changes, and an empty list gives null, which switches DocumentItem to its
    // add link.
    val documentFile = remember(documents) { documents.firstOrNull() }
    val showTermsCheckbox by viewModel.showTermsCheckbox.collectAsState()
    val isFormValid by viewModel.isFormValid.collectAsState()
    val showConfirmationDialog by viewModel.showDialog.collectAsState()
    val showError by viewModel.showError.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    // The Box lets the error banner align to the form's bottom edge and draw over it, since later
    // children are drawn on top.
    Box(Modifier.fillMaxSize()) {
    // A null showTermsCheckbox is passed on as false, which hides the terms checkbox. Adding a
    // document navigates to the documents route.
    RegistrationForm(
        profile = profile,
        settings = settings,
        country = country,
        nameState = nameState,
        onNameChange = viewModel::onNameChange,
        emailState = emailState,
        onEmailChange = viewModel::onEmailChange,
        phoneState = phoneState,
        onPhoneNumberChange = viewModel::onPhoneNumberChange,
        documentCount = documents.size,
        onRemoveDocumentsClick = viewModel::onRemoveDocumentsClick,
        termsChecked = termsChecked,
        onTermsCheckedChange = viewModel::setTermsCheckboxChecked,
        marketingEmailsChecked = marketingEmailsChecked,
        onMarketingEmailsCheckedChange = viewModel::setMarketingEmailsChecked,
        isFormValid = isFormValid,
        showTermsCheckbox = showTermsCheckbox ?: false,
        isLoading = isLoading,
        onUiEvent = viewModel::onUiEvent,
        config = config,
        onAddDocumentClick = { onNavigate("documents") },
        documentFile = documentFile,
        onNavigate = onNavigate,
    )
    // A refused sign-up shows the server's reason over the form's foot until a field changes.
    if (showError) {
        // When showError is true but errorMessage is null, the banner shows empty text on the
        // error background.
        Text(
            errorMessage ?: "",
            Modifier.testTag("signUpError").align(Alignment.BottomCenter).fillMaxWidth()
                .background(androidx.compose.material3.MaterialTheme.colorScheme.errorContainer).padding(16.dp),
            color = androidx.compose.material3.MaterialTheme.colorScheme.onErrorContainer,
            fontSize = 14.sp,
        )
    }
    }
    // The dialog sits outside the Box. Confirming hands onNavigate to the view model so it chooses
    // the route; dismissing only notifies it.
    if (showConfirmationDialog) {
        ConfirmationDialog(
            onConfirm = { viewModel.onConfirmationDialogConfirm(onNavigate) },
            onDismiss = { viewModel.onConfirmationDialogDismiss() }
        )
    }
    SystemBarsColor(Color.Transparent, true)
    val keyboardController = LocalSoftwareKeyboardController.current
    // Both effects are keyed on Unit, so they run once when the screen enters composition and not
    // on recomposition. An open soft keyboard is hidden if a controller exists, and the view model
    // is told the screen is shown.
    LaunchedEffect(Unit) { keyboardController?.hide() }
    LaunchedEffect(Unit) { viewModel.onScreenShown(context) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // repeatOnLifecycle collects navigation only while the lifecycle is at least STARTED. It
    // cancels when the screen stops and restarts when it returns, so onNavigate is not called in
    // the background. Keying on lifecycle restarts the effect if the owner changes.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigation.collect { onNavigate(it) }
        }
    }
}

/**
 * Stateless layout of the whole form in a vertically scrolling column with 16dp side padding on a
 * white Surface. Every value arrives as a parameter and every change leaves through a callback, so
 * the caller owns all state.
 */
@Composable
fun RegistrationForm(
    profile: UserProfile,
    nameState: FieldState,
    onNameChange: (String) -> Unit,
    emailState: FieldState,
    onEmailChange: (String) -> Unit,
    phoneState: FieldState,
    onPhoneNumberChange: (String) -> Unit,
    documentCount: Int,
    onAddDocumentClick: () -> Unit,
    onRemoveDocumentsClick: () -> Unit,
    documentFile: File?,
    termsChecked: Boolean,
    onTermsCheckedChange: (Boolean) -> Unit,
    onNavigate: (String) -> Unit,
    marketingEmailsChecked: Boolean,
    onMarketingEmailsCheckedChange: (Boolean) -> Unit,
    isFormValid: Boolean,
    showTermsCheckbox: Boolean,
    settings: RiderSettings,
    country: Country?,
    isLoading: Boolean,
    onUiEvent: (RegistrationUiEvent) -> Unit,
    config: AppConfig
) {
    val context = LocalContext.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        // The focus requesters are remembered so the same instances survive recomposition. They
        // chain Next from the name field to email, then to phone.
        val emailFocusRequester = remember { FocusRequester() }
        val phoneFocusRequester = remember { FocusRequester() }
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            NameField(
                nextFocusRequester = emailFocusRequester,
                label = context.getString(R.string.registration_name),
                name = nameState.text,
                isError = nameState.isError,
                onNameChange = onNameChange
            )
            EmailField(
                focusRequester = emailFocusRequester,
                nextFocusRequester = phoneFocusRequester,
                label = stringResource(R.string.registration_email),
                email = emailState.text,
                isError = emailState.isError,
                onEmailChange = onEmailChange
            )
            // The country's calling code opens the country search (chooseCountryRoute).
            Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null country shows an empty calling code.
            SelectableField(value = country?.countryCode ?: "", onClick = { onNavigate("chooseCountryRoute") })
            PhoneNumberField(
                focusRequester = phoneFocusRequester,
                phoneNumber = phoneState.text,
                onPhoneNumberChange = onPhoneNumberChange,
                hint = stringResource(R.string.registration_phone_number),
                isError = phoneState.isError
            )
            }
            // documentCount and the removal handler reach DocumentCard through DocumentItem, where
            // tapping the description calls onRemoveDocumentsClick.
            DocumentItem(
                documentCount = documentCount,
                onAddDocumentClick = onAddDocumentClick,
                label = stringResource(R.string.registration_add_document),
                description = stringResource(R.string.registration_document),
                onCompleteClick = onRemoveDocumentsClick,
                file = documentFile
            )
            CheckboxRow(
                checked = marketingEmailsChecked,
                onCheckedChange = onMarketingEmailsCheckedChange,
                text = stringResource(R.string.registration_marketing_emails)
            )
            // The terms and privacy links navigate to the terms and privacy routes. The checkbox
            // appears only when showTermsCheckbox is true.
            TermsAgreement(
                showCheckbox = showTermsCheckbox,
                isAccepted = termsChecked,
                onAcceptedChange = onTermsCheckedChange,
                legalConsentText = stringResource(R.string.registration_terms_prefix),
                termsText = stringResource(R.string.registration_terms),
                privacyText = stringResource(R.string.registration_terms_and),
                privacyClickableText = stringResource(R.string.registration_privacy_policy),
                onTermsClick = { onNavigate("terms") },
                onPrivacyClick = { onNavigate("privacy") }
            )
            // Continue is enabled only when the form is valid and nothing is loading, so it cannot
            // be tapped again while isLoading is true. The tap is sent as a ContinueClick event
            // through onUiEvent.
            androidx.compose.material3.Button(
                onClick = { onUiEvent(ContinueClick) },
                modifier = Modifier.testTag("continue").fillMaxWidth().padding(top = 16.dp),
                enabled = isFormValid && !isLoading,
            ) {
                Text(stringResource(R.string.registration_continue))
            }
            // The login link reuses ClickableTextRow and sends LoginClick through the same
            // onUiEvent path as Continue.
            ClickableTextRow(onClick = { onUiEvent(LoginClick) }, text = stringResource(R.string.registration_login))
        }
    }
}

/**
 * Row for attached documents: a thumbnail of file, a count badge when there is more than one
 * document, and a description that calls onCompleteClick when tapped.
 */
@Composable
fun DocumentCard(
    documentCount: Int,
    description: String,
    onCompleteClick: () -> Unit,
    file: File
) {
    Row(
        Modifier.defaultMinSize(minHeight = 46.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With two or more documents, the 48 by 33 dp thumbnail sits bottom-left in a 55 by 40 dp
        // box and the 20dp badge sits top-right. The badge spans 35 to 55 dp across and 0 to 20 dp
        // down, so it overlaps the thumbnail by 13dp in each direction.
        if (documentCount > 1) {
            Box(Modifier.size(width = 55.dp, height = 40.dp)) {
                DocumentThumbnail(Modifier.align(Alignment.BottomStart), file)
                // Count badge: white ring around an accent-coloured circle
                Box(
                    Modifier
                        .clip(CircleShape)
                        .background(Color.White)
                        .size(20.dp)
                        .align(Alignment.TopEnd)
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(Palette.Accent),
                    contentAlignment = Alignment.Center
                ) {
                    // The count is centred in the 16dp accent circle left after the 2dp padding;
                    // larger counts get no extra room.
                    Text(
                        documentCount.toString(),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 14.sp
                    )
                }
            }
        } else {
            DocumentThumbnail(file = file)
        }
        // With the badge the text starts 55 + 8 = 63dp in, against 48 + 16 = 64dp without it. The
        // extra 8dp top padding lowers the text toward the thumbnail at the box's bottom.
        Text(
            description,
            Modifier
                .fillMaxWidth()
                .padding(
                    start = if (documentCount > 1) 8.dp else 16.dp,
                    top = if (documentCount > 1) 8.dp else 0.dp
                )
                .clickableArea { onCompleteClick() },
            color = Palette.LinkText,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 19.sp
        )
    }
}

/**
 * Consent sentence with an optional checkbox. It builds an annotated string whose terms and
 * privacy spans carry tags, so a tap offset can be mapped to the right link.
 */
@Composable
fun TermsAgreement(
    showCheckbox: Boolean,
    isAccepted: Boolean,
    onAcceptedChange: (Boolean) -> Unit,
    legalConsentText: String,
    termsText: String,
    privacyText: String,
    privacyClickableText: String,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showCheckbox) {
            Checkbox(
                checked = isAccepted,
                onCheckedChange = onAcceptedChange,
                modifier = Modifier.testTag("termsCheckbox"),
            )
        }
        val annotatedText = buildAnnotatedString {
            append(legalConsentText)
            if (termsText.isNotEmpty()) {
                append(" ")
                // The annotation value is empty; only the tag is checked when a tap is resolved.
                pushStringAnnotation(tag = "termsTag", annotation = "")
                withStyle(SpanStyle(color = ThemeManager.colors.primary)) {
                    append(termsText)
                }
                // pop closes the annotation pushed above, so the tag covers termsText alone and
                // not the text appended after it.
                pop()
                if (privacyText.isNotEmpty()) {
                    append(" $privacyText")
                    if (privacyClickableText.isNotEmpty()) {
                        append(" ")
                        pushStringAnnotation(tag = "policyTag", annotation = "")
                        withStyle(SpanStyle(color = ThemeManager.colors.primary)) {
                            append(privacyClickableText)
                        }
                        pop()
                    }
                }
            }
        }
        // Without the checkbox the text gets 14dp start padding instead. onClick receives the
        // tapped character offset, and each query at that single offset finds only a span that
        // covers it, so taps on plain text call neither handler.
        ClickableText(
            text = annotatedText,
            modifier = Modifier
                .padding(start = if (showCheckbox) 0.dp else 14.dp, top = 9.dp, bottom = 9.dp),
            style = LocalTextStyle.current.copy(
                color = Palette.BodyText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp
            ),
            onClick = { offset ->
                annotatedText.getStringAnnotations(tag = "termsTag", start = offset, end = offset)
                    .firstOrNull()?.let { onTermsClick() }
                annotatedText.getStringAnnotations(tag = "policyTag", start = offset, end = offset)
                    .firstOrNull()?.let { onPrivacyClick() }
            }
        )
    }
}

/**
 * [NameField] in the argument order compiled callers use (app.lifecycle.flow.FieldComposable,
 * kind 1): flags and composer first, then the field's arguments with onNameChange before isError.
 */
fun NameField(
    changed: Int,
    composer: Composer,
    nextFocusRequester: FocusRequester,
    label: String,
    name: String,
    onNameChange: (String) -> Unit,
    isError: Boolean,
) {
    // Wraps the composable NameField call in a lambda, with isError and onNameChange put back into
    // its parameter order. The lambda is then cast to a function of Composer and Int and run with
    // the given composer and change flags. If the lambda does not take that shape at runtime, the
    // cast throws ClassCastException.
    val body: @Composable () -> Unit = { NameField(nextFocusRequester, label, name, isError, onNameChange) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * [PhoneNumberField] in the argument order compiled callers use (app.lifecycle.flow.FieldComposable,
 * kind 0): flags and composer first, then phone number, hint, onPhoneNumberChange and isError.
 */
fun PhoneNumberField(
    changed: Int,
    composer: Composer,
    focusRequester: FocusRequester,
    phoneNumber: String,
    hint: String,
    onPhoneNumberChange: (String) -> Unit,
    isError: Boolean,
) {
    // Puts hint and onPhoneNumberChange back into PhoneNumberField's parameter order and runs the
    // lambda with the given composer and flags, the same way as the NameField wrapper above.
    val body: @Composable () -> Unit = { PhoneNumberField(focusRequester, phoneNumber, onPhoneNumberChange, hint, isError) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * [ClickableTextRow] with the label first, as app.lifecycle.flow.ContentComposable (kind 1)
 * passes it.
 */
@Composable
fun ClickableTextRow(label: String, onRowClick: () -> Unit) {
    // Swaps the arguments back. Overload resolution picks the version that takes the lambda first
    // and the label second.
    ClickableTextRow(onRowClick, label)
}

/**
 * A registration step's header: a back arrow that calls [onBack], then the step's title
 * (string resource [titleRes]).
 */
@Composable
fun StepHeader(onBack: () -> Unit, titleRes: Int) {
    // Fills the width and is at least 56dp tall. The title follows the back button with 8dp of
    // padding.
    Row(
        Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // IconButton gives the arrow its own tap target; with a null contentDescription the button
        // has no spoken label.
        androidx.compose.material3.IconButton(onClick = onBack) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = ThemeManager.colors.primary
            )
        }
        // stringResource throws if titleRes is not a string resource id.
        Text(
            stringResource(titleRes),
            Modifier.padding(start = 8.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
