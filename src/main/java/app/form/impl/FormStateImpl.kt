package app.form.impl

import app.form.FormState

/** A form's state holding its submit action [onSubmit], run when the rider submits the form. */
class FormStateImpl(val onSubmit: () -> Unit) : FormState
