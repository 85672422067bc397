package options

/**
 * An entry of a drop-down menu; TimePickerCallback (its else kind) closes the menu and hands the
 * picked entry to its result callback.
 */
interface MenuOption
