package app.form

/** The form fields' facade under the name the compose-screen lambda calls ([FormFields]). */
typealias FormFieldKt = FormFields
