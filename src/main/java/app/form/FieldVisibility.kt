package app.form

/**
 * How a phone number field is shown: hidden, shown as optional, or shown as required. The
 * declaration order matches the serial names "hidden", "optional" and "required", which the enum
 * serializer pairs with values() by position; StateCreator and NormalState parcel it by name.
 */
enum class FieldVisibility {
    HIDDEN,
    OPTIONAL,
    REQUIRED,
}
