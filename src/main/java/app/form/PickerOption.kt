package app.form

/**
 * An option offered by the form's option pickers; TimePickerCallback (kind 0) hands the picked one
 * to its result callback and then closes the picker.
 */
interface PickerOption
