package app.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.bankform.PhoneFieldUI
import app.form.NavRequest
import app.form.PhoneFieldState
import app.loading.ContentLoader
import app.ui.ScreenContentBuilder
import app.web.Unit10Factory
import components.ContentOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * The expandable inline sign-up section drawn by app.ui.ScreenContentBuilder: its model, its
 * state, and the effects and content lambdas ScreenContentBuilder builds.
 */

/** The optional fields the section can ask for; the name field is shown only when listed. */
enum class SectionField { Email, Phone, Name }

/** What the section's card shows: its [title], the sign-up stage ([loader]) and whether it is open. */
data class SectionState(
    val title: String,
    val loader: ContentLoader = ContentLoader.InputtingPrimaryField,
    val expanded: Boolean = false,
)

/** The section's settings: the fields it asks for. */
class SectionSettings(val fields: Set<SectionField>)

/** The section's controller as the card reads it: a flow of its current click state. */
class ClickAction<T>(val state: StateFlow<T>)

/**
 * The expandable section: its state and error flows, settings, controller and the email ([phoneField]),
 * phone ([navRequests]) and name ([editablePhoneField]) fields. [toggleExpanded] opens or closes it.
 */
class ExpandableSectionModel(
    initial: SectionState,
    val options: StateFlow<ContentOptions?>,
    val settings: SectionSettings,
    val clickAction: ClickAction<*>,
    val phoneField: PhoneFieldState,
    val navRequests: NavRequest,
    val editablePhoneField: PhoneFieldState,
) {
    private val _state = MutableStateFlow(initial)
    val state: StateFlow<SectionState> = _state.asStateFlow()

    /** Opens a closed section and closes an open one. */
    fun toggleExpanded() {
        _state.update { it.copy(expanded = !it.expanded) }
    }
}

/** Effect keyed on the section state: tells the caller whether the section is now expanded. */
class ExpandedChangeEffect(
    private val sectionState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onExpandedChange: Function1<*, *>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        (onExpandedChange as (Boolean) -> Any?)((sectionState.value as SectionState).expanded)
        return Unit
    }
}

/**
 * Effect keyed on the sign-up stage: while the typed email is being looked up, focus leaves the
 * field (which also closes the keyboard).
 */
class LoaderChangeEffect(
    private val focusHandler: FocusManager,
    @Suppress("unused") private val keyboard: Unit10Factory,
    private val sectionState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if ((sectionState.value as SectionState).loader == ContentLoader.VerifyingEmail) {
            focusHandler.clearFocus(true)
        }
        return Unit
    }
}

/** Effect keyed on expanded: an opened section moves the focus to its first field. */
class ExpandFocusEffect(
    private val expanded: Boolean,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (expanded) {
            // The requester is not attached until the details are laid out.
            try {
                focusRequester.requestFocus()
            } catch (e: IllegalStateException) {
            }
        }
        return Unit
    }
}

/**
 * The open section's details (AnimatedVisibility content): the email, a progress bar while it is
 * looked up, then the phone field and, when asked for, the name; the error underneath.
 */
class SectionDetailsContent(
    private val phoneField: PhoneFieldState,
    private val navRequests: NavRequest,
    private val editablePhoneField: PhoneFieldState,
    private val loader: ContentLoader,
    private val enabled: Boolean,
    private val nameIncluded: Boolean,
    private val options: ContentOptions?,
    @Suppress("unused") private val savedState: MutableState<*>,
    @Suppress("unused") private val focusRequester: FocusRequester,
    @Suppress("unused") private val clickState: State<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Details() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed shr 3)
    }

    @Composable
    private fun Details() {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            Text(text = phoneField.value)
            if (loader == ContentLoader.VerifyingEmail) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
            }
            if (loader == ContentLoader.InputtingRemainingFields) {
                PhoneFieldUI(enabled, navRequests, if (nameIncluded) ImeAction.Next else ImeAction.Done)
                if (nameIncluded) {
                    Text(text = editablePhoneField.value, modifier = Modifier.padding(top = 8.dp))
                }
            }
            if (options != null) {
                val text = when (options) {
                    is ContentOptions.Resource -> stringResource(options.resId)
                    is ContentOptions.Plain -> options.text
                }
                Text(text = text, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}

/** Recomposes ScreenContentBuilder.drawExpandable with the same arguments. */
class ExpandableRestartLambda(
    private val model: ExpandableSectionModel,
    private val enabled: Boolean,
    private val onExpandedChange: Function1<*, *>,
    private val modifier: Modifier?,
    private val changed: Int,
    @Suppress("unused") private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ScreenContentBuilder.drawExpandable(model, enabled, onExpandedChange, modifier, composer, updateChangedFlags(changed or 1))
    }
}
