package signin

import androidx.compose.ui.semantics.SemanticsActions
import testing.RunningApp

/** Types [code] digit by digit into the code screen's fields. */
fun RunningApp.typeCode(code: String) = code.forEachIndexed { i, digit ->
    type(digit.toString(), nodes().filter { SemanticsActions.SetText in it.config }[i])
}

/** Fills the registration form and ticks the terms. */
fun RunningApp.fillForm(name: String, email: String, phone: String) {
    type(name, tagged("name"))
    type(email, tagged("email"))
    type(phone, tagged("phoneNumber"))
    clickNode(tagged("termsCheckbox"))
}
