package app.input

import app.form.TextFieldController

/** A screen model holding one text input; the form field draws and edits [fieldState]. */
interface InputViewModel {
    val fieldState: TextFieldController
}
