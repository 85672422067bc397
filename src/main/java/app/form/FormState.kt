package app.form

/** The state of a form that can be submitted ([app.form.impl.FormStateImpl]). */
interface FormState
