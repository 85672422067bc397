package app.formscreen

import androidx.lifecycle.ViewModel
import app.form.FieldState
import app.form.NavRequest
import app.formstate.ContentLoader
import app.holder.SharedHandler
import components.ContentOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The kinds of field the sign-up form can ask for. */
enum class FieldType {
    Email,
    Phone,
    Name,
}

/** What the form shows: its stage ([loader]) and the fields it asks for, in order ([fields]). */
data class FormUiState(
    val loader: ContentLoader,
    val fields: List<FieldType>,
)

/** How the form is set up: the kinds of field it asks for ([fieldTypes]). */
data class FormConfig(val fieldTypes: Set<FieldType>)

/**
 * The sign-up form's view model (app.ui.FormPage): the fields' states ([primaryField] the e-mail,
 * [navRequest] the phone number, [secondaryField] the name), the screen's [handler], its [config],
 * the form's state ([uiState], starting with the first field being typed) and the note shown
 * under the fields ([options]).
 */
class FormViewModel(
    val handler: SharedHandler,
    val primaryField: FieldState,
    val navRequest: NavRequest,
    val secondaryField: FieldState,
    val config: FormConfig,
    options: ContentOptions,
) : ViewModel() {
    private val _uiState = MutableStateFlow(FormUiState(ContentLoader.InputtingPrimaryField, config.fieldTypes.toList()))

    val uiState: StateFlow<FormUiState> = _uiState.asStateFlow()

    val options: StateFlow<ContentOptions> = MutableStateFlow(options).asStateFlow()
}
