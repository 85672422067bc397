package app.forms

/** The form behind a sheet screen's top section: turns a section event into the form's new value. */
fun interface FormModel {
    fun update(event: Any?): Any?
}
